/*
 * Looks up the express company for a tracking number and submits delivery parameters through
 * ExpressCompanyModel, turning each answer into a view call. A lookup can end in showExpressError
 * in two ways: a request failure, or a successful response whose express status is nonzero.
 */
package app.order.presenter;

import app.delivery.impl.DeliveryExpressApi;
import app.order.compress.ExpressView;
import order.model.ExpressCompanyModel;

import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ApiResponse;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.niumowang.seller.app.util.ParseUtils;
import com.weltavan.seller.order.entity.api.ExpressEntity;
import com.weltavan.seller.order.model.impl.param.DeliverySubmitParams;

public class ExpressCompanyPresenter extends BasePresenter2<ExpressView, ExpressCompanyModel> {
    public ExpressCompanyPresenter(ExpressView uiView) {
        super(uiView, new DeliveryExpressApi(uiView.getActivity()));
    }

    public void getExpressCompany(String expressNumber){
        model.getExpressCompany(ParseUtils.getNotEmptyString(expressNumber), new ResponseCallback<ExpressEntity>() {
            @Override
            public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
                getUiView().showExpressError(errorMessage);
            }

            @Override
            public void onSuccess(ExpressEntity data, String message) {
                // A status that ParseUtils.getNumberFromString turns into 0 reaches
                // setExpressCompany, and a nonzero one shows expressMsg instead. A null data skips
                // the check and is passed to setExpressCompany as null.
                if (null != data && 0 != ParseUtils.getNumberFromString(data.getExpressStatus())){
                    getUiView().showExpressError(data.getExpressMsg());
                } else {
                    getUiView().setExpressCompany(data);
                }
            }
        });
    }

    public void submit(DeliverySubmitParams params){
        // Null params return at once, with no request and no view callback.
        if(params == null) return;
        model.submit(params, new ResponseCallback<ApiResponse>() {
            @Override
            public void onFailure(int statusCode, String errorMessage, Throwable throwable) {
                getUiView().showError(errorMessage);
            }

            @Override
            public void onSuccess(ApiResponse data, String message) {
                getUiView().submitSuccess(message);
            }
        });
    }


    @Override
    public void startHandle() {

    }
}
