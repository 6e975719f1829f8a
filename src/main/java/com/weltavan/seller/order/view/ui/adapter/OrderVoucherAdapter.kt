/*
 * Shows one card per TicketVoucherEn: optional text rows, a numbered title and up to two
 * five-column image grids. convert hides each text group whose value is null or empty and fills
 * the rest through setOptionalText. Each image grid goes through bindImageList, which reuses the
 * nested RecyclerView's layout manager and ShowImageAdapter across rebinds. Image taps are
 * forwarded to onItemClickListener together with the tapped index and that grid's full URL list.
 */
package com.weltavan.seller.order.view.ui.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weltavan.android.utility.utils.CollectionUtils
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager
import com.weltavan.seller.order.entity.api.TicketVoucherEn

class OrderVoucherAdapter : BaseQuickAdapter<TicketVoucherEn, BaseViewHolder>(R.layout.item_recycle_order_voucher) {

    /**
     * Both callbacks receive the tapped index inside imgList, so a viewer can open the whole list
     * at that image.
     */
    interface OnVoucherImageClickListener {
        fun onETicketImgClick(position: Int, imgList: List<String>)
        fun onOrderImgClick(position: Int, imgList: List<String>)
    }

    /**
     * This is read only when an image is tapped, not when a row is bound, so it can be set after
     * the data is loaded; while it is null, image taps do nothing.
     */
    var onItemClickListener: OnVoucherImageClickListener? = null

    /**
     * The grid is set to five images per row. Layout manager and adapter are set only on a view's
     * first bind; later binds replace the click listener and the data through setNewData.
     */
    private fun bindImageList(holder: BaseViewHolder, rvId: Int, list: List<String>, imgClick:(position: Int, list: List<String>)->Unit) {
        var showImageRv = holder.getView<RecyclerView>(rvId)
        // A recycled row already has a layout manager and adapter, so these checks keep repeated
        // binds from rebuilding them.
        if (showImageRv.layoutManager == null) {
            showImageRv.layoutManager = FullyGridLayoutManager(holder.itemView.context, 5, RecyclerView.VERTICAL, false)
            showImageRv.isNestedScrollingEnabled = false
        }
        if (showImageRv.adapter == null) {
            var adapter = ShowImageAdapter()
            showImageRv.adapter = adapter
        }
        (showImageRv.adapter as ShowImageAdapter).setOnItemClickListener { _, _, position ->
            imgClick(position, list)
        }
        (showImageRv.adapter as ShowImageAdapter).setNewData(list)
    }

    /**
     * In this BaseViewHolder, setGone(id, true) makes the view visible and setGone(id, false)
     * makes it GONE. A null or empty content hides the whole group, and its text view keeps
     * whatever it showed before.
     */
    private fun setOptionalText(holder: BaseViewHolder, groupId: Int, textViewId: Int, content: String?) {
        if (TextUtils.isEmpty(content)) {
            holder.setGone(groupId, false)
        } else {
            holder.setGone(groupId, true)
            holder.setText(textViewId, content)
        }
    }

    override fun convert(helper: BaseViewHolder, ticketVoucher: TicketVoucherEn) {
        setOptionalText(helper, R.id.groupPlatform, R.id.tvPlatform, ticketVoucher.producerName)
        setOptionalText(helper, R.id.groupName, R.id.tvName, ticketVoucher.realName)
        setOptionalText(helper, R.id.groupIdNo, R.id.tvIdNo, ticketVoucher.idCardNo)
        setOptionalText(helper, R.id.groupOrderPhone, R.id.tvOrderPhone, ticketVoucher.cellphone)
        setOptionalText(helper, R.id.groupEcode, R.id.tvEcode, ticketVoucher.voucherContentTypeDesc)
        setOptionalText(helper, R.id.groupEticket, R.id.tvEticket, ticketVoucher.voucherTypeDesc)
        setOptionalText(helper, R.id.groupSeat, R.id.tvSeat, ticketVoucher.seatDesc)
        setOptionalText(helper, R.id.groupAdmissionVoucher, R.id.tvAdmissionVoucher, ticketVoucher.admissionVoucher)
        setOptionalText(helper, R.id.groupAccount, R.id.tvAccount, ticketVoucher.accountNumber)
        setOptionalText(helper, R.id.groupPassword, R.id.tvPassword, ticketVoucher.password)
        setOptionalText(helper, R.id.groupSellerCellphone, R.id.tvSellerCellphone, ticketVoucher.sellerCellphone)

        // The one-based item position is joined directly to the description with no separator, so
        // the first item shows "1" followed by voucherPrepareTypeDesc.
        helper.setText(R.id.tvTitle, "${helper.layoutPosition + 1}${ticketVoucher.voucherPrepareTypeDesc}")

        // When the list is empty, the nested grid is only hidden, not cleared, so it keeps a
        // previous voucher's images while they are out of sight.
        if (CollectionUtils.isNotEmpty(ticketVoucher.ticketImgs)) {
            // Forwards taps on the e-ticket grid to onETicketImgClick and taps on the order grid
            // to onOrderImgClick, so the host can tell the two grids apart.
            bindImageList(helper, R.id.rvEticketImgs, ticketVoucher.ticketImgs) { pos, imgList ->
                onItemClickListener?.onETicketImgClick(pos, imgList)
            }
            helper.setGone(R.id.groupEticketImgs, true)
        } else {
            helper.setGone(R.id.groupEticketImgs, false)
        }

        if (CollectionUtils.isNotEmpty(ticketVoucher.orderImgs)) {
            bindImageList(helper, R.id.rvOrderImgs, ticketVoucher.orderImgs) { pos, imgList ->
                onItemClickListener?.onOrderImgClick(pos, imgList)
            }
            helper.setGone(R.id.groupOrderImgs, true)
        } else {
            helper.setGone(R.id.groupOrderImgs, false)
        }
    }
}
