/*
 * Bottom-anchored, full-width dialog that offers the installed navigation apps for one MapV2Info
 * and launches the chosen one. newInstance stores the info in the fragment arguments, and
 * onViewCreated binds the layout and reads it back. It then wires only the Gaode and Baidu buttons
 * whose apps are installed. Each click handler records the click and an analytics event before
 * acting, and in this class only cancel dismisses the dialog.
 */
package com.weltavan.seller.main.func.map.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.base.ui.BaseDialogFragment
import app.util.visibleOrGone
import com.bytedance.applog.tracker.Tracker
import com.weltavan.module.route.info.MapV2Info
import com.weltavan.module.utils.system.IntentLauncher
import com.weltavan.module.utils.system.MapAppChecker
import com.weltavan.niumowang.seller.R
import com.weltavan.niumowang.seller.binding.MfMapChooseDialogBinding
import com.weltavan.seller.main.func.map.mapcontrol.MapAnalytics

class MapChooseDialog : BaseDialogFragment() {

    private var binding: MfMapChooseDialogBinding? = null

    private var mapInfo: MapV2Info? = null

    companion object {

        private const val ARG_KEY = "MapV2Info"

        /**
         * Passing the info through arguments lets the framework restore it when it recreates the
         * fragment. A null info is stored as is and later skips all map-button setup.
         */
        fun newInstance(mapInfo: MapV2Info?): MapChooseDialog {
            val bundle = Bundle()
            bundle.putSerializable(ARG_KEY, mapInfo)
            val dialog = MapChooseDialog()
            dialog.arguments = bundle
            return dialog
        }

        private fun onBaiduClick(activity: MapChooseDialog, v: View) {
            Tracker.onClick(v)
            MapAnalytics.trackVenueNavigation(activity.mapInfo, "场馆", "百度地图")
            IntentLauncher.openBaiduPilot(activity.context, activity.mapInfo)
        }

        private fun onGaodeClick(activity: MapChooseDialog, v: View) {
            Tracker.onClick(v)
            MapAnalytics.trackVenueNavigation(activity.mapInfo, "场馆", "高德地图")
            IntentLauncher.openGaoDePilot(activity.context, activity.mapInfo)
        }

        private fun onCancelClick(activity: MapChooseDialog, v: View) {
            Tracker.onClick(v)
            MapAnalytics.trackCancelMapNavigate(activity.mapInfo)
            // Allowing state loss avoids an exception if the click arrives after the host has
            // saved its state.
            activity.dismissAllowingStateLoss()
        }
    }

    /**
     * Returns whether the Gaode button was shown, which initView uses to decide on the divider.
     * When the app is absent, the button keeps its layout visibility and gets no listener.
     */
    private fun setupGaodeButton(): Boolean {
        return if (MapAppChecker.isGaodeMapInstall()) {
            binding?.mapChooseGD.visibleOrGone(true)
            binding?.mapChooseGD?.setOnClickListener { onGaodeClick(this, it) }
            true
        } else {
            false
        }
    }

    private fun setupBaiduButton(): Boolean {
        return if (MapAppChecker.isBaiduMapInstall()) {
            binding?.mapChooseBaidu.visibleOrGone(true)
            binding?.mapChooseBaidu?.setOnClickListener { onBaiduClick(this, it) }
            true
        } else {
            false
        }
    }

    private fun setupCancelButton() {
        binding?.mapChooseCancel?.setOnClickListener { onCancelClick(this, it) }
    }


    override fun getLayoutResId(): Int = R.layout.mf_map_choose_dialog

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = MfMapChooseDialogBinding.bind(view)

        mapInfo = arguments?.getSerializable(ARG_KEY) as MapV2Info?
        initView()
        setupCancelButton()
    }

    /**
     * Nothing is set up without mapInfo. The divider appears only between two visible buttons:
     * with Gaode installed and Baidu not, the results are true and false, so it is hidden.
     */
    private fun initView() {
        mapInfo?.let {
            val gaodeBtnRes = setupGaodeButton()
            val baiduBtnRes = setupBaiduButton()
            binding?.mapChooseDivider.visibleOrGone(gaodeBtnRes && baiduBtnRes)
        }
    }

}
