/*
 * Base adapter that takes its content rows from a subclass's AdapterHooks methods and can append
 * one bottom logo row after them. getItemCount recomputes and caches the total. The logo's
 * position and type checks read that cached value, so after a change the count must be refreshed,
 * as _notifyDataSetChanged does, before view types are requested.
 */
package com.weltavan.niumowang.seller.app.base.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.app.base.viewholder.LogoBottomViewHolder;
import com.weltavan.niumowang.seller.app.i.ContextProvider;

public abstract class BaseRecyclerViewAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter implements AdapterHooks<T> {
    public static final String TAG = "BaseRecyclerViewAdapter";
    /**
     * Last total computed by getItemCount, including the logo row.
     */
    int itemCount;
    ContextProvider context;
    protected boolean bottomLogoVisible;

    public BaseRecyclerViewAdapter(ContextProvider context) {
        this.context = context;
    }

    public void _notifyDataSetChanged() {
        itemCount = getItemCount();
        super.notifyDataSetChanged();
    }

    protected RecyclerView.ViewHolder createBottomLogoViewHolder() {
        return new LogoBottomViewHolder(context);
    }

    // The bottom logo, when shown, is always the last item
    protected int getBottomLogoPosition() {
        return getCachedItemCount() - 1;
    }

    protected int getCachedItemCount() {
        return itemCount;
    }

    @Override
    public int getItemCount() {
        // For example, 4 content rows with the logo shown give 5, and the logo takes position 4.
        itemCount = (bottomLogoVisible ? 1 : 0) + _getItemCount();
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (bottomLogoVisible && position == getBottomLogoPosition()) {
            return ViewHolderType.BottomLogo.type;
        }
        return _getItemViewType(position);
    }

    /**
     * Only sets the flag; the caller must notify the adapter for the row to appear or vanish.
     */
    public void isVisiableBottomLogo(boolean visiable) {
        bottomLogoVisible = visiable;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches by the holder's view type, so the logo row, which has nothing to bind, never
        // reaches the hook.
        int itemViewType = holder.getItemViewType();
        if (itemViewType == ViewHolderType.BottomLogo.type) {
            return;
        } else {
            _onBindViewHolder((T) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ViewHolderType.BottomLogo.type) {
            return createBottomLogoViewHolder();
        } else {
            return _onCreateViewHolder(parent, viewType);
        }
    }
}
