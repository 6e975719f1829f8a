/*
 * Shows a seller's account screen: it loads seller info and pricing type through
 * SellerInfoViewModel, fills the AccountBinding views, and sends row taps to other screens through
 * CC component calls or system intents. onCreate inflates the binding and gets the view model,
 * then runs initView, bindListeners, observeViewModel and refreshData in that order, so views and
 * observers exist before the first request. The needRefreshOnResume flag is set before opening
 * screens that may change the data and is checked in onResume, which also re-reads the
 * notification permission each time. The emergency contact flow refreshes through
 * componentCallback when the called component returns.
 */
package com.weltavan.seller.user.account

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.IComponentCallback
import com.bytedance.applog.tracker.Tracker
import com.hjq.bar.OnTitleBarListener
import com.weltavan.module.permission.MFPermission
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.module.utils.system.IntentLauncher
import com.weltavan.niumowang.seller.app.status.StatusLayoutManager
import com.weltavan.niumowang.seller.app.user.UserManager2
import com.weltavan.niumowang.seller.app.util.PreferenceStore
import com.weltavan.seller.user.R
import com.weltavan.seller.user.account.viewmodel.SellerInfoViewModel
import com.weltavan.seller.user.adapter.SalePermissionAdapter
import com.weltavan.seller.user.binding.AccountBinding
import com.weltavan.seller.user.common.data.entity.UserRelatedInfo
import com.weltavan.seller.user.view.activity.ResetPasswordActivity
import com.weltavan.seller.user.view.dialog.CloseNotificationDialog
import app.base.ui.BaseActivity2

class AccountActivity : BaseActivity2() {
    private var sellerOid: String? = null
    private var loadingView: StatusLayoutManager? = null
    /**
     * Set to true just before opening the permission or pricing-type screens; onResume reloads
     * only while it is true, and refreshData clears it.
     */
    private var needRefreshOnResume = false
    private var viewModel: SellerInfoViewModel? = null
    private var binding: AccountBinding? = null
    private val permissionAdapter = SalePermissionAdapter()

    /**
     * Runs on the main thread after the emergency contact component finishes, and refreshes
     * whatever the result says.
     */
    private val componentCallback = IComponentCallback { cc, result -> refreshData() }

    /**
     * Starts both requests; their results arrive through the LiveData observed in
     * observeViewModel. A null sellerOid is passed on as is.
     */
    private fun refreshData() {
        viewModel?.getSellerInfo(sellerOid)
        viewModel?.requestSellerPricingType()
        needRefreshOnResume = false
    }

    private fun initLoadingView(view: View?) {
        // The loading state covers the scroll view until bindUserInfo calls showContent or the
        // failure observer shows the error.
        loadingView = StatusLayoutManager.newDefaultInstance(this, view)
        loadingView?.showLoading()
    }

