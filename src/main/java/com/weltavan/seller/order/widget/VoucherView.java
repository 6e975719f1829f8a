/*
 * A custom view for entering an order's entry voucher. It holds an entry-method selector, an
 * admission-voucher text input and a three-column grid of e-ticket images. setVoucherState
 * switches among six fixed visibility layouts. entryMethod records the chosen method and, in the
 * default layout, decides whether the input or the image grid shows. Tapping the selector hands
 * currentItems, one of three shared static option lists, to AdmissionClickListener. reshowStatus
 * picks that list and the chosen method from saved data, and initAdapter attaches the image
 * adapter and switches to the e-ticket-only layout.
 */
package com.weltavan.seller.order.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.widget.FullyGridLayoutManager;
import com.weltavan.seller.order.entity.ECodeEnum;
import com.weltavan.seller.order.entity.VoucherStatusEnum;
import com.weltavan.seller.order.entity.api.CommonTypeEn;

import java.util.ArrayList;

import javax.annotation.Nonnull;

public class VoucherView extends FrameLayout {

    private TextView voucherSelectTitle; // 选择票据的title
    private TextView ticketPlatformView; // 选择票据展示view

    private View divider;

    private TextView admissionVoucherTitle; // 入场凭证title
    private EditText admissionVoucherInput; // 入场凭证输入

    private TextView eticketTitle; // 电子票
    private RecyclerView eticketImageList; //电子票图片

    /**
     * Nullable: selector taps are ignored until a listener is set.
     */
    @Nullable
    private AdmissionClickListener admissionClickListener;

    /**
     * Built once per class load and shared by every VoucherView. convertCommonType makes fresh
     * items for each list, so the three lists never share item objects. Item order follows
     * values(), e-ticket first.
     */
    private static final ArrayList<CommonTypeEn> allEntryMethods = new ArrayList<CommonTypeEn>() {
        {
            for (EntryMethodEnum em : VoucherView.EntryMethodEnum.values()) {
                add(em.convertCommonType());
            }
        }
    }; // UI展示的前端枚举列表

    /**
     * Only the ENTRY_ETICKET item is marked selected here. The other item is explicitly set to
     * unselected.
     */
    private static final ArrayList<CommonTypeEn> eticketSelectedItems = new ArrayList<CommonTypeEn>() {
        {
            for (EntryMethodEnum em : VoucherView.EntryMethodEnum.values()) {
                CommonTypeEn tempItem = em.convertCommonType();
                tempItem.setSelect(em == VoucherView.EntryMethodEnum.ENTRY_ETICKET ? true : false);
                add(tempItem);
            }
        }
    }; // 默认电子票选择状态的枚举列表

    private static final ArrayList<CommonTypeEn> admissionSelectedItems = new ArrayList<CommonTypeEn>() {
        {
            for (EntryMethodEnum em : VoucherView.EntryMethodEnum.values()) {
                CommonTypeEn tempItem = em.convertCommonType();
                tempItem.setSelect(em == VoucherView.EntryMethodEnum.ENTRY_ADMISSION ? true : false);
                add(tempItem);
            }
        }
    }; // 默认入场凭证选择状态的枚举列表

    /**
     * The list object itself is handed to the listener, not a copy. Any change the listener makes
     * to it is seen by every VoucherView.
     */
    private ArrayList<CommonTypeEn> currentItems = allEntryMethods; // 默认全部展示

    /**
     * Stays null until setEntryMethod or setEntryMethodBothAdapter runs. While null, the default
     * layout hides both the admission and e-ticket sections.
     */
    @Nullable
    private EntryMethodEnum entryMethod = null; // 选择的 凭证类型 枚举值

    public VoucherView(@NonNull Context context) {
        this(context, null);
    }

