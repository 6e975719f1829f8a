/*
 * Footer row for a RecyclerView, inflated from a shared layout, that switches between a loading
 * view and a no-data view. Every construction path ends in the View constructor, which finds both
 * child views and starts in the loading state. showNoDataLayout swaps the two child views, and
 * viewGone hides the whole row.
 */
package com.weltavan.niumowang.seller.app.base.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.niumowang.seller.app.R;
import com.weltavan.niumowang.seller.app.i.ContextProvider;

public class LoadingFooterViewHolder extends RecyclerView.ViewHolder implements LoadingFooter {
    public static final String TAG = "FooterViewHolder";
    View noDataView;
    TextView loadingView;

    public LoadingFooterViewHolder(View view) {
        super(view);
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height; they are set here because
        // inflating with a null parent leaves the root without layout params.
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        this.noDataView = view.findViewById(R.id.footer_result_no_data);
        this.loadingView = view.findViewById(R.id.footer_result_loading);
        this.displayLoadingLayout();
    }

    public static LoadingFooterViewHolder newInstance(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.app_layout_footer_view_common, null);
        return new LoadingFooterViewHolder(view);
    }

    public static LoadingFooterViewHolder newInstance(Context context) {
        return newInstance(LayoutInflater.from(context));
    }

    @Override
    public void displayLoadingLayout() {
        // 8 is GONE and 0 is VISIBLE, so exactly one of the two child views shows at a time.
        this.noDataView.setVisibility(8);
        this.loadingView.setVisibility(0);
    }

    public void showNoDataLayout() {
        this.noDataView.setVisibility(0);
        this.loadingView.setVisibility(8);
    }

    @Override
    public void viewGone() {
        LogUtils.d(TAG, "viewGone");
        // Hides the itemView itself, not a child, so the row takes no space at all.
        this.itemView.setVisibility(8);
    }

    public LoadingFooterViewHolder(ContextProvider contextProvider) {
        this(LayoutInflater.from(contextProvider.getContext()).inflate(R.layout.app_layout_footer_view_common, null));
    }
}
