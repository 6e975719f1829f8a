/*
 * Binds the im_badge layout, whose LinearLayout root holds a single TextView, tvMsgCount. Both
 * inflate overloads lead into bind. bind looks the text view up by id and throws a
 * NullPointerException carrying its resource name if the lookup returns null.
 */
package com.weltavan.niumowang.seller.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavan.niumowang.seller.R;

import androidx.viewbinding.ViewBinding;

public final class ImBadgeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMsgCount;

    private ImBadgeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsgCount) {
        this.rootView = rootView;
        this.tvMsgCount = tvMsgCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root. When attaching is asked
        // for, it happens through addView on the next lines, which needs a non-null parent.
        View root = inflater.inflate(R.layout.im_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImBadgeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.tv_msg_count;
            TextView tvMsgCount = rootView.findViewById(id);
            if (tvMsgCount == null) {
                break missingId;
            }

            // Reached only when the lookup succeeded. The root must be a LinearLayout or this cast
            // throws ClassCastException.
            return new ImBadgeBinding((LinearLayout) rootView, tvMsgCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
