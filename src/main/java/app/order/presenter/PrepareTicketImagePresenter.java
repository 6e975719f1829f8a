/*
 * Manages two image lists for a ticket voucher screen, e-ticket images and order-confirmation
 * images, and turns them into a VoucherReq submission. Each list has its own ImageSelectAdapter.
 * Tapping an adapter's callback records the active list in selectType and requests camera and
 * storage permission. A true result opens the multi-picker, and onImageListUpdate replaces the
 * active list. Submission runs ticket images first, then order images, then uploadFullData. Local
 * images go to the subclass's uploadImage, whose results must be fed back through setUploadImage;
 * remote images go straight into the success lists. init must run before any data method, and
 * getVoucherReq before submission completes.
 */
package app.order.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.order.audience.ImageSelectAdapter;
import app.picker.PictureHelper;

import com.bytedance.applog.tracker.Tracker;
import com.weltavan.android.baseapp.core.model.IBaseModel;
import com.weltavan.android.baseapp.core.view.IBaseView;
import com.weltavan.android.utility.utils.CollectionUtils;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.permission.MFPermission;
import com.weltavan.module.utils.image.ImageCompressHelper;
import com.weltavan.niumowang.order.R;
import com.weltavan.niumowang.seller.app.base.BasePresenter2;
import com.weltavan.niumowang.seller.app.entity.api.ImageEntity;
import com.weltavan.seller.order.entity.api.PrepareTicketEn;
import com.weltavan.seller.order.entity.api.VoucherReq;
import com.weltavan.seller.order.view.ui.fragment.CommonInputDialogFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import kotlin.Unit;

/**
 * <p>
 * describe:处理电子票图片\确认订单图片\确认电子票并提交 操作控制
 */
public abstract class PrepareTicketImagePresenter<V extends IBaseView, M extends IBaseModel> extends BasePresenter2<V, M> {
    /**
     * 图片选择类型
     * 0 ，电子票
     * 1， 确认订单
     */
    private final static int TYPE_TICKET = 0;
    private final static int TYPE_ORDER = 1;
    /**
     * Caps both the adapter slots and the picker selection at 9 per list; it is static and not
     * final, so changing it affects every instance.
     */
    private static int maxSelectCount = 9;
    //图片选择对象
    private ImageSelectAdapter ticketImgAdapter;
    private ImageSelectAdapter orderImgAdapter;
    //加载等待弹出框
    private QMUITipDialog tipDialog;
    //电子票数据
    private ArrayList<LocalMedia> ticketImageList = new ArrayList<>();
    /**
     * Holds one ImageEntity per ticket image that has been uploaded or was already remote.
     * Completion is detected when its size equals ticketImageList's size, so entries from an
     * earlier attempt must be cleared with clearTicketImageSuccessList before a retry.
     */
    private List<ImageEntity> ticketImageSuccessList = new ArrayList<>();
    //确认订单数据
    private ArrayList<LocalMedia> orderImageList = new ArrayList<>();
    /**
     * Same counting role for order images; uploadFullData reads only each entry's url from here.
     */
    private ArrayList<ImageEntity> orderImageSuccessList = new ArrayList<>();
    //选择类型，电子票或者确认订单
    private int selectType = TYPE_TICKET;
    //电子票信息
    private PrepareTicketEn prepareTicket;
    //校验电子票
    private VoucherReq voucherReq;
    /**
     * Compresses picker results in onActivityResult and is released in onDestory.
     */
    private final ImageCompressHelper imageCompressHelper = new ImageCompressHelper();

    //上传图片
    public abstract void uploadImage(String fileName, String imagePath);

    //信息提交
    protected abstract void submit(VoucherReq voucherReq);

    /**
     * Shared by the picker launch in handlePermissionResult and the check in onActivityResult, so
     * both must use the same value.
     */
    private static final int REQUEST_CODE_SELECT_IMAGE = 188;

    public PrepareTicketImagePresenter(V view, M modelImpl) {
        super(view, modelImpl);
    }

    //初始化图片选择对象
    @Override
    public void init() {
        // The adapters wrap the list fields themselves, so a later clear or addAll on those lists
        // is what the adapters display. Every method that calls notifyDataSetChanged therefore
        // needs init to have run.
        super.init();
        ticketImgAdapter = createAdapter(TYPE_TICKET, ticketImageList);
        orderImgAdapter = createAdapter(TYPE_ORDER, orderImageList);
    }

