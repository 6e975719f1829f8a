/*
 * Parcelable grid item model that holds an optional LocalMedia, flags for the add tile and delete
 * button, and an error text.
 */
package com.weltavan.module.third.pictureselector

import android.os.Parcelable

import com.luck.picture.lib.entity.LocalMedia

import kotlinx.parcelize.Parcelize

@Parcelize
data class PictureSItemInfo(
    var isAddTag: Boolean? = null, //类型 true 新增标签，false 数据
    var deleteVisible: Boolean? = null, //是否显示删除
    var errorText: String? = null, //错误提示
    var localMedia: LocalMedia? = null
) : Parcelable
