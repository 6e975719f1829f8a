/*
 * Binds the non-real-name voucher item, which has four parts: a screenshot count hint derived from
 * the order quantities, a three-column screenshot grid backed by the voucher's image list, the
 * receiver info, and a need-to-receive switch shown or hidden by fulfillment type. Switch changes
 * are written into the voucher and announced with TicketVoucherChangedEvent. As a
 * CompressListener, the binder refills the most recently bound image list with compressed images.
 */
package eticket.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.picker.PictureHelper;
import app.seller.order.main.event.TicketVoucherChangedEvent;
import app.order.compress.CompressListener;
import app.order.audience.ImageSelectAdapter;

import com.bytedance.applog.tracker.Tracker;
import com.drakeet.multitype.ItemViewBinder;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager;
import com.weltavan.seller.order.entity.FulfillmentTypeEnum;
import com.weltavan.seller.order.entity.PrepareETicketViewTypeEnum;
import com.weltavan.seller.order.view.ui.adapter.binder.view.PrepareReceiverInfoView;
import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NonRealNameCodeAdapter extends ItemViewBinder<PrepareETicketViewTypeEnum, NonRealNameCodeAdapter.CodeViewHolder> implements CompressListener {

    /**
     * Number of columns in the screenshot grid.
     */
    private static final int SPAN_COUNT = 3;

    /**
     * Context, cap and list are overwritten on every bind, so they describe the most recently
     * bound item; onCompressEnd writes into that list.
     */
    private Context context;
    private int maxSelectNum = 1;
    private ImageSelectAdapter imageAdapter;
    private List<LocalMedia> imageList = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull CodeViewHolder holder, @NonNull PrepareETicketViewTypeEnum item) {
        context = holder.imageRv.getContext();
        int qty = item.getOrderBrief().getQty();
        int unitQty = item.getOrderBrief().getUnitQty();
        // Example: qty 2 and unitQty 3 give totalQty 6, so the range string is formatted with 2
        // and 6; when unitQty is 1 the totals match and the single-count string is used with qty.
        int totalQty = qty * unitQty;
        if (qty == totalQty) {
            holder.countTv.setText(String.format(context.getString(R.string.issuance_screenshot_count), qty));
        } else {
            holder.countTv.setText(String.format(context.getString(R.string.issuance_screenshot_range_count), qty, totalQty));
        }
        // The total becomes the picker cap, so at most qty times unitQty screenshots can be
        // selected.
        maxSelectNum = totalQty;
        // The grid is given the voucher's own list object, so selections and compressed results
        // land directly in the item.
        imageList = item.getTicketVoucher().getImageSelectList();
        initScreenshotList(holder.imageRv, imageList);
        holder.receiverInfoView.bindData(
                item.getOrderBrief().getReceiver(),
                item.getOrderBrief().getReceiverCellphoneSafeMode(),
                item.getOrderBrief().getReceiverCellphone()
        );
        // Static and dynamic vouchers hide the need-to-receive row and wallet transfers show it;
        // any other type code leaves the row's visibility as the recycled view had it.
        if (FulfillmentTypeEnum.STATIC_VOUCHER.name().equals(item.getTypeCode()) ||
                FulfillmentTypeEnum.DYNAMIC_VOUCHER.name().equals(item.getTypeCode())) {
            holder.needReceiveLayout.setVisibility(View.GONE);
        } else if (FulfillmentTypeEnum.ADD_USER_TICKET_WALLET.name().equals(item.getTypeCode())) {
            holder.needReceiveLayout.setVisibility(View.VISIBLE);
        }
        // The listener is cleared before restoring the checked state, so the restore neither
        // writes back to the voucher nor posts an event.
        holder.needReceiveSwitch.setOnCheckedChangeListener(null);
        holder.needReceiveSwitch.setChecked(item.getTicketVoucher().isNeedUserReceive());
        holder.needReceiveSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Tracker.onCheckedChanged(buttonView, isChecked);
            item.getTicketVoucher().setNeedUserReceive(isChecked);
            // Subscribers learn that the voucher changed only after the flag is stored.
            EventBus.getDefault().post(new TicketVoucherChangedEvent());
        });
    }

    @NonNull
    @Override
    public CodeViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.prepare_eticket_non_real_name_code_and_transfer_item, parent, false);
        return new CodeViewHolder(view);
    }

    /**
     * A fresh grid adapter and layout manager are created on every bind; the add-picture listener
     * receives the same list and cap as the grid.
     */
    private void initScreenshotList(RecyclerView recycler, List<LocalMedia> list) {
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
    public void onCompressEnd(List<? extends LocalMedia> list) {
        // Replaces the list's contents in place rather than swapping the reference, so the voucher
        // keeps seeing the compressed images; a null result leaves everything unchanged.
        if (list != null) {
            imageList.clear();
            imageList.addAll(list);
            imageAdapter.notifyDataSetChanged();
        }
    }

    static class CodeViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView imageRv;
        private final TextView countTv;
        private final PrepareReceiverInfoView receiverInfoView;
        private final LinearLayout needReceiveLayout;
        private final SwitchButton needReceiveSwitch;

        public CodeViewHolder(@NonNull View itemView) {
            super(itemView);
            imageRv = itemView.findViewById(R.id.issuance_screenshot_rv);
            countTv = itemView.findViewById(R.id.issuance_screenshot_count_tv);
            receiverInfoView = itemView.findViewById(R.id.atiReceiverInfo);
            needReceiveLayout = itemView.findViewById(R.id.need_to_receive_switch_ll);
            needReceiveSwitch = itemView.findViewById(R.id.need_to_receive_switch_button);
        }
    }
}
