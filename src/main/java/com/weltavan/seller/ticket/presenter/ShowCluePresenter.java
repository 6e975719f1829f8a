/*
 * Connects the show-clue publishing screen to the remote repository. It fetches an existing clue
 * by id, fetches venue-help tags of a given type, submits new or changed clues, and uploads
 * images, sending each result or error message to the PublishShowView. modifyShow and publishShow
 * post to the same show_clues URL and read the reply the same way. Only publishShow also records a
 * tracked error when the request itself fails.
 */
package com.weltavan.seller.ticket.presenter;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.module.utils.ErrorTracker;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.TagEntity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.ticket.data.ShowRemoteRepository;
import com.weltavan.seller.ticket.entity.ShowImageReview;
import com.weltavan.seller.ticket.f.ShowEditModel;
import com.weltavan.seller.ticket.view.PublishShowView;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowCluePresenter extends BasePresenter2<PublishShowView, ShowEditModel> {

    public ShowCluePresenter(PublishShowView uiView) {
        super(uiView, new ShowRemoteRepository(uiView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    public void getShowClue(String showClueId) {

        // showClueId goes into the path through String.format, so a null id becomes the text
        // "null".
        String url = ApiUrls.getSellerUrl(String.format("/pub/v1/shows/show_clues/%s", showClueId));

        model.getShowClue(url, new ResponseCallback<ShowImageReview>() {
            @Override
            public void onSuccess(ShowImageReview data, String comments) {
                getUiView().setShowClue(data);
            }

            @Override
            public void onFailure(int respStatusCode, String msg, Throwable error) {
                getUiView().showToast(msg);
            }
        });
    }

    public void getTags(final String type) {
        String url = ApiUrls.getUserDataUrl("/v1/tags/venue_help");
        // type is appended as a query parameter and is also passed back with the tags, so the view
        // can tell replies for different types apart.
        StringBuilder builder = new StringBuilder(url).append("&type=").append(type);
        model.getTags(builder.toString(), new ResponseCallback<PagedResult<TagEntity>>() {
            @Override
            public void onSuccess(PagedResult<TagEntity> data, String comments) {
                getUiView().setTags(data, type);
            }

            @Override
            public void onFailure(int respStatusCode, String msg, Throwable error) {
                getUiView().showToast(msg);
            }
        });
    }


    public void modifyShow(NetRequestParams params) {
        String url = ApiUrls.getSellerUrl("/pub/v1/shows/show_clues");
        model.modifyShow(url, params, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse baseEn, String comments) {
                try {
                    JSONObject jsonObject = new JSONObject(baseEn.data);
                    // Success needs "result" true in data. A false result reports failure with the
                    // response comments. A missing or unparsable one reports failure with the JSON error text.
                    boolean result = jsonObject.getBoolean("result");
                    if (result) {
                        getUiView().publishShowSuccess(baseEn.comments);
                    } else {
                        getUiView().publishShowFail(baseEn.comments);
                    }
                } catch (JSONException e) {
                    getUiView().publishShowFail(e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int respStatusCode, String msg, Throwable error) {
                // Request failures show the callback's message, and unlike publishShow nothing is
                // tracked.
                getUiView().publishShowFail(msg);
            }
        });
    }


    public void publishShow(NetRequestParams params) {
        String url = ApiUrls.getSellerUrl("/pub/v1/shows/show_clues");
        model.publishShow(url, params, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse baseEn, String comments) {
                try {
                    // The reply is read exactly as in modifyShow.
                    JSONObject jsonObject = new JSONObject(baseEn.data);
                    boolean result = jsonObject.getBoolean("result");
                    if (result) {
                        getUiView().publishShowSuccess(baseEn.comments);
                    } else {
                        getUiView().publishShowFail(baseEn.comments);
                    }
                } catch (JSONException e) {
                    getUiView().publishShowFail(e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int respStatusCode, String msg, Throwable error) {
                getUiView().publishShowFail(msg);
                // Only request failures are tracked. A false result or an unreadable reply shows
                // the failure without tracking.
                ErrorTracker.INSTANCE.trackError("上新，提交失败");
            }
        });
    }


    /**
     * The model returns an ImageEntity for the uploaded file. Success passes it to setUploadImage,
     * and a failure's message goes to uploadImageFail.
     */
    public void uploadImage(String path) {
        model.uploadImage(path, new ResponseCallback<ImageEntity>() {
            @Override
            public void onSuccess(ImageEntity data, String comments) {
                getUiView().setUploadImage(data);
            }

            @Override
            public void onFailure(int respStatusCode, String msg, Throwable error) {
                getUiView().uploadImageFail(msg);
            }
        });
    }
}
