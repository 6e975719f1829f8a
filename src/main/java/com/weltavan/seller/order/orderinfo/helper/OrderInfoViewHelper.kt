/*
 * Lays out an order's audience, entry-voucher, ticket-voucher and transaction-number sections as
 * rows on a shared OrderInfoItemBuilder for an order detail view. Each public function returns at
 * once when either the builder or the OrderInfoEn is null. Otherwise it only appends to the
 * builder it is given, so the order in which a caller invokes these functions fixes the order of
 * the sections. The object holds no state of its own, and several sections close with spacing
 * around a separator line in color_CCCCCC.
 */
package com.weltavan.seller.order.orderinfo.helper

import app.order.eticket.ETicketNavigation
import app.util.getDp2px
import com.weltavan.module.third.pictureselector.onlyshow.PictureSOnlyShowInfo
import com.weltavan.module.utils.ClipboardUtils
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.order.R
import com.weltavan.seller.order.entity.api.OrderInfoEn
import com.weltavan.seller.order.orderinfo.builder.OrderInfoItem
import com.weltavan.seller.order.orderinfo.builder.OrderInfoItemBuilder

object OrderInfoViewHelper {

    /**
     * Joins the array with a space after every item, keeping the trailing one: ["T1", "T2"] gives
     * "T1 T2 ". A null or empty array gives null rather than an empty string.
     */
    private fun Array<String>?.joinToStringWithSpace(
    ): String? {
        if(this.isNullOrEmpty()){
            return null
        }
        return StringBuilder().apply {
            for (item in this@joinToStringWithSpace) {
                this.append("$item ")
            }
        }.toString()
    }

    /**
     * 观演人信息
     */
    fun buildAudienceList(itemBuilder: OrderInfoItemBuilder?, orderInfo: OrderInfoEn?, onViewAudience: ((OrderInfoItem) -> Unit)?) {
        if (orderInfo != null && itemBuilder != null) {
            // The section is skipped entirely when the order says audiences should not be shown,
            // or when there are no audience entries.
            if (!orderInfo.displayAudienceModel) return
            val audienceList = orderInfo.audienceList
            if (audienceList.isNullOrEmpty()) return
            // With the view button enabled, no audience data is laid out. A single hidden cover
            // row keyed "SELLER_VIEW_AUDIENCE" carries the onViewAudience callback, followed by
            // one spacer and separator.
            if (orderInfo.displayViewAudienceButton) {
                itemBuilder.appendHideCover("SELLER_VIEW_AUDIENCE", onViewAudience)
                itemBuilder.appendSpace(getDp2px(10))
                itemBuilder.appendSpaceLine(1, ResourceUtils.res2Color(R.color.color_CCCCCC))
            } else {
                // Each entry gets its own block: a copy header, one left/right row per property,
                // then a spacer and separator.
                for (entry in audienceList) {
                    // The click lambda reads entry.audiences when tapped, not when built. It
                    // copies every propertyValue followed by a space, so values "A" and "B" copy
                    // as "A B ". Null audiences copy an empty string.
                    itemBuilder.appendTextCopy("观演人", "", "复制观演人信息") ContentClick@{
                        val audiences = entry.audiences
                        var strBuilder = ""
                        audiences?.forEach {
                            strBuilder += "${it.propertyValue} "
                        }
                        ClipboardUtils.clip2Board(strBuilder, "复制观演人信息成功")
                    }
                    entry.audiences?.let {
                        for (info in it) {
                            itemBuilder.appendTextLeftRightV2(info.propertyName, info.propertyValue)
                        }
                    }
                    itemBuilder.appendSpace(getDp2px(10))
                    itemBuilder.appendSpaceLine(1, ResourceUtils.res2Color(R.color.color_CCCCCC))
                }
            }
        }
    }