    public VoucherView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoucherView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        bindListeners();
    }

    private void bindListeners() {
        ticketPlatformView.setOnClickListener(view -> this.onAdmissionViewClick(view));
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_admission_voucher_layout, this, true);
        voucherSelectTitle = (TextView) findViewById(R.id.tvVoucherSelectTitle);
        ticketPlatformView = (TextView) findViewById(R.id.tvTicketPlatform);
        admissionVoucherTitle = (TextView) findViewById(R.id.tvAdmissionVoucherTitle);
        eticketTitle = (TextView) findViewById(R.id.tvEticketTitle);
        admissionVoucherInput = (EditText) findViewById(R.id.etAdmissionVoucher);
        divider = findViewById(R.id.line);
        eticketImageList = ((RecyclerView) findViewById(R.id.rvEticketImgs));
        // The grid has three columns. Nested scrolling is off so the images scroll with the parent
        // view instead of on their own.
        eticketImageList.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        eticketImageList.setNestedScrollingEnabled(false);
        // Because entryMethod is still null here, the first layout shows only the selector title,
        // the selector and the divider.
        showDefaultState();
    }

    private void onAdmissionViewClick(View view) {
        Tracker.onClick(view);
        if (admissionClickListener != null) {
            // The listener receives whichever shared list currentItems points to. By default that
            // is allEntryMethods.
            admissionClickListener.onAdmissionClick(currentItems);
        }
    }

    /**
     * 展示仅入场券状态
     */
    private void showAdmissionOnly() {
        // The selector is hidden here, so the entry method can't be opened from this layout.
        setViewVisible(voucherSelectTitle, false);
        setViewVisible(ticketPlatformView, false);

        setViewVisible(divider, true);

        setViewVisible(admissionVoucherTitle, true);
        setViewVisible(admissionVoucherInput, true);

        setViewVisible(eticketTitle, false);
        setViewVisible(eticketImageList, false);
    }

    /**
     * 默认显示凭证平台选择
     */
    private void showDefaultState() {
        setViewVisible(voucherSelectTitle, true);
        setViewVisible(ticketPlatformView, true);

        setViewVisible(divider, true);

        setViewVisible(admissionVoucherTitle, entryMethod == EntryMethodEnum.ENTRY_ADMISSION);
        setViewVisible(admissionVoucherInput, entryMethod == EntryMethodEnum.ENTRY_ADMISSION);

        setViewVisible(eticketTitle, entryMethod == EntryMethodEnum.ENTRY_ETICKET);
        setViewVisible(eticketImageList, entryMethod == EntryMethodEnum.ENTRY_ETICKET);
    }

    /**
     * 展示电子票和入场凭证状态
     */
    private void showEticketBothAdmission() {
        setViewVisible(voucherSelectTitle, false);
        setViewVisible(ticketPlatformView, false);

        setViewVisible(divider, true);

        setViewVisible(admissionVoucherTitle, true);
        setViewVisible(admissionVoucherInput, true);

        setViewVisible(eticketTitle, true);
        setViewVisible(eticketImageList, true);
    }

    /**
     * 展示仅电子票状态
     */
    private void showEticketOnly() {
        setViewVisible(voucherSelectTitle, false);
        setViewVisible(ticketPlatformView, false);

        setViewVisible(divider, false);

        setViewVisible(admissionVoucherTitle, false);
        setViewVisible(admissionVoucherInput, false);

        setViewVisible(eticketTitle, true);
        setViewVisible(eticketImageList, true);
    }

    private void setViewVisible(View view, boolean isVisible) {
        // A null view is skipped. GONE also frees the view's space in the layout, unlike
        // INVISIBLE.
        if (view != null) view.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * 展示电子票-入场凭证状态
     */
    private void showVoucherAdmission() {
        setViewVisible(voucherSelectTitle, true);
        setViewVisible(ticketPlatformView, true);

        setViewVisible(divider, true);

        // The input stays visible without its title, under the selector, which already names the
        // method.
        setViewVisible(admissionVoucherTitle, false);
        setViewVisible(admissionVoucherInput, true);

        setViewVisible(eticketTitle, false);
        setViewVisible(eticketImageList, false);
    }

    /**
     * 展示电子票-电子票状态
     */
    private void showVoucherEticket() {
        setViewVisible(voucherSelectTitle, true);
        setViewVisible(ticketPlatformView, true);

        // Only the selector and the image grid stay visible. The grid title and divider are
        // hidden.
        setViewVisible(divider, false);

        setViewVisible(admissionVoucherTitle, false);
        setViewVisible(admissionVoucherInput, false);

        setViewVisible(eticketTitle, false);
        setViewVisible(eticketImageList, true);
    }

    /**
     * @return 返回入场凭证
     */
    public String getAdmissionVoucher() {
        // Text is trimmed, so an empty or all-space input returns "".
        return admissionVoucherInput.getText().toString().trim();
    }

    // 初始化电子票图片适配器
    public VoucherView initAdapter(RecyclerView.Adapter adapter) {
        // The layout switches to e-ticket-only before the adapter is attached. The method returns
        // this so calls can be chained with setOnAdmissionClickListener.
        setVoucherState(VoucherStatusEnum.ETICKET_ONLY);
        eticketImageList.setAdapter(adapter);
        return this;
    }

    // 是否选择入场凭证
    public boolean isEntryAdmission() {
        return entryMethod == EntryMethodEnum.ENTRY_ADMISSION;
    }

    public boolean isEntryETicket() {
        return entryMethod == EntryMethodEnum.ENTRY_ETICKET;
    }

    public void reshowStatus(String enterCode, ECodeEnum qrCode) {
        RecyclerView.Adapter adapter = eticketImageList.getAdapter();
        // Branches are tried in order. An adapter with 2 or more items plus STATIC_QRCODE chooses
        // the e-ticket method, and a single image never qualifies. Otherwise a non-empty code with
        // STATIC_QRCODE fills the input and chooses admission. A non-empty code alone fills the
        // input but leaves the layout and entryMethod unchanged.
        if (adapter != null && adapter.getItemCount() > 1 && ECodeEnum.STATIC_QRCODE.equals(qrCode)) {
            setEntryMethodBothAdapter();
            this.currentItems = eticketSelectedItems;
        } else if (!TextUtils.isEmpty(enterCode) && ECodeEnum.STATIC_QRCODE.equals(qrCode)) {
            admissionVoucherInput.setText(enterCode);
            this.currentItems = admissionSelectedItems;
            setEntryMethod();
        } else if (!TextUtils.isEmpty(enterCode)) {
            admissionVoucherInput.setText(enterCode);
            this.currentItems = allEntryMethods;
        }
        // The adapter is refreshed in every case, even when no branch matched.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    // 重显状态,选择入场凭证
    public void setEntryMethod() {
        // This sets the method, switches to the selector-plus-input layout, and labels the
        // selector with the method's display name.
        entryMethod = EntryMethodEnum.ENTRY_ADMISSION;
        setVoucherState(VoucherStatusEnum.VOUCHER_ADMISSION);
        ticketPlatformView.setText(entryMethod.displayName);
    }


    // 重显状态,选择电子票凭证
    public void setEntryMethodBothAdapter() {
        // This chooses the e-ticket method, labels the selector and switches to the
        // selector-plus-images layout.
        entryMethod = EntryMethodEnum.ENTRY_ETICKET;
        ticketPlatformView.setText(entryMethod.displayName);
        setVoucherState(VoucherStatusEnum.VOUCHER_ETICKET);
    }

    // 凭证点击事件监听器
    public VoucherView setOnAdmissionClickListener(@Nullable AdmissionClickListener admissionClickListener) {
        this.admissionClickListener = admissionClickListener;
        return this;
    }


    // 设置不同的状态
    public void setVoucherState(@Nonnull VoucherStatusEnum status) {
        // Each status maps to one fixed visibility layout. Only VOUCHER_DEFAULT also depends on
        // entryMethod. Any other value leaves the current visibility unchanged.
        switch (status) {
            case VOUCHER_DEFAULT:
                showDefaultState();
                break;
            case VOUCHER_ETICKET:
                showVoucherEticket();
                break;
            case VOUCHER_ADMISSION:
                showVoucherAdmission();
                break;
            case ETICKET_ONLY:
                showEticketOnly();
                break;
            case ETICKET_BOTH_ADMISSION:
                showEticketBothAdmission();
                break;
            case ADMISSION_ONLY:
                showAdmissionOnly();
                break;
            default:
                break;
        }
    }

    public enum EntryMethodEnum {

        ENTRY_ETICKET("电子票凭证"), // 电子票凭证
        ENTRY_ADMISSION("入场凭证"); // 入场凭证

        public String displayName;

        EntryMethodEnum(String displayName) {
            this.displayName = displayName;
        }

        /**
         * Each call creates a new CommonTypeEn from the display name and the constant name.
         * ENTRY_ADMISSION gives "入场凭证" and "ENTRY_ADMISSION".
         */
        public CommonTypeEn convertCommonType() {
            return new CommonTypeEn(displayName, name());
        }
    }

    public interface AdmissionClickListener {
        void onAdmissionClick(ArrayList<CommonTypeEn> data);
    }
}
