/*
 * Lists sale permissions as rows, each with a name and a checkbox, and lets the user toggle each
 * permission in place. A checkbox click flips permissionState on the SalePermission object held in
 * the caller's list, redraws every row, and then notifies the optional PermissionClickListener, so
 * the caller reads the new states from its own list. The question icon opens a dialog that shows
 * the permission's name and description and has no buttons.
 */
package com.weltavan.seller.user.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.niumowang.seller.app.widget.CustomAlertDialog;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.entity.api.PermissionQueryEn;

import java.util.List;

public class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.PermissionViewHolder> {

    /**
     * The callback takes no arguments and fires after a state has already been flipped.
     */
    public interface PermissionClickListener{
        void onClick();
    }

    /**
     * The list given to the constructor; toggles change its elements in place.
     */
    List<PermissionQueryEn.SalePermission> items;

    /**
     * Null until setClick is called. Clicks still toggle state when it is null.
     */
    PermissionClickListener clickListener;

    public PermissionAdapter(List<PermissionQueryEn.SalePermission> items) {
        this.items = items;
    }

    /**
     * Logs the click to Tracker first, then inverts the state, so true becomes false and false
     * becomes true.
     */
    private void onPermissionClicked(PermissionQueryEn.SalePermission it, View v) {
        Tracker.onClick(v);
        if (it.getPermissionState()) {
            it.setPermissionState(false);
        }
        else {
            it.setPermissionState(true);
        }

        // Rebinding every row makes each checkbox show its model's updated state.
        this.notifyDataSetChanged();
        if (clickListener != null) {
            clickListener.onClick();
        }
    }

    public class PermissionViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final CheckBox checkBox;
        private final ImageView questionTagView;

        public PermissionViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.permission_name);
            checkBox = itemView.findViewById(R.id.permission_check);
            questionTagView = itemView.findViewById(R.id.question_tag);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (CollectionUtils.isEmpty(items)) {
            return 0;
        }
        return items.size();
    }

    public void setClick(PermissionClickListener click) {
        this.clickListener = click;
    }

    @Override
    public void onBindViewHolder(final PermissionViewHolder holder, int i) {
        PermissionQueryEn.SalePermission permission = items.get(i);
        holder.nameView.setText(permission.getDisplayName());
        // The checkbox is set from the model on every bind, because a holder may be reused for a
        // different permission.
        holder.checkBox.setChecked(permission.getPermissionState());
        // A new listener is set on every bind so that it captures this row's permission, not one
        // bound earlier.
        holder.questionTagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                CustomAlertDialog.AlertDialogBuilder builder = new CustomAlertDialog.AlertDialogBuilder(v.getContext());
                builder.setTitle(permission.getDisplayName());
                builder.setContentText(permission.getPermissionDesc());
                builder.hideButton(true);
                builder.setContentGravity(Gravity.LEFT);
                CustomAlertDialog dialog = builder.create();
                dialog.show();
            }
        });


        // The lambda captures the permission bound now, not a position index.
        holder.checkBox.setOnClickListener(view -> onPermissionClicked(permission, view));
    }

    @Override
    public PermissionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without being attached, because RecyclerView adds
        // it itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.permission_item_view, parent, false);
        return new PermissionViewHolder(itemView);
    }

}
