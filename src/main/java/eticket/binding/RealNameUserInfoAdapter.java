/*
 * Binds the real-name voucher item. While the order brief asks for the view-audience button, a
 * cover hides the receiver and audience sections; tapping it runs AudienceViewClickAction, which
 * leads to a purchase-audience-view request whose success clears that flag and rebinds. Otherwise
 * the receiver info and the audience list with a copy-all action are shown. Transfer and
 * need-to-receive switches write into the ticket voucher and post TicketVoucherChangedEvent. A
 * screenshot grid backed by the voucher's image list is capped at qty times unitQty and refilled
 * in place by onCompressEnd.
 */
package eticket.binding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.picker.PictureHelper;
import app.network.HttpClient;
import app.net.callback.ResponseCallback;
import app.ui.context.ToastHelper;
import app.order.OrderApi;
import app.seller.order.main.event.TicketVoucherChangedEvent;
import app.order.compress.CompressListener;
import app.order.audience.AudienceInfoAdapter;
import app.order.audience.ImageSelectAdapter;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drakeet.multitype.ItemViewBinder;
import com.weltavan.module.third.recyclerview.BaseViewHolder;
import com.weltavan.module.utils.ClipboardUtils;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager;
import com.weltavan.seller.order.common.view.AudienceHideCoverView;
import com.weltavan.seller.order.entity.PrepareETicketViewTypeEnum;
import com.weltavan.seller.order.entity.api.AudienceInfo;
import com.weltavan.seller.order.entity.api.OrderBrief;
import com.weltavan.seller.order.view.ui.adapter.binder.view.PrepareReceiverInfoView;
import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public class RealNameUserInfoAdapter extends ItemViewBinder<PrepareETicketViewTypeEnum, RealNameUserInfoAdapter.RealNameViewHolder> implements CompressListener {

    /**
     * Columns in the screenshot grid.
     */
    private static final int SPAN_COUNT = 3;

    /**
     * Overwritten on every bind, so these refer to the most recently bound item; onCompressEnd
     * updates that item's list.
     */
    private Context context;
    private ImageSelectAdapter imageAdapter;
    private List<LocalMedia> imageList = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RealNameViewHolder holder, @NonNull PrepareETicketViewTypeEnum item) {
        context = holder.itemView.getContext();
        // When true the audience data is still covered: the cover shows, and the receiver and
        // audience sections stay hidden until the purchase request succeeds.
        boolean showViewHint = item.getOrderBrief().isDisplayViewAudienceButton();
        holder.coverHide.setVisibility(showViewHint ? View.VISIBLE : View.GONE);
        holder.coverHide.setInitType("SELLER_VIEW_AUDIENCE");
        // A new click action is created on each bind so it carries this holder and item.
        holder.coverHide.setOnContentClickListener(new AudienceViewClickAction(this, holder, item));
        if (showViewHint) {
            holder.receiverInfoView.setVisibility(View.GONE);
        } else {
            holder.receiverInfoView.setVisibility(View.VISIBLE);
            holder.receiverInfoView.bindData(
                    item.getOrderBrief().getReceiver(),
                    item.getOrderBrief().getReceiverCellphoneSafeMode(),
                    item.getOrderBrief().getReceiverCellphone()
            );
        }
        List<AudienceInfo> audienceInfos = item.getOrderBrief().getAudienceInfos();
        if (showViewHint) {
            holder.audienceCover.setVisibility(View.GONE);
            holder.audienceInfoLayout.setVisibility(View.GONE);
        } else {
            // A null or empty audience list shows the placeholder cover instead of the list.
            if (audienceInfos != null && !audienceInfos.isEmpty()) {
                holder.audienceCover.setVisibility(View.GONE);
                holder.audienceInfoLayout.setVisibility(View.VISIBLE);
                // The count is the list size inside the fixed literal, e.g. three audiences give
                // （3人）.
                holder.audienceCountTv.setText("（" + audienceInfos.size() + "人）");
                holder.copyAllTv.setOnClickListener(v -> {
                    Tracker.onClick(v);
                    // Builds one line per audience as name, identity and cellphone separated by
                    // spaces; StringBuilder appends a null field as the text null. The clipboard
                    // call passes a fixed success message.
                    StringBuilder copyInfo = new StringBuilder();
                    for (AudienceInfo audienceInfo : audienceInfos) {
                        copyInfo.append(audienceInfo.getAudienceName()).append(" ")
                                .append(audienceInfo.getAudienceIdentity()).append(" ")
                                .append(audienceInfo.getAudienceCellphone()).append("\n");
                    }
                    ClipboardUtils.INSTANCE.clip2Board(copyInfo.toString(), "复制成功");
                });
                initAudienceList(holder.audienceInfoRv, audienceInfos);
                // The screenshot count hint is shown only while need-to-receive is on; the
                // need-receive listener below also updates it.
                holder.screenshotCountTv.setVisibility(item.getTicketVoucher().isNeedUserReceive() ? View.VISIBLE : View.GONE);
            } else {
                holder.audienceCover.setVisibility(View.VISIBLE);
                holder.audienceInfoLayout.setVisibility(View.GONE);
            }
        }
        // The listener is cleared before restoring the checked state, so the restore does not run
        // onTransferSwitchChanged.
        holder.transferSwitch.setOnCheckedChangeListener(null);
        holder.transferSwitch.setChecked(item.getTicketVoucher().isTransferIntoTicketFolder());
        holder.transferSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onTransferSwitchChanged(item, buttonView, isChecked));
        // The need-to-receive row exists only while transfer into the ticket folder is on;
        // onTransferSwitchChanged rebinds to refresh it.
        holder.needReceiveLayout.setVisibility(item.getTicketVoucher().isTransferIntoTicketFolder() ? View.VISIBLE : View.GONE);
        // The same clearing as for the transfer switch keeps the restore from posting an event.
        holder.needReceiveSwitch.setOnCheckedChangeListener(null);
        holder.needReceiveSwitch.setChecked(item.getTicketVoucher().isNeedUserReceive());
        holder.needReceiveSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Tracker.onCheckedChanged(buttonView, isChecked);
            item.getTicketVoucher().setNeedUserReceive(isChecked);
            EventBus.getDefault().post(new TicketVoucherChangedEvent());
            // Toggling need-to-receive updates the count hint directly instead of rebinding the
            // list.
            holder.screenshotCountTv.setVisibility(item.getTicketVoucher().isNeedUserReceive() ? View.VISIBLE : View.GONE);
        });
        int qty = item.getOrderBrief().getQty();
        int unitQty = item.getOrderBrief().getUnitQty();
        // Example: qty 4 and unitQty 2 give 8, so the range string gets 4 and 8; with unitQty 1
        // the single-count string gets 4.
        int totalQty = qty * unitQty;
        if (qty == totalQty) {
            holder.screenshotCountTv.setText(String.format(context.getString(R.string.issuance_screenshot_count), qty));
        } else {
            holder.screenshotCountTv.setText(String.format(context.getString(R.string.issuance_screenshot_range_count), qty, totalQty));
        }
        // The voucher's own list is shared with the grid and the picker listener, so selections
        // and compressed images are stored on the item.
        imageList = item.getTicketVoucher().getImageSelectList();
        initScreenshotList(holder.screenshotRv, imageList, totalQty);
    }

    @NonNull
    @Override
    public RealNameViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.prepare_eticket_real_name_user_info_item, parent, false);
        return new RealNameViewHolder(view);
    }

    /**
     * Entry point for AudienceViewClickAction; returns null as its Unit result.
     */
    public Unit onAudienceViewClick(RealNameViewHolder holder, PrepareETicketViewTypeEnum item) {
        requestAudienceView(holder, item);
        return null;
    }

    private void onTransferSwitchChanged(PrepareETicketViewTypeEnum item, CompoundButton buttonView, boolean isChecked) {
        Tracker.onCheckedChanged(buttonView, isChecked);
        item.getTicketVoucher().setTransferIntoTicketFolder(isChecked);
        // Turning transfer off forces needUserReceive to false; turning it on keeps the current
        // value, e.g. on with needUserReceive true stays true.
        item.getTicketVoucher().setNeedUserReceive(isChecked && item.getTicketVoucher().isNeedUserReceive());
        EventBus.getDefault().post(new TicketVoucherChangedEvent());
        // A full refresh lets onBindViewHolder recompute the need-to-receive row's visibility.
        getAdapter().notifyDataSetChanged();
    }

    private Unit requestAudienceView(@NonNull RealNameViewHolder viewHolder, PrepareETicketViewTypeEnum item) {
        purchaseAudienceView(viewHolder, item.getOrderBrief());
        return null;
    }

    private void purchaseAudienceView(@NonNull RealNameViewHolder viewHolder, OrderBrief orderBrief) {
        // No order brief means no request.
        if (orderBrief == null) {
            return;
        }
        // Requests the audience view for the purchase order with a fixed source tag; the result is
        // delivered to the callback below.
        OrderApi.INSTANCE.purchaseOrderAudienceView(new HttpClient(null), orderBrief.getPurchaseOrderId(), "SELLER_APP_PREPARE_TICKET", null, new ResponseCallback<Object>() {
            @Override
            public void onFailure(int statusCode, @Nullable String msg, @Nullable Throwable error) {
                super.onFailure(statusCode, msg, error);
                // Shows the failure message after the base handling.
                ToastHelper.INSTANCE.showToast(msg);
            }

            @Override
            public void onSuccess(@Nullable Object data) {
                // On success the cover alert is dismissed and the flag cleared; a full refresh
                // then lets onBindViewHolder reveal the receiver and audience sections.
                viewHolder.coverHide.dismissAlert();
                orderBrief.setDisplayViewAudienceButton(false);
                RealNameUserInfoAdapter.this.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * A new AudienceInfoAdapter and linear layout are attached on each bind, then given the
     * brief's list.
     */
    private void initAudienceList(RecyclerView audienceInfoRv, List<AudienceInfo> audienceInfos) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        BaseQuickAdapter<AudienceInfo, BaseViewHolder> audienceAdapter = new AudienceInfoAdapter();
        audienceInfoRv.setLayoutManager(layoutManager);
        audienceInfoRv.setAdapter(audienceAdapter);
        audienceAdapter.setNewInstance(audienceInfos);
    }

    /**
     * Creates a new grid adapter on each bind; the add-picture listener and the preview both use
     * the same list and cap.
     */
    private void initScreenshotList(RecyclerView recycler, List<LocalMedia> list, int maxSelectNum) {
        recycler.setLayoutManager(new FullyGridLayoutManager(context, SPAN_COUNT, GridLayoutManager.VERTICAL, false));
        imageAdapter = new ImageSelectAdapter(context, BindingHelper.getOnAddPicClickListener(context, maxSelectNum, list));
        imageAdapter.setList(list);
        imageAdapter.setSelectMax(maxSelectNum);
        recycler.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((position, view) -> openImagePreview(list, position, view));
    }

    private void openImagePreview(List<LocalMedia> list, int position, View v) {
        // An empty list opens no preview.
        if (list.size() > 0) {
            PictureHelper.INSTANCE.openSimple(context, list, position);
        }
    }

    @Override
    public void onCompressEnd(@Nullable List<? extends LocalMedia> list) {
        // Contents are replaced in place so the voucher's list keeps the compressed images; null
        // leaves the list as it is.
        if (list != null) {
            imageList.clear();
            imageList.addAll(list);
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Holds the views of one real-name row, looked up once when the row is inflated.
     */
    static class RealNameViewHolder extends RecyclerView.ViewHolder {
        private final AudienceHideCoverView coverHide;
        private final PrepareReceiverInfoView receiverInfoView;
        private final View audienceCover;
        private final View audienceInfoLayout;
        private final TextView audienceCountTv;
        private final TextView copyAllTv;
        private final RecyclerView audienceInfoRv;
        private final SwitchButton transferSwitch;
        private final LinearLayout needReceiveLayout;
        private final SwitchButton needReceiveSwitch;
        private final TextView screenshotCountTv;
        private final RecyclerView screenshotRv;

        public RealNameViewHolder(@NonNull View itemView) {
            super(itemView);
            coverHide = itemView.findViewById(R.id.rnuiiCoverHide);
            receiverInfoView = itemView.findViewById(R.id.rnuiiReceiverInfo);
            audienceCover = itemView.findViewById(R.id.rnuiiAudienceCover);
            audienceInfoLayout = itemView.findViewById(R.id.rnuiiAudienceInfo);
            audienceCountTv = itemView.findViewById(R.id.audience_count_tv);
            copyAllTv = itemView.findViewById(R.id.copy_all_tv);
            audienceInfoRv = itemView.findViewById(R.id.audience_info_rv);
            transferSwitch = itemView.findViewById(R.id.rnuiiTransferSwitch);
            needReceiveLayout = itemView.findViewById(R.id.rnuiiNeedReceiveLayout);
            needReceiveSwitch = itemView.findViewById(R.id.rnuiiNeedReceiveSwitch);
            screenshotCountTv = itemView.findViewById(R.id.issuance_screenshot_count_tv);
            screenshotRv = itemView.findViewById(R.id.issuance_screenshot_rv);
        }
    }
}
