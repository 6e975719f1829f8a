/*
 * Builds a result row from the shared app_layout_result layout, with its message text replaced by
 * the app_result_no_network string.
 */
package com.weltavan.niumowang.seller.app.base.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.android.baseapp.core.presenter.viewholder.NoResultViewHolder;
import com.weltavan.niumowang.seller.app.R;

public class NoNetworkResultViewHolder extends NoResultViewHolder {
    public NoNetworkResultViewHolder(View view) {
        super(view);
    }

    public static NoNetworkResultViewHolder create(Context context) {
        // A null context yields null instead of a holder, so callers must check the result before
        // adding it.
        if (context == null) return null;
        View view = LayoutInflater.from(context).inflate(R.layout.app_layout_result, null);
        ImageView resultImage = view.findViewById(R.id.result_image);
        TextView resultMsg = view.findViewById(R.id.result_message);
        resultMsg.setText(context.getResources().getString(R.string.app_result_no_network));
        // The view is forced visible and given MATCH_PARENT in both directions so that this single
        // row fills the whole RecyclerView area.
        view.setVisibility(View.VISIBLE);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        return new NoNetworkResultViewHolder(view);
    }
}
