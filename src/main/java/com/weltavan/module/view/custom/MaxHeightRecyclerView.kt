/*
 * RecyclerView whose height has a cap taken from the mhrv_maxHeight attribute. The cap is read
 * once, when the view is inflated from XML.
 */
package com.weltavan.module.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weltavan.niumowang.seller.app.R

class MaxHeightRecyclerView : RecyclerView {

        private var maxHeight = -1

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
            // getLayoutDimension also accepts match_parent and wrap_content. Both come back
            // negative and, like a missing attribute giving -1, leave the cap off.
            this.maxHeight =
                ta.getLayoutDimension(R.styleable.MaxHeightRecyclerView_mhrv_maxHeight, -1)
            ta.recycle()
        }

        override fun onMeasure(widthSpec: Int, heightSpec: Int) {
            var heightSpecNew = heightSpec
            // The parent's height spec is discarded, so a 300px cap gives AT_MOST 300 even when
            // the parent offered less.
            if (maxHeight > 0) {
                heightSpecNew = View.MeasureSpec.makeMeasureSpec(
                    this.maxHeight,
                    View.MeasureSpec.AT_MOST
                )
            }
            super.onMeasure(widthSpec, heightSpecNew)
        }


}
