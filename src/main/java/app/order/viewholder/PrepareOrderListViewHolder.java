/*
 * Binds an order awaiting ticket preparation into a list row: creation time, number, status,
 * prices, seat comments and a set of flag badges. Each flag badge is shown or hidden on every
 * bind, and then the badge container itself is shown only when at least one of its children is
 * visible. Tapping the prepare button records the row position on the entity and posts the entity,
 * wrapped in PrepareOrderWrapper, on the default EventBus, leaving the handling to a subscriber.
 * The public constructor inflates the row layout and delegates to the view constructor, which
 * looks up every view once.
 */
package app.order.viewholder;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.niumowang.seller.app.i.ContextProvider;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.seller.order.entity.api.OverdueTag;
import com.weltavan.seller.order.entity.api.OrderDetail;
import order.filter.model.PrepareOrderWrapper;

import org.greenrobot.eventbus.EventBus;

public class PrepareOrderListViewHolder extends IRecyclerViewHolder<OrderDetail> {
    private TextView createTimeView;
    private TextView orderNumberView;
    private TextView statusView;
    private TextView originalPriceView;
    private TextView priceQtyView;
    private TextView seatCommentsView;
    private LinearLayout labelLayout;
    private TextView overdueView;
    private TextView tailOrderView;
    private TextView sellerSentView;
    private TextView preSaleView;
    private TextView refundApplyView;
    private TextView prepareTicketView;
    /**
     * Read from application resources when each holder is created and truncated to whole pixels by
     * the int cast; used as the corner radius of the overdue badge.
     */
    private int cornerRadius = (int) MTLApplication.getInstance().getResources().getDimension(R.dimen.AppCornerRadiusSmaller);
    /**
     * Stroke width of the overdue badge border, truncated to int in the same way.
     */
    private int lineHeight = (int) MTLApplication.getInstance().getResources().getDimension(R.dimen.AppLineHeight);

    public PrepareOrderListViewHolder(View itemView) {
        super(itemView);
        createTimeView = findViewById(R.id.pending_confirm_order_time);
        orderNumberView = findViewById(R.id.prepare_order_list_order_number);
        statusView = findViewById(R.id.prepare_order_list_order_status);
        originalPriceView = findViewById(R.id.prepare_order_list_order_original_price);
        priceQtyView = findViewById(R.id.prepare_order_list_order_price_qty);
        seatCommentsView = findViewById(R.id.prepare_order_list_order_order_seat_comments);
        labelLayout = findViewById(R.id.prepare_order_list_order_label);
        overdueView = findViewById(R.id.prepare_order_list_label_overdue_deadline);
        tailOrderView = findViewById(R.id.prepare_order_list_label_tail_order);
        sellerSentView = findViewById(R.id.prepare_order_list_label_tail_seller_sent);
        preSaleView = findViewById(R.id.prepare_order_list_label_type_pre_sale);
        refundApplyView = findViewById(R.id.prepare_order_list_label_type_refund_apply);
        prepareTicketView = findViewById(R.id.prepare_order_list_order_prepare_ticket);
    }

    /**
     * 判断标签布局中是否有可见的标签
     */
    private boolean hasVisibleLabel() {
        // Stops at the first visible direct child, so an empty layout returns false.
        int childCount = labelLayout.getChildCount();
        for (int i = 0; i < childCount; i++){
            if (labelLayout.getChildAt(i).getVisibility() == View.VISIBLE){
                return true;
            }
        }
        return false;
    }


    @Override
    protected void onBindViewData(final OrderDetail entity, final int position) {
        createTimeView.setText(String.format(getString(R.string.order_prepare_order_list_order_create_time), entity.getOrderCreateTime()));
        orderNumberView.setText(String.format(getString(R.string.order_prepare_order_list_order_number), entity.getOrderNumber()));
        // When the status or its display name is missing, the view keeps whatever text it already
        // had.
        if (entity.getOrderStatus() != null && !StringUtils.isEmpty(entity.getOrderStatus().getDisplayName())) {
            statusView.setText(entity.getOrderStatus().getDisplayName());
        }
        originalPriceView.setText(entity.getOriginalPriceStrUnit());
        // Fills the format with the total, unit price, quantity and seat plan unit name, all as
        // strings.
        String priceQtyText = String.format(getResources().getString(R.string.order_list_ticket_total_price), String.valueOf(entity.getTotal()), String.valueOf(entity.getPrice()), String.valueOf(entity.getQty()), entity.getSeatPlanUnit().getDisplayName());
        // The length of the printed total plus one gives the end of the coloured span; for a total
        // that prints as 120.0 (5 characters) the span runs from 0 to 6.
        int firstLen = String.valueOf(entity.getTotal()).length() + 1;
        priceQtyView.setText(CommonUtils.getSpannableString(priceQtyText, getResources().getColor(R.color.AppTicketPriceTxtColor), 0, firstLen));
        // Explicitly blanked when empty so a recycled row does not show another order's comments.
        if (!TextUtils.isEmpty(entity.getSeatComments())) {
            seatCommentsView.setText(entity.getSeatComments());
        } else {
            seatCommentsView.setText("");
        }
        OverdueTag overdueTag = entity.getOverdueTag();
        if (overdueTag != null && !TextUtils.isEmpty(overdueTag.getDisplay())) {
            overdueView.setText(overdueTag.getDisplay());
            overdueView.setTextColor(overdueTag.getColorInt());
            overdueView.setVisibility(View.VISIBLE);
            // A new rectangle drawable is made on each bind, outlined in the tag's colour with a
            // lineHeight stroke and cornerRadius corners, so the border matches the text colour.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setStroke(lineHeight, overdueTag.getColorInt());// 边框粗细及颜色
            drawable.setCornerRadius(cornerRadius);// 圆角
            overdueView.setBackground(drawable);
        } else {
            overdueView.setVisibility(View.GONE);
        }

        // Each flag maps to one badge; setting visibility in both branches stops a recycled row
        // from showing a previous order's badge.
        if (entity.isTail_order()) {
            tailOrderView.setVisibility(View.VISIBLE);
        } else {
            tailOrderView.setVisibility(View.GONE);
        }

        if (entity.isSellerSent()) {
            sellerSentView.setVisibility(View.VISIBLE);
        } else {
            sellerSentView.setVisibility(View.GONE);
        }

        if (entity.isIsPresale()) {
            preSaleView.setVisibility(View.VISIBLE);
        } else {
            preSaleView.setVisibility(View.GONE);
        }

        if (entity.isRefundApplied()) {
            refundApplyView.setVisibility(View.VISIBLE);
        } else {
            refundApplyView.setVisibility(View.GONE);
        }

        //当所有的label view 都GONE的时候，labellayout 必须GONE，预防label 有Padding边距，所以需判断
        if (labelLayout.getVisibility() == View.VISIBLE && !hasVisibleLabel()) {
            labelLayout.setVisibility(View.GONE);
        } else if (labelLayout.getVisibility() == View.GONE && hasVisibleLabel()) {
            labelLayout.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on each bind; the position is stored on the entity before
        // posting so the subscriber knows which row the tap came from.
        this.prepareTicketView.setOnClickListener(v -> {
            Tracker.onClick(v);
            entity.setCurrentOperateItemPosition(position);
            EventBus.getDefault().post(new PrepareOrderWrapper(entity));
        });
    }

    public PrepareOrderListViewHolder(ViewGroup parent, ContextProvider sellerFragment) {
        this(LayoutInflater.from(sellerFragment.getContext()).inflate(R.layout.order_prepare_order_list_item, parent, false));
    }
}
