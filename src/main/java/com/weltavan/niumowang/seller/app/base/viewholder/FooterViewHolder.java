/*
 * Builds the list footer row from app_layout_footer_view_common and exposes showLoading to switch
 * it to its loading state. Both constructors end in the View one, which looks up the no-data and
 * loading children and calls showLoading at once, so every new footer starts out loading.
 */
package com.weltavan.niumowang.seller.app.base.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.niumowang.seller.app.R;
import com.weltavan.niumowang.seller.app.host.ContextHost;

public class FooterViewHolder extends RecyclerView.ViewHolder implements FooterView {
    View noDataView;
    TextView loadingView;

    public FooterViewHolder(View view) {
        super(view);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        noDataView = view.findViewById(R.id.footer_result_no_data);
        loadingView = view.findViewById(R.id.footer_result_loading);
        showLoading();
    }

    public FooterViewHolder(ContextHost contextHost) {
        // Inflating with a null parent discards the root's layout params, so the View constructor
        // sets full-width, content-height params itself.
        this(LayoutInflater.from(contextHost.getContext()).inflate(R.layout.app_layout_footer_view_common,null));
    }

    public void showLoading() {
        noDataView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }
}
