/*
 * Fills a PictureSelectorView in read-only mode from path strings. It hides delete and the add
 * tile, removes the count cap, wraps each string as LocalMedia, and opens a preview on tap.
 */
package com.weltavan.module.third.pictureselector

import com.luck.picture.lib.entity.LocalMedia

class PictureSelectorHelperOnlyShow {

    fun bindSelectorView(selectorView: PictureSelectorView?, dataList: List<String>?) {
        selectorView?.setDeleteVisible(false)
        selectorView?.closeAddTag()
        selectorView?.setMaxSelectNum(Int.MAX_VALUE)
        val list = ArrayList<LocalMedia>()
        if (dataList != null) {
            dataList.forEach {
                val media = LocalMedia()
                // The same string is used as both path and compressPath.
                media.path = it
                media.compressPath = it
                list.add(media)
            }
        }
        selectorView?.setNewData(list)
        selectorView?.setOnItemPicClickListener { _, position ->
            if (list.isNotEmpty()) {
                PictureSelectorLauncher.openSimple(selectorView?.context, list, position)
            }
        }
    }
}