    /**
     * 入场凭证
     */
    fun buildETicket(itemBuilder: OrderInfoItemBuilder?, orderInfo: OrderInfoEn?) {
        if (orderInfo != null && itemBuilder != null) {
            //凭证版本
            val isV4 = ETicketNavigation.isV4(orderInfo.voucherVersion)
            // This combined deadline label is used by V3 always and by V4 unless the fulfilment
            // voucher type is NON_NEED_USER_RECEIVE.
            val userOperateFiledName = "用户接受时间/用户绑定截止时间"
            // Only the V4 branch can rename this grid label, to "出票凭证" for ADD_USER_TICKET_WALLET.
            var eTicketFiledName = "入场凭证"
            val ticketVoucherV4VO = orderInfo.ticketVoucherV4VO
            val ticketVoucherV3VO = orderInfo.ticketVoucherV3VO
            val ticketVoucherV2VO = orderInfo.ticketVoucherV2VO
            //凭证v4
            if (isV4 && ticketVoucherV4VO != null) {
                itemBuilder.appendTextTitle("出票凭证")
                        .appendTextLeftRight("履约方式", ticketVoucherV4VO.fulfillmentTypeDesc)
                        .appendTextLeftRight("履约类型", ticketVoucherV4VO.fulfillmentVoucherTypeDesc)
                        .appendTextLeftRight("出票平台", ticketVoucherV4VO.stockBrandDesc)
                // NON_NEED_USER_RECEIVE shows the deadline as "出票截止时间". Every other type,
                // including null, uses the combined user label.
                itemBuilder.appendTextLeftRight(if (ticketVoucherV4VO.fulfillmentVoucherType == "NON_NEED_USER_RECEIVE") "出票截止时间" else userOperateFiledName, ticketVoucherV4VO.userOperateDeadline)
                if (ticketVoucherV4VO.fulfillmentVoucherType == "ADD_USER_TICKET_WALLET") eTicketFiledName = "出票凭证"
                // Items with content type "PDF" become pdf-type show info built from the URL; all
                // others become image show info. A null image list passes null straight to the
                // grid.
                val imgIds = ticketVoucherV4VO.structIssueTicketImgs?.map {
                    if (it.ticketVoucherContentType == "PDF") {
                        PictureSOnlyShowInfo(showType = "pdf", httpPdfUrl = it.ticketImgUrl)
                    } else {
                        PictureSOnlyShowInfo(httpImageUrl = it.ticketImgUrl)
                    }
                }
                itemBuilder.appendNineImagePdf(eTicketFiledName, imgIds)
                itemBuilder.appendTextLeftRight("账号密码", ticketVoucherV4VO.accountPassword)
                        .appendTextLeftRight("入场联系方式", ticketVoucherV4VO.entranceContact)
                        .appendTextLeftRight("动态码链接", ticketVoucherV4VO.dynamicLink)
                        .appendTextLeftRight("兑换码", ticketVoucherV4VO.exchangeCode)
                        .appendTextLeftRight("兑换码说明", ticketVoucherV4VO.exchangeRemark)
                        .appendTextLeftRight("入场引导", ticketVoucherV4VO.entranceGuide)
                // Each branch returns after appending, so at most one voucher version's section is
                // appended per call.
                return
            }
            //凭证v3
            if (ETicketNavigation.isV3(orderInfo.voucherVersion) && ticketVoucherV3VO != null) {
                itemBuilder.appendTextTitle("出票凭证")
                        .appendTextLeftRight("履约方式", ticketVoucherV3VO.fulfillmentTypeDesc)
                        .appendTextLeftRight("履约类型", ticketVoucherV3VO.fulfillmentVoucherTypeDesc)
                        .appendTextLeftRight("出票平台", ticketVoucherV3VO.stockBrandDesc)
                // Unlike V4, V3 also shows the issue time and issue screenshots before the
                // deadline and voucher images.
                itemBuilder.appendTextLeftRight("出票时间", ticketVoucherV3VO.issueOrderTime)
                        .appendNineImage("出票截图", ticketVoucherV3VO.issueOrderImgs)
                itemBuilder.appendTextLeftRight(userOperateFiledName, ticketVoucherV3VO.userOperateDeadline)
                // Null URLs become empty strings so the grid gets a List<String> with the same
                // length and positions as the source list.
                val imgIds = ticketVoucherV3VO.structIssueTicketImgs?.map {
                    it.ticketImgUrl ?: ""
                }
                itemBuilder.appendNineImage(eTicketFiledName, imgIds)
                itemBuilder.appendTextLeftRight("账号密码", ticketVoucherV3VO.accountPassword)
                        .appendTextLeftRight("入场联系方式", ticketVoucherV3VO.entranceContact)
                        .appendTextLeftRight("动态码链接", ticketVoucherV3VO.dynamicLink)
                        .appendTextLeftRight("兑换码", ticketVoucherV3VO.exchangeCode)
                        .appendTextLeftRight("兑换码说明", ticketVoucherV3VO.exchangeRemark)
                        .appendTextLeftRight("入场引导", ticketVoucherV3VO.entranceGuide)
                return
            }
            //凭证v2
            if (ETicketNavigation.isV2(orderInfo.voucherVersion) && ticketVoucherV2VO != null) {
                // V2 shows its fields in a fixed order with no label choices, and places the
                // screenshots last.
                itemBuilder.appendTextTitle("出票凭证")
                        .appendTextLeftRight("电子票类型", ticketVoucherV2VO.audienceType?.displayName)
                        .appendTextLeftRight("履约方式", ticketVoucherV2VO.fulfillmentType?.displayName)
                        .appendTextLeftRight("出票品牌", ticketVoucherV2VO.stockBrand)
                        .appendTextLeftRight("是否转入接收人票夹", ticketVoucherV2VO.isTransferIntoTicketFolder)
                        .appendTextLeftRight("是否需要用户接收", ticketVoucherV2VO.isNeedUserReceive)
                        .appendTextLeftRight("绑定截止时间", ticketVoucherV2VO.bindingTimeDeadline)
                        .appendTextLeftRight("兑换码", ticketVoucherV2VO.exchangeCode)
                        .appendTextLeftRight("账号", ticketVoucherV2VO.account)
                        .appendTextLeftRight("密码", ticketVoucherV2VO.password)
                        .appendTextLeftRight("入场手机号", ticketVoucherV2VO.cellphone)
                        .appendTextLeftRight("入场引导", ticketVoucherV2VO.entranceGuide)
                // Same null-to-empty mapping as V3, but read from structImgs.
                val imgIds = ticketVoucherV2VO.structImgs?.map {
                    it.ticketImgUrl ?: ""
                }
                itemBuilder.appendNineImage("出票截图", imgIds)
                return
            }
        }
    }


