/*
 * Gives typed access to the child views of the `order_info_activity` layout, so screen code can
 * reach each row, label and container without its own ID lookups. Both `inflate` overloads end in
 * `bind`. `bind` looks up 33 child views by ID in a fixed order and passes them all to the private
 * constructor, which stores them in final fields. If any lookup fails, no binding is created;
 * instead a `NullPointerException` names the first absent ID. The root view must be a
 * `RelativeLayout`, because `bind` casts it to that type before building the binding.
 */
package com.weltavan.niumowang.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavan.module.third.titlebar.MFTitleView;
import com.weltavan.niumowang.order.R;
import com.weltavan.seller.order.orderinfo.view.OrderInfoHeaderView;
import com.weltavan.seller.order.orderinfo.viewitem.OrderInfoItemLRView;
import com.weltavan.seller.order.view.ui.widget.OrderHandleButtonView;

/**
 * Instances are immutable holders of view references: each field is final and set once in the
 * constructor, so holding a binding never changes which views it points to.
 */
public final class OrderInfoActivityBinding implements ViewBinding {

    /**
     * Kept private and exposed through `getRoot`. Its type is `RelativeLayout` because `bind`
     * casts the root view to that class.
     */
    @NonNull private final RelativeLayout rootView;

    /**
     * Most fields share the type `OrderInfoItemLRView`. The compiler cannot tell them apart, so
     * the field-to-ID pairing rests entirely on the argument order in `bind`.
     */
    @NonNull
    public final OrderInfoItemLRView adjacentSeatItem;

    @NonNull
    public final OrderInfoItemLRView completeTimeItem;

    @NonNull
    public final OrderInfoItemLRView entryDescriptionItem;

    @NonNull
    public final OrderInfoItemLRView faceAmountItem;

    @NonNull
    public final OrderInfoItemLRView handoverTypeItem;

    /**
     * A plain `TextView`, unlike the similarly named `handoverTypeItem` above it. Both are looked
     * up separately and must exist under their own IDs.
     */
    @NonNull
    public final TextView handoverTypeView;

    @NonNull
    public final OrderInfoHeaderView infoHeaderView;

    @NonNull
    public final ImageView ivCustomer;

    @NonNull
    public final OrderHandleButtonView llHandleButton;

    @NonNull
    public final TextView oiCompensateDesc;

    /**
     * A `FrameLayout` container with its own ID. It is required like every other child, so
     * removing it from the layout makes `bind` throw.
     */
    @NonNull
    public final FrameLayout oiHandleLayout;

    @NonNull
    public final OrderInfoItemLRView orderAmountCommissionBackItem;

    @NonNull
    public final OrderInfoItemLRView orderAmountCommissionItem;

    @NonNull
    public final OrderInfoItemLRView orderAmountSettleItem;

    @NonNull
    public final OrderInfoItemLRView orderAmountTotalItem;

    @NonNull
    public final TextView orderComment;

    @NonNull
    public final OrderInfoItemLRView orderCreateTimeItem;

    @NonNull
    public final OrderInfoItemLRView orderExplainItem;

