/*
 * Lets a seller record a self-arranged express delivery for one purchase order. The launch intent
 * gives the order id, the CC caller id and an address-expiry flag. The screen asks
 * DeliveryDetailViewModel to load delivery data and fills in the receiver, express-company and
 * ticket sections when the success LiveData fires. The real receiver phone is fetched only after
 * the user confirms a dialog; the number LiveData then refreshes the phone view and, if the copy
 * button asked for it, copies the receiver info. Submitting copies the form into the view model,
 * validates it, needs at least one image, and on commit success sends a success CCResult to the
 * caller id and closes.
 */
package com.weltavan.seller.order.delivery

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity2
import app.property.PropertyConfig
import app.ui.context.ToastHelper
import app.util.visibleOrGone
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.weltavan.module.third.pictureselector.selectupload.PictureSelectorUploadHelper
import com.weltavan.module.utils.ClipboardUtils
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.module.view.dialog.TwoButtonDialog
import com.weltavan.niumowang.order.binding.OrderActivityDeliverySelfDoneBinding
import com.weltavan.seller.order.common.data.entity.DeliveryInitEn
import com.weltavan.seller.order.delivery.viewmodel.DeliveryDetailViewModel

class DeliverySelfDoneActivity : BaseActivity2() {

    private var binding: OrderActivityDeliverySelfDoneBinding? = null
    private var viewModel: DeliveryDetailViewModel? = null

    private var purchaseOrderId: String? = null
    private var callId: String? = null
    /**
     * Set only by the copy button when no real number is loaded. The number observer reads it and
     * clears it, so one copy runs after the fetch. The phone-look button does not set it, so that
     * button's fetch copies nothing.
     */
    private var fetchNumberAfterLoad = false
    /**
     * The helper is built when the activity is constructed, before any binding exists. Its
     * selector view is attached later in initView.
     */
    private val pictureUploadHelper = PictureSelectorUploadHelper(maxImageCount)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflated = OrderActivityDeliverySelfDoneBinding.inflate(layoutInflater)
        binding = inflated
        viewModel = ViewModelProvider(this)[DeliveryDetailViewModel::class.java]
        setContentView(inflated.root)
        initView()
        bindClickListeners()
        observeViewModel()

        purchaseOrderId = intent?.getStringExtra(purchaseOrderIdExtra)
        callId = intent?.getStringExtra(callIdExtra)
        // Defaults to false when the extra is absent.
        viewModel?.confirmAddressExpire = intent?.getBooleanExtra(confirmAddressExpireExtra, false)
        if (purchaseOrderId.isNullOrEmpty()) finish()

