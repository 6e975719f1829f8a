package order.filter.model;

/**
 * A row of the orders to mail, ticked or unticked: OrderNeedMailingViewHolder posts it on the
 * default EventBus and OrderNeedMailingActivity adds the order to (or takes it from) its choice.
 */
public class OrderPositionInfo {
    private final int position;
    private final int qty;
    private final String orderOID;
    private final String orderNumber;

    public OrderPositionInfo(int position, int qty, String orderOID, String orderNumber) {
        this.position = position;
        this.qty = qty;
        this.orderOID = orderOID;
        this.orderNumber = orderNumber;
    }

    public int getPosition() {
        return position;
    }

    public int getQty() {
        return qty;
    }

    public String getOrderOID() {
        return orderOID;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
