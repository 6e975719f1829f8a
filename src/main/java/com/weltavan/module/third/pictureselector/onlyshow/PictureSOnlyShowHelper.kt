/*
 * Binds a read-only list of image and PDF entries to PictureSOnlyShowView and handles taps on it.
 * Both public bind methods go through applyToSelectorView. That method builds a LocalMedia list
 * from the non-PDF entries only, gives the full list to the view and installs a click listener.
 * Tapping a PDF opens a web PDF screen through a CC component call. Tapping an image opens the
 * preview at that image's index among the images.
 */
package com.weltavan.module.third.pictureselector.onlyshow

import app.picker.PictureHelper
import com.billy.cc.core.component.CC
import com.luck.picture.lib.entity.LocalMedia

/**
 * 只读图片列表绑定：[PictureSOnlyShowInfo] → [PictureSOnlyShowView]；图片走预览，PDF 走网页。
 */
class PictureSOnlyShowHelper {

    private fun applyToSelectorView(
        view: PictureSOnlyShowView?,
        data: List<PictureSOnlyShowInfo>?
    ) {
        view?.setMaxSelectNum(MAX_SELECT_NUM)

        // Built once per bind and captured by the listener, so taps use the images as they were at
        // bind time.
        val selectlist = ArrayList<LocalMedia>()
        data?.forEach { item ->
            if (!item.isPdf) {
                val media = LocalMedia()
                media.path = item.httpImageUrl
                media.compressPath = item.httpImageUrl
                selectlist.add(media)
            }
        }

        view?.setNewInfoData(data)

        view?.onItemPicClickListener = setOnItemPicClickListener@{ mediaInfo, position: Int ->
            if (mediaInfo != null && mediaInfo.isPdf) {
                CC.obtainBuilder("other.Component")
                    .setActionName("openWebPdfActivity")
                    .addParam("url", mediaInfo.httpPdfUrl)
                    .addParam("key_title", null)
                    .addParam("key_need_save", true)
                    .addParam("saveTitle", "保存PDF")
                    .build()
                    .callAsync()
            } else {
                if (selectlist.isNotEmpty()) {
                    // With no view there is no context to launch from, so the tap is ignored.
                    val pictureSelectoView = view ?: return@setOnItemPicClickListener
                    // The tapped position counts every entry, so it is turned into an image-only
                    // index. For example, with [img, pdf, img] and a tap at 2, take(2) gives [img,
                    // pdf], which holds one image, so the index is 1. With null data the raw
                    // position is used.
                    PictureHelper.openSimple(
                        pictureSelectoView.context,
                        selectlist,
                        data?.take(position)?.count { !it.isPdf } ?: position
                    )
                }
            }
        }
    }

    /** 图片 URL 简化绑定（内部转为 [PictureSOnlyShowInfo]，不支持 PDF）。 */
    fun bindSelectorImage(
        selectorView: PictureSOnlyShowView?,
        dataList: MutableList<String>?
    ) {
        // URL-only entries have no showType, so isPdf is false and all of them show as images.
        val picInfoList = dataList?.map { url ->
            PictureSOnlyShowInfo(httpImageUrl = url)
        }?.let { ArrayList(it) }
        applyToSelectorView(selectorView, picInfoList)
    }

    /** 绑定图片/PDF 混合列表。 */
    fun bindSelectorPdf(selectorView: PictureSOnlyShowView?, dataList: MutableList<PictureSOnlyShowInfo>?) {
        applyToSelectorView(selectorView, dataList)
    }

    companion object {
        private const val MAX_SELECT_NUM = Int.MAX_VALUE
    }
}
