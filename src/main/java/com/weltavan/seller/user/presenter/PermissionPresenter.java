/*
 * Manages a seller's sale permissions and the deposit they need. getPermissionState loads the
 * permission list and caches it in permissionQuery. The pay-amount, save-params and sale-check
 * helpers all read that cache, so a successful load must come first; only getPayAmountStr checks
 * for a missing cache. The recharge path mirrors DepositPresenter: create, then confirm with the
 * raw body. Saving permissions closes the activity when the save succeeds.
 */
package com.weltavan.seller.user.presenter;

import com.weltavan.android.libnet.NetRequestParams;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.network.ResponseCallback;
import com.weltavan.seller.user.contract.PermissionView;
import com.weltavan.seller.user.entity.api.PermissionQueryEn;
import com.weltavan.seller.user.entity.api.RechargePermissionClient;
import com.weltavan.seller.user.remote.RechargePermissionModel;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PermissionPresenter extends BasePresenter2<PermissionView, RechargePermissionModel> {

    /**
     * Set only when a load succeeds with a non-null result. Until then it is null.
     */
    private PermissionQueryEn permissionQuery;

    public PermissionPresenter(PermissionView iCommonView) {
        super(iCommonView, new RechargePermissionClient(iCommonView.getActivity()));
    }

    @Override
    public void startHandle() {

    }

    public void createRecharge(String amount) {
        // Failures here are silent, unlike in confirmRecharge, which shows a toast.
        model.createRecharge(amount, new ResponseCallback<String>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {

            }

            @Override
            public void onSuccess(String rechargeOID, String rawData) {
                // The raw body is used as the recharge identifier. An empty body stops the flow
                // without any message.
                if (!StringUtils.isEmpty(rawData)){
                    confirmRecharge(rawData);
                }

            }
        });
    }

    public void getPermissionState(){
        model.getPermissionList(new ResponseCallback<PermissionQueryEn>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {

            }

            @Override
            public void onSuccess(PermissionQueryEn permissionQueryEn, String rawData) {
                if (permissionQueryEn != null){
                    permissionQuery = permissionQueryEn;
                    getUiView().setPermissionState(permissionQueryEn);
                }

            }
        });
    }

    public BigDecimal getPayAmount(){
        BigDecimal bigDecimal = BigDecimal.ZERO;
        // Requires permissionQuery and its permission list to be non-null.
        for (PermissionQueryEn.SalePermission salePermission : permissionQuery.getPermissions()) {
            // Keeps the largest needDeposit among enabled permissions. For example, enabled 100
            // and 300 with a disabled 500 gives 300. If no permission is enabled, the result is
            // ZERO.
            if (salePermission.getPermissionState() && bigDecimal.compareTo(salePermission.getNeedDeposit())==-1){
                bigDecimal = salePermission.getNeedDeposit();
            }
        }
        return bigDecimal;
    }

    public String getPayAmountStr(){
        BigDecimal bigDecimal = BigDecimal.ZERO;
        // Unlike getPayAmount, this returns "0" when nothing has loaded yet or the list is null.
        if (permissionQuery == null){
            return  bigDecimal.toString();
        }
        if (permissionQuery.getPermissions() == null){
            return  bigDecimal.toString();
        }
        for (PermissionQueryEn.SalePermission salePermission : permissionQuery.getPermissions()) {
            if (salePermission.getPermissionState() && bigDecimal.compareTo(salePermission.getNeedDeposit())==-1){
                bigDecimal = salePermission.getNeedDeposit();
            }
        }
        return bigDecimal.toString();
    }

    /**
     * Builds {"salePermissions":[{"name":...,"enable":...},...]} in list order from the cached
     * permissions, including any state the UI has changed on those objects. If JSON building
     * fails, the params are returned without a JSON body.
     */
    public NetRequestParams getSavePermissionParams(){
        NetRequestParams netRequestParams = new NetRequestParams();
        JSONObject jsonObject = null;
        try {
            JSONArray jsonArray = new JSONArray();
            for (PermissionQueryEn.SalePermission salePermission : permissionQuery.getPermissions()) {
                JSONObject json = new JSONObject();
                json.put("name",salePermission.getPermissionName());
                json.put("enable",salePermission.getPermissionState());
                jsonArray.put(json);
            }
            jsonObject = new JSONObject();
            jsonObject.put("salePermissions", jsonArray);
            netRequestParams.setJsonParams(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return netRequestParams;
    }

    /**
     * Returns false only when the "SALE" entry is disabled while some other permission is enabled.
     * If "SALE" is absent or enabled, the result is true. If several "SALE" entries exist, the
     * last one wins. Example: SALE off and one other permission on gives false; SALE off and all
     * others off gives true.
     */
    public Boolean hasSalePermission(){
        boolean hasSalePermission = true;
        for (PermissionQueryEn.SalePermission salePermission : permissionQuery.getPermissions()) {
            if (salePermission.getPermissionName().equals("SALE")){
                hasSalePermission = salePermission.getPermissionState();
            }
        }
        if (!hasSalePermission){
            for (PermissionQueryEn.SalePermission salePermission : permissionQuery.getPermissions()) {
                if (!salePermission.getPermissionName().equals("SALE")){
                    if (salePermission.getPermissionState()){
                        return false;
                    }
                }
            }
            return true;
        }
        return hasSalePermission;
    }

    public void savePermissionState(NetRequestParams netRequestParams){
        model.savePermissionState(netRequestParams, new ResponseCallback() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {

            }

            @Override
            public void onSuccess(Object rs, String rawData) {
                // A successful save closes the screen. A failed save is silent, so the screen
                // stays open.
                getActivity().finish();
            }
        });
    }

    private void confirmRecharge(String rechargeOID) {
        model.confirmRecharge(rechargeOID, new ResponseCallback<String>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable error) {
                // A confirmation failure shows the server text as a toast, and the view is not
                // called.
                ToastUtils.show(responseString);
            }

            @Override
            public void onSuccess(String rechargeResponse, String rawData) {
                if (!StringUtils.isEmpty(rawData)) {
                    getUiView().rechargeResponse(rawData);
                }
            }
        });
    }
}
