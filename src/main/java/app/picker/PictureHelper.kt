/*
 * Opens the PictureSelector image picker and image preview, and turns a picked LocalMedia into a
 * path string. Both openMulti overloads share buildSelectionModel and differ only in how the
 * result comes back, by callback or by request code. openSimpleV2 wraps plain URL strings as
 * LocalMedia and hands them to openSimple. openSimple guards the list and the start index before
 * showing the preview.
 */
package app.picker

import android.content.Context
import app.bootstrap.AppInitializer
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import android.database.Cursor
import android.net.Uri

object PictureHelper {

    /**
     * Builds an image-only gallery in multiple-select mode with a four-column grid, a camera entry
     * and preview. It requires 1 to maxSelectNum picks, excludes GIFs and shows imageSelectList as
     * already selected.
     */
    private fun buildSelectionModel(
        context: Context?,
        maxSelectNum: Int,
        imageSelectList: List<LocalMedia>?
    ): PictureSelectionModel {
        return PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngineFactory.createGlideEngine())
            .setMaxSelectNum(maxSelectNum)
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isPreviewImage(true)
            .isDisplayCamera(true)
            .isPreviewZoomEffect(false)
            .isPageSyncAlbumCount(true)
            .isGif(false)
            .setSelectedData(imageSelectList)
    }

    fun openMulti(
        context: Context?,
        maxSelectNum: Int,
        imageSelectList: List<LocalMedia>?,
        callback: OnResultCallbackListener<LocalMedia>?
    ) {
        buildSelectionModel(context, maxSelectNum, imageSelectList).forResult(callback)
    }

    fun openMulti(
        context: Context?,
        maxSelectNum: Int,
        imageSelectList: List<LocalMedia>?,
        requestCode: Int
    ) {
        buildSelectionModel(context, maxSelectNum, imageSelectList).forResult(requestCode)
    }

    fun openSimple(context: Context?, imageSelectList: List<LocalMedia>?, position: Int) {
        // A null or empty list opens nothing.
        if (imageSelectList == null || imageSelectList.isEmpty()) return
        // The list is copied into an ArrayList, the type that startActivityPreview receives.
        val arrayList = ArrayList(imageSelectList)
        var index = position
        // Only an index past the end is reset to 0. With 3 images, position 5 shows the first one,
        // while a negative position is passed on unchanged.
        if (position >= arrayList.size) index = 0
        PictureSelector.create(context)
            .openPreview()
            .setImageEngine(GlideEngineFactory.createGlideEngine())
            .startActivityPreview(index, false, arrayList)
    }

    /**
     * A null list becomes an empty one, which openSimple then ignores.
     */
    fun openSimpleV2(context: Context?, imageList: List<String>?, position: Int) {
        val arrayList = ArrayList<LocalMedia>()
        if (imageList != null) {
            for (url in imageList) {
                val localMedia = LocalMedia()
                localMedia.path = url
                arrayList.add(localMedia)
            }
        }
        openSimple(context, arrayList, position)
    }

    fun localMedia2Path(localMedia: LocalMedia?): String {
        return resolveLocalPath(localMedia)
    }

    private fun resolveLocalPath(media: LocalMedia?): String {
        return if (media == null) {
            ""
        } else {
            val path = media.path
            if (path != null && path.contains("content://")) {
                path
            } else {
                val realPath = media.realPath
                if (realPath?.isNotEmpty() == true) {
                    realPath
                } else {
                    media.path ?: media.availablePath
                }
            }
        }
    }

    /**
     * 通过 ContentResolver 查询 content uri 对应的 "_data" 文件路径，查询不到时返回 uri 的 path
     */
    private fun resolveContentPath(uriString: String?): String {
        var path: String? = null
        if (uriString?.isNotEmpty() == true) {
            val uri = Uri.parse(uriString)
            var cursor: Cursor? = null
            try {
                cursor = AppInitializer.appContext.contentResolver.query(uri, null, null, null, null)
                if (cursor != null) {
                    cursor.moveToFirst()
                    path = cursor.getString(cursor.getColumnIndex("_data"))
                    cursor.close()
                } else {
                    path = uri.path
                }
            } catch (e: Throwable) {
                cursor?.close()
                throw e
            }
        }
        return path.orEmpty()
    }
}
