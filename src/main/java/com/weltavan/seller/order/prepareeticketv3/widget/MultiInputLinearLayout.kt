/*
 * Rebuilds its children as a given number of styled single-line EditText fields, prefills them
 * from a string list and reads back their non-empty text. setMultiText creates the fields. Until
 * it runs there are no children, and multiTextList returns an empty list.
 */
package com.weltavan.seller.order.prepareeticketv3.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import app.util.getDp2px
import com.weltavan.niumowang.order.R

class MultiInputLinearLayout : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun createEditTexts(etNumber: Int) {
        // Drops any earlier fields and their typed text before building new ones. Each field spans
        // the full width, is 54dp tall and has a 10dp top margin.
        this.removeAllViews()
        for (i in 0 until etNumber) {
            val editText = EditText(context)
            styleEditText(editText, i)
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, getDp2px(54))
            layoutParams.topMargin =
                getDp2px(10)
            this.addView(editText, layoutParams)
        }
    }

    private fun styleEditText(editText: EditText, index: Int) {
        editText.gravity = Gravity.START or Gravity.TOP
        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        editText.maxLines = 1
        editText.hint = "请出入动态码链接，如：文化广场、秀动；"
        editText.setBackgroundResource(R.drawable.common_shape_stroke1_cccccc_r4)
        editText.setPadding(getDp2px(6), getDp2px(4), 0, getDp2px(4))
    }

    fun setMultiText(dataList: List<String>?, etNumber: Int) {
        // maxOf keeps at least one field, so an etNumber of 0 or less still yields a single empty
        // input.
        createEditTexts(maxOf(etNumber, 1))
        fillTexts(dataList)
    }

    val multiTextList: List<String>
        /**
         * 获取多输入框的文本
         */
        get() {
            // Empty fields are skipped, so positions do not line up with fields: "a", "" and "b"
            // give [a, b].
            return ArrayList<String>().apply {
                for (i in 0 until childCount) {
                    val editText = getChildAt(i) as? EditText
                    val text = editText?.text?.toString()
                    if (!text.isNullOrEmpty()) {
                        add(text)
                    }
                }
            }
        }

    private fun fillTexts(dataList: List<String>?) {
        for (i in 0 until childCount) {
            // getOrNull gives null text to fields beyond the list's size. List items beyond the
            // field count are ignored.
            val text = dataList?.getOrNull(i)
            val editText: EditText? = getChildAt(i) as? EditText
            editText?.setText(text)
        }
    }

}
