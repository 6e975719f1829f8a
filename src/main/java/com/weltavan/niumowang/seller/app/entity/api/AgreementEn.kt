/*
 * Serializable agreement record; every field is nullable and starts null, and the content can be
 * held inline or as a URL.
 */
package com.weltavan.niumowang.seller.app.entity.api

import java.io.Serializable

class AgreementEn : Serializable {

    var agreementId: String? = null
    var agreementType: String? = null
    var agreementName: String? = null
    var agreementVersion: String? = null
    var agreementContent: String? = null
    var agreementContentUrl: String? = null
}