    /**
     * 创建图片选择对象
     * @param type 电子票或者确认订单
     * @param data 图片数据
     * @return 图片选择对象
     */
    private ImageSelectAdapter createAdapter(int type, @Nonnull List<LocalMedia> data) {
        // The callback fixes this adapter's type, so whichever list triggers it becomes the target
        // of the next picker result.
        ImageSelectAdapter adapter = new ImageSelectAdapter(getActivity(), () -> changeSelectType(type));
        // Item taps preview the same list this adapter shows, starting at the tapped position.
        adapter.setOnItemClickListener((position, v) -> onAdapterItemClick(data, position, v));
        adapter.setSelectMax(maxSelectCount);
        adapter.setList(data);
        return adapter;
    }

    private void dismissTipDialog() {
        if (tipDialog == null) return;
        tipDialog.dismiss();
    }

    public RecyclerView.Adapter getOrderImgAdapter() {
        return orderImgAdapter;
    }

    public List<LocalMedia> getTicketImageList() {
        return ticketImageList;
    }

    public RecyclerView.Adapter getTicketImgAdapter() {
        return ticketImgAdapter;
    }

    //切换图片选择类型
    private void changeSelectType(int type) {
        // selectType must be set before the permission result arrives, because
        // handlePermissionResult and updateImageList both read it to choose a list.
        this.selectType = type;
        requestCameraStorage();
    }

    //跳转图片预览
    private void onAdapterItemClick(List<LocalMedia> data, int position, View view) {
        previewImage(getActivity(), position, data);
    }

    //图片选择结果返回
    public Unit onImageListUpdate(List<LocalMedia> images) {
        updateImageList(images);
        return null;
    }

    private Unit updateImageList(List<LocalMedia> images) {
        // The active list's contents are replaced wholesale by the returned images, and only that
        // list's adapter is refreshed.
        if (selectType == TYPE_TICKET) {
            ticketImageList.clear();
            ticketImageList.addAll(images);
            ticketImgAdapter.notifyDataSetChanged();
        } else {
            orderImageList.clear();
            orderImageList.addAll(images);
            orderImgAdapter.notifyDataSetChanged();
        }
        return null;
    }

    //权限回调
    public Unit onPermissionGranted(Boolean granted) {
        handlePermissionResult(granted);
        return null;
    }

    private Unit handlePermissionResult(Boolean granted) {
        if (granted) {
            // The active list is passed to the picker as its existing selection, with
            // maxSelectCount as the limit.
            ArrayList<LocalMedia> selected = selectType == TYPE_TICKET ? ticketImageList : orderImageList;
            PictureHelper.INSTANCE.openMulti(getActivity(), maxSelectCount, selected, REQUEST_CODE_SELECT_IMAGE);
        } else {
            ToastUtils.show(getUiView().getApplicationContext(), "需要相应的权限");
        }
        return null;
    }

    public void clearOrderImageSuccessList() {
        orderImageSuccessList.clear();
    }

    public void clearTicketImageList() {
        ticketImageList.clear();
    }

    public void clearTicketImageSuccessList() {
        ticketImageSuccessList.clear();
    }

    //电子票 数据初始化
    public void initEticketImageData() {
        ticketImageList.clear();
        // Without voucher data the list stays empty but the adapter is still notified, so images
        // shown earlier disappear.
        if (prepareTicket == null || prepareTicket.getTicketVoucher() == null) {
            ticketImgAdapter.notifyDataSetChanged();
            return;
        }
        if (CollectionUtils.isEmpty(prepareTicket.getTicketVoucher().getResources())) {
            ticketImgAdapter.notifyDataSetChanged();
            return;
        }
        for (ImageEntity bean : prepareTicket.getTicketVoucher().getResources()) {
            LocalMedia localMedia = new LocalMedia();
            // Server images keep their URL as path, so startUpload treats them as remote when it
            // contains "http" and does not upload them again. The body travels in cutPath and is
            // copied back into the ImageEntity.
            localMedia.setPath(bean.getUrl());
            localMedia.setCutPath(bean.getBody());
            ticketImageList.add(localMedia);
        }
        ticketImgAdapter.notifyDataSetChanged();
    }

    /**
     * Must be called before initEticketImageData and initOrderImageData; otherwise both methods
     * leave their lists empty.
     */
    public void initIntent(PrepareTicketEn prepareTicket) {
        this.prepareTicket = prepareTicket;
    }

