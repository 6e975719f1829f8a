/*
 * Shows a vertical list that snaps so one row sits in the middle, and keeps that row's index as
 * the selection. The init block inflates the binding and then wires the recycler. It gets a linear
 * layout manager, the text adapter, the fade decoration and a snap helper. When scrolling stops,
 * the scroll listener asks the snap helper for the centred child and stores that child's layout
 * position in the adapter. Callers fill the list with setData and may preset the row with
 * setDefaultIndex. getSelectIndex and getSelectEn read back the index that the adapter holds.
 */
package com.weltavan.module.third.wheelpicker.multibase

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.weltavan.module.third.wheelpicker.multibase.adapter.WheelTextAdapter
import com.weltavan.module.third.wheelpicker.multibase.decoration.FadeItemDecoration
import com.weltavan.niumowang.seller.app.viewbinding.RecyclerWheelBinding

class RecyclerWheelView constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    private var binding: RecyclerWheelBinding? = null
    private val adapter = WheelTextAdapter()

    init {
        binding = RecyclerWheelBinding.inflate(LayoutInflater.from(context), this, true)
        setupRecycler()
    }

    private fun setupRecycler() {
        val snapHelper = LinearSnapHelper()
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.wheelRecycler?.let {
            it.layoutManager = layoutManager
            it.adapter = adapter
            it.addItemDecoration(FadeItemDecoration())
            snapHelper.attachToRecyclerView(it)
        }
        // The listener gets the same layoutManager instance that the recycler uses, so
        // findSnapView searches the children that are actually laid out.
        binding?.wheelRecycler?.addOnScrollListener(
            SnapScrollListener(
                snapHelper,
                layoutManager,
                this
            )
        )
    }

    private class SnapScrollListener(
        private val snapHelper: LinearSnapHelper,
        private val manager: LinearLayoutManager,
        private val wheelView: RecyclerWheelView
    ) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // The selection is read only once scrolling has fully stopped and the snap has
            // settled. With no snap view, for example on an empty list, the position is null,
            // setCenterPosition ignores it, and the old index stays.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val snapView = snapHelper.findSnapView(manager)
                val params = snapView?.layoutParams as? RecyclerView.LayoutParams
                wheelView.adapter.setCenterPosition(params?.viewLayoutPosition)
            }
        }
    }

    /**
     * Replaces the list. The selection is kept while it still names an item of the new data, so
     * an index set before the data stays; otherwise the wheel goes back to the first item.
     */
    fun setData(testList: ArrayList<Any>?) {
        adapter.setNewInstance(testList)
        // On an empty list the size is 0, so any index fails this check and the selection resets
        // to 0.
        if (adapter.selectIndex >= adapter.data.size) {
            setDefaultIndex(0)
        }
    }

    /**
     * Records the index and scrolls the list to it.
     */
    fun setDefaultIndex(index: Int) {
        adapter.setCenterPosition(index)
        // The index is stored before the scroll, so getSelectIndex reports it without waiting for
        // a scroll event. It is not checked against the data size here.
        binding?.wheelRecycler?.scrollToPosition(index)
    }

    fun getSelectIndex(): Int {
        return adapter.selectIndex
    }

    fun getSelectEn(): Any? {
        return adapter.selectEn
    }
}
