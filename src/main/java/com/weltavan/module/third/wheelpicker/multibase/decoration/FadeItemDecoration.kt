/*
 * Fades rows by their distance from the row under the list's vertical centre and draws a grey line
 * above and below that centre row. On every draw pass, onDrawOver first finds which visible child
 * spans the centre. It then sets every child's alpha from its distance to that child and strokes
 * the two lines with the shared paint. Indexes here count visible children, not adapter positions.
 */
package com.weltavan.module.third.wheelpicker.multibase.decoration

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import app.util.getDp2px_f
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.seller.app.R
import kotlin.math.abs
import kotlin.math.max

class FadeItemDecoration : RecyclerView.ItemDecoration() {

    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = getDp2px_f(1)
        color = ResourceUtils.res2Color(R.color.color_D6D6D6)
    }

    private fun alphaForDistance(index: Int, centerIndex: Int): Float {
        // Each row of distance lowers alpha by 0.4, down to a floor of 0.3. A distance of 0 gives
        // 1, 1 gives 0.6, and 2 would give 0.2, so it is raised to 0.3.
        return max(0.3f, 1f - abs(index - centerIndex) * 0.4f)
    }

    private fun findCenterChildIndex(rv: RecyclerView): Int {
        // The centre is in the recycler's own coordinates, the same ones child top and bottom use.
        val centerY = rv.height / 2
        for (i in 0 until rv.childCount) {
            val child = rv.getChildAt(i)
            if (child.top <= centerY && centerY < child.bottom) return i
        }
        // -1 means no child spans the centre, as in a gap between rows or an empty list. No row
        // then gets lines, and distances are measured from -1.
        return -1
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val centerIndex = findCenterChildIndex(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            //透明度控制
            child.alpha = alphaForDistance(centerIndex, i)
            //是否需要绘制形条
            if (centerIndex == i) {
                val left = parent.paddingLeft.toFloat()
                val right = (parent.width - parent.paddingRight).toFloat()
                val topY = child.top.toFloat()
                val bottomY = child.bottom.toFloat()
                c.drawLine(left, topY, right, topY, paint)
                c.drawLine(left, bottomY, right, bottomY, paint)
            }
        }
    }
}