        viewModel?.deliveryInit(purchaseOrderId)
    }

    override fun afterSetContentView() {
        super.afterSetContentView()
        ScreenUtils2.viewTopPaddingStatusBar(binding?.adsdToolbar)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded; the helper is bound with request code 188 in initView.
        pictureUploadHelper.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        pictureUploadHelper.destroy()
    }

    private fun initView() {
        // 188: request code of the picture selector
        pictureUploadHelper.bindSelectorView(binding?.adsdDeliveryImages, 188)
        binding?.adsdDeliveryHintText?.text = PropertyConfig.getInstance().deliveryNotice
    }

    private fun bindClickListeners() {
        binding?.adsdToolbar?.setOnClickListener {
            onBackPressed()
        }
        binding?.adsdSubmit?.setOnClickListener {
            submitDelivery()
        }
        binding?.adsdReceiveCopy?.setOnClickListener {
            // Copying needs the fetched number, so a missing number first triggers the confirm
            // dialog. The copy then happens in the number observer.
            if (viewModel?.numberSuccessLiveData?.value.isNullOrEmpty()) {
                fetchNumberAfterLoad = true
                showFetchNumberConfirm()
                return@setOnClickListener
            } else {
                copyReceiveInfo()
            }
        }
        // Acts only while no number is loaded. After loading, refreshReceivePhone hides this view.
        binding?.adsdReceivePhoneLook?.setOnClickListener {
            if (viewModel?.numberSuccessLiveData?.value.isNullOrEmpty()) {
                showFetchNumberConfirm()
                return@setOnClickListener
            }
        }
        binding?.adsdDeliveryScan?.setOnClickListener {
            // Opens the scan screen through the CC component bus. The main-thread callback writes
            // "scan_result" into the express-number field, or an empty string when the result or
            // item is null.
            CC.obtainBuilder("order.Component").setActionName("openExpressScanQrCodeActivity").addParam("invoice_type", "EXPRESS_BY_SELF").build().callAsyncCallbackOnMainThread { _, result ->
                binding?.adsdDeliveryExpressNo?.setText(result?.getDataItem<String>("scan_result") ?: "")
            }
        }
    }

    private fun observeViewModel() {
        viewModel?.deliveryInitSuccessLiveData?.observe(this, {
            showDeliveryInit(it)
        })
        // A load failure leaves nothing to show, so the screen closes after the toast.
        viewModel?.deliveryInitFailureLiveData?.observe(this, {
            ToastHelper.showToast("发货失败")
            finish()
        })
        viewModel?.numberSuccessLiveData?.observe(this, {
            refreshReceivePhone()
            if (fetchNumberAfterLoad) {
                copyReceiveInfo()
                fetchNumberAfterLoad = false
            }
        })
        // Reports success to whoever started this screen through callId before closing.
        viewModel?.deliveryCommitLiveData?.observe(this, {
            ToastHelper.showLongToast("提交成功")
            CC.sendCCResult(callId, CCResult.success())
            finish()
        })
    }

    //region refresh ui
    private fun refreshReceivePhone() {
        // Shows the fetched number when it is non-empty and the cellphone from the init data
        // otherwise. The look button is visible only while the number is empty.
        val deliveryInto = viewModel?.deliveryInitSuccessLiveData?.value
        val number = viewModel?.numberSuccessLiveData?.value
        binding?.adsdReceivePhoneLook.visibleOrGone(number.isNullOrEmpty())
        binding?.adsdReceivePhone?.text = when {
            number.isNullOrEmpty() -> {
                deliveryInto?.cellphone
            }
            else -> number
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDeliveryInit(deliveryInto: DeliveryInitEn?) {

        binding?.adsdReceiveTitle?.text = "收货地址"
        binding?.adsdReceiveCopy?.text = "复制"
        binding?.adsdReceiveName?.text = "收货人：${deliveryInto?.receiver}"
        refreshReceivePhone()
        binding?.adsdReceiveAddress?.text = "${deliveryInto?.locationAddress}${deliveryInto?.address}"

        binding?.adsdDeliveryTitle?.text = "快递公司"
        binding?.adsdDeliveryExpress?.setNewData(deliveryInto?.expressList)

        binding?.adsdShowTitle?.text = "门票信息"
        binding?.adsdShowName?.text = deliveryInto?.showName
        binding?.adsdShowTime?.text = deliveryInto?.sessionTime
        // String templates print null fields as "null". With qty 2 and unit "张" this is "x2张", so
        // the price line reads "380票面 x2张" when there is no seat plan name and "VIP x2张" when the
        // name is VIP.
        val qtyDesc = "x${deliveryInto?.qty}${deliveryInto?.seatPlanUnitDesc}"
        val seatPlanName = deliveryInto?.seatPlanName
        if (seatPlanName.isNullOrEmpty()) {
            binding?.adsdShowPrice?.text = "${deliveryInto?.originalPrice}票面 $qtyDesc"
        } else {
            binding?.adsdShowPrice?.text = "${seatPlanName}$qtyDesc"
        }
    }
    //endregion

    //region operation
    private fun copyReceiveInfo() {
        val deliveryInto = viewModel?.deliveryInitSuccessLiveData?.value
        val number = viewModel?.numberSuccessLiveData?.value
        // Uses the same order as the screen: receiver, phone, then location and address joined
        // with no separator. The phone is the fetched number when present and the cellphone
        // otherwise.
        if (number.isNullOrEmpty()) {
            ClipboardUtils.clip2Board("${deliveryInto?.receiver} ${deliveryInto?.cellphone} ${deliveryInto?.locationAddress}${deliveryInto?.address}", "复制成功")
        } else {
            ClipboardUtils.clip2Board("${deliveryInto?.receiver} $number ${deliveryInto?.locationAddress}${deliveryInto?.address}", "复制成功")
        }
    }

    private fun showFetchNumberConfirm() {
        TwoButtonDialog.Builder().apply {
            title = "您确定查看手机号？"
            cancelText = "取消"
            cancelAutoDismiss = true
            confirmText = "确定"
            // The fetch result arrives through numberSuccessLiveData, not here.
            confirmListener = {
                viewModel?.fetchRealNumber(purchaseOrderId)
            }
        }.build().show(supportFragmentManager)
    }

    private fun submitDelivery() {
        // The fields are stored on the view model before validation because validateDeliveryInput
        // reads them from there. deliveryCommit then receives only the order id and the images.
        viewModel?.express = binding?.adsdDeliveryExpress?.selectItemKey
        viewModel?.expressNo = binding?.adsdDeliveryExpressNo?.text?.toString()?.trim()
        viewModel?.zoneRowSeat = binding?.adsdDeliveryExpressSeat?.text?.toString()?.trim()
        viewModel?.remark = binding?.adsdDeliveryRemark?.text?.toString()?.trim()
        if (!validateDeliveryInput()) return
        // Images are checked after the fields, so toasts appear in this order: company, number,
        // seat, images.
        val imageList: List<String> = pictureUploadHelper.getShowImageUrlList() /*final imageUrl list*/
        if (imageList.isEmpty()) {
            ToastHelper.showToast("请添加图片信息")
            return
        }
        viewModel?.deliveryCommit(purchaseOrderId, imageList)
    }

    private fun validateDeliveryInput(): Boolean {
        if (viewModel?.express.isNullOrEmpty()) {
            ToastHelper.showToast("请选择快递公司")
            return false
        }
        // The trimmed number must be longer than 8 characters, and null counts as 0. "123456789"
        // passes and "12345678" fails.
        if ((viewModel?.expressNo?.length ?: 0) <= 8) {
            ToastHelper.showToast("请填写正确的快递单号")
            return false
        }
        if (viewModel?.zoneRowSeat.isNullOrEmpty()) {
            ToastHelper.showToast("请填写座位信息")
            return false
        }
        return true
    }
    //endregion

    //region companion
    companion object {
        /**
         * The upload helper caps selection at this many images.
         */
        private const val maxImageCount = 5
        private const val callIdExtra = "callId"
        private const val purchaseOrderIdExtra = "purchase_order_id"
        private const val confirmAddressExpireExtra = "confirmAddressExpire"

        fun launch(context: Context?, callId: String?, purchaseOrderId: String?, isConfirm: Boolean) {
            // With a null context nothing is launched.
            context?.apply {
                val intent = Intent()
                intent.setClass(context, DeliverySelfDoneActivity::class.java)
                intent.putExtra(callIdExtra, callId)
                intent.putExtra(purchaseOrderIdExtra, purchaseOrderId)
                intent.putExtra(confirmAddressExpireExtra, isConfirm)
                // Starting an activity from a non-Activity context needs NEW_TASK.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
        }
    }
    //endregion
}
