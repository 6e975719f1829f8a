/*
 * Gives typed access to the eight child views of the ticket_enter_ticket_seat_info_activity
 * layout, whose root is a LinearLayout. They are a title bar with back and next controls, show and
 * session texts, a custom seat item view, an info container and a WebView. The inflate overloads
 * inflate the layout and hand the root to bind. bind returns a fully populated binding or throws,
 * naming the first id it could not find.
 */
package com.weltavan.seller.ticket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.ticket.R;
import com.weltavan.seller.ticket.enterseatinfo.view.EnterTicketSeatItemView;

/**
 * Holds final references only; loading content into the WebView and wiring the controls happen
 * elsewhere.
 */
public final class TicketEnterSeatInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout infoLayout;

    /**
     * A custom view type; bind throws ClassCastException if the view under this id is of another
     * class.
     */
    @NonNull
    public final EnterTicketSeatItemView itemView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvSessionName;

    @NonNull
    public final TextView tvShowName;

    /**
     * A WebView field, so inflating this layout creates a WebView as part of the view tree.
     */
    @NonNull
    public final WebView webview;

    private TicketEnterSeatInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout infoLayout, @NonNull EnterTicketSeatItemView itemView,
            @NonNull ImageView ivBack, @NonNull ConstraintLayout titleBar, @NonNull TextView tvNext,
            @NonNull TextView tvSessionName, @NonNull TextView tvShowName, @NonNull WebView webview) {
        this.rootView = rootView;
        this.infoLayout = infoLayout;
        this.itemView = itemView;
        this.ivBack = ivBack;
        this.titleBar = titleBar;
        this.tvNext = tvNext;
        this.tvSessionName = tvSessionName;
        this.tvShowName = tvShowName;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketEnterSeatInfoBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out with id still holding the failing resource. Only after all
        // eight lookups pass is the binding returned from inside the block.
        missingId: {
            id = R.id.infoLayout;
            LinearLayout infoLayout = rootView.findViewById(id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.itemView;
            EnterTicketSeatItemView itemView = rootView.findViewById(id);
            if (itemView == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.titleBar;
            ConstraintLayout titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tvSessionName;
            TextView tvSessionName = rootView.findViewById(id);
            if (tvSessionName == null) {
                break missingId;
            }

            id = R.id.tvShowName;
            TextView tvShowName = rootView.findViewById(id);
            if (tvShowName == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // Requires the bound root to be a LinearLayout, or this cast throws
            // ClassCastException.
            return new TicketEnterSeatInfoBinding((LinearLayout) rootView, infoLayout, itemView,
                    ivBack, titleBar, tvNext, tvSessionName, tvShowName, webview);
        }
        // For example, with no view for webview, id is still R.id.webview and the message ends in
        // ":id/webview".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TicketEnterSeatInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller decides where the returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketEnterSeatInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that bind gets the layout's root. If attachToParent is
        // true, the root is added to parent afterward, and parent must then be non-null.
        View root = inflater.inflate(R.layout.ticket_enter_ticket_seat_info_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
