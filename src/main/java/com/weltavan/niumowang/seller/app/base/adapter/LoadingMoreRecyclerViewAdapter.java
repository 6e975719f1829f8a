/*
 * Lets a list adapter add a loading-more footer row on top of the rows its base class already
 * counts, and gives that footer to the refresh helper through getFooterView. showLoadingMore and
 * hideLoadingMore set hasFooter and call refresh, which makes getItemCount add or drop the extra
 * slot. getItemViewType then maps each position to a header, footer, bottom-logo or data type.
 * Header and footer holders are built here and kept in fields, and binding skips them, so only the
 * other rows reach the base class.
 */
package com.weltavan.niumowang.seller.app.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.app.base.RecyclerViewRefreshHelper;
import com.weltavan.niumowang.seller.app.base.viewholder.EmptyViewHolder;
import com.weltavan.niumowang.seller.app.base.viewholder.FooterViewHolder;
import com.weltavan.niumowang.seller.app.host.ContextHost;

public abstract class LoadingMoreRecyclerViewAdapter<T extends RecyclerView.ViewHolder> extends BaseRecyclerViewAdapter<T> implements RecyclerViewRefreshHelper.LoadMoreListener {

    // append adapter item support
    boolean hasHeader, hasFooter;
    RecyclerView.ViewHolder headerViewHolder;
    FooterViewHolder footerViewHolder;

    /**
     * The footer sits just before the bottom logo when there is one: with a cached count of 11 and
     * a logo it is 11 - 1 - 1 = 9, and without a logo it is 10.
     */
    private int getFooterViewPosition() {
        return getCachedItemCount() - (hasBottomLogo ? 1 : 0) - 1;
    }

    public void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }

    public LoadingMoreRecyclerViewAdapter(ContextHost callback) {
        super(callback);
    }

    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return new EmptyViewHolder(callback);
    }

    @Override
    public void hideLoadingMore() {
        setHasFooter(false);
        refresh();
    }

    @Override
    public int getItemCount() {
        itemCount = super.getItemCount() + (hasFooter ? 1 : 0);
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeader && position == 0) {
            return ViewHolderType.Header.type;
        }
        if (hasFooter && position == getFooterViewPosition()) {
            return ViewHolderType.Footer.type;
        } else if (hasBottomLogo && position == getBottomLogoPosition()) {
            return ViewHolderType.BottomLogo.type;
        }
        // Data rows get their type from getViewType, with the header slot taken off the position.
        return this.getViewType(position - (hasHeader ? 1 : 0));
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType != ViewHolderType.Footer.type && viewType != ViewHolderType.Header.type) {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ViewHolderType.Footer.type) {
            // Kept so that showLoadingMore can start its loading state and getFooterView can
            // return its view.
            this.footerViewHolder = createFooterViewHolder(parent);
            return this.footerViewHolder;
        }
        if (viewType == ViewHolderType.Header.type) {
            this.headerViewHolder = createHeaderViewHolder(parent);
            return this.headerViewHolder;
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    protected FooterViewHolder createFooterViewHolder(ViewGroup parent) {
        return new FooterViewHolder(callback);
    }

    @Override
    public View getFooterView() {
        return footerViewHolder != null ? footerViewHolder.itemView : null;
    }

    @Override
    public void showLoadingMore() {
        setHasFooter(true);
        refresh();
        // The holder is null until the list first creates the footer row, so on the first call
        // only the slot is added and showLoading is not called.
        if (footerViewHolder != null) {
            footerViewHolder.showLoading();
        }
    }

}
