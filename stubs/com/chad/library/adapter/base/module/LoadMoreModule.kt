package com.chad.library.adapter.base.module

import com.chad.library.adapter.base.w.m

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x's LoadMoreModule (not served by any registry): the marker an
 * adapter implements to get a [BaseLoadMoreModule]; the factory method is the in-tree library copy [m].
 */
interface LoadMoreModule : m
