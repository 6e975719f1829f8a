/*
 * Renders a floating card over a map: a title, an optional snippet and a navigation button filled
 * from a MapV2Info, with taps on the button passed to a listener the caller sets.
 */
package com.weltavan.seller.main.func.map.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.util.visibleOrGone
import com.weltavan.module.route.info.MapV2Info
import com.weltavan.module.utils.display.res2Color
import com.weltavan.niumowang.seller.binding.MfMapFloatViewBinding
import com.uuzuche.lib_zxing.R

class MFMapFloatView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this frame at
     * construction.
     */
    private var binding: MfMapFloatViewBinding? = MfMapFloatViewBinding.inflate(LayoutInflater.from(context), this, true);

    init {
        setBackgroundColor(R.color.transparent.res2Color())

    }

    @SuppressLint("SetTextI18n")
    fun setInitData(mapV2Info: MapV2Info?) {
        // Null info leaves every view showing its earlier content.
        if (mapV2Info == null) {
            return
        }
        binding?.titleTv?.setText(mapV2Info.floatTitle)
        // A null or empty snippet hides the row.
        binding?.snippetTv?.visibleOrGone(!mapV2Info.floatSnippet.isNullOrEmpty())
        binding?.snippetTv?.setText(mapV2Info.floatSnippet)
        binding?.navigationBtn?.visibleOrGone(mapV2Info.floatNavigateVisible)
    }

    fun setOnNavigationClickListener(listener: View.OnClickListener){
        binding?.navigationBtn?.setOnClickListener(listener)
    }

}
