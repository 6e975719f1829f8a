/*
 * Fetches comment summaries for a chosen sale period and an overall comment statistic, and sends
 * each result to the view through a CommentStatisticsRemote model. The list request builds its URL
 * from a fixed path plus the period's start and end times; the statistic request takes no input.
 * weekTimePosition is plain state kept beside these calls, and no request here reads it.
 */
package com.weltavan.seller.user.presenter;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.SalePeriod;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.entity.api.SellerGradeInfo;
import com.weltavan.seller.user.model.CommentSummaryModel;
import com.weltavan.seller.user.contract.CommentSummaryView;
import com.weltavan.seller.user.remote.CommentStatisticsRemote;

public class CommentSummaryPresenter extends BasePresenter2<CommentSummaryView, CommentSummaryModel> {

    /**
     * Package-private and 0 by default. Only the getter and setter below touch it.
     */
    int weekTimePosition = 0;

    public CommentSummaryPresenter(CommentSummaryView iCommonView) {
        super(iCommonView, new CommentStatisticsRemote(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    /**
     * 获取评价综合列表
     * @param salePeriod
     */
    public void getCommentSummary(SalePeriod salePeriod) {
        // The %s path segment is always filled with the fixed literal "000", so no caller input
        // reaches that part of the path.
        String urlParams = String.format(ApiUrls.getSellerUrl("/sellers/sellerSupply/%s/comment_summaries"), "000");
        StringBuilder urlBuilder = new StringBuilder(urlParams);
        // The times are appended with '&' exactly as returned, with no encoding. For a period with
        // start 100 and end 200, the URL ends in "&startTime=100&endTime=200". A null salePeriod
        // throws NullPointerException before any request is sent.
        urlBuilder.append("&startTime=").append(salePeriod.getStartTime()).append("&endTime=").append(salePeriod.getEndTime());
        model.getCommentSummary(urlBuilder.toString(), new ResponseCallback<PagedResult<SellerGradeInfo>>(){
            @Override
            public void onFailure(int statusCode, String errorJson, Throwable error) {
                getUiView().requestFail(errorJson);
            }

            @Override
            public void onSuccess(PagedResult<SellerGradeInfo> data, String response) {
                getUiView().setCommentSummary(data);
            }
        });
    }

    /**
     * 获评价综合数据
     */
    public void getSummaryStatistic() {
        String urlParams = ApiUrls.getSellerUrl("/sellers/seller_supply/comment_summary/statistic");
        model.getSummaryStatistic(urlParams, new ResponseCallback<SellerGradeInfo>() {
            @Override
            public void onSuccess(SellerGradeInfo data, String response) {
                getUiView().setSummaryStatistic(data);
            }

            // A failed statistic request makes no view call, so the view keeps its previous
            // figures.
            @Override
            public void onFailure(int statusCode, String errorJson, Throwable error) {
            }
        });
    }

    public int getWeekTimePosition() {
        return weekTimePosition;
    }

    public void setWeekTimePosition(int weekTimePosition) {
        this.weekTimePosition = weekTimePosition;
    }
}