    /**
     * Only the `RecyclerView` reference is held here; nothing in this class sets its adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView orderMultiRecycler;

    @NonNull
    public final OrderInfoItemLRView orderNumberItem;

    @NonNull
    public final OrderInfoItemLRView orderPricingItem;

    @NonNull
    public final OrderInfoItemLRView orderPricingTypeItem;

    @NonNull
    public final OrderInfoItemLRView orderQtyItem;

    @NonNull
    public final OrderInfoItemLRView orderStatusItem;

    @NonNull
    public final OrderInfoItemLRView orderSubsidyAmountItem;

    @NonNull
    public final OrderInfoItemLRView orderTypeItem;

    @NonNull
    public final OrderInfoItemLRView payStyleItem;

    @NonNull
    public final OrderInfoItemLRView payTicketDeadlineTimeItem;

    @NonNull
    public final OrderInfoItemLRView refundTimeItem;

    /**
     * Looked up by ID like any other child, so it must sit somewhere below the root. It cannot be
     * the root itself, which is a `RelativeLayout`.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final OrderInfoItemLRView seatItem;

    @NonNull
    public final OrderInfoItemLRView storeItem;

    @NonNull
    public final MFTitleView titleView;

    /**
     * Reached only from `bind`, after every lookup has returned non-null. The parameters arrive in
     * the same order as the lookups. Because many adjacent parameters share the type
     * `OrderInfoItemLRView`, swapping two arguments at the call site would still compile but would
     * wire a field to the wrong row.
     */
    private OrderInfoActivityBinding(@NonNull RelativeLayout rootView, @NonNull OrderInfoItemLRView adjacentSeatItem,
            @NonNull OrderInfoItemLRView completeTimeItem,
            @NonNull OrderInfoItemLRView entryDescriptionItem,
            @NonNull OrderInfoItemLRView faceAmountItem,
            @NonNull OrderInfoItemLRView handoverTypeItem, @NonNull TextView handoverTypeView,
            @NonNull OrderInfoHeaderView infoHeaderView, @NonNull ImageView ivCustomer,
            @NonNull OrderHandleButtonView llHandleButton, @NonNull TextView oiCompensateDesc,
            @NonNull FrameLayout oiHandleLayout,
            @NonNull OrderInfoItemLRView orderAmountCommissionBackItem,
            @NonNull OrderInfoItemLRView orderAmountCommissionItem,
            @NonNull OrderInfoItemLRView orderAmountSettleItem,
            @NonNull OrderInfoItemLRView orderAmountTotalItem, @NonNull TextView orderComment,
            @NonNull OrderInfoItemLRView orderCreateTimeItem,
            @NonNull OrderInfoItemLRView orderExplainItem,
            @NonNull RecyclerView orderMultiRecycler, @NonNull OrderInfoItemLRView orderNumberItem,
            @NonNull OrderInfoItemLRView orderPricingItem,
            @NonNull OrderInfoItemLRView orderPricingTypeItem,
            @NonNull OrderInfoItemLRView orderQtyItem, @NonNull OrderInfoItemLRView orderStatusItem,
            @NonNull OrderInfoItemLRView orderSubsidyAmountItem,
            @NonNull OrderInfoItemLRView orderTypeItem, @NonNull OrderInfoItemLRView payStyleItem,
            @NonNull OrderInfoItemLRView payTicketDeadlineTimeItem,
            @NonNull OrderInfoItemLRView refundTimeItem, @NonNull NestedScrollView scrollView,
            @NonNull OrderInfoItemLRView seatItem, @NonNull OrderInfoItemLRView storeItem,
            @NonNull MFTitleView titleView) {
        // Each field takes its argument unchanged. No view is created, copied or checked again
        // here, since `bind` has already rejected nulls.
        this.rootView = rootView;
        this.adjacentSeatItem = adjacentSeatItem;
        this.completeTimeItem = completeTimeItem;
        this.entryDescriptionItem = entryDescriptionItem;
        this.faceAmountItem = faceAmountItem;
        this.handoverTypeItem = handoverTypeItem;
        this.handoverTypeView = handoverTypeView;
        this.infoHeaderView = infoHeaderView;
        this.ivCustomer = ivCustomer;
        this.llHandleButton = llHandleButton;
        this.oiCompensateDesc = oiCompensateDesc;
        this.oiHandleLayout = oiHandleLayout;
        this.orderAmountCommissionBackItem = orderAmountCommissionBackItem;
        this.orderAmountCommissionItem = orderAmountCommissionItem;
        this.orderAmountSettleItem = orderAmountSettleItem;
        this.orderAmountTotalItem = orderAmountTotalItem;
        this.orderComment = orderComment;
        this.orderCreateTimeItem = orderCreateTimeItem;
        this.orderExplainItem = orderExplainItem;
        this.orderMultiRecycler = orderMultiRecycler;
        this.orderNumberItem = orderNumberItem;
        this.orderPricingItem = orderPricingItem;
        this.orderPricingTypeItem = orderPricingTypeItem;
        this.orderQtyItem = orderQtyItem;
        this.orderStatusItem = orderStatusItem;
        this.orderSubsidyAmountItem = orderSubsidyAmountItem;
        this.orderTypeItem = orderTypeItem;
        this.payStyleItem = payStyleItem;
        this.payTicketDeadlineTimeItem = payTicketDeadlineTimeItem;
        this.refundTimeItem = refundTimeItem;
        this.scrollView = scrollView;
        this.seatItem = seatItem;
        this.storeItem = storeItem;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view that was passed to `bind`. When the binding came from `inflate`, this
        // is the freshly inflated layout root.
        return rootView;
    }