    //订单图片 数据初始化
    public void initOrderImageData() {
        orderImageList.clear();
        if (prepareTicket == null || prepareTicket.getTicketVoucher() == null) {
            orderImgAdapter.notifyDataSetChanged();
            return;
        }
        if (CollectionUtils.isEmpty(prepareTicket.getTicketVoucher().getOrderImgs())) {
            orderImgAdapter.notifyDataSetChanged();
            return;
        }
        for (String bean : prepareTicket.getTicketVoucher().getOrderImgs()) {
            LocalMedia localMedia = new LocalMedia();
            // Order images carry only a path; when it is remote, uploadOrderImage copies it into
            // the url that uploadFullData sends.
            localMedia.setPath(bean);
            orderImageList.add(localMedia);
        }
        orderImgAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for the picker's request code are compressed; other results are
        // left to the superclass.
        if (resultCode == Activity.RESULT_OK &&(requestCode == REQUEST_CODE_SELECT_IMAGE)) {
            imageCompressHelper.compress(data, new PresenterListCallback(this));
        }
    }

    @Override
    public void onDestory() {
        super.onDestory();
        imageCompressHelper.destroy();
    }

    public VoucherReq getVoucherReq() {
        // Each call replaces the stored request with a new, empty VoucherReq and returns it.
        // Callers fill in the returned object, and calling this again discards those fields from
        // what uploadFullData submits.
        return voucherReq = new VoucherReq();
    }

    //图片校验
    public void analysisEticketImage() {
        showEticketImageResultDialog();
    }

    /**
     * 设置上传项(包括电子票和订单图片)
     * @param bean
     */
    public void setUploadImage(ImageEntity bean) {
        bean.setTicketImgUrl(bean.getUrl());
        // The phase moves to order images only after every ticket image is counted, so each result
        // is credited to the right list as long as each upload reports here once.
        if (selectType == TYPE_TICKET) {
            ticketImageSuccessList.add(bean);
            // Example: with 3 ticket images, 2 local and 1 remote, startUpload counts the remote
            // one (1/3). The second upload result here makes 3/3 and starts the order phase.
            if (ticketImageList.size() == ticketImageSuccessList.size()) {
                uploadOrderImage();
            }
        } else {
            orderImageSuccessList.add(bean);
            if (orderImageList.size() == orderImageSuccessList.size()) {
                uploadFullData();
            }
        }
    }

    /**
     * 显示电子票结束，提示分析的电子票图片序号
     * 用户确认提交
     */
    public void showEticketImageResultDialog() {
        // Builds a 1-based, comma-separated list of checked ticket positions; for example, checked
        // items 0 and 2 give "1,3".
        StringBuilder indexTips = new StringBuilder();
        for (int i = 0; i < ticketImageList.size(); i++) {
            LocalMedia media = ticketImageList.get(i);
            if (media.isChecked()) {
                if (indexTips.length() > 0) {
                    indexTips.append("," + (i + 1));
                } else {
                    indexTips.append("" + (i + 1));
                }
            }
        }
        // When no image is checked, the upload starts without asking. Otherwise the user must
        // confirm in the dialog, and cancelling does nothing.
        if (StringUtils.isEmpty(indexTips.toString())) {
            startUpload();
        } else {
            new AlertDialog.Builder(getActivity())
                    .setMessage(String.format(getString(R.string.prepare_ticket_image_analysis_tip),
                            indexTips.toString()))
                    .setNegativeButton(R.string.prepare_ticket_cancel, null)
                    .setPositiveButton(R.string.prepare_ticket_sure, (dialogInterface, which) -> {
                        Tracker.onClick(dialogInterface, which);
                        startUpload();
                        }
                    )
                    .show();
        }
    }

    //预览图片
    private void previewImage(Activity activity, int position, List<LocalMedia> selectedPictures) {
        // An empty list, a missing activity or an out-of-range position turns the tap into a
        // no-op.
        if (activity == null || CollectionUtils.isEmpty(selectedPictures) || position < 0 || position >= selectedPictures.size()) {
            return;
        }
        PictureHelper.INSTANCE.openSimple(activity, selectedPictures, position);
    }

    //请求权限
    private void requestCameraStorage() {
        // If the activity is not a FragmentActivity, no permission is requested and no picker
        // opens.
        if (getActivity() instanceof FragmentActivity) {
            MFPermission.INSTANCE.requestCameraStorage((FragmentActivity) getActivity(), new PresenterBooleanCallback(this));
        }
    }

