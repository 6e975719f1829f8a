/*
 * Builds the fixed agreement summary shown to users: a title, a description, and three named
 * agreements, each pointing at a relative URL path. getAgreementContent pulls the text from
 * Android string resources through AppContextHolder.context and from AppManager's properties.
 */
package com.weltavan.niumowang.seller.app.entity.api

import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.seller.app.AppContextHolder
import com.weltavan.niumowang.seller.app.R
import com.weltavan.niumowang.seller.app.AppManager
import java.io.Serializable
import kotlin.jvm.JvmStatic

class AgreementsEn : Serializable {
    companion object {
        @JvmStatic
        fun getAgreementContent(): AgreementsEn {
            // Each call builds a fresh instance and list; nothing is cached between calls.
            var tempAgreementsEn = AgreementsEn()
            // AppContextHolder.context and AppManager must be ready before the first call.
            tempAgreementsEn.title = AppContextHolder.context.getString(R.string.person_msg_protect_title)
            // The value is read once at call time, so later changes to the properties do not reach
            // an instance that has already been returned.
            tempAgreementsEn.content = AppManager.get().properties.userAgreementDesc

            var tempAgreementVOList = ArrayList<AgreementEn>()
            //卖家协议
            var agreementEn = AgreementEn()
            agreementEn.agreementName = AppContextHolder.context.getString(R.string.user_register_agreement_content)
            // The paths are stored as they are and are not joined to any host here.
            agreementEn.agreementContentUrl = "/seller_agreement"
            tempAgreementVOList.add(agreementEn)
            //隐私政策
            agreementEn = AgreementEn()
            agreementEn.agreementName = AppContextHolder.context.getString(R.string.user_privacy_content)
            agreementEn.agreementContentUrl = "/privacy"
            tempAgreementVOList.add(agreementEn)
            //积分规则
            agreementEn = AgreementEn()
            agreementEn.agreementName = AppContextHolder.context.getString(R.string.user_register_rule_content)
            agreementEn.agreementContentUrl = "/reward_rules"
            tempAgreementVOList.add(agreementEn)
            tempAgreementsEn.agreementVOList = tempAgreementVOList
            return tempAgreementsEn
        }
    }

    /**
     * When the field is null, the getter returns ResourceUtils.getString called with the
     * warm_prompt id converted to text, so that fallback also applies after null is assigned.
     */
    var title: String? = null
        get() = field ?: ResourceUtils.getString(R.string.warm_prompt.toString())
    var content: String? = null
    var agreementVOList: List<AgreementEn>? = null
}
