/*
 * Binds one e-ticket preparation item that needs the user to bind: a grid of screenshot images
 * limited to unit quantity times quantity, a two-choice deadline type (session time or fixed
 * time), and a date-time wheel picker that sets a fixed deadline. Each bind copies the item's data
 * into fields shared by the whole binder (context, mediaList, mediaAdapter, maxSelectNum,
 * bindingDeadline), and later callbacks such as the picker, the deadline chips and onCompressEnd
 * read those fields, so they reflect the most recently bound item. Every change the user commits
 * to the deadline is written into the item's TicketVoucher and announced with a
 * VoucherChangedEvent on the default EventBus.
 */
package eticket.binding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.picker.PictureHelper;
import app.order.compress.CompressListener;
import app.order.audience.CommonKeyValueAdapter;
import app.order.audience.ImageSelectAdapter;
import order.event.VoucherChangedEvent;

import com.bytedance.applog.tracker.Tracker;
import com.drakeet.multitype.ItemViewBinder;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager;
import com.weltavan.seller.order.entity.DeadLineSelectTypeEnum;
import com.weltavan.seller.order.entity.PrepareETicketViewTypeEnum;
import com.weltavan.seller.order.entity.api.CommonKeyValue;
import com.weltavan.seller.order.entity.api.TicketVoucher;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ETicketBindingAdapter extends ItemViewBinder<PrepareETicketViewTypeEnum, ETicketBindingAdapter.ViewHolder> implements CompressListener {
    /**
     * Context, media list, adapter and limit are overwritten on every bind and read later by click
     * and compression callbacks.
     */
    private Context context;
    private List<LocalMedia> mediaList = new ArrayList<>();
    private ImageSelectAdapter mediaAdapter;
    private int maxSelectNum = 1;

    /**
     * Column count for the deadline-type grid; the screenshot grid passes its own literal 3.
     */
    private static final int SPAN_COUNT = 3;

    /**
     * Month, day, hour and minute below 10 get a leading zero and the year is used as is, so month
     * 3 and minute 7 become "03" and "07" while 12 stays "12"; the result has the "yyyy-MM-dd
     * HH:mm" shape used by BindingHelper.timeStamp2String.
     */
    private String formatDateTime(int year, int month, int day, int hour, int minute) {
        String str_year = String.valueOf(year);
        String str_month = month < 10? "0"+ month:String.valueOf(month);
        String str_day = day < 10? "0"+ day:String.valueOf(day);
        String hour_str = hour < 10? "0"+ hour:String.valueOf(hour);
        String minute_str = minute < 10? "0"+ minute:String.valueOf(minute);
        return str_year + "-" + str_month + "-" + str_day + " " + hour_str + ":" + minute_str;
    }

    /**
     * Milliseconds of the chosen fixed deadline, with 0 meaning none; it decides the picker's
     * default value and the label shown when FIXED_TIME is restored.
     */
    private long bindingDeadline = 0;
    /**
     * A new adapter with both deadline choices is built on every bind, so the selection comes only
     * from bindingTimeType and later clicks.
     */
    private void setupDeadlineType(RecyclerView bindingDeadlineRv, String bindingTimeType, TextView selectDeadlineTv, PrepareETicketViewTypeEnum item) {
        CommonKeyValueAdapter bindingDeadlineAdp = new CommonKeyValueAdapter();
        bindingDeadlineRv.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        bindingDeadlineRv.setAdapter(bindingDeadlineAdp);
        List<CommonKeyValue> list = new ArrayList<>();
        list.add(new CommonKeyValue(DeadLineSelectTypeEnum.SESSION_TIME.name(),DeadLineSelectTypeEnum.SESSION_TIME.getValue(), true));
        list.add(new CommonKeyValue(DeadLineSelectTypeEnum.FIXED_TIME.name(), DeadLineSelectTypeEnum.FIXED_TIME.getValue(), true));
        bindingDeadlineAdp.setNewData(list);
        // With no stored type nothing is preselected and the label's visibility is left as the
        // layout or an earlier bind set it.
        if (null != bindingTimeType){
            bindingDeadlineAdp.setSelectedKey(bindingTimeType);
            if (DeadLineSelectTypeEnum.FIXED_TIME.name().equals(bindingTimeType)){
                selectDeadlineTv.setVisibility(View.VISIBLE);
                selectDeadlineTv.setText(BindingHelper.timeStamp2String(bindingDeadline));
            }else{
                selectDeadlineTv.setVisibility(View.GONE);
            }
        }
        bindingDeadlineAdp.setOnItemClickListener((adapter, view, position) -> {
            CommonKeyValue commonKeyValue = (CommonKeyValue) adapter.getItem(position);
            if (null == commonKeyValue) return;
            // Choosing session time takes the order's show time as the deadline right away and
            // notifies listeners; bindingDeadline is not changed.
            if (DeadLineSelectTypeEnum.SESSION_TIME.name().equals(commonKeyValue.getCommonKey())){
                bindingDeadlineAdp.setSelectedKey(commonKeyValue.getCommonKey());
                item.getTicketVoucher().setBindingTimeDeadline(item.getOrderBrief().getShowTime());
                item.getTicketVoucher().setBindingTimeType(commonKeyValue.getCommonKey());
                EventBus.getDefault().post(new VoucherChangedEvent());
                selectDeadlineTv.setVisibility(View.GONE);
            }else if (DeadLineSelectTypeEnum.FIXED_TIME.name().equals(commonKeyValue.getCommonKey())){
                bindingDeadlineAdp.setSelectedKey(commonKeyValue.getCommonKey());
                item.getTicketVoucher().setBindingTimeType(commonKeyValue.getCommonKey());
                selectDeadlineTv.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The add-picture listener receives maxSelectNum by value here, so it must already hold this
     * item's limit when this runs.
     */
    private void setupScreenshotList(RecyclerView screenshotRv, List<LocalMedia> imageSelectList) {
        screenshotRv.setLayoutManager(new FullyGridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
        mediaAdapter = new ImageSelectAdapter(context, BindingHelper.getOnAddPicClickListener(context, maxSelectNum, imageSelectList));
        mediaAdapter.setList(imageSelectList);
        mediaAdapter.setSelectMax(maxSelectNum);
        screenshotRv.setAdapter(mediaAdapter);
        mediaAdapter.setOnItemClickListener((position, v) -> {
            openPreview(imageSelectList, position, v);
        });
    }

    /**
     * Preview opens only when there is at least one image, starting at the tapped position.
     */
    private void openPreview(List list, int position, View v) {
        if (list.size() > 0) {
            PictureHelper.INSTANCE.openSimple(context, list, position);
        }
    }

    /**
     * Records the click for analytics, then opens the picker for this item's voucher and label.
     */
    private void onSelectDeadlineClick(PrepareETicketViewTypeEnum item, ETicketBindingAdapter.ViewHolder holder, View view) {
        Tracker.onClick(view);
        showDatimePicker(item.getTicketVoucher(), item.getOrderBrief().getShowTime(), holder.selectDeadlineTv);
    }

    private void applyPickedDatime(TicketVoucher ticketVoucher, TextView selectDeadlineTv,
                                   int year, int month, int day, int hour, int minute, int second) {
        DateEntity dateEntity = DateEntity.target(year, month, day);
        TimeEntity timeEntity =  TimeEntity.target(hour, minute, second);
        DatimeEntity datimeEntity = new DatimeEntity();
        datimeEntity.setDate(dateEntity);
        datimeEntity.setTime(timeEntity);
        // The entity is built only to turn the picked fields into epoch milliseconds.
        long timeMillis = datimeEntity.toTimeInMillis();
        // The field is updated too, so reopening the picker starts from the time just chosen.
        this.bindingDeadline = timeMillis;
        ticketVoucher.setBindingTimeDeadline(timeMillis);
        EventBus.getDefault().post(new VoucherChangedEvent());
        // The label is built from the picked fields and so omits seconds.
        selectDeadlineTv.setText(formatDateTime(year, month, day, hour, minute));
    }
    private void showDatimePicker(TicketVoucher ticketVoucher, long showTime, TextView selectDeadlineTv) {
        // The cast requires the bound context to be an Activity; any other context throws
        // ClassCastException.
        DatimePicker picker = new DatimePicker((Activity) context);
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();
        picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> applyPickedDatime(ticketVoucher, selectDeadlineTv, year, month, day, hour, minute, second));
        wheelLayout.setDateMode(0);
        wheelLayout.setTimeMode(0);
        //设置起始日期
        long thirtyDays = 30 * 24 * 60 * 60 * 1000L;
        DatimeEntity startDatime =
                BindingHelper.timeStamp2DatimeEntity(Calendar.getInstance().getTimeInMillis() - thirtyDays);
        // The range runs from thirty days ago to one year ahead; if setting it throws, the trace
        // is printed and the picker is still shown.
        try {
            wheelLayout.setRange(startDatime, DatimeEntity.yearOnFuture(1));
        }catch (Exception e){
            e.printStackTrace();
        }
        // A stored deadline wins as the initial wheel position; otherwise the wheels start at the
        // current time.
        if (bindingDeadline > 0){
            wheelLayout.setDefaultValue(BindingHelper.timeStamp2DatimeEntity(bindingDeadline));
        }else{
            wheelLayout.setDefaultValue(DatimeEntity.now());
        }
        wheelLayout.setDateLabel("年", "月", "日");
        wheelLayout.setTimeLabel("时", "分", "秒");
        wheelLayout.setSelectedTextColor(context.getResources().getColor(R.color.color_FFD502));
        picker.show();
    }

    /**
     * Refills the list object last taken from the voucher's getImageSelectList with the compressed
     * media and redraws the grid; a null list is ignored, and a bind must already have created
     * mediaAdapter.
     */
    @Override
    public void onCompressEnd(List<? extends LocalMedia> mediaList) {
        if (null != mediaList) {
            this.mediaList.clear();
            this.mediaList.addAll(mediaList);
            mediaAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, PrepareETicketViewTypeEnum item) {
        // The context is taken from the holder's views on every bind because the class has no
        // other source for it.
        context = holder.screenshotRv.getContext();
        int qty = item.getOrderBrief().getQty();
        int unitQty = item.getOrderBrief().getUnitQty();
        int sumUnitQty = unitQty * qty;
        // Equal only when unitQty is 1 or qty is 0: qty 2 with unitQty 1 shows a single count of
        // 2, while qty 2 with unitQty 3 gives 6 and shows the range 2 to 6.
        if (qty == sumUnitQty){
            //数量一致
            holder.screenshotCountTv.setText(String.format(context.getString(R.string.issuance_screenshot_count), qty));
        }else{
            holder.screenshotCountTv.setText(String.format(context.getString(R.string.issuance_screenshot_range_count), qty, sumUnitQty));
        }
        // Set before setupScreenshotList because the add-picture listener captures this value when
        // it is created.
        maxSelectNum = sumUnitQty;
        //截图
        mediaList = item.getTicketVoucher().getImageSelectList();
        setupScreenshotList(holder.screenshotRv, mediaList);
        // The field takes this item's deadline, zero when it has none; a deadline of zero or less
        // leaves the label unchanged.
        bindingDeadline = 0;
        if (item.getTicketVoucher() != null && (item.getTicketVoucher().getBindingTimeDeadline() > 0)) {
            bindingDeadline = item.getTicketVoucher().getBindingTimeDeadline();
            holder.selectDeadlineTv.setText(BindingHelper.timeStamp2String(bindingDeadline));
        }
        // The listener is set again on each bind since holders are recycled and must act on the
        // current item.
        holder.selectDeadlineTv.setOnClickListener((view) -> {
            onSelectDeadlineClick(item, holder, view);
        });
        //绑定截止时间
        setupDeadlineType(holder.bindingDeadlineRv, item.getTicketVoucher().getBindingTimeType(), holder.selectDeadlineTv, item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated without attaching, as RecyclerView adds the view itself.
        View view = inflater.inflate(R.layout.prepare_eticket_real_name_need_user_binding_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the four views the binder fills in, looked up once per inflated layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView screenshotRv;
        private final TextView screenshotCountTv;
        private final RecyclerView bindingDeadlineRv;
        private final TextView selectDeadlineTv;

        public ViewHolder(@NonNull View view) {
            super(view);
            screenshotRv = view.findViewById(R.id.issuance_screenshot_rv);
            screenshotCountTv = view.findViewById(R.id.issuance_screenshot_count_tv);
            selectDeadlineTv = view.findViewById(R.id.select_deadline_tv);
            bindingDeadlineRv = view.findViewById(R.id.binding_deadline_rv);
        }
    }
}
