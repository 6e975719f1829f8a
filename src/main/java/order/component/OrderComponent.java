/*
 * Routes CC calls, addressed by action name, to screens and helpers of the order module. onCall
 * switches on the action and hands the CC to one private handler. Most handlers build an explicit
 * Intent, copy named parameters into extras and start the activity from the caller's context.
 * Handlers that send a CCResult themselves before returning are the cases that break, so onCall
 * returns false. Handlers that give the call id to the started screen, which answers later, return
 * true. An action not listed falls through to false with nothing sent.
 */
package order.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import order.category.OrderCategoryFragment;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.weltavan.seller.order.delivery.DeliveryOrderListActivity;
import com.weltavan.seller.order.delivery.DeliverySelfDoneActivity;
import com.weltavan.seller.order.entity.api.OrderInfoEn;
import com.weltavan.seller.order.entity.api.OrderShowTicketEn;
import com.weltavan.seller.order.orderinfo.OrderInfoActivity;
import com.weltavan.seller.order.prepareeticketv3.PrepareETicketV3Activity;
import com.weltavan.seller.order.preparestock.StockPrepareTicketActivity;
import com.weltavan.seller.order.preparestockv3.StockPrepareTicketV3Activity;
import com.weltavan.seller.order.view.ui.activity.AddressBookActivity;
import com.weltavan.seller.order.view.ui.activity.BidOrderActivity;
import com.weltavan.seller.order.view.ui.activity.BindPhoneNumberActivity;
import com.weltavan.seller.order.view.ui.activity.DeliveryDetailActivity;
import com.weltavan.seller.order.view.ui.activity.ExpressScanQrCodeActivity;
import com.weltavan.seller.order.view.ui.activity.FindWaitingOrderConditionActivity;
import com.weltavan.seller.order.view.ui.activity.InvoiceActivity;
import com.weltavan.seller.order.view.ui.activity.OrderNeedMailingActivity;
import com.weltavan.seller.order.view.ui.activity.PrepareETicketNewActivity;
import com.weltavan.seller.order.view.ui.activity.PrepareTicketNewActivity;
import com.weltavan.seller.order.view.ui.activity.SiteListActivity;
import com.weltavan.seller.order.view.ui.activity.TransferSuccessActivity;

public class OrderComponent implements IComponent {
    @Override
    public String getName() {
        // The exact string CC uses to find this component; callers must address it by this name.
        return "order.Component";
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        // Matching is exact and case-sensitive, and a null action name would make this String
        // switch throw NullPointerException.
        switch (actionName) {
            case "openAddressBookActivity":
                openAddressBook(cc);
                // true tells CC the result will come later under this call id, here from the
                // address book screen.
                return true;
            case "StockPrepareTicketV3Activity":
                openStockPrepareTicketV3(cc);
                return true;
            case "PrepareETicketV3Activity":
                openPrepareETicketV3(cc);
                return true;
            case "StockPrepareTicketActivity":
                openStockPrepareTicket(cc);
                return true;
            case "PrepareETicketNewActivity":
                openPrepareETicketNew(cc);
                return true;
            case "showDeliveryDetailActivity":
                showDeliveryDetail(cc);
                return true;
            case "openBindPhoneNumberActivity":
                openBindPhoneNumber(cc);
                return true;
            case "openTransferSuccessActivity":
                openTransferSuccess(cc);
                // openTransferSuccess answers at once, so this case breaks and returns false
                // instead of true.
                break;
            case "openSiteListActivity":
                openSiteList(cc);
                return true;
            case "openOrderNeedMailingActivity":
                openOrderNeedMailing(cc);
                return true;
            case "openInvoiceActivity":
                openInvoice(cc);
                break;
            case "openInvoiceOrderListActivity":
                openInvoiceOrderList(cc);
                break;
            case "openExpressScanQrCodeActivity":
                openExpressScanQrCode(cc);
                return true;
            case "openBidOrderActivity":
                openBidOrder(cc);
                break;
            case "getOrderCategoryFragment":
                provideOrderCategoryFragment(cc);
                break;
            case "showFindWaitingOrderConditionActivity":
                showFindWaitingOrderCondition(cc);
                break;
            case "setOrderCount":
                setOrderCount(cc);
                break;
            case "DeliverySelfDoneActivity":
                launchDeliverySelfDone(cc);
                return true;
            case "PrepareTicketNewActivity":
                openPrepareTicketNew(cc);
                return true;
            case "showOrderInfoActivity":
                showOrderInfo(cc);
                return true;
        }
        // Reached by actions not listed above and by every case that breaks.
        return false;
    }

