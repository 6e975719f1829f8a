/*
 * Receives the list of SearchVenueDeliveryEn search results through a single callback.
 */
package com.weltavan.seller.delivery.view;

import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.seller.delivery.SearchVenueDeliveryEn;

import java.util.List;

public interface SearchProjectView extends IBaseView{

    void setSearchProject(List<SearchVenueDeliveryEn> list);

}
