package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;

/**
 * The e-ticket upload entry: the seller's shows, paged by the refresh presenter.
 */
public interface ChooseTicketView extends IBaseView {
}
