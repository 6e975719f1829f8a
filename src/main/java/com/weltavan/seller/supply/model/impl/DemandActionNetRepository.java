/*
 * Sends DELETE, POST and GET requests to caller-supplied URLs through the inherited netClient and
 * reports each successful reply to the caller's ResponseCallback. Every call wraps that callback
 * in a BaseEnResponseListener and overrides only onSuccess, so other outcomes are left to
 * BaseEnResponseListener, which is also given the callback. Action-style calls hand back the raw
 * ApiResponse, while lookups first turn the reply into a SupplyDemandEn or a PagedResult of
 * SupplyDemandEn or DemandComment via JsonHelper. No state is kept between calls, so the methods
 * can be called in any order.
 */
package com.weltavan.seller.supply.model.impl;

import android.content.Context;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BaseModel;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.network.BaseEnResponseListener;
import com.weltavan.niumowang.seller.app.network.JsonHelper;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.supply.model.DemandsDetailModel;
import com.weltavan.seller.supply.mvp.entity.DemandComment;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;

import org.json.JSONObject;

/**
 * 需求的NetRepository实现
 */
public class DemandActionNetRepository extends BaseModel implements DemandsDetailModel {
    /**
     * The Context goes straight to BaseModel, which supplies the netClient field used by every
     * method below.
     */
    public DemandActionNetRepository(Context context) {
        super(context);
    }

    /**
     * 取消收藏
     *
     * @param requestUrl
     * @param responseListener
     */
    @Override
    public void deleteCollect(String requestUrl, ResponseCallback responseListener) {
        // No parameters are sent, so the server can only learn what to remove from requestUrl
        // itself; on success the unparsed ApiResponse is the result and its getComments() is the
        // second argument.
        netClient.delete(requestUrl, null, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // A null callback is allowed: the request still goes out, but success is reported
                // to nobody.
                if (null != responseListener) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    /**
     * 删除留言
     *
     * @param requestUrl
     * @param responseListener
     */
    @Override
    public void deleteLeaveMessage(String requestUrl, ResponseCallback responseListener) {
        // Same shape as deleteCollect: a parameterless DELETE whose reply is passed back unparsed.
        netClient.delete(requestUrl, null, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (null != responseListener) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    /**
     * 需求收藏
     *
     * @param requestUrl
     * @param responseListener
     */
    @Override
    public void demandsCollect(String requestUrl, ResponseCallback responseListener) {
        // POST with null params, so every detail the server needs must already be encoded in
        // requestUrl.
        netClient.post(requestUrl, null, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (null != responseListener) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    /**
     * 需求联系
     *
     * @param requestUrl
     * @param responseListener
     */
    @Override
    public void demandsConnect(String requestUrl, ResponseCallback responseListener) {
        // Identical in form to demandsCollect; only the URL the caller passes decides what the
        // server does.
        netClient.post(requestUrl, null, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (null != responseListener) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    /**
     * 联系买家的通话记录
     *
     * @param requestUrl
     * @param requestParams
     * @param responseListener
     */
    @Override
    public void demandsContactRecords(String requestUrl, NetRequestParams requestParams, ResponseCallback responseListener) {
        // Unlike the other POSTs here, the caller's requestParams are forwarded as the request
        // parameters.
        netClient.post(requestUrl, requestParams, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getComments());
                }
            }
        });
    }

    /**
     * A GET whose success passes getResponse() rather than getComments() as the second argument,
     * alongside the raw ApiResponse.
     */
    @Override
    public void demandsSellerCellphone(String requestUrl, ResponseCallback responseListener) {
        netClient.get(requestUrl, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getResponse());
                }
            }
        });
    }

    /**
     * Same handling as demandsSellerCellphone: raw ApiResponse plus getResponse().
     */
    @Override
    public void getDemandsCellphone(String requestUrl, ResponseCallback responseListener) {
        netClient.get(requestUrl, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                if (responseListener != null) {
                    responseListener.onSuccess(baseEn, baseEn.getResponse());
                }
            }
        });
    }

    /**
     * 获取求购单详情
     *
     * @param requestUrl
     * @param responseListener
     */
    @Override
    public void getDemandsDetail(String requestUrl, ResponseCallback responseListener) {
        // The callback receives a parsed SupplyDemandEn instead of the ApiResponse, with
        // getResponse() as the second argument.
        netClient.get(requestUrl, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // The object is built from the data field's toString(), not from getResponse(),
                // and parsing happens before the null check, so it runs even when no callback was
                // given.
                SupplyDemandEn supplyProject = JsonHelper.convertString2Object(baseEn.data.toString(), SupplyDemandEn.class);
                if (null != responseListener) {
                    responseListener.onSuccess(supplyProject, baseEn.getResponse());
                }
            }
        });
    }

    /**
     * 获取相关的求购单
     *
     * @param requestUrl
     * @param responseListener
     */
    @Override
    public void getDemandsRelative(String requestUrl, ResponseCallback responseListener) {
        netClient.get(requestUrl, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // getResponse() is parsed into a PagedResult of SupplyDemandEn before the listener
                // check; the page is sent with getComments().
                PagedResult<SupplyDemandEn> relatives = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), SupplyDemandEn.class);
                if (null != responseListener) {
                    responseListener.onSuccess(relatives, baseEn.getComments());
                }
            }
        });
    }

    @Override
    public void getLeaveWordList(String requestUrl, ResponseCallback responseListener) {
        netClient.get(requestUrl, new BaseEnResponseListener(responseListener) {
            @Override
            public void onSuccess(ApiResponse<JSONObject> baseEn) {
                // Same paged parsing as getDemandsRelative, but the elements are DemandComment, so
                // callers get a page of messages rather than demands.
                PagedResult<DemandComment> commentPagedResult = JsonHelper.convertString2BaseListEn(baseEn.getResponse(), DemandComment.class);
                if (null != responseListener) {
                    responseListener.onSuccess(commentPagedResult, baseEn.getComments());
                }
            }
        });
    }
}
