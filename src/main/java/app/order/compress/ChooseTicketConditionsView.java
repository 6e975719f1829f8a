package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;

/**
 * The list of the seller's shows used to pick one for ticket settings; paging is the refresh presenter's.
 */
public interface ChooseTicketConditionsView extends IBaseView {
}
