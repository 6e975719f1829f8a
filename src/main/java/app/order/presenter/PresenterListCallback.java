package app.order.presenter;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Forwards an updated list to the presenter.
 */
public final class PresenterListCallback implements Function1 {
    /**
     * Wraps the presenter so Kotlin code can call onImageListUpdate.
     */
    public final PrepareTicketImagePresenter presenter;

    public PresenterListCallback(PrepareTicketImagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object images) {
        // images must be a List, or the cast throws. invoke always returns null.
        this.presenter.onImageListUpdate((List) images);
        return null;
    }
}
