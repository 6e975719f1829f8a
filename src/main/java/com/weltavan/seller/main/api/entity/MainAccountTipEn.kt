/*
 * Serializable holder for one optional tip string, null by default.
 */
package com.weltavan.seller.main.api.entity

import java.io.Serializable

data class MainAccountTipEn(val openAccountTips: String? = null) : Serializable
