/*
 * Lets callers start an activity for a result and get the answer through a callback, without
 * overriding onActivityResult in their own activity. newInstance finds or adds a headless
 * ResultFragment under a fixed tag in the activity's fragment manager, so helpers built for the
 * same activity reuse one fragment. startForResult hands the intent, request code and callback to
 * that fragment, which routes the result back. If no fragment could be obtained, calls on the
 * helper do nothing.
 */
package com.weltavan.module.utils.result

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityResultHelper {
    private var fragment: ResultFragment? = null
    
    interface ResultCallback {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    companion object {
        private val fragmentTag = ActivityResultHelper::class.java.simpleName
        private fun findFragment(activity: FragmentActivity?): ResultFragment? {
            return activity?.supportFragmentManager?.findFragmentByTag(fragmentTag) as? ResultFragment
        }

        private fun getOrCreateFragment(activity: FragmentActivity?): ResultFragment? {
            return try {
                var fragment = findFragment(activity)
                if (fragment == null) {
                    fragment = ResultFragment()
                    fragment.apply {
                        val fragmentManager = activity?.supportFragmentManager
                        // Committing now and then flushing pending transactions attaches the
                        // fragment before the helper uses it; any exception along the way makes
                        // this method return null.
                        fragmentManager?.beginTransaction()?.add(this, fragmentTag)?.commitNowAllowingStateLoss()
                        fragmentManager?.executePendingTransactions()
                    }
                }
                fragment
            } catch (e: Throwable) {
                null
            }
        }

        fun newInstance(activity: FragmentActivity?): ActivityResultHelper {
            val helper = ActivityResultHelper()
            helper.fragment = getOrCreateFragment(activity)
            return helper
        }

        fun newInstance(fragment: Fragment?): ActivityResultHelper {
            return newInstance(fragment?.activity)
        }
    }

    fun startForResult(clazz: Class<*>?, requestCode: Int, callback: ResultCallback?) {
        fragment?.activity?.let {
            startForResult(Intent(it, clazz), requestCode, callback)
        }
    }

    fun startForResult(intent: Intent?, requestCode: Int, callback: ResultCallback?) {
        fragment?.startForResult(intent, requestCode, callback)
    }
}
