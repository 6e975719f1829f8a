package module.order.delivery.mailing.view;

import com.weltavan.android.baseapp.core.view.IBaseView;

/**
 * The orders-to-mail chooser (OrderNeedMailingActivity): its list, empty and failure states are
 * shown by OrderMailingPresenter itself, so the screen needs no callback beyond the base view.
 */
public interface MailingView extends IBaseView {
}
