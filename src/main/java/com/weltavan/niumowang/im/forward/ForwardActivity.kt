package com.weltavan.niumowang.im.forward

import android.graphics.Color
import android.os.Bundle
import com.weltavan.niumowang.im.R
import com.weltavan.niumowang.im.base.impl.CoreActivity
import com.weltavan.niumowang.im.util.StatusBarHelper

class ForwardActivity : CoreActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forward)
        applyStatusBar()
        addFragment()
    }

    private fun applyStatusBar() {
        StatusBarHelper.setStatusBar(this, Color.TRANSPARENT)
    }

    private fun addFragment() {
        // Replace swaps a restored fragment for a fresh one on recreation.
        supportFragmentManager.beginTransaction()
                .replace(
                        R.id.containerView,
                        ForwardFragment.newInstance().apply {
                            // The fragment takes the activity's launch extras as its arguments, so
                            // whatever the caller put on the intent reaches the fragment
                            // unchanged.
                            arguments = intent.extras
                        }
                )
                .commit()
    }
}
