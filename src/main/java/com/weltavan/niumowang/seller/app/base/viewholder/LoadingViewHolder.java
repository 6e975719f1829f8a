/*
 * Full-screen loading row for a RecyclerView: it fills both dimensions and, when built from a
 * Context, tints the layout's progress bar.
 */
package com.weltavan.niumowang.seller.app.base.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.weltavan.android.libview.NMWLoadingProgressBar;
import com.weltavan.niumowang.seller.app.R;

public class LoadingViewHolder extends RecyclerView.ViewHolder {

    public LoadingViewHolder(View itemView) {
        super(itemView);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
    }

    public LoadingViewHolder(Context context) {
        this(LayoutInflater.from(context).inflate(R.layout.app_layout_loading_viewholder, null));
        // Runs after this(...) has set itemView, so findViewById searches the inflated layout; the
        // View constructor on its own skips the tint.
        ProgressBar progressBar = itemView.findViewById(R.id.loadingProgressBar);
        NMWLoadingProgressBar.setIndeterminateDrawable(progressBar, R.color.progressBarIndeterminateDrawableColor);
    }
}
