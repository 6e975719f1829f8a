/*
 * Binds the activity_main layout: a RelativeLayout root, a BottomNavigationView, a View named line
 * and an MTLViewPager. The inflate overloads create the view tree and hand its root to bind. bind
 * checks the three children in order and throws a NullPointerException naming the first id whose
 * lookup returns null. getRoot returns the RelativeLayout itself, the view that holds the whole
 * tree.
 */
package com.weltavan.niumowang.seller.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weltavan.niumowang.seller.R;
import com.weltavan.niumowang.seller.app.widget.MTLViewPager;

import androidx.viewbinding.ViewBinding;

public final class MainActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final View line;

    @NonNull
    public final MTLViewPager viewpager;

    private MainActivityBinding(@NonNull RelativeLayout rootView, @NonNull BottomNavigationView bottomNavigationView, @NonNull View line, @NonNull MTLViewPager viewpager) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.line = line;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is detached and its layout_ attributes are not
        // turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is withheld from inflate so the call returns the layout root rather than
        // the parent. This keeps bind's search and RelativeLayout cast aimed at the right view.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Lookups run bottomNavigationView, then line, then viewpager. If both
        // bottomNavigationView and viewpager are absent, the error names only
        // bottomNavigationView, since the block exits on the first null.
        missingId: {
            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = rootView.findViewById(id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.viewpager;
            MTLViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The RelativeLayout cast holds only if activity_main's root element is a
            // RelativeLayout; otherwise it throws ClassCastException.
            return new MainActivityBinding((RelativeLayout) rootView, bottomNavigationView, line, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
