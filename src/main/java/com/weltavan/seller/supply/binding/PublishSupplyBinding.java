/*
 * Holds typed references to the views of the activity_publish_supply layout, whose root is a
 * DrawerLayout, so callers reach each child view through a field instead of looking it up
 * themselves. Both inflate overloads build the view tree and pass its root to bind. bind resolves
 * each required ID in a fixed order and calls the private constructor only after every lookup has
 * succeeded. If any ID is absent, bind throws a NullPointerException naming the first missing
 * resource, so no instance with a null field can exist.
 */
package com.weltavan.seller.supply.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.supply.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class PublishSupplyBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind passes the same object here and to
     * drawerLayout.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final FrameLayout drawerContent;

    /**
     * Not found by ID: bind fills it with the root view itself, so it is valid only when the
     * layout's root is a DrawerLayout.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final LinearLayout llChooseProject;

    @NonNull
    public final LinearLayout llTag;

    @NonNull
    public final RadioButton rbLeft;

    @NonNull
    public final RadioButton rbRight;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RadioGroup rgSupplyDemand;

    /**
     * A SwitchButton from the com.kyleduo library rather than a framework widget; if sb_anonymous
     * resolves to another class, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SwitchButton sbAnonymous;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCellphone;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private PublishSupplyBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout drawerContent,
            @NonNull DrawerLayout drawerLayout, @NonNull EditText etContent,
            @NonNull LinearLayout llChooseProject, @NonNull LinearLayout llTag,
            @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight,
            @NonNull RecyclerView recycler, @NonNull RadioGroup rgSupplyDemand,
            @NonNull SwitchButton sbAnonymous, @NonNull ScrollView scrollView,
            @NonNull Toolbar toolbar, @NonNull TextView tvCellphone,
            @NonNull TextView tvProjectName, @NonNull TextView tvSubmit, @NonNull TextView tvTag,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.drawerContent = drawerContent;
        this.drawerLayout = drawerLayout;
        this.etContent = etContent;
        this.llChooseProject = llChooseProject;
        this.llTag = llTag;
        this.rbLeft = rbLeft;
        this.rbRight = rbRight;
        this.recycler = recycler;
        this.rgSupplyDemand = rgSupplyDemand;
        this.sbAnonymous = sbAnonymous;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvCellphone = tvCellphone;
        this.tvProjectName = tvProjectName;
        this.tvSubmit = tvSubmit;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    /**
     * Part of the ViewBinding contract; every public field lies in the tree under this view.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static PublishSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater even when attaching, because LayoutInflater.inflate with
     * attachToRoot true returns the parent rather than the new root, and bind needs the new root.
     * The parent still supplies layout params during inflation. When attachToParent is true,
     * parent must be non-null because it is dereferenced to add the view.
     */
    @NonNull
    public static PublishSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_publish_supply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the whole subtree under rootView. The id variable is overwritten before each
     * lookup, so when a lookup returns null and the break leaves the labelled block, id still
     * holds the ID that failed. For example, if et_content is absent, drawer_content passes first,
     * id is left at R.id.et_content, and the exception names that resource.
     */
    @NonNull
    public static PublishSupplyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.drawer_content;
            FrameLayout drawerContent = rootView.findViewById(id);
            if (drawerContent == null) {
                break missingId;
            }

            // The root doubles as drawerLayout. This cast comes after the drawer_content check, so
            // a missing drawer_content is reported before a wrong root type.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.ll_choose_project;
            LinearLayout llChooseProject = rootView.findViewById(id);
            if (llChooseProject == null) {
                break missingId;
            }

            id = R.id.ll_tag;
            LinearLayout llTag = rootView.findViewById(id);
            if (llTag == null) {
                break missingId;
            }

            id = R.id.rb_left;
            RadioButton rbLeft = rootView.findViewById(id);
            if (rbLeft == null) {
                break missingId;
            }

            id = R.id.rb_right;
            RadioButton rbRight = rootView.findViewById(id);
            if (rbRight == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.rg_supply_demand;
            RadioGroup rgSupplyDemand = rootView.findViewById(id);
            if (rgSupplyDemand == null) {
                break missingId;
            }

            id = R.id.sb_anonymous;
            SwitchButton sbAnonymous = rootView.findViewById(id);
            if (sbAnonymous == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_cellphone;
            TextView tvCellphone = rootView.findViewById(id);
            if (tvCellphone == null) {
                break missingId;
            }

            id = R.id.tv_project_name;
            TextView tvProjectName = rootView.findViewById(id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded; the root is cast again for the private
            // rootView field.
            return new PublishSupplyBinding((DrawerLayout) rootView, drawerContent, drawerLayout,
                    etContent, llChooseProject, llTag, rbLeft, rbRight, recycler, rgSupplyDemand,
                    sbAnonymous, scrollView, toolbar, tvCellphone, tvProjectName, tvSubmit, tvTag,
                    tvTitle);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message;
        // it throws Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
