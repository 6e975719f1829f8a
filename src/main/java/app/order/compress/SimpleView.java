package app.order.compress;

import com.weltavan.android.baseapp.core.view.IBaseView;

/**
 * A screen whose presenter only needs the base view (activity, fragment managers).
 */
public interface SimpleView extends IBaseView {
}
