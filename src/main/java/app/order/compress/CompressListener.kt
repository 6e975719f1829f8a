/*
 * Callback that receives the media list once compression finishes.
 */
package app.order.compress

import com.luck.picture.lib.entity.LocalMedia

interface CompressListener {
    fun onCompressEnd(mediaList: List<LocalMedia>)
}