    private void setOrderCount(CC cc) {
        // getParamItem is generic, so a parameter of another type would fail with
        // ClassCastException on this assignment.
        OrderCategoryFragment fragment = cc.getParamItem("fragment");
        if (fragment != null) {
            fragment.refreshData();
            CC.sendCCResult(cc.getCallId(), CCResult.success());
        } else {
            // A missing or null fragment parameter is answered with an error rather than left
            // pending.
            CC.sendCCResult(cc.getCallId(), CCResult.error("no fragment params"));
        }
    }

    private void openExpressScanQrCode(CC cc) {
        // The call id goes to the scanning screen, which must send the result, in line with the
        // true returned for this action.
        ExpressScanQrCodeActivity.launch(cc.getContext(), cc.getCallId());
    }

    private void launchDeliverySelfDone(CC cc) {
        // The second argument to getParamItem is the fallback, so confirmAddressExpire is false
        // when the caller leaves it out; purchaseOrderId has no fallback and may be null.
        DeliverySelfDoneActivity.Companion.launch(
                cc.getContext(),
                cc.getCallId(),
                cc.getParamItem("purchaseOrderId"),
                cc.getParamItem("confirmAddressExpire", false)
        );
    }

    private void openBidOrder(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, BidOrderActivity.class);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK. Every Intent-building handler below repeats this
        // check.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // The cast selects the String overload of putExtra, since getParamItem is generic. A
        // missing status becomes a null String extra.
        intent.putExtra("status", (String) cc.getParamItem("status"));
        context.startActivity(intent);
        // Answered as soon as the activity is started, so the caller learns nothing of what
        // happens on that screen.
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    /**
     * The mailing screen (its three tabs: pickup, mailed, self delivery). The old order list's
     * mailing button sends this and reads no result, so it is answered at once.
     */
    private void openInvoice(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, InvoiceActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    /**
     * The orders to mail, for the mailing tabs: they pass the mailing kind, the delivery type and
     * the orders chosen before, and the screen answers the call with the new choice.
     */
    private void openOrderNeedMailing(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, OrderNeedMailingActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The call id under "callId" is how OrderNeedMailingActivity reaches the waiting caller;
        // nothing is sent from here.
        intent.putExtra("callId", cc.getCallId());
        intent.putExtra("invoice_type", (String) cc.getParamItem("invoice_type"));
        intent.putExtra("delivery_type", (String) cc.getParamItem("delivery_type"));
        // putExtra needs a Serializable value and Map is only an interface, so the entries are
        // copied into a HashMap. When the parameter is absent no extra is set at all.
        java.util.Map<String, String> chosen = cc.getParamItem("return_choose_result");
        if (chosen != null) {
            intent.putExtra("return_choose_result", new java.util.HashMap<>(chosen));
        }
        context.startActivity(intent);
    }

    private void openInvoiceOrderList(CC cc) {
        // Only the context is passed on: no call id and no parameters.
        DeliveryOrderListActivity.Companion.launch(cc.getContext());
    }

    private void openSiteList(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, SiteListActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The site list, phone binding and address book screens each get only the call id under
        // "callId". Each of them must send the result itself.
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }

    private void openBindPhoneNumber(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, BindPhoneNumberActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }

    private void openAddressBook(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, AddressBookActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }

    private void openStockPrepareTicketV3(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, StockPrepareTicketV3Activity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // This screen and StockPrepareTicketActivity take the call id under "call_id", unlike the
        // "callId" key the other screens use. The key must match what each activity reads.
        intent.putExtra("purchase_order_id", (String) cc.getParamItem("purchase_order_id"));
        // Only the V3 stock screen receives a voucher version.
        intent.putExtra("voucher_version", (String) cc.getParamItem("voucher_version"));
        intent.putExtra("call_id", cc.getCallId());
        context.startActivity(intent);
    }

    private void openStockPrepareTicket(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, StockPrepareTicketActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("purchase_order_id", (String) cc.getParamItem("purchase_order_id"));
        intent.putExtra("call_id", cc.getCallId());
        context.startActivity(intent);
    }

    private void openPrepareETicketV3(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, PrepareETicketV3Activity.class);
        // Assigning to a String local does the same job as the casts elsewhere: it picks the
        // String overload of putExtra. The value is null if the caller sent no purchaseOrderId.
        String purchaseOrderId = cc.getParamItem("purchaseOrderId");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("purchaseOrderId", purchaseOrderId);
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }

