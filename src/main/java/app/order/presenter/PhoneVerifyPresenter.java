/*
 * Drives phone binding in three network steps through the PhoneVerifier model. It requests a
 * verification code, checks the code the user entered, and saves the number as the seller's venue
 * phone only if that check reports true. getVerificationCode and checkVerificationCode are the
 * public entry points; bindPhone runs only from the check's success callback. Every failure shows
 * the server's error message as a toast.
 */
package app.order.presenter;

import app.delivery.impl.PhoneVerifier;
import app.network.ApiHelper;
import app.order.compress.BindPhoneNumberView;
import order.model.PhoneBindModel;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ResultEntity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;

public class PhoneVerifyPresenter extends BasePresenter2<BindPhoneNumberView, PhoneBindModel> {

    public PhoneVerifyPresenter(BindPhoneNumberView view) {
        super(view, new PhoneVerifier(view.getActivity()));
    }

    @Override
    public void startHandle() {
    }

    /**
     * The caller supplies the complete request URL; the Boolean result is passed to the view for
     * it to interpret.
     */
    public void getVerificationCode(String url) {
        model.verificationCode(url, new ResponseCallback<ResultEntity<Boolean>>() {
            @Override
            public void onSuccess(ResultEntity<Boolean> booleanResultEntity, String result) {
                getUiView().setVerificationCodeResult(booleanResultEntity);
            }

            @Override
            public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
                getUiView().showToast(errorMessage);
            }
        });
    }

    public void checkVerificationCode(String mobile, String verificationCode) {
        // The cellphone, code and smsVerifyBizType query parameters are appended verbatim after
        // the API URL, each preceded by "&".
        StringBuilder builder = new StringBuilder(ApiHelper.INSTANCE.getApiUrl("/sellerapi/pub/verify_smscode"));
        builder.append("&")
                .append("cellphone=").append(mobile)
                .append("&")
                .append("code=").append(verificationCode)
                .append("&")
                .append("smsVerifyBizType=SELLER_SERVICE");
        // The check reuses the same model call as the code request; only the URL differs.
        model.verificationCode(builder.toString(), new ResponseCallback<ResultEntity<Boolean>>() {
            @Override
            public void onSuccess(ResultEntity<Boolean> booleanResultEntity, String result) {
                // A false result ends the flow with no view callback, so binding happens only when
                // the server confirms the code.
                if (booleanResultEntity.getResult()) {
                    bindPhone(mobile);
                }
            }

            @Override
            public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
                getUiView().showToast(errorMessage);
            }
        });
    }

    /**
     * Sends the number as the venuePhone parameter to the seller self endpoint and passes the
     * server's ResultEntity to the view unchanged.
     */
    private void bindPhone(String phone) {

        NetRequestParams requestParams = new NetRequestParams();
        requestParams.put("venuePhone", phone);
        String url = ApiUrls.getSellerUrl("/pub/v1/sellers/self/venue_phone");
        model.bindPhone(url, requestParams, new ResponseCallback<ResultEntity<Boolean>>() {
            @Override
            public void onSuccess(ResultEntity<Boolean> booleanResultEntity, String result) {
                getUiView().bindPhoneSuccess(booleanResultEntity);
            }

            @Override
            public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
                getUiView().showToast(errorMessage);
            }

        });
    }

}
