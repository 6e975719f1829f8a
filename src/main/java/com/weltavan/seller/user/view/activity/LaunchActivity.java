/*
 * Acts as the startup screen. It drops a duplicate launcher start when the app's task already
 * exists, logs an open event, and waits one second before asking the presenter to load filter
 * sites and try auto-login. Presenter callbacks cache the filter sites in GlobalData and the
 * system constants in CacheStore, then route to the main screen or to login. Each route away
 * finishes this activity.
 */
package com.weltavan.seller.user.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.niumowang.seller.app.AppNavigator;
import com.weltavan.niumowang.seller.app.base.MTLActivity;
import com.weltavan.niumowang.seller.app.entity.GlobalData;
import com.weltavan.niumowang.seller.app.entity.api.ShowFilterSiteEn;
import com.weltavan.niumowang.seller.app.entity.api.SystemConstant;
import com.weltavan.niumowang.seller.app.util.AppFormatUtil;
import com.weltavan.niumowang.seller.app.util.CacheStore;
import com.weltavan.seller.user.R;
import com.weltavan.seller.user.presenter.LaunchPresenter;
import com.weltavan.seller.user.view.LaunchView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LaunchActivity extends MTLActivity implements LaunchView {
    @Override
    protected com.weltavan.android.baseapp.core.presenter.BasePresenter createPresenter() {
        return newPresenter();
    }

    protected LaunchPresenter newPresenter() {
        return new LaunchPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is skipped when checkTaskRoot has already finished the activity.
        if (checkTaskRoot()) {
            setContentView(R.layout.user_app_launch);
        }
    }

    private boolean checkTaskRoot() {
        // A MAIN/LAUNCHER intent on an activity that is not its task's root means the app is
        // already running, e.g. relaunched from the home screen icon, so this copy finishes and
        // the existing task stays in front.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return false;
            }
        }
        return true;
    }

    @Override
    public void init() {
        MobclickAgent.onEvent(this, "user_app_open", "用户登录");
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        // The Handler binds to the looper of the thread calling initData; the one-second delay
        // keeps the launch layout visible before both requests go out together.
        new Handler().postDelayed(() -> {
            ((LaunchPresenter) presenter).loadShowFilterSites();
            ((LaunchPresenter) presenter).autoLogin();
        }, 1000);
    }

    @Override
    public void cacheFilterSites(List<ShowFilterSiteEn> showFilterSiteEns) {
        // Clearing first makes each load replace the cached list instead of appending to it; a
        // list that AppFormatUtil.isEmpty accepts leaves the cache empty.
        GlobalData.showFilterSiteEns.clear();
        if (!AppFormatUtil.isEmpty(showFilterSiteEns)) {
            GlobalData.showFilterSiteEns.addAll(showFilterSiteEns);
        }
    }

    @Override
    public void clearFilterSites(String message) {
        // A failed load also empties the cache; the message is not used.
        GlobalData.showFilterSiteEns.clear();
    }

    @Override
    public void handleLoginResponse(String responseString) {
        // Token and session are stored only when "data" is a JSON object string. Main opens
        // whenever the "data" key exists, even if it is null. Without that key login opens,
        // and a parse error routes to login.
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            if (jsonObject.has("data")) {
                String dataString = jsonObject.getString("data");
                // A JSON null under "data" comes back from getString as the text "null", hence
                // that check; startsWith("{") also rules out arrays and plain strings.
                if (!StringUtils.isEmpty(dataString) && !dataString.equals("null") && dataString.startsWith("{")) {
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    if (dataObject != null) {
                        // A missing accessToken or tsessionid throws JSONException, which sends
                        // the user to login without saving either value.
                        String accessToken = dataObject.getString("accessToken");
                        String tsessionid = dataObject.getString("tsessionid");
                        AppNavigator.getInstance().getAccountManager().getAccount().setToken(accessToken);
                        AppNavigator.getInstance().getAccountManager().getAccount().setTsessionid(tsessionid);
                    }
                }
                AppNavigator.startMainActivity(this);
                finish();
            } else {
                goToLogin();
            }
        } catch (JSONException e) {
            goToLogin();
            e.printStackTrace();
        }
    }

    @Override
    public void goToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void cacheSystemConstant(SystemConstant systemConstant) {
        // Stored under "system_constant" only when serialization yields a non-empty string, so a
        // failed conversion keeps any earlier cached value.
        String systemConstantString = AppFormatUtil.toJson(systemConstant);
        if (!TextUtils.isEmpty(systemConstantString)) {
            CacheStore.getInstance(getContext()).put("system_constant", systemConstantString);
        }
    }

    @Override
    public void onLoginResult(int resultCode, String message) {
        // Any result other than RESULT_OK, such as a failed auto-login, goes to the login screen.
        if (resultCode == RESULT_OK) {
            AppNavigator.startMainActivity(this);
            finish();
        } else {
            goToLogin();
        }
    }

}
