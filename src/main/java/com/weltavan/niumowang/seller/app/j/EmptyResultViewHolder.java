/*
 * List view holder for an empty result. When given only a Context, it inflates the app's no-result
 * layout with no parent, so that layout's root layout parameters are not applied.
 */
package com.weltavan.niumowang.seller.app.j;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.weltavan.android.baseapp.core.presenter.viewholder.NoResultViewHolder;
import com.weltavan.niumowang.seller.app.R;

public class EmptyResultViewHolder extends NoResultViewHolder {

    public EmptyResultViewHolder(View itemView) {
        super(itemView);
    }


    public EmptyResultViewHolder(Context context){
        this(LayoutInflater.from(context).inflate(R.layout.app_list_no_result,null));
    }
}
