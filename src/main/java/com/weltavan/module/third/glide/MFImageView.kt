package com.weltavan.module.third.glide

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/**
 * The image view of the list rows and dialogs: [load] takes what the rows hold (a URL, a local
 * path, a drawable id, a picked file) and shows it through Glide.
 */
class MFImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** A null model clears the view. */
    fun load(model: Any?) {
        Glide.with(this).load(model).into(this)
    }
}
