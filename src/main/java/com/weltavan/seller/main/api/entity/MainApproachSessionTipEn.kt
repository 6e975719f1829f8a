/*
 * Serializable tip: optional title, text and button label, null by default.
 */
package com.weltavan.seller.main.api.entity

import java.io.Serializable

data class MainApproachSessionTipEn(
        val title: String? = null,
        val text: String? = null,
        val buttonText: String? = null) : Serializable