    public void showMessageInputDialog(String content) {
        CommonInputDialogFragment commonInputDialogFragment = CommonInputDialogFragment.newInstance(getString(R.string.prepare_ticket_admission_desc_title), content);
        commonInputDialogFragment.setOnDialogListener(this::onDialogInput);
        // The dialog is shown through the view's child fragment manager, and its input reaches the
        // subclass through handleMessageInput.
        commonInputDialogFragment.show(getUiView().getChildFragmentManager());
    }

    public void showResponse(String errorMsg) {
        // Hides the loading dialog, then toasts the message; this is the only non-private path
        // that closes the dialog.
        dismissTipDialog();
        ToastUtils.show(getActivity(), errorMsg);
    }

    //显示提交等待框
    private void showTipDialog() {
        // The dialog is built once and reused on later submissions.
        if (tipDialog == null) {
            tipDialog = new QMUITipDialog.Builder(getActivity())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(getString(R.string.prepare_ticket_dialog_upload_tip))
                    .create();
        }
        tipDialog.setCanceledOnTouchOutside(true);
        tipDialog.show();
    }

    /**
     * 处理用户输入
     * @param content
     */
    protected abstract void handleMessageInput(String content);

    //开始上传图片
    private void startUpload() {
        showTipDialog();
        // Resets the phase to tickets so that setUploadImage counts incoming results against the
        // ticket list.
        selectType = TYPE_TICKET;
        //电子票为空，直接上传订单图片
        if (CollectionUtils.isEmpty(ticketImageList)) {
            uploadOrderImage();
            return;
        }
        for (LocalMedia image : ticketImageList) {
            //本地图片先上传，已上传的图片直接加入成功列表
            if (!image.getPath().contains("http")) {
                uploadImage(image.getCompressPath(), image.getCompressPath());
            } else {
                ImageEntity imageEntity = new ImageEntity();
                imageEntity.setHeight(image.getHeight());
                imageEntity.setWidth(image.getWidth());
                imageEntity.setFileName(image.getPath());
                imageEntity.setBody(image.getCutPath());
                ticketImageSuccessList.add(imageEntity);
                // When every ticket image is remote, the last one reaches the count and moves on
                // here. Otherwise setUploadImage moves on after the last upload result.
                if (ticketImageList.size() == ticketImageSuccessList.size()) {
                    uploadOrderImage();
                    return;
                }
            }
        }
    }

    //上传订单图片
    public void uploadOrderImage() {
        // Switches the phase so setUploadImage now counts results against the order list.
        selectType = TYPE_ORDER;
        //订单未添加图片，提交其他信息
        if (CollectionUtils.isEmpty(orderImageList)) {
            uploadFullData();
            return;
        }
        for (LocalMedia image : orderImageList) {
            //本地图片先上传；已上传的图片全部就绪时，提交其他数据
            if (!image.getPath().contains("http")) {
                uploadImage(image.getCompressPath(), image.getCompressPath());
            } else {
                ImageEntity imageEntity = new ImageEntity();
                imageEntity.setHeight(image.getHeight());
                imageEntity.setWidth(image.getWidth());
                imageEntity.setFileName(image.getPath());
                imageEntity.setBody(image.getCutPath());
                // Unlike the ticket branch, this also sets url, because uploadFullData builds the
                // order image list from urls.
                imageEntity.setUrl(image.getPath());
                orderImageSuccessList.add(imageEntity);
                if (orderImageList.size() == orderImageSuccessList.size()) {
                    uploadFullData();
                    return;
                }
            }
        }
    }

    //所有图片上传完成，提交
    public void uploadFullData() {
        // Without a prior getVoucherReq call, submission stops here and submit is never reached.
        if (voucherReq == null) return;
        // The success list is handed over in insertion order, so uploaded images appear in the
        // order their results arrived, not in display order.
        voucherReq.setResources(ticketImageSuccessList);
        List<String> imgs = new ArrayList<>();
        for (ImageEntity imageEntity : orderImageSuccessList) {
            imgs.add(imageEntity.getUrl());
        }
        voucherReq.setOrderImgs(imgs);
        submit(voucherReq);
    }

    //处理用户填写内容
    private void onDialogInput(String content) {
        // Forwards text from the input dialog to the subclass.
        handleMessageInput(content);
    }
}
