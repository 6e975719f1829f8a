/*
 * Renders service note tags in one of two modes on a single inflated binding. The brief mode shows
 * up to two tag slots and opens a dialog listing every tag when tapped. The expanded mode joins
 * all tag names into one styled line and has no tap action. Each setter sets the visibility of the
 * whole view and of both mode layouts, so calling either one switches fully between modes.
 */
package com.weltavan.seller.order.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.util.getDp2px
import app.util.toFragmentActivity
import app.util.visibleOrGone
import com.weltavan.module.commonui.dialog.noun.NounDescItem
import com.weltavan.module.commonui.dialog.noun.NounDialogLauncher
import com.weltavan.module.utils.SpanUtils
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.niumowang.order.R
import com.weltavan.niumowang.order.binding.ServiceNoteTagBinding
import com.weltavan.seller.order.common.data.entity.OrderServiceNoteTagEn

/**
 * 票品说明
 */
class OrderServiceNoteTagView @JvmOverloads constructor(context: Context,
                                                        attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var binding: ServiceNoteTagBinding? = null

    init {
        binding = ServiceNoteTagBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * 填充标签数据, 简略显示, 未展开所有
     */
    fun setDataWithBrief(noteTagList: List<OrderServiceNoteTagEn>?) {
        // A null or empty list hides the whole view and returns before any layout or listener is
        // touched.
        if (noteTagList.isNullOrEmpty()) {
            visibleOrGone(false)
            return
        }
        visibleOrGone(true)
        binding?.tagExpandText?.visibleOrGone(false)
        binding?.tagBriefLayout?.visibleOrGone(true)

        // The listener captures the full list, so the dialog lists every tag even though only the
        // first name is shown.
        setOnClickListener { handleTagClick(noteTagList) }

        // first tag
        val firstTag = noteTagList.getOrNull(0)
        binding?.tagFirstLayout?.visibleOrGone(firstTag != null)
        binding?.tagFirstText?.text = firstTag?.noteName
        val secondTag = noteTagList.getOrNull(1)
        // The second slot is only shown or hidden; its text is never set here.
        binding?.tagSecondLayout?.visibleOrGone(secondTag != null)
    }

    /**
     * 填充标签数据, 全部展开显示
     */
    fun setDataWithExpand(noteTagList: List<OrderServiceNoteTagEn>?) {
        if (noteTagList.isNullOrEmpty()) {
            visibleOrGone(false)
            return
        }
        visibleOrGone(true)
        binding?.tagExpandText?.visibleOrGone(true)
        binding?.tagBriefLayout?.visibleOrGone(false)
        // Clears the tap listener that an earlier brief call may have set.
        setOnClickListener(null)

        val spanUtils = SpanUtils()
        noteTagList.forEachIndexed { index, item ->
            spanUtils.append(item.noteName)
            // Separators go only between names. For three tags the text is name1, 8dp space, bar,
            // 8dp space, name2, then the same separator and name3.
            if (index != noteTagList.size - 1) {
                spanUtils.appendSpace(8.getDp2px())
                spanUtils.append("|").setForegroundColor(ResourceUtils.res2Color(R.color.color_E4E4E4))
                spanUtils.appendSpace(8.getDp2px())
            }
        }
        binding?.tagExpandText?.text = spanUtils.create()
    }

    private fun handleTagClick(noteTagList: List<OrderServiceNoteTagEn>?) {
        showNoteDialog(noteTagList)
    }

    private fun showNoteDialog(noteTagList: List<OrderServiceNoteTagEn>?) {
        val activity = toFragmentActivity(this.context)

        val nounDescList = ArrayList<NounDescItem>()
        noteTagList?.forEach {
            nounDescList.add(NounDescItem.createSingle(it.noteName, it.noteImage))
        }
        NounDialogLauncher.show(activity?.supportFragmentManager, "票品说明", nounDescList)
    }
}
