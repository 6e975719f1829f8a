/*
 * Static helpers behind an e-ticket voucher form: text watchers copy each edited field into a
 * TicketVoucher, an add-picture listener opens a multi-image picker once camera and storage
 * permission is granted, a dialog offers to call or copy a phone number, and two converters turn a
 * millisecond timestamp into a wheel-picker entity or a display string. Of the five watcher types,
 * PHONE and ENTRANCE_GUIDE also post a VoucherChangedEvent on the default EventBus, while CODE,
 * ACCOUNT and PASSWORD update the voucher silently.
 */
package eticket.binding;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentActivity;

import app.picker.PictureHelper;
import app.order.audience.ImageSelectAdapter;

import com.bytedance.applog.tracker.Tracker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.permission.MFPermission;
import com.weltavan.module.utils.ClipboardUtils;
import com.weltavan.module.utils.system.IntentLauncher;
import com.weltavan.niumowang.seller.app.util.ViewUtils;
import com.weltavan.seller.order.entity.api.TicketVoucher;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import order.event.VoucherChangedEvent;

public class BindingHelper {
    /**
     * Each constant picks which voucher setter a watcher from getEditTextWatcher writes; any other
     * int makes the watcher do nothing.
     */
    public static final int CODE = 1;
    public static final int ACCOUNT = 2;
    public static final int PASSWORD = 3;
    public static final int PHONE = 4;
    public static final int ENTRANCE_GUIDE = 5;

    /**
     * Only afterTextChanged acts, storing the whole current text each time, so clearing the field
     * stores an empty string rather than null.
     */
    public static TextWatcher getEditTextWatcher(final TicketVoucher ticketVoucher, final int type) {
        return new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                switch (type) {
                    case CODE:
                        ticketVoucher.setExchangeCode(editable.toString());
                        break;
                    case ACCOUNT:
                        ticketVoucher.setAccount(editable.toString());
                        break;
                    case PASSWORD:
                        ticketVoucher.setPassword(editable.toString());
                        break;
                    case PHONE:
                        ticketVoucher.setCellphone(editable.toString());
                        EventBus.getDefault().post(new VoucherChangedEvent());
                        break;
                    case ENTRANCE_GUIDE:
                        EventBus.getDefault().post(new VoucherChangedEvent());
                        ticketVoucher.setEntranceGuide(editable.toString());
                        break;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        };
    }
    /**
     * The lambda defers all work to the click, using the maxSelectNum and list passed here, not
     * values changed later.
     */
    public static ImageSelectAdapter.OnAddPicClickListener getOnAddPicClickListener(Context context, int maxSelectNum, List<LocalMedia> selectList) {
        return () -> pickImageWithPermission(context, maxSelectNum, selectList);
    }

    private static void pickImageWithPermission(Context context, int maxSelectNum, List<LocalMedia> selectList) {
        // The permission request needs a FragmentActivity, so any other context makes the click a
        // silent no-op.
        if (!(context instanceof FragmentActivity)){
            return;
        }
        // The callback must return a value, so it returns null after handling the grant result.
        MFPermission.INSTANCE.requestCameraStorage((FragmentActivity) context, granted -> {
            if (granted) {
                // The current selection list is handed to the picker together with the maximum
                // count.
                PictureHelper.INSTANCE.openMulti(context, maxSelectNum, selectList, 188);
            } else {
                // On denial the user only sees a toast saying the permissions are needed; nothing
                // is retried.
                ToastUtils.show(context, "需要相应的权限");
            }
            return null;
        });
    }

    /**
     * A null context returns without showing anything.
     */
    public static void showGetReceiverPhoneDialog(Context context, String receiverPhone) {
        if (null == context) return;
        ViewUtils.setDialogCenter(context,new AlertDialog.Builder(context)
                .setItems(new String[]{"拨打电话", "复制号码", "取消" }, (dialog, which) -> {
                    // The click is reported to the analytics tracker before the choice is handled.
                    Tracker.onClick(dialog, which);
                    // Index 0 dials the number and index 1 copies it with a success toast; index
                    // 2, the cancel entry, has no branch and only lets the dialog close as item
                    // dialogs do after a click.
                    switch (which) {
                        case 0:
                            IntentLauncher.INSTANCE.call(context, receiverPhone, null);
                            break;
                        case 1:
                            ClipboardUtils.INSTANCE.clip2Board(receiverPhone, "复制成功");
                            break;
                    }
                }).show());
    }

    /**
     * Calendar months count from 0, hence the +1: a timestamp in January gives month 0 from
     * Calendar and month 1 in the DateEntity. Fields come from the device's default time zone.
     */
    public static DatimeEntity timeStamp2DatimeEntity(long timeStamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        DateEntity dateEntity = DateEntity.target(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        TimeEntity timeEntity = TimeEntity.target(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
        DatimeEntity datimeEntity = new DatimeEntity();
        datimeEntity.setDate(dateEntity);
        datimeEntity.setTime(timeEntity);
        return datimeEntity;
    }

    /**
     * Seconds are dropped by the pattern, and the time is rendered in the default time zone, so
     * timestamp 0 shows as 1970-01-01 08:00 on a UTC+8 device.
     */
    public static String timeStamp2String(long timeStamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        return simpleDateFormat.format(calendar.getTime());
    }
}
