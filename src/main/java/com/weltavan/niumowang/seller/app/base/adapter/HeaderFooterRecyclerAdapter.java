/*
 * Extends the logo-capable base adapter with an optional header row at position 0 and an optional
 * loading footer just before the logo. It also acts as the footer controller for
 * RecyclerViewRefreshHelper. While the header shows, content positions are shifted by one for both
 * view types and binding. The footer holder is kept once created, so showLoadingMoreView can
 * switch it to its loading layout and getFooterView can hand out its view.
 */
package com.weltavan.niumowang.seller.app.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.app.base.RecyclerViewRefreshHelper;
import com.weltavan.niumowang.seller.app.base.viewholder.DividerViewHolder;
import com.weltavan.niumowang.seller.app.base.viewholder.LoadingFooterViewHolder;
import com.weltavan.niumowang.seller.app.i.ContextProvider;

public abstract class HeaderFooterRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends BaseRecyclerViewAdapter<VH> implements RecyclerViewRefreshHelper.FooterViewController {

    boolean headerVisible;
    RecyclerView.ViewHolder headerViewHolder;
    boolean footerVisible;
    LoadingFooterViewHolder footerViewHolder;

    public HeaderFooterRecyclerAdapter(ContextProvider context) {
        super(context);
    }

    // The footer sits just before the bottom logo, if that is shown
    private int getFooterViewPosition() {
        // With 3 content rows and the header, footer and logo all shown, the cached count is 6, so
        // the footer sits at 6 - 1 - 1 = 4 and the logo at 5.
        return getCachedItemCount() - (bottomLogoVisible ? 1 : 0) - 1;
    }

    @Override
    public View getFooterView() {
        return footerViewHolder != null ? footerViewHolder.itemView : null;
    }

    protected LoadingFooterViewHolder createFooterViewHolder(ViewGroup parent) {
        return new LoadingFooterViewHolder(context);
    }

    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return new DividerViewHolder(context);
    }

    @Override
    public int getItemCount() {
        // Adds the header and footer rows on top of the content and logo count, and caches the total for
        // position checks.
        itemCount = super.getItemCount() + (headerVisible ? 1 : 0) + (footerVisible ? 1 : 0);
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (headerVisible && position == 0) return ViewHolderType.Header.type;
        if (footerVisible && position == getFooterViewPosition()) return ViewHolderType.Footer.type;
        if (bottomLogoVisible && position == getBottomLogoPosition()) return ViewHolderType.BottomLogo.type;
        // In the example above, the header is at 0 and content positions 1 to 3 reach the hook as
        // 0 to 2.
        return _getItemViewType(position - (headerVisible ? 1 : 0));
    }


    @Override
    public void hideLoadingMoreView() {
        setVisiableFooterView(false);
        _notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = holder.getItemViewType();
        if (itemViewType == ViewHolderType.Footer.type || itemViewType == ViewHolderType.Header.type) {
            return;
        } else {
            // Header and footer need no binding here. Other rows pass down the header-shifted
            // position, and the base then skips the logo by its type.
            super.onBindViewHolder(holder, position - (headerVisible ? 1 : 0));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ViewHolderType.Footer.type) {
            // Kept so that showLoadingMoreView and getFooterView can reach the footer after it is
            // created.
            footerViewHolder = createFooterViewHolder(parent);
            return footerViewHolder;
        } else if (viewType == ViewHolderType.Header.type) {
            headerViewHolder = createHeaderViewHolder(parent);
            return headerViewHolder;
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    public void setVisiableFooterView(boolean visiableFooterView) {
        // Setters only change flags; a notify such as _notifyDataSetChanged must follow for rows
        // to appear or vanish.
        this.footerVisible = visiableFooterView;
    }

    public void setVisiableHeaderView(boolean visiableHeaderView) {
        this.headerVisible = visiableHeaderView;
    }

    @Override
    public void showLoadingMoreView() {
        setVisiableFooterView(true);
        _notifyDataSetChanged();
        // Runs after the notify. Before RecyclerView has created the footer, the holder is null
        // and this step is skipped.
        if (footerViewHolder != null) footerViewHolder.displayLoadingLayout();
    }

}
