/*
 * Exposes to JS, as "NMWSCommonEventManager", a dialog for switching the app's server environment.
 * chooseEnv reads a server list from the env.json asset and opens only if that list is non-empty
 * and its first entry's server name is exactly "online". The dialog shows a grid of servers with
 * the first one selected, and lists that server's environments with the entry matching the current
 * host URL preselected. Confirm stores the chosen URL under the "env_url" preference when it
 * differs from the current host. Cancel only closes the dialog.
 */
package com.weltavan.niumowang.seller.react.component;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.R;
import com.weltavan.niumowang.seller.app.AppManager;
import com.weltavan.niumowang.seller.app.MTLApplication;
import com.weltavan.niumowang.seller.app.entity.api.EnvConfig;
import com.weltavan.niumowang.seller.app.util.AssetFileHelper;
import com.weltavan.niumowang.seller.app.util.PreferenceStore;
import com.weltavan.niumowang.seller.view.ui.adapter.EnvListAdapter;
import com.weltavan.niumowang.seller.view.ui.adapter.ServerListAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class CommonEventManager extends ReactContextBaseJavaModule {

    public CommonEventManager(ReactApplicationContext reactApplicationContext) {
        super(reactApplicationContext);
    }

    @ReactMethod
    public void chooseEnv() {
        // Each EnvConfig is a server that carries its own list of environment entries.
        List<EnvConfig> envConfigs = AssetFileHelper.getInstance(MTLApplication.getContext()).getAssetFileToList("env.json", EnvConfig.class);

        if (CollectionUtils.isEmpty(envConfigs)) {
            return;
        }

        // A list whose first entry is not named "online" makes the method return silently, with no
        // dialog.
        if (!TextUtils.equals("online", envConfigs.get(0).getServerName())) {
            return;
        }

        QMUIDialog dialog = new QMUIDialog(getCurrentActivity());

        View contentView = LayoutInflater.from(getCurrentActivity()).inflate(R.layout.dialog_change_env, null);
        RecyclerView recyclerServer = (RecyclerView) contentView.findViewById(R.id.recycler_server);
        RecyclerView recyclerEnv = (RecyclerView) contentView.findViewById(R.id.recycler_env);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) contentView.findViewById(R.id.tv_confirm);

        ServerListAdapter newServerListAdapter = new ServerListAdapter();
        // Servers are laid out four per row.
        recyclerServer.setLayoutManager(new GridLayoutManager(getCurrentActivity(), 4));
        newServerListAdapter.setNewData(envConfigs);
        newServerListAdapter.setChoosePosition(0);
        recyclerServer.setNestedScrollingEnabled(false);
        recyclerServer.setAdapter(newServerListAdapter);

        // The environment list is built once, from the server selected at this point; no listener
        // on the server grid rebuilds it here.
        List<EnvConfig.EnvEntity> envEntities = envConfigs.get(newServerListAdapter.getChoosePosition()).getEnvs();
        // When the selected server has no environments, the list stays empty and confirm gets no
        // listener, so only cancel does anything.
        if (!CollectionUtils.isEmpty(envEntities)) {
            recyclerEnv.setLayoutManager(new LinearLayoutManager(getCurrentActivity()));
            EnvListAdapter envListAdapter = new EnvListAdapter();
            envListAdapter.setNewData(envEntities);
            // The first entry whose URL equals the current host URL is preselected; if none
            // matches, setChoosePosition is not called and the adapter keeps its own default.
            for (int i = 0; i < envEntities.size(); i++) {
                if (TextUtils.equals(envEntities.get(i).getEnvUrl(), AppManager.getAppEnvironment().getHost_url())) {
                    envListAdapter.setChoosePosition(i);
                    break;
                }
            }
            // A tap only moves the selection and shows a toast naming the environment; nothing is
            // saved until confirm.
            envListAdapter.setOnItemClickListener((adapter, view, position) -> {
                envListAdapter.setChoosePosition(position);
                envListAdapter.notifyDataSetChanged();
                ToastUtils.show(getCurrentActivity(), String.format(getCurrentActivity().getString(R.string.env_tips), envEntities.get(position).getEnvName()));
            });
            recyclerEnv.setNestedScrollingEnabled(false);
            recyclerEnv.setAdapter(envListAdapter);

            tvConfirm.setOnClickListener(v -> {
                // A different URL is saved to "env_url", the need_exit_app message is shown and
                // the dialog closes. The same URL shows env_same and leaves the dialog open.
                if (!TextUtils.equals(envEntities.get(envListAdapter.getChoosePosition()).getEnvUrl(), AppManager.getAppEnvironment().getHost_url())) {
                    ToastUtils.show(getCurrentActivity(), getCurrentActivity().getString(R.string.need_exit_app));
                    PreferenceStore.getInstance(getCurrentActivity()).putString("env_url", envEntities.get(envListAdapter.getChoosePosition()).getEnvUrl());
                    dialog.dismiss();
                } else {
                    ToastUtils.show(getCurrentActivity(), getCurrentActivity().getString(R.string.env_same));
                }
                // Reports the click to Sensors Data analytics after it has been handled.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The content fills the dialog in both directions.
        dialog.addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    @Override
    public String getName() {
        return "NMWSCommonEventManager";
    }
}
