/*
 * Renders one order row in a list of orders awaiting mailing and lets the user toggle its
 * selection. The public constructor inflates the row, looks up its views once, and keeps the
 * provider and a shared map of selected orders keyed by order OID. Each bind copies the entity
 * into the views, shows the selected icon when the OID is a key of that map, rebuilds the label
 * strip, and attaches a click handler to the icon that posts an OrderPositionInfo event on the
 * default EventBus. The holder never writes to the map itself, so the icon changes only when the
 * row is bound again.
 */
package app.order.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.baseapp.core.presenter.viewholder.IRecyclerViewHolder;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.i.ContextProvider;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.ParseUtils;
import com.weltavan.niumowang.seller.app.util.ViewUtils;
import com.weltavan.seller.order.entity.api.OrderShowTicketEn;
import order.filter.model.OrderPositionInfo;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：待邮寄
 */

public class OrderNeedMailingViewHolder extends IRecyclerViewHolder<OrderShowTicketEn> {
    /**
     * Only containsKey on the order OID is read here and the values are ignored; when the map is
     * null every row shows the unselected icon.
     */
    private Map<String, String> selectedOrders;
    /**
     * Supplies the format strings for the bound text; it is set after inflation, so binding relies
     * on the public constructor having run.
     */
    private ContextProvider sellerFragment;
    //订单号
    private TextView orderCodeView;
    //是否选中
    private ImageView chooseIconView;
    //节目名称
    private TextView programNameView;
    //快递标签
    private TextView quickTagView;
    //时间
    private TextView timeView;
    //总价
    private TextView totalPriceView;
    //演出时间布局
    private RelativeLayout timeLayout;
    //地址
    private TextView addressView;
    //数量
    private TextView numberView;
    //剩余时间
    private TextView payTimeView;
    //单价
    private TextView payPriceView;

    /**
     * Holds the labels that are rebuilt on every bind.
     */
    private LinearLayout labelLayout;

    /**
     * Private, so rows are created through the three-argument constructor, which also sets
     * selectedOrders and sellerFragment.
     */
    private OrderNeedMailingViewHolder(View itemView) {
        super(itemView);
        orderCodeView = findViewById(R.id.tv_order_code);
        chooseIconView = findViewById(R.id.iv_order_choose);
        programNameView = findViewById(R.id.tv_order_program_name);
        quickTagView = findViewById(R.id.tv_order_is_quick);
        timeView = findViewById(R.id.tv_order_time);
        totalPriceView = findViewById(R.id.tv_order_total_price);

        timeLayout = findViewById(R.id.rl_order_time);
        addressView = findViewById(R.id.tv_order_address);
        numberView = findViewById(R.id.tv_order_number);
        payTimeView = findViewById(R.id.tv_order_pay_time);
        payPriceView = findViewById(R.id.tv_order_pay_price);
        labelLayout = findViewById(R.id.ll_order_label);
    }

