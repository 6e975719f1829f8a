/*
 * Binds the pay_ticket_operate layout to typed fields: two buttons, a child LinearLayout, four
 * TextViews, and the root LinearLayout, which is exposed a second time as readyPayTicketHzLayout.
 * inflate builds the tree from the layout resource, optionally adds it to a parent, and hands the
 * root to bind. bind looks up seven children by id in order and throws a NullPointerException
 * naming the first one not found.
 */
package com.weltavan.seller.delivery.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavan.seller.delivery.R;

public final class PayTicketOperateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button btnDelegation;

    @NonNull
    public final Button btnOneself;

    @NonNull
    public final LinearLayout cabinetHzLayout;

    /**
     * Same object as root: bind takes it from the root view by a cast rather than by an id lookup.
     */
    @NonNull
    public final LinearLayout readyPayTicketHzLayout;

    @NonNull
    public final TextView tvCabinetOrder;

    @NonNull
    public final TextView tvCabinetTicket;

    @NonNull
    public final TextView tvManualOrder;

    @NonNull
    public final TextView tvManualTicket;

    /**
     * Four parameters share the TextView type and two share Button, so their positions must match
     * the call in bind, or fields get wired to the wrong views without any compile error.
     */
    private PayTicketOperateBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelegation,
            @NonNull Button btnOneself, @NonNull LinearLayout cabinetHzLayout,
            @NonNull LinearLayout readyPayTicketHzLayout, @NonNull TextView tvCabinetOrder,
            @NonNull TextView tvCabinetTicket, @NonNull TextView tvManualOrder,
            @NonNull TextView tvManualTicket) {
        this.root = rootView;
        this.btnDelegation = btnDelegation;
        this.btnOneself = btnOneself;
        this.cabinetHzLayout = cabinetHzLayout;
        this.readyPayTicketHzLayout = readyPayTicketHzLayout;
        this.tvCabinetOrder = tvCabinetOrder;
        this.tvCabinetTicket = tvCabinetTicket;
        this.tvManualOrder = tvManualOrder;
        this.tvManualTicket = tvManualTicket;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PayTicketOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayTicketOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching; the parent only supplies layout params, and
        // addView below attaches before bind runs.
        View root = inflater.inflate(R.layout.pay_ticket_operate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayTicketOperateBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by name.
        int id;
        // Any failed check breaks to the throw with id at the failed lookup. For example, if
        // tvCabinetTicket is missing, btnDelegation, btnOneself, cabinetHzLayout and
        // tvCabinetOrder resolve first, and the message names tvCabinetTicket.
        missingId: {
            id = R.id.btnDelegation;
            Button btnDelegation = rootView.findViewById(id);
            if (btnDelegation == null) {
                break missingId;
            }

            id = R.id.btnOneself;
            Button btnOneself = rootView.findViewById(id);
            if (btnOneself == null) {
                break missingId;
            }

            id = R.id.cabinetHzLayout;
            LinearLayout cabinetHzLayout = rootView.findViewById(id);
            if (cabinetHzLayout == null) {
                break missingId;
            }

            // No lookup and no null check happen here; the root itself is cast. id still holds
            // R.id.cabinetHzLayout, but nothing can break before the next assignment. A root that
            // is not a LinearLayout throws a ClassCastException here, before the four TextView
            // lookups run.
            LinearLayout readyPayTicketHzLayout = (LinearLayout) rootView;

            id = R.id.tvCabinetOrder;
            TextView tvCabinetOrder = rootView.findViewById(id);
            if (tvCabinetOrder == null) {
                break missingId;
            }

            id = R.id.tvCabinetTicket;
            TextView tvCabinetTicket = rootView.findViewById(id);
            if (tvCabinetTicket == null) {
                break missingId;
            }

            id = R.id.tvManualOrder;
            TextView tvManualOrder = rootView.findViewById(id);
            if (tvManualOrder == null) {
                break missingId;
            }

            id = R.id.tvManualTicket;
            TextView tvManualTicket = rootView.findViewById(id);
            if (tvManualTicket == null) {
                break missingId;
            }

            return new PayTicketOperateBinding((LinearLayout) rootView, btnDelegation, btnOneself,
                    cabinetHzLayout, readyPayTicketHzLayout, tvCabinetOrder, tvCabinetTicket,
                    tvManualOrder, tvManualTicket);
        }
        // Reached only through a break; getResourceName turns id into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
