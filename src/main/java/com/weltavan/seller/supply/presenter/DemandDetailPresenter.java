/*
 * Loads and acts on one supply or demand post through DemandActionNetRepository and reports
 * results to DemandDetailView. Loading the detail starts a chain: after detail success it requests
 * the comments, and after the comments finish, whether they succeed or fail, it requests the
 * related posts. The chain passes the detail entity along because the related query needs its
 * project id and type. The other public methods each send one request built from a path template
 * formatted with the demand id.
 */
package com.weltavan.seller.supply.presenter;

import androidx.annotation.Nullable;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.DemandsDetailModel;
import com.weltavan.seller.supply.model.impl.DemandActionNetRepository;
import com.weltavan.seller.supply.view.DemandDetailView;
import com.weltavan.seller.supply.mvp.entity.DemandComment;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

import org.json.JSONException;
import org.json.JSONObject;

public class DemandDetailPresenter extends BasePresenter2<DemandDetailView, DemandsDetailModel> {

    public DemandDetailPresenter(DemandDetailView iView) {
        // The repository is created with the view's activity, so the view must be able to supply
        // it when the presenter is built.
        super(iView, new DemandActionNetRepository(iView.getActivity()));
    }

    /**
     * Does nothing. Loading begins only when the view calls getDemandsDetail or another request
     * method.
     */
    @Override
    public void startHandle() {

    }

    public void getDemandsDetail(String demandId) {
        String detailUrl = ApiUrls.getDemandUrl("/demands/%s/details");
        String url = String.format(detailUrl, demandId);
        model.getDemandsDetail(url, new ResponseCallback<SupplyDemandEn>() {
            @Override
            public void onSuccess(SupplyDemandEn data, @Nullable String msg) {
                getUiView().setDemandDetail(data);
                // Comments are requested only after the detail succeeds, because the later
                // related-posts request needs fields of data. If the detail fails, the chain stops
                // at requestFail.
                getDemandsLeaveWord(data, demandId);
            }

            @Override
            public void onFailure(int code, @Nullable String msg, @Nullable Throwable throwable) {
                getUiView().requestFail(msg);
            }
        });
    }

    public void getDemandsLeaveWord(SupplyDemandEn data, String demandId) {
        String leaveWordUrl = ApiUrls.getDemandUrl("/v1/demand_comments");
        StringBuilder builder = new StringBuilder(leaveWordUrl);
        // Fetches a fixed first page of 20 comments starting at offset 0. The parameters are
        // appended with "&" separators.
        builder.append("&demandId=").append(demandId).append("&length=20").append("&offset=").append(0);
        model.getLeaveWordList(builder.toString(), new ResponseCallback<PagedResult<DemandComment>>() {
            @Override
            public void onFailure(int code, @Nullable String msg, @Nullable Throwable throwable) {
                // A comment load failure is not reported. It only continues the chain, so related
                // posts still load.
                getDemandsRelative(data, demandId);
            }

            @Override
            public void onSuccess(PagedResult<DemandComment> baseList, @Nullable String msg) {
                getUiView().setLeaveWordList(baseList);
                getDemandsRelative(data, demandId);
            }
        });
    }

