/*
 * Headless fragment that launches activities for ActivityResultHelper and keeps one callback per
 * request code. When a result arrives, that code's callback is removed and invoked, so each
 * registration fires at most once, and a new start with the same code replaces the earlier
 * callback.
 */
package com.weltavan.module.utils.result

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.weltavan.module.utils.result.ActivityResultHelper.ResultCallback

class ResultFragment : Fragment() {
    private val callbacks: MutableMap<Int, ResultCallback?> = HashMap()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val callback = callbacks.remove(requestCode)
        callback?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    fun startForResult(intent: Intent?, requestCode: Int, callback: ResultCallback?) {
        callbacks[requestCode] = callback
        startActivityForResult(intent, requestCode)
    }

}
