package order.filter.model;

import com.weltavan.seller.order.entity.api.OrderDetail;

/**
 * Posted by a row of the e-ticket upload order list when its ticket-ready button is tapped; the
 * list screen marks that order ready.
 */
public class PrepareOrderWrapper {

    private final OrderDetail prepareOrderListEn;

    public PrepareOrderWrapper(OrderDetail prepareOrderListEn) {
        this.prepareOrderListEn = prepareOrderListEn;
    }

    public OrderDetail getPrepareOrderListEn() {
        return prepareOrderListEn;
    }
}