    //demands/{demandId}/cellphone
    public void getDemandsCellphone(String demandId) {
        String detailUrl = ApiUrls.getDemandUrl("/demands/%s/cellphone");
        String url = String.format(detailUrl, demandId);
        model.getDemandsCellphone(url, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int code, @Nullable String msg, @Nullable Throwable throwable) {
                getUiView().cellphoneFail(msg);
            }

            @Override
            public void onSuccess(ApiResponse entity, @Nullable String msg) {
                try {
                    // Expects entity.data to be a JSON object holding the phone under "key". A
                    // missing key throws JSONException, which is only printed, and an empty phone
                    // is skipped. In both cases the view gets neither cellphoneSuccess nor
                    // cellphoneFail.
                    JSONObject jsonObject = new JSONObject(entity.data);
                    String phone = jsonObject.getString("key");
                    if (!StringUtils.isEmpty(phone)) {
                        getUiView().cellphoneSuccess(phone);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    //查询同一项目下的相关供求
    public void getDemandsRelative(SupplyDemandEn data, String demandId) {
        String demandsUrl = ApiUrls.getDemandUrl("/demands");
        StringBuilder builder = new StringBuilder(demandsUrl);
        // Asks for at most 3 displayed posts, sorted by creation time, from the same project,
        // linked to the current demand.
        builder.append("&status=").append("DISPLAY").append("&sortByCreateTime=").append(1).append("&length=3");

        builder.append("&projectId=").append(data.getShowProjectID());
        builder.append("&linkDemandId=").append(demandId);
        // The display type "求购" maps to DEMAND, and any other value maps to SUPPLY.
        if (data.getType().equals("求购")) {
            builder.append("&type=").append("DEMAND");
        } else {
            builder.append("&type=").append("SUPPLY");
        }
        model.getDemandsRelative(builder.toString(), new ResponseCallback<PagedResult<SupplyDemandEn>>() {
            @Override
            public void onSuccess(PagedResult<SupplyDemandEn> baseList, @Nullable String msg) {
                getUiView().setDemandsRelative(baseList);
            }

            @Override
            public void onFailure(int code, @Nullable String msg, @Nullable Throwable throwable) {

            }
        });
    }

    /**
     * Fire-and-forget: both callbacks are empty, so the view learns nothing about the result.
     */
    public void demandsConnect(String demandId) {
        String detailUrl = ApiUrls.getDemandUrl("/demands/contact_record/%s/connected");
        String url = String.format(detailUrl, demandId);
        model.demandsConnect(url, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse entity, @Nullable String msg) {
            }

            @Override
            public void onFailure(int code, @Nullable String msg, @Nullable Throwable throwable) {

            }
        });
    }

    //demands/{demandId}/contact_records
    public void demandsContactRecords(String demandId, DemandComment comment, int position) {
        NetRequestParams params = new NetRequestParams();
        // commentId is sent only when a comment with a non-empty id is given. Otherwise the params
        // are empty.
        if (comment != null && !StringUtils.isEmpty(comment.getCommentOID())) {
            params.put("commentId", comment.getCommentOID());
        }
        String detailUrl = ApiUrls.getDemandUrl("/demands/%s/contact_records");
        String url = String.format(detailUrl, demandId);
        model.demandsContactRecords(url, params, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse entity, @Nullable String msg) {
                // The view hears about success only for comment contacts, with the position passed
                // through unchanged so it can update that row.
                if (comment != null) {
                    getUiView().setContactTimeIncrease(comment, position);
                }
            }

            @Override
            public void onFailure(int code, @Nullable String msg, @Nullable Throwable throwable) {

            }
        });
    }


    //处理供求联系方式
    public void demandsSupplyContact(String demandId) {
        String detailUrl = ApiUrls.getDemandUrl("/demands/%s/contact_records");
        String url = String.format(detailUrl, demandId);
        // Uses the same endpoint as demandsContactRecords, but with null params and without a
        // comment id. The response data is read as a ResultEntity, and its result is passed to the
        // view as the contact string.
        model.demandsContactRecords(url, null, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse entity, @Nullable String msg) {
                ResultEntity contact = JsonHelper.convertString2Object(entity.data.toString(), ResultEntity.class);
                getUiView().setSupplyContact((String) contact.getResult());
            }

            @Override
            public void onFailure(int code, @Nullable String msg, @Nullable Throwable throwable) {

            }
        });
    }

    /**
     * comment must be non-null, since its id forms the path. The comment is returned so the view
     * removes that row wherever it stands now.
     */
    public void deleteLeaveMessage(DemandComment comment, int position) {
        String detailUrl = ApiUrls.getDemandUrl("/v1/demand_comments/%s");
        String url = String.format(detailUrl, comment.getCommentOID());
        model.deleteLeaveMessage(url, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int code, @Nullable String msg, @Nullable Throwable throwable) {
                getUiView().deleteLeaveMessageFail(msg);
            }

            @Override
            public void onSuccess(ApiResponse baseEn, @Nullable String msg) {
                getUiView().deleteLeaveMessageSuccess(comment);
            }
        });
    }

    public void demandsCollect(String demandId) {
        // Same URL as deleteCollect. The two differ only in which model call sends it.
        String url = String.format(ApiUrls.getDemandUrl("/engagements/demands/%s/collection"), demandId);
        model.demandsCollect(url, new ResponseCallback() {
            @Override
            public void onFailure(int code, @Nullable String msg, @Nullable Throwable throwable) {
                getUiView().requestFail(msg);
            }

            @Override
            public void onSuccess(Object o, @Nullable String msg) {
                getUiView().collectSuccess();
            }
        });
    }

    public void deleteCollect(String demandId) {
        String url = String.format(ApiUrls.getDemandUrl("/engagements/demands/%s/collection"), demandId);
        // A failed removal is silent, unlike demandsCollect, which reports requestFail.
        model.deleteCollect(url, new ResponseCallback() {
            @Override
            public void onFailure(int code, @Nullable String msg, @Nullable Throwable throwable) {

            }

            @Override
            public void onSuccess(Object o, @Nullable String msg) {
                getUiView().deleteCollectSuccess();
            }
        });
    }
}