    private void openPrepareETicketNew(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, PrepareETicketNewActivity.class);
        // Same parameter and extra names as the V3 e-ticket handler, but the older
        // PrepareETicketNewActivity is started.
        String purchaseOrderId = cc.getParamItem("purchaseOrderId");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("purchaseOrderId", purchaseOrderId);
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }

    private void openPrepareTicketNew(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, PrepareTicketNewActivity.class);
        // Same shape as the e-ticket handlers, with PrepareTicketNewActivity as the target.
        String purchaseOrderId = cc.getParamItem("purchaseOrderId");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("purchaseOrderId", purchaseOrderId);
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }

    private void showDeliveryDetail(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, DeliveryDetailActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // demandMarketId is passed through as a String under the same key. The detail screen
        // answers the call through the call id.
        intent.putExtra("demandMarketId", (String) cc.getParamItem("demandMarketId"));
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }

    private void showFindWaitingOrderCondition(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, FindWaitingOrderConditionActivity.class);
        OrderInfoEn orderInfoEn = cc.getParamItem("orderInfo");
        // The order info is converted into the ticket display object first, so the screen receives
        // an OrderShowTicketEn, not the OrderInfoEn the caller sent.
        OrderShowTicketEn orderShowTicketEn = OrderShowTicketEn.Companion.getOrderShowTicketEn(orderInfoEn);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("order_detail_data", orderShowTicketEn);
        context.startActivity(intent);
        // Answered as soon as the screen starts, which is why this case breaks rather than
        // returning true.
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    private void openTransferSuccess(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, TransferSuccessActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // diffPrice travels as a String under the same key, not as a number.
        intent.putExtra("diffPrice", (String) cc.getParamItem("diffPrice"));
        context.startActivity(intent);
        // The call completes right after launch; the success screen gets no call id.
        CC.sendCCResult(cc.getCallId(), CCResult.success());
    }

    private void showOrderInfo(CC cc) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, OrderInfoActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The caller's "purchaseOrderOID" parameter is renamed here to the "orderId" extra the
        // order info screen reads.
        intent.putExtra("orderId", (String) cc.getParamItem("purchaseOrderOID"));
        intent.putExtra("callId", cc.getCallId());
        context.startActivity(intent);
    }

    private void provideOrderCategoryFragment(CC cc) {
        // A new fragment is created on every call and returned in the result under the key
        // "fragment", the same key setOrderCount reads a fragment from.
        OrderCategoryFragment orderCategoryFragment = new OrderCategoryFragment();
        CC.sendCCResult(cc.getCallId(), CCResult.success("fragment", orderCategoryFragment));
    }
}
