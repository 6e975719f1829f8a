/*
 * Searches points of interest by keyword within a radius around a point in one city, using the
 * AMap POI search. Each hit becomes a venue entry with title, snippet, formatted distance and
 * coordinates for the view. Results arrive asynchronously in onPoiSearched, which this presenter
 * receives as the search listener. The last query issued is kept so that only its results are
 * shown. init must run before searching for the configured radius to apply.
 */
package com.weltavan.seller.delivery.presenter;

import android.content.Context;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.weltavan.android.utility.utils.common.LogUtils;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.seller.delivery.SearchVenueDeliveryEn;
import com.weltavan.seller.delivery.model.VenueAddressModel;
import com.weltavan.seller.delivery.remote.VenueDeliveryAddressModel;
import com.weltavan.seller.delivery.view.SearchProjectView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class VenueSearchPresenter extends BasePresenter2<SearchProjectView, VenueAddressModel> implements PoiSearch.OnPoiSearchListener {


    private PoiSearch.Query query;

    private int pageSize = 20;

    /**
     * Search radius in metres: 3000 unless init finds a positive configured range in kilometres,
     * for example 2, which becomes 2000.
     */
    private int searchRange = 3000;

    public VenueSearchPresenter(SearchProjectView iCommonView) {
        super(iCommonView, new VenueDeliveryAddressModel(iCommonView.getActivity()));
    }


    public void doSearchQueryWithKeyWord(Context context, LatLonPoint lp, String key, String cityCode, int currentPage) {
        // The query field is replaced even when lp is null and no search runs, so results from an
        // earlier search still in flight will then be ignored.
        query = new PoiSearch.Query(key, "", cityCode);
        query.setPageSize(pageSize);
        query.setPageNum(currentPage);
        query.setCityLimit(true);
        if (lp != null) {
            PoiSearch poiSearch = new PoiSearch(context, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.setBound(new PoiSearch.SearchBound(lp, searchRange, true));
            poiSearch.searchPOIAsyn();
        }
    }

    public void init(Context context) {
        int ticketHandOverGeoRange = AppManager.get().getAppSystemConfigEn().getTicketHandOverGeoRange();
        if (ticketHandOverGeoRange > 0) {
            searchRange = ticketHandOverGeoRange * 1000;
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // Non-success codes are dropped silently, and results for any query other than the latest
        // are ignored; only a null result or query is logged.
        if (rcode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {
                if (result.getQuery().equals(query)) {
                    List<PoiItem> poiItems = result.getPois();
                    List<SearchVenueDeliveryEn> venueInfoList = new ArrayList<>();
                    for (int i = 0; i < poiItems.size(); i++) {
                        venueInfoList.add(new SearchVenueDeliveryEn(poiItems.get(i).getTitle(), poiItems.get(i).getSnippet(), formatDistance(poiItems.get(i).getDistance()), toLatLng(poiItems.get(i).getLatLonPoint())));
                    }
                    getUiView().setSearchProject(venueInfoList);
                }
            } else {
                LogUtils.d("SearchVenueDeliveryConnectionPresenter", "对不起，没有搜索到相关数据！");
            }
        }
    }

    private String formatDistance(int distance) {
        // Distances above 1000 m are shown in kilometres with two decimals, so 1500 gives 1.50
        // with the kilometre suffix; 1000 and below stay in whole metres.
        if (distance > 1000) {
            DecimalFormat df = new DecimalFormat("#.00");
            return df.format(distance * 1f / 1000) + "千米";
        } else {
            return distance + "米";
        }
    }

    private LatLng toLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void startHandle() {

    }
}
