/*
 * Shows one ForwardFragment under a transparent status bar. The layout is set first so that
 * containerView exists when the replace transaction runs.
 */
package com.weltavan.niumowang.im.forward

import android.graphics.Color
import android.os.Bundle
import app.base.ui.BaseActivity2
import com.weltavan.android.libview.statusbar.StatusBarUtils
import com.weltavan.niumowang.im.R

class ForwardActivity : BaseActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forward)
        applyStatusBar()
        addFragment()
    }

    private fun applyStatusBar() {
        // An alpha of 255 keeps the colour transparent; the default alpha of 0 would make it opaque.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, 255)
    }

    private fun addFragment() {
        supportFragmentManager.beginTransaction()
                .replace(
                        R.id.containerView,
                        ForwardFragment.newInstance().apply {
                            // The fragment gets the launching intent's extras as its arguments, so
                            // it reads whatever keys the caller put there; null extras leave it
                            // without arguments.
                            arguments = intent.extras
                        }
                )
                .commit()
    }
}
