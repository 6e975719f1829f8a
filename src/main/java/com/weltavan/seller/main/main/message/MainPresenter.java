/*
 * Drives the main screen's message features: it fetches pay-ticket messages and the seller
 * agreement through MessageModel, marks messages read through MessageApi, and forwards
 * unread-count changes to MainView. The constructor registers a listener under the key
 * "main_activity" with MessageCountManager, and onDestory unregisters it and cancels all requests
 * on the presenter's own HttpClient, so those two calls bracket the presenter's life. Results
 * reach the view only on success; each onFailure here is empty, and the sold-out and verification
 * responses are discarded.
 */
package com.weltavan.seller.main.main.message;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weltavan.niumowang.im.common.manager.MessageCountManager;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.AgreementEntity;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.entity.api.MessageEntity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.entity.api.ShowInfo;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.gateway.message.api.MessageApi;

import java.lang.reflect.Type;

import app.network.ApiHelper;
import app.network.HttpClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MainPresenter extends BasePresenter2<MainView, MessageModel> {

    /**
     * Used only by readMessage here and cancelled in onDestory.
     */
    private final HttpClient httpClient;

    public MainPresenter(MainView iCommonView) {
        super(iCommonView, new MessageModelImpl(iCommonView.getActivity()));
        httpClient = new HttpClient(iCommonView.getActivity());
        // The count arrives as Object and is cast to Long; the same "main_activity" key must be
        // passed to unRegisterListener.
        MessageCountManager.getInstance().registerListener("main_activity", new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object count) {
                return MainPresenter.this.onMessageCountChanged((Long) count);
            }
        });
    }

    @Override
    public void startHandle() {
    }

    /**
     * The Long is unboxed into setMessageCount(long); null is returned as the Kotlin Unit value.
     */
    private Unit updateMessageCount(Long count) {
        getUiView().setMessageCount(count);
        return null;
    }

    public void getPayTicketMessage() {
        // The type filter is appended with '&' after whatever query the base URL already holds,
        // e.g. ...?a=1&types=PAY_TICKET.
        StringBuilder url = new StringBuilder(ApiHelper.INSTANCE.getApiUrl("/sellerapi/sellers/message_centers")).append("&types=PAY_TICKET");
        model.getPayTicketMessage(url.toString(), new ResponseCallback<PagedResult<MessageEntity>>(){
            @Override
            public void onSuccess(PagedResult<MessageEntity> data, String comments) {
                getUiView().setPayTicketMessage(data);
            }

            @Override
            public void onFailure(int errorCode, String error_msg, Throwable e) {

            }
        });
    }

    public void getSellerAgreement() {
        String url = ApiUrls.getSellerUrl("/validation/seller/agreement");
        model.getSellerAgreement(url, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse data, String comments) {
                Gson gson = new Gson();
                // data.result is turned back into a string and parsed by Gson into
                // AgreementEntity; the TypeToken supplies the target type.
                Type objectType = new TypeToken<AgreementEntity>() {
                }.getType();
                AgreementEntity agreementEntity = gson.fromJson(data.result.toString(), objectType);
                getUiView().handleAgreement(agreementEntity);
            }

            @Override
            public void onFailure(int errorCode, String error_msg, Throwable e) {

            }
        });
    }

    @Override
    public void onDestory() {
        super.onDestory();
        // Cancels in-flight requests on this presenter's HttpClient, which is what readMessage
        // uses.
        httpClient.cancelAll();
        MessageCountManager.getInstance().unRegisterListener("main_activity");
    }

    public void readMessage(final MessageEntity messageBean) {
        // Goes through MessageApi on httpClient, so cancelAll() in onDestory cancels it. The
        // view is updated only on success.
        MessageApi.INSTANCE.messageRead(httpClient, messageBean.getMessageOid(), new app.net.callback.ResponseCallback<Object>() {
            @Override
            public void onSuccess(@Nullable Object data) {
                getUiView().readMessageSuccess(messageBean);
            }
        });
    }

    /**
     * Posts the session and show IDs from showInfo; the result is ignored either way.
     */
    public void soldOutSession(ShowInfo showInfo) {
        String url = ApiUrls.getSellerUrl("/seller_supply/show_sessions/sold_out_session");
        model.soldOutSession(url, showInfo, new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse data, String comments) {

            }

            @Override
            public void onFailure(int errorCode, String error_msg, Throwable e) {

            }
        });
    }


    public void verificationMessages() {
        model.verificationMessages(new ResponseCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse baseEn, String comments) {

            }

            @Override
            public void onFailure(int errorCode, String error_msg, Throwable e) {

            }
        });
    }

    /**
     * Called from the MessageCountManager listener with the new count.
     */
    public Unit onMessageCountChanged(Long data) {
        updateMessageCount(data);
        return null;
    }
}
