/*
 * Shows a guide screen for notification settings. onCreate inflates the binding and then sets up
 * the image and buttons. The guide image comes from a configuration value. A close button hides
 * the hint header, and another button opens the system notification settings.
 */
package com.weltavan.seller.user.setting.notify

import android.os.Bundle
import app.property.PropertyConfig
import app.util.visibleOrGone
import app.base.ui.BaseActivity2
import com.weltavan.module.third.glide.MFImageLoaderNew
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.module.utils.system.IntentLauncher
import com.weltavan.seller.user.binding.UserNotifySettingActivityBinding

class NotifySettingActivity: BaseActivity2() {

    private var binding: UserNotifySettingActivityBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflated = UserNotifySettingActivityBinding.inflate(layoutInflater)
        binding = inflated
        setContentView(inflated.root)
        initView()
        initListeners()
    }

    override fun afterSetContentView() {
        super.afterSetContentView()
        ScreenUtils2.viewTopPaddingStatusBar(binding?.titleView)
    }

    private fun initView() {
        // The image path is read from PropertyConfig on each call. The load's subscription is
        // added to the activity's composite.
        MFImageLoaderNew.loadDrawable(PropertyConfig.getInstance().androidNotifyGuideImage, false).subscribe {
            binding?.hintImage?.load(it)
        }.addToComposite()
    }

    private fun initListeners() {
        binding?.hintTitleClose?.setOnClickListener {
            binding?.hintTitleLayout?.visibleOrGone(false)
        }
        binding?.hintOpenSystem?.setOnClickListener {
            IntentLauncher.openSystemNotification(this)
        }
    }

}