    @NonNull
    public static OrderInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container from which to build layout params for
        // the root. The returned view is also left unattached, so the caller must add it
        // somewhere, for example with `setContentView(binding.getRoot())`.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes `false`, so the inflater itself never attaches the view. A non-null parent
        // is still passed, so its type supplies layout params for the root view.
        View root = inflater.inflate(R.layout.order_info_activity, parent, false);
        // Attaching is done here by hand instead. If `attachToParent` is true, `parent` must not
        // be null; otherwise `addView` is called on null and a `NullPointerException` is thrown
        // before `bind` runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation alone does not prove the children exist, so every path goes through the same
        // checks in `bind`.
        return bind(root);
    }

    /**
     * Accepts any view, not only one produced by `inflate`. `findViewById` searches the root and
     * all its descendants, so a larger tree that contains these IDs also passes. If a view with a
     * matching ID has a different class, the assignment to the typed local throws
     * `ClassCastException` rather than reporting it as missing.
     */
    @NonNull
    public static OrderInfoActivityBinding bind(@NonNull View rootView) {
        // Looks up every required child in turn; the first missing one is reported by its ID.
        int id;
        // The labelled block lets each failed check jump straight past the `return` to the error
        // code at the end. At that point `id` still holds the ID whose lookup returned null.
        missingId: {
            // `id` is set before each lookup so that the value left after a `break` names the
            // exact view that failed. For example, if `adjacentSeatItem` is found but
            // `completeTimeItem` is not, `id` holds `R.id.completeTimeItem`, and none of the later
            // 31 IDs are searched.
            id = R.id.adjacentSeatItem;
            OrderInfoItemLRView adjacentSeatItem = rootView.findViewById(id);
            if (adjacentSeatItem == null) {
                break missingId;
            }

            id = R.id.completeTimeItem;
            OrderInfoItemLRView completeTimeItem = rootView.findViewById(id);
            if (completeTimeItem == null) {
                break missingId;
            }

            id = R.id.entryDescriptionItem;
            OrderInfoItemLRView entryDescriptionItem = rootView.findViewById(id);
            if (entryDescriptionItem == null) {
                break missingId;
            }

            id = R.id.faceAmountItem;
            OrderInfoItemLRView faceAmountItem = rootView.findViewById(id);
            if (faceAmountItem == null) {
                break missingId;
            }

            id = R.id.handoverTypeItem;
            OrderInfoItemLRView handoverTypeItem = rootView.findViewById(id);
            if (handoverTypeItem == null) {
                break missingId;
            }

            id = R.id.handoverTypeView;
            TextView handoverTypeView = rootView.findViewById(id);
            if (handoverTypeView == null) {
                break missingId;
            }

            id = R.id.infoHeaderView;
            OrderInfoHeaderView infoHeaderView = rootView.findViewById(id);
            if (infoHeaderView == null) {
                break missingId;
            }

            id = R.id.ivCustomer;
            ImageView ivCustomer = rootView.findViewById(id);
            if (ivCustomer == null) {
                break missingId;
            }

            id = R.id.llHandleButton;
            OrderHandleButtonView llHandleButton = rootView.findViewById(id);
            if (llHandleButton == null) {
                break missingId;
            }

            id = R.id.oiCompensateDesc;
            TextView oiCompensateDesc = rootView.findViewById(id);
            if (oiCompensateDesc == null) {
                break missingId;
            }

            id = R.id.oiHandleLayout;
            FrameLayout oiHandleLayout = rootView.findViewById(id);
            if (oiHandleLayout == null) {
                break missingId;
            }

            id = R.id.orderAmountCommissionBackItem;
            OrderInfoItemLRView orderAmountCommissionBackItem = rootView.findViewById(id);
            if (orderAmountCommissionBackItem == null) {
                break missingId;
            }

            id = R.id.orderAmountCommissionItem;
            OrderInfoItemLRView orderAmountCommissionItem = rootView.findViewById(id);
            if (orderAmountCommissionItem == null) {
                break missingId;
            }

            id = R.id.orderAmountSettleItem;
            OrderInfoItemLRView orderAmountSettleItem = rootView.findViewById(id);
            if (orderAmountSettleItem == null) {
                break missingId;
            }

            id = R.id.orderAmountTotalItem;
            OrderInfoItemLRView orderAmountTotalItem = rootView.findViewById(id);
            if (orderAmountTotalItem == null) {
                break missingId;
            }

            id = R.id.orderComment;
            TextView orderComment = rootView.findViewById(id);
            if (orderComment == null) {
                break missingId;
            }

            id = R.id.orderCreateTimeItem;
            OrderInfoItemLRView orderCreateTimeItem = rootView.findViewById(id);
            if (orderCreateTimeItem == null) {
                break missingId;
            }

            id = R.id.orderExplainItem;
            OrderInfoItemLRView orderExplainItem = rootView.findViewById(id);
            if (orderExplainItem == null) {
                break missingId;
            }

            id = R.id.orderMultiRecycler;
            // The same null check applies to the list container as to the row items: a layout
            // variant without `orderMultiRecycler` fails here even if every other view is present.
            RecyclerView orderMultiRecycler = rootView.findViewById(id);
            if (orderMultiRecycler == null) {
                break missingId;
            }

            id = R.id.orderNumberItem;
            OrderInfoItemLRView orderNumberItem = rootView.findViewById(id);
            if (orderNumberItem == null) {
                break missingId;
            }

            id = R.id.orderPricingItem;
            OrderInfoItemLRView orderPricingItem = rootView.findViewById(id);
            if (orderPricingItem == null) {
                break missingId;
            }

            id = R.id.orderPricingTypeItem;
            OrderInfoItemLRView orderPricingTypeItem = rootView.findViewById(id);
            if (orderPricingTypeItem == null) {
                break missingId;
            }

            id = R.id.orderQtyItem;
            OrderInfoItemLRView orderQtyItem = rootView.findViewById(id);
            if (orderQtyItem == null) {
                break missingId;
            }

            id = R.id.orderStatusItem;
            OrderInfoItemLRView orderStatusItem = rootView.findViewById(id);
            if (orderStatusItem == null) {
                break missingId;
            }

            id = R.id.orderSubsidyAmountItem;
            OrderInfoItemLRView orderSubsidyAmountItem = rootView.findViewById(id);
            if (orderSubsidyAmountItem == null) {
                break missingId;
            }

            id = R.id.orderTypeItem;
            OrderInfoItemLRView orderTypeItem = rootView.findViewById(id);
            if (orderTypeItem == null) {
                break missingId;
            }

            id = R.id.payStyleItem;
            OrderInfoItemLRView payStyleItem = rootView.findViewById(id);
            if (payStyleItem == null) {
                break missingId;
            }

            id = R.id.payTicketDeadlineTimeItem;
            OrderInfoItemLRView payTicketDeadlineTimeItem = rootView.findViewById(id);
            if (payTicketDeadlineTimeItem == null) {
                break missingId;
            }

            id = R.id.refundTimeItem;
            OrderInfoItemLRView refundTimeItem = rootView.findViewById(id);
            if (refundTimeItem == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.seatItem;
            OrderInfoItemLRView seatItem = rootView.findViewById(id);
            if (seatItem == null) {
                break missingId;
            }

            id = R.id.storeItem;
            OrderInfoItemLRView storeItem = rootView.findViewById(id);
            if (storeItem == null) {
                break missingId;
            }

            // This is the last of the 33 lookups. Reaching the `return` below means every one of
            // them produced a non-null view.
            id = R.id.titleView;
            MFTitleView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The cast runs only after all lookups succeed. A root that is not a `RelativeLayout`
            // therefore fails with `ClassCastException` here, not with the missing-view error. The
            // argument order must match the constructor's parameter list one for one.
            return new OrderInfoActivityBinding((RelativeLayout) rootView, adjacentSeatItem,
                    completeTimeItem, entryDescriptionItem, faceAmountItem, handoverTypeItem,
                    handoverTypeView, infoHeaderView, ivCustomer, llHandleButton, oiCompensateDesc,
                    oiHandleLayout, orderAmountCommissionBackItem, orderAmountCommissionItem,
                    orderAmountSettleItem, orderAmountTotalItem, orderComment, orderCreateTimeItem,
                    orderExplainItem, orderMultiRecycler, orderNumberItem, orderPricingItem,
                    orderPricingTypeItem, orderQtyItem, orderStatusItem, orderSubsidyAmountItem,
                    orderTypeItem, payStyleItem, payTicketDeadlineTimeItem, refundTimeItem,
                    scrollView, seatItem, storeItem, titleView);
        }
        // Reached only through a `break`. `getResourceName` turns the numeric ID into its
        // `package:id/name` form, so the message shows a readable name such as
        // `id/completeTimeItem` rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means every binding a caller receives has all 33
        // fields populated. The caller does not need to check any field for null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
