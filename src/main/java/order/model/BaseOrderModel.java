/*
 * An empty marker interface that adds nothing beyond what IBaseModel declares.
 */
package order.model;

import com.weltavan.android.baseapp.core.model.IBaseModel;

public interface BaseOrderModel extends IBaseModel {

}
