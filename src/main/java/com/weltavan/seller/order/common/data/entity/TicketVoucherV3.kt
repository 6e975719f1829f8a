/*
 * Serializable third-version ticket voucher for one purchase order, holding issuing credentials,
 * entrance details, delivery type codes with their descriptions, audit and exchange remarks,
 * deadlines and screenshots. Every property starts null and has a private setter, so outside code
 * only reads it, and null means the value was not provided.
 */
package com.weltavan.seller.order.common.data.entity

import java.io.Serializable

class TicketVoucherV3 : Serializable {
    /**出票帐号密码*/
    var accountPassword: String? = null
        private set
    /**审核备注*/
    var auditRemark: String? = null
        private set
    /**动态链接*/
    var dynamicLink: String? = null
        private set
    /**票面入口联系方式*/
    var entranceContact: String? = null
        private set
    /**票面入口指南*/
    var entranceGuide: String? = null
        private set
    /**出票码*/
    var exchangeCode: String? = null
        private set
    /**取票备注*/
    var exchangeRemark: String? = null
        private set
    /**电子票交付方式*/
    var fulfillmentType: String? = null
        private set
    /**电子票交付方式描述*/
    var fulfillmentTypeDesc: String? = null
        private set
    /**无码票类型*/
    var fulfillmentVoucherType: String? = null
        private set
    /**无码票类型描述*/
    var fulfillmentVoucherTypeDesc: String? = null
        private set
    /**是否有票档声明*/
    var haveTicketDeclared: Boolean? = null
        private set
    /**回款到账截图*/
    var issueOrderImgs: List<String>? = null
        private set
    /**出票日期(选座需要)*/
    var issueOrderTime: Long? = null
        private set
    /**商家通知*/
    var notifyMsg: String? = null
        private set
    /**预备票顺序*/
    var prepareSort: String? = null
        private set
    /**采购单ID*/
    var purchaseOrderId: String? = null
        private set
    /**出票品牌*/
    var stockBrand: String? = null
        private set
    /**出票品牌名称*/
    var stockBrandDesc: String? = null
        private set
    /**出票截图*/
    var structIssueTicketImgs: List<PrepareETicketV3EnImg>? = null
        private set
    /**入场截止时间*/
    var userOperateDeadline: Long? = null
        private set
}
