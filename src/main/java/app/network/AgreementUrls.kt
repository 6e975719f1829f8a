package app.network

/* 商家端协议页地址 */
object AgreementUrls {
    /**
     * 隐私协议
     */
    val agreementPrivacyUrl: String
        get() = ApiHelper.getWebUrl("/privacy")

    /**
     * 商家入驻协议
     */
    val agreementRegisterUrl: String
        get() = ApiHelper.getWebUrl("/seller_agreement")

    /**
     * 奖励规则
     */
    val agreementRewardRule: String
        get() = ApiHelper.getWebUrl("/reward_rules")

}
