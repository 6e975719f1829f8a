/*
 * Lists demand comments, deletes them and records contacts for them, each through a model built
 * from the view's activity. Each method builds its own URL from the demand base path, hands a
 * callback to the model and reports back to the view. The delete and contact-record calls carry
 * the list position through the callback so the view can update that row.
 */
package com.weltavan.seller.supply.presenter;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.LeaveWordModel;
import com.weltavan.seller.supply.model.impl.LeaveWordModelImpl;
import com.weltavan.seller.supply.mvp.entity.DemandComment;
import com.weltavan.seller.supply.view.LeaveMessageView;

public class LeaveWordPresenter extends BasePresenter2<LeaveMessageView, LeaveWordModel> {

    public LeaveWordPresenter(LeaveMessageView view) {
        // The model is built from getActivity, so the view must supply an activity when the
        // presenter is created.
        super(view, new LeaveWordModelImpl(view.getActivity()));
    }

    public void deleteLeaveMessage(DemandComment leaveWord, final int position) {
        // The comment's OID fills the %s, so each delete targets one comment. position is not sent
        // and is only echoed to deleteLeaveMessageSuccess.
        String url = String.format(ApiUrls.getDemandUrl("/v1/demand_comments/%s"),leaveWord.getCommentOID());
        model.deleteLeaveMessage(url, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int code, String message, Throwable t) {
                getUiView().deleteLeaveMessageFail(message);
            }

            @Override
            public void onSuccess(ApiResponse result, String data) {
                getUiView().deleteLeaveMessageSuccess(position);
            }
        });
    }

    /**
     * demandId fills the demand part of the path, and the comment's OID is sent as the commentId
     * parameter. On success the same comment and position go back to setContactTimeIncrease.
     */
    public void demandsContactRecords(String demandId, final DemandComment comment, final int position) {
        NetRequestParams params = new NetRequestParams();
        params.put("commentId",comment.getCommentOID());
        String url = String.format(ApiUrls.getDemandUrl("/demands/%s/contact_records"), demandId);
        model.demandsContactRecords(url, params, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int code, String message, Throwable t) {

            }

            @Override
            public void onSuccess(ApiResponse result, String data) {
                getUiView().setContactTimeIncrease(comment, position);
            }
        });
    }

    public void getLeaveWordList(int offSet) {
        String demandUrl = ApiUrls.getDemandUrl("/v1/demand_comments");
        StringBuilder builder=new StringBuilder(demandUrl);
        // The page size is fixed at 20 and the caller's offset follows it, e.g. offSet 40 gives a
        // URL ending in &length=20&offset=40.
        builder.append("&length=").append(20).append("&offset=").append(offSet);
        model.getLeaveWordList(builder.toString(), new ResponseCallback<PagedResult<DemandComment>>() {
            @Override
            public void onFailure(int code, String message, Throwable t) {

            }

            @Override
            public void onSuccess(PagedResult<DemandComment> data, String msg) {
                getUiView().setLeaveWordList(data);
            }
        });
    }

    /**
     * Does nothing, so this presenter sends requests only when the view calls one of its public
     * methods.
     */
    @Override
    public void startHandle() {

    }
}
