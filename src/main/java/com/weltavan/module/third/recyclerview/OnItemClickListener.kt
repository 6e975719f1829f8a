/*
 * Callback for a tapped row; the holder and the item may be null.
 */
package com.weltavan.module.third.recyclerview

import androidx.recyclerview.widget.RecyclerView

interface OnItemClickListener<T> {
    fun onItemClick(holder:RecyclerView.ViewHolder?,item:T?,position:Int)
}
