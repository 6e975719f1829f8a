package lib.common.app.network.callback;

import androidx.annotation.Nullable;

/**
 * The result of one repository call, handed on from the network layer's ResponseCallback. Both
 * methods may throw, so a screen's handler can fail without the caller catching for it.
 */
public abstract class NetCallback<T> {

    public abstract void onSuccess(@Nullable T t) throws Throwable;

    public void onFailure(int statusCode, @Nullable String reason, @Nullable Throwable error) throws Throwable {
    }
}
