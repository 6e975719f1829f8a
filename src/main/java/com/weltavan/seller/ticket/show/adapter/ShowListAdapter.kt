/*
 * Binds show rows for a load-more list: poster, name, venue, date range, an on-sale marker and a
 * row of feature labels. It also fetches a show's rules when its rule view is tapped. The init
 * block registers tvShowRule as a child click target and routes its taps by position to
 * requestApRules. That callback opens ShowRefundRuleDialog with the result, or toasts the failure
 * reason. convert rebuilds the labels on each bind and reads showStatusVisible, which
 * hideShowStatus can switch off for the whole adapter.
 */
package com.weltavan.seller.ticket.show.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import seller.api.ShowRuleApi
import app.network.HttpClient
import app.net.callback.ResponseCallback
import app.show.refund.ShowRefundRuleDialog
import app.ui.context.ToastHelper
import app.util.dp2px
import app.util.toFragmentActivity
import app.util.visibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltavan.module.api.entity.ShowApRules
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.seller.app.MTLApplication
import com.weltavan.seller.ticket.R
import com.weltavan.seller.ticket.binding.TicketShowSecondaryItemBinding
import com.weltavan.seller.ticket.common.data.entity.ShowInfoEn

class ShowListAdapter : BaseQuickAdapter<ShowInfoEn, BaseViewHolder>(R.layout.ticket_show_secondary_item), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tvShowRule)
        setOnItemChildClickListener { _, _, position -> this.requestApRules(position) }
    }

    /**
     * Nothing sets this back to true. Rows already on screen keep their marker until rebound,
     * since hideShowStatus issues no notify.
     */
    private var showStatusVisible = true

    /**
     * Builds one small gray label with the pre-sale text; callers override text and colors for the
     * other labels. Horizontal padding is 3 raw pixels, while the 6 left margin goes through
     * dp2px.
     */
    private fun createLabelView(context: Context): TextView {
        return TextView(context).apply {
            setBackgroundResource(R.drawable.shape_gray_radius_bg)
            setTextColor(ResourceUtils.res2Color(R.color.color_AAAAAA))
            setPadding(3, 0, 3, 0)
            gravity = Gravity.CENTER
            textSize = 12f
            text = MTLApplication.getContext().getString(R.string.ticket_pre_sale)
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(6.dp2px, 0, 0, 0)
            }
        }
    }

    fun hideShowStatus() {
        showStatusVisible = false
    }

    // Loads the ticket rules of the clicked show and shows them in a dialog.
    private fun requestApRules(position: Int) {
        // A stale or out-of-range position yields null, so the tap is ignored and no request is
        // made.
        val item = this.getItemOrNull(position) ?: return
        ShowRuleApi.showApRuleByShowId(
            HttpClient(null),
            item.compatShowId,
            object : ResponseCallback<ShowApRules>() {
                override fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {
                    super.onFailure(statusCode, reason, error)
                    ToastHelper.showToast(reason)
                }

                override fun onSuccess(t: ShowApRules?) {
                    // The manager is null when the adapter's context does not resolve to a
                    // FragmentActivity; it is still passed to show.
                    val activity = toFragmentActivity(context)
                    val manager = if (activity != null) activity.supportFragmentManager else null
                    ShowRefundRuleDialog.newInstance(t)
                        .show(manager)
                }
            })
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, showInfoEn: ShowInfoEn) {
        val context = helper.itemView.context
        with(TicketShowSecondaryItemBinding.bind(helper.itemView)) {
            ivShowImage.load(showInfoEn.posterURL)
            tvShowName.text = showInfoEn.showName
            tvShowVenue.text = showInfoEn.venueName

            // With an empty first time, tvShowDate is cleared during this bind.
            if (!showInfoEn.firstShowTime.isNullOrEmpty()) {
                // Equal first and last times print one value; otherwise both are joined with a
                // tilde, so A and B show as "A~B".
                if (showInfoEn.firstShowTime == showInfoEn.lastShowTime) {
                    tvShowDate.text = showInfoEn.firstShowTime
                } else {
                    tvShowDate.text = "${showInfoEn.firstShowTime}~${showInfoEn.lastShowTime}"
                }
            } else {
                tvShowDate.text = ""
            }

            // The status shows only when the show is on sale and hideShowStatus has not been
            // called.
            tvShowStatus.visibleOrGone(showInfoEn.isOnSale && showStatusVisible)

            // Rows are recycled, so labels from the previous bind are cleared first. This show's
            // labels then follow in the order pre-sale, on-site, seat, e-ticket.
            llLabel.removeAllViews()

            if(showInfoEn.isSupportPreSale()){
                llLabel.addView(createLabelView(context))
            }

            if(showInfoEn.isSupportTailTicket){
                // Background and text color repeat what createLabelView already set; only the text
                // differs, here and for the seat label.
                val labelView = createLabelView(context).apply {
                    setBackgroundResource(R.drawable.shape_gray_radius_bg)
                    setTextColor(ResourceUtils.res2Color(R.color.color_AAAAAA))
                    text = MTLApplication.getContext().getString(R.string.ticket_on_site)
                }
                llLabel.addView(labelView)
            }

            if(showInfoEn.isSupportSeat()){
                val labelView = createLabelView(context).apply {
                    setBackgroundResource(R.drawable.shape_gray_radius_bg)
                    text = MTLApplication.getContext().getString(R.string.ticket_seat)
                    setTextColor(ResourceUtils.res2Color(R.color.color_AAAAAA))
                }
                llLabel.addView(labelView)
            }

            if(showInfoEn.isSupportETicket){
                // Only the e-ticket label switches to the light blue background and blue text.
                val labelView = createLabelView(context).apply {
                    setBackgroundResource(R.drawable.app_light_blue)
                    setTextColor(ResourceUtils.res2Color(R.color.color_3385FF))
                    text = MTLApplication.getContext().getString(R.string.ticket_e_ticket)
                }
                llLabel.addView(labelView)
            }
        }
    }
}
