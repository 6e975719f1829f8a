/*
 * Holds update details (an update URL, several version strings, title, description text and link,
 * and a list of version strings), and every field may be null.
 */
package com.weltavan.module.api.entity

import java.io.Serializable

/**
 * Java serialization writes every property, so the list assigned to forceUpdateVersionList must
 * itself be serializable at runtime.
 */
data class UpdateEn(
    val updateUrl: String? = null,
    val lowestVersion: String? = null,
    val updateVersion: String? = null,
    val currentVersion: String? = null,
    val desc: String? = null,
    val title: String? = null,
    val descUrl: String? = null,
    val forceUpdateVersionList: List<String>? = null
) : Serializable