    /**
     * With permission granted, the row shows the "open" label with no trailing icon; without it, a
     * blue label with the enter icon. It runs from initView and on every onResume, so returning
     * from system settings updates the row.
     */
    private fun updateNotificationState() {
        val canNotification: Boolean = MFPermission.canNotification(this)
        if (canNotification) {
            binding?.notifyState?.setText(R.string.user_account_notice_open)
            binding?.notifyState?.setTextColor(resources.getColor(R.color.AppContentThridColor))
            binding?.notifyState?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding?.notifyDesc?.setText(R.string.user_account_notice_close_tips)
        } else {
            binding?.notifyState?.setText(R.string.user_account_notice_todo)
            binding?.notifyState?.setTextColor(resources.getColor(R.color.AppBlueColor))
            binding?.notifyState?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_enter, 0)
            binding?.notifyDesc?.setText(R.string.user_account_notice_tips)
        }
    }

    private fun bindUserInfo(info: UserRelatedInfo?) {
        // A null success value leaves the loading state showing.
        if (info == null) {
            return
        }
        loadingView?.showContent()
        binding?.userName?.text = info.nickName
        binding?.realName?.text = info.realName
        binding?.cellPhone?.text = info.cellPhone
        binding?.iDCardNumber?.text = info.idCard
        binding?.bankAddressDesc?.text = info.bankName
        binding?.bankCardNumber?.text = info.bankCard
        binding?.userLevel?.text = info.titleName
        permissionAdapter.setNewInstance(info.salePermissions)
        val emergencyContacts = info.emergencyContacts
        // The text is only replaced when there is at least one contact, so an empty list keeps
        // what the view already shows. Each contact adds two spaces, the name (empty if null) and
        // the cellphone with no separator, so name "A" with phone "1" gives "  A1".
        if (!emergencyContacts?.contacts.isNullOrEmpty()) {
            val builder = StringBuilder()
            emergencyContacts?.contacts?.forEach {
                val name = it.name ?: ""
                builder.append("  ").append(name).append(it.cellphone)
            }
            binding?.emergencyContactTv?.text = builder.toString()
        }
        // Each successful load sets this listener again, replacing the earlier one.
        binding?.notifyLayout?.setOnClickListener { v ->
            Tracker.onClick(v)
            handleNotificationClick()
        }
    }

    /**
     * When notifications are on, a tap offers a dialog to turn them off. Otherwise it stores false
     * for the close-notice preference and opens the system notification settings.
     */
    private fun handleNotificationClick() {
        val canNotification: Boolean = MFPermission.canNotification(this)
        if (canNotification) {
            CloseNotificationDialog().show(supportFragmentManager, "CloseNotificationDialog")
        } else {
            PreferenceStore.getInstance(this).setCloseNotice(false)
            IntentLauncher.openSystemNotification(this)
        }
    }

    private fun observeViewModel() {
        // Every success value, null included, goes to bindUserInfo, which ignores null.
        viewModel?.sellerInfoSuccessLiveData?.observe(this, this::bindUserInfo)
        viewModel?.sellerInfoFailureLiveData?.observe(this) { error ->
            loadingView?.showError(error)
        }
        // A null pricing entity clears the text to an empty string.
        viewModel?.sellerPriceTypeLiveData?.observe(this) { en ->
            binding?.sellerTypeText?.text = en?.getShowTypeByPricingType() ?: ""
        }
    }

    private fun bindListeners() {
        binding?.titleView?.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                finish()
            }

            override fun onTitleClick(view: View) {
            }

            override fun onRightClick(view: View) {
                val intent = Intent(this@AccountActivity, ResetPasswordActivity::class.java)
                startActivity(intent)
            }
        })

        binding?.accountPermission?.setOnClickListener { view ->
            Tracker.onClick(view)
            // The flag is set before the async call so that the next onResume, after the
            // permission screen closes, reloads the seller info.
            needRefreshOnResume = true
            CC.obtainBuilder("user.Component")
                .setActionName("permissionSetting")
                .build()
                .callAsync()
        }
        // Taps on the permission list act as a click on the permission row
        binding?.accountPermissionRv?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding?.accountPermission?.performClick()
            }
            // Returning true consumes every touch event, so the list never scrolls or handles its
            // own item taps; only ACTION_UP turns into a row click.
            true
        }
        binding?.emergencyContactLayout?.setOnClickListener { v ->
            Tracker.onClick(v)
            // Reads the last successful LiveData value. Before the first load succeeds it is null,
            // so the else branch opens the screen with no contact.
            val emergencyContacts =
                viewModel?.sellerInfoSuccessLiveData?.value?.emergencyContacts?.contacts
            if (!emergencyContacts.isNullOrEmpty()) {
                // Only the first contact is passed to the emergency contact screen.
                CC.obtainBuilder("user.Component")
                    .setActionName("openEmergencyContactActivity")
                    .addParam("emergencyContact", emergencyContacts[0])
                    .build()
                    .callAsyncCallbackOnMainThread(componentCallback)
            } else {
                CC.obtainBuilder("user.Component")
                    .setActionName("openEmergencyContactActivity")
                    .build()
                    .callAsyncCallbackOnMainThread(componentCallback)
            }
        }
        binding?.sellerTypeLayout?.setOnClickListener { v ->
            Tracker.onClick(v)
            // Same pattern as the permission row: the pricing screen is opened async and the data
            // reloads in onResume.
            needRefreshOnResume = true
            CC.obtainBuilder("app.Component")
                .setActionName("openReactNativeActivity")
                .addParam("module", "pricing_type_setting")
                .build()
                .callAsync()
        }
        binding?.locateRequestTv?.setOnClickListener { v ->
            Tracker.onClick(v)
            // Opens this app's own details page in system settings, chosen by a "package" URI
            // built from packageName.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        //退出
        binding?.signOutBtn?.setOnClickListener { v ->
            Tracker.onClick(v)
            val builder = AlertDialog.Builder(this)
            builder.setTitle(resources.getString(R.string.user_main_confirm_sign_out))
                .setNegativeButton(getString(R.string.app_alert_dialog_negative_btn_str), null)
                .setPositiveButton(
                    getString(R.string.app_alert_dialog_positive_btn_str)
                ) { dialogInterface, i ->
                    Tracker.onClick(dialogInterface, i)
                    // Logout runs only on the positive button; the negative button has a null
                    // listener and only closes the dialog.
                    UserManager2.get().logout()
                }.create().show()
        }
    }

    private fun initView() {
        permissionAdapter.setGray(true)
        // The last argument, true, reverses the horizontal layout, so items are laid out from the
        // end side.
        binding?.accountPermissionRv?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true)
        binding?.accountPermissionRv?.adapter = permissionAdapter
        updateNotificationState()
        // Must run after binding is assigned, because the status layout wraps the bound scroll
        // view.
        initLoadingView(binding?.accountScrollView)
    }

    /**
     * The top padding reaches titleView only if binding is already set; onCreate assigns binding
     * before it calls setContentView.
     */
    override fun afterSetContentView() {
        ScreenUtils2.translucent(this)
        ScreenUtils2.setStatusBarLightMode(this)
        ScreenUtils2.viewTopPaddingStatusBar(binding?.titleView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AccountBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(SellerInfoViewModel::class.java)
        setContentView(binding?.root)

        // If the "user_seller_oid" extra is missing, sellerOid stays null.
        intent?.let { sellerOid = it.getStringExtra("user_seller_oid") }
        initView()
        bindListeners()
        observeViewModel()
        // The first load runs only after the observers are registered, so no result is missed.
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        // After the first load, data only reloads here once a settings screen has set the flag.
        if (needRefreshOnResume) {
            refreshData()
        }
        updateNotificationState()
    }
}