    /**
     * 凭证信息
     */
    fun buildTicketVouchers(itemBuilder: OrderInfoItemBuilder?, orderInfo: OrderInfoEn?) {
        if (orderInfo != null && itemBuilder != null) {
            val ticketVouchers = orderInfo.ticketVouchers
            // Nothing is appended when the list is null or empty.
            if (!ticketVouchers.isNullOrEmpty()) {
                for ((index, ticketVoucher) in ticketVouchers.withIndex()) {
                    // The 1-based position is concatenated directly with the description, with no
                    // separator: index 0 with description "X" gives the title "1X".
                    itemBuilder.appendTextTitle((index + 1).toString() + ticketVoucher.voucherPrepareTypeDesc)
                    itemBuilder.appendTextLeftRight("原始购票平台", ticketVoucher.producerName)
                            .appendTextLeftRight("卖家手机号", ticketVoucher.sellerCellphone)
                            .appendTextLeftRight("姓名", ticketVoucher.realName)
                            .appendTextLeftRight("身份证", ticketVoucher.idCardNo)
                            .appendTextLeftRight("下单手机号", ticketVoucher.cellphone)

                            .appendTextLeftRight("电子码类型", ticketVoucher.voucherContentTypeDesc)
                            .appendTextLeftRight("入场方式", ticketVoucher.voucherTypeDesc)
                            .appendTextLeftRight("座位号", ticketVoucher.seatDesc)
                            .appendTextLeftRight("入场凭证", ticketVoucher.admissionVoucher)
                            .appendTextLeftRight("账号", ticketVoucher.accountNumber)
                            .appendTextLeftRight("密码", ticketVoucher.password)
                    // Ticket and order screenshots get separate grids. Each voucher block then
                    // ends with a spacer, separator and spacer before the next block.
                    itemBuilder.appendNineImage("电子票截图", ticketVoucher.ticketImgs)
                    itemBuilder.appendNineImage("订单截图", ticketVoucher.orderImgs)
                    itemBuilder.appendSpace(getDp2px(10))
                    itemBuilder.appendSpaceLine(1, ResourceUtils.res2Color(R.color.color_CCCCCC))
                    itemBuilder.appendSpace(getDp2px(10))
                }
            }
        }
    }

    /**
     * 流水号
     */
    fun buildTransNo(itemBuilder: OrderInfoItemBuilder?, orderInfo: OrderInfoEn?) {
        if (orderInfo != null && itemBuilder != null) {
            // The section is skipped only when all three arrays are null or empty. If any one has
            // values, all three rows are appended, and the empty ones pass null as their value.
            if (orderInfo.incomingTransNo.isNullOrEmpty() && orderInfo.rewardTransNo.isNullOrEmpty() && orderInfo.transferFeeTransNo.isNullOrEmpty())
                return
            // Each array is shown space-joined, so two incoming numbers "T1" and "T2" display as
            // "T1 T2 ".
            itemBuilder.appendTextLeftRightV2("票款流水号", orderInfo.incomingTransNo.joinToStringWithSpace())
            itemBuilder.appendTextLeftRightV2("奖励流水号", orderInfo.rewardTransNo.joinToStringWithSpace())
            itemBuilder.appendTextLeftRightV2("转单流水号", orderInfo.transferFeeTransNo.joinToStringWithSpace())
            itemBuilder.appendSpace(getDp2px(10))
            itemBuilder.appendSpaceLine(1, ResourceUtils.res2Color(R.color.color_CCCCCC))
            // Spacing is placed on both sides of the separator line, matching the end of each
            // ticket voucher block.
            itemBuilder.appendSpace(getDp2px(10))
        }
    }

}
