/*
 * Draws table grid lines for the rule rows: getItemOffsets leaves a one-pixel gap around every
 * item, and onDraw paints left and right borders, a line under each visible row, and a grey fill
 * with a top border for the first visible row, all inside the parent's horizontal padding.
 */
package app.lanlerio.table

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.seller.app.R

class TableRuleDecoration : RecyclerView.ItemDecoration() {
    private val insetX = 1
    private val insetY = 1
    private val linePaint = Paint()
    private val fillPaint = Paint()
    private val fillRect = RectF()

    init {
        linePaint.apply {
            color = ResourceUtils.res2Color(R.color.color_D8D8D8)
            isAntiAlias = true
            strokeWidth = 1f
            strokeCap = Paint.Cap.ROUND
        }
        fillPaint.apply {
            color = ResourceUtils.res2Color(R.color.color_F6F6F6)
            isAntiAlias = true
            strokeWidth = 1f
            strokeCap = Paint.Cap.ROUND
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The one-pixel gap on every side keeps the lines drawn in onDraw visible between rows
        // instead of hidden under them.
        outRect.set(insetX, insetY, insetX, insetY)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        c.drawLine(left, 0f, left + insetX, parent.height.toFloat(), linePaint)
        c.drawLine(right - insetX, 0f, right, parent.height.toFloat(), linePaint)

        val count = parent.childCount
        // i counts attached children, not adapter positions, so the header style goes to whichever
        // child is first in the layout.
        for (i in 0 until count){
            val child = parent.getChildAt(i)
            val layoutParams = child.layoutParams
            if (layoutParams !is ViewGroup.MarginLayoutParams){
                continue
            }
            val top = (child.top + layoutParams.topMargin).toFloat()
            val bottom = (child.bottom - layoutParams.bottomMargin).toFloat()
            // header row: filled background and a top border
            if (i == 0) {
                // The fill is inset by insetX from each border, so with no padding and a 360 px
                // wide list it spans x from 1 to 359.
                fillRect.set(left + insetX, top, right - insetX, bottom)
                c.drawRect(fillRect, fillPaint)

                c.drawLine(left, top, right, top, linePaint)
            }
            c.drawLine(left, bottom, right, bottom, linePaint)
        }
    }
}
