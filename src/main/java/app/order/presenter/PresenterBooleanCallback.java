package app.order.presenter;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a boolean result to the presenter.
 */
public final class PresenterBooleanCallback implements Function1 {
    /**
     * Wraps the presenter so Kotlin code can call onPermissionGranted.
     */
    public final PrepareTicketImagePresenter presenter;

    public PresenterBooleanCallback(PrepareTicketImagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object granted) {
        // granted must be a Boolean, or the cast throws. invoke always returns null.
        this.presenter.onPermissionGranted((Boolean) granted);
        return null;
    }
}