    /**
     * Builds a wrap-content label with 3dp horizontal padding, 12sp text and a 10dp right margin
     * so that consecutive labels in labelLayout are spaced apart; the caller sets the colour and
     * background.
     */
    private TextView createLabelView(String content){
        TextView view = new TextView(itemView.getContext());
        view.setPadding(ViewUtils.dp2px(itemView.getContext(),3), 0,ViewUtils.dp2px(itemView.getContext(),3),0);
        view.setTextSize(12);
        view.setText(content);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,0,ViewUtils.dp2px(itemView.getContext(),10),0);
        view.setLayoutParams(layoutParams);
        return view;
    }

    @Override
    protected void onBindViewData(OrderShowTicketEn ticketsEn, int position) {
        if(ticketsEn != null){
            // An empty or null OID counts as unselected even if the map holds such a key.
            if (selectedOrders != null && !TextUtils.isEmpty(ticketsEn.getOrderOID()) && selectedOrders.containsKey(ticketsEn.getOrderOID())) {
                chooseIconView.setImageResource(R.drawable.app_selected);
            } else {
                chooseIconView.setImageResource(R.drawable.app_unselected);
            }
            orderCodeView.setText(String.format(
                    sellerFragment.getString(R.string.order_delivery_order_need_mailing_order_text),
                    ParseUtils.getNotEmptyString(ticketsEn.getOrderNumber())));
            programNameView.setText(ParseUtils.getNotEmptyString(ticketsEn.getShowName()));
            timeView.setText(ParseUtils.getNotEmptyString(ticketsEn.getSessionName()));
            totalPriceView.setText(String.format(
                    sellerFragment.getString(R.string.order_delivery_order_need_mailing_price_symbol),
                    Double.toString(ticketsEn.getTotal())));

            // The overdue deadline, a long, is turned into display words before it goes into the
            // deadline format string.
            String dueTime = CommonUtils.formatTimeWord(ticketsEn.getOverdueDeadline_long());
            payTimeView.setText(String.format(
                    sellerFragment.getString(R.string.order_delivery_order_need_mailing_deadtime),
                    ParseUtils.getNotEmptyString(dueTime)));
            if(ticketsEn.getShow() != null){
                addressView.setText(ParseUtils.getNotEmptyString(ticketsEn.getShow().getVenueName()));
            }
            numberView.setText(String.format(sellerFragment.getString(R.string.order_delivery_order_need_mailing_number),Integer.toString(ticketsEn.getQty())));
            payPriceView.setText(ticketsEn.getOriginalPriceStrUnit());
            if(ticketsEn.getQuickDelivery() > 0){
                quickTagView.setVisibility(View.VISIBLE);
            }else {
                quickTagView.setVisibility(View.GONE);
            }
            // Rows are recycled, so the previous order's labels must be cleared first; otherwise
            // labels would pile up on each rebind.
            labelLayout.removeAllViews();
            // Constant-first equals treats a null receiver type as not equal, so null or any value
            // other than USER gets the platform label; each bind therefore adds exactly two
            // labels, this one and the status label.
            if("USER".equals(ticketsEn.getFulfillmentReceiverType())){
                TextView payCustomerTag = createLabelView(getString(R.string.order_delivery_order_need_mailing_filter_pay_customer));
                payCustomerTag.setTextColor(getColor(R.color.AppGrayColor));
                payCustomerTag.setBackgroundResource(R.drawable.order_need_mailing_pay_customer);
                labelLayout.addView(payCustomerTag);
            }else {
                TextView payPlatformTag = createLabelView(getString(R.string.order_delivery_order_need_mailing_filter_pay_platform));
                payPlatformTag.setTextColor(getColor(R.color.APPColor41));
                payPlatformTag.setBackgroundResource(R.drawable.order_need_mailing_pay_platform);
                labelLayout.addView(payPlatformTag);
            }
            TextView preparedOrderTag = createLabelView(ticketsEn.getOrderStatusDisplayName());
            preparedOrderTag.setTextColor(getColor(R.color.public_color_3385FF));
            preparedOrderTag.setBackgroundResource(R.drawable.order_need_mailing_has_prepared);
            labelLayout.addView(preparedOrderTag);
            // The lambda captures the position and entity of this bind; the event carries
            // position, quantity, OID and order number for a subscriber to act on.
            chooseIconView.setOnClickListener(v->{
                Tracker.onClick(v);
                EventBus.getDefault().post(new OrderPositionInfo(position,ticketsEn.getQty(),ticketsEn.getOrderOID(), ticketsEn.getOrderNumber()));
            });
        }
    }

    /**
     * The fields are assigned after this(...) because a delegating constructor call must come
     * first.
     */
    public OrderNeedMailingViewHolder(ViewGroup parent, ContextProvider sellerFragment, Map<String, String> selectedOrders) {
        this(LayoutInflater.from(sellerFragment.getContext()).inflate(R.layout.order_need_mailing_item_view, parent, false));
        this.selectedOrders = selectedOrders;
        this.sellerFragment = sellerFragment;
    }


}
