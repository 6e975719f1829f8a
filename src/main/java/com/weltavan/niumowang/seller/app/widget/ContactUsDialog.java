/*
 * Shows a "请联系客服" alert built from the contact string in the app system config. With no contact
 * string it offers only a close button; otherwise it shows the string, and its confirm button
 * passes the string to IntentLauncher.call.
 */
package com.weltavan.niumowang.seller.app.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.module.utils.system.IntentLauncher;
import com.weltavan.niumowang.seller.app.AppManager;

/**
 * 根据配置展示弹框 让用户拨打 联系方式
 */
public class ContactUsDialog {


    public void showDialog(Context context) {
        String contactUs = AppManager.get().getAppSystemConfigEn().getContactUs();
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("请联系客服");
        // TextUtils.isEmpty treats null and "" alike, so either one gives the single-button dialog
        // with no message.
        if (TextUtils.isEmpty(contactUs)) {
            builder.setNegativeButton("确定", null);
        } else {
            builder.setMessage(contactUs)
                    .setPositiveButton("确定", (dialog, which) -> {
                        Tracker.onClick(dialog, which);
                        IntentLauncher.INSTANCE.call(context, contactUs, null);
                    })
                    .setNegativeButton("取消", null);
        }
        builder.show();
    }

}
