/*
 * A TitleBar that sets its own listener as it is created, so a left click finishes the Activity
 * that hosts it. Title and right clicks do nothing.
 */
package com.weltavan.module.third.titlebar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.util.activityIsDestroyed
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class MFTitleView(context: Context, attrs: AttributeSet?) : TitleBar(context, attrs) {

    init {
        // Another call to setOnTitleBarListener later replaces this back behaviour.
        this.setOnTitleBarListener(LeftBackListener(context))
    }

    private class LeftBackListener(private val context: Context) : OnTitleBarListener {

        override fun onLeftClick(view: View?) {
            // If the view's context is not an Activity itself, for example a wrapped context, the
            // click is ignored.
            if (context is Activity){
                if (!context.activityIsDestroyed()) {
                    context.finish()
                }
            }
        }

        override fun onTitleClick(v: View?) {
        }

        override fun onRightClick(v: View?) {
        }
    }


}
