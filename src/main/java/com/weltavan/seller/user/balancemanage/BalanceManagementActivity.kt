/*
 * Shows a seller's balance summary and a list of balance entries, driven by live data from a view
 * model. onCreate inflates the binding, obtains the view model, then sets up the views, listeners
 * and observers in that order. onResume reloads both the quota and the list, so data is fetched
 * every time the screen comes to the foreground. Clicks open other pages through CC component
 * calls or deep links. The withdrawal and balance-detail calls share one callback that forwards
 * their result to the caller recorded in callId and refreshes the data.
 */
package com.weltavan.seller.user.balancemanage

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.delayOnUiThread
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.IComponentCallback
import com.hjq.bar.OnTitleBarListener
import com.weltavan.module.utils.NumberUtils
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.niumowang.seller.app.util.DeepLinkUtils
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

@Deprecated("rn实现了；这个不用了")
class BalanceManagementActivity : app.base.ui.BaseActivity2() {
    /**
     * Created in initView around llBalance and put into the loading state there. It switches to
     * content only when a non-null quota arrives and to error on failure; the list observer never
     * changes it.
     */
    private var loadingStateManager: com.weltavan.niumowang.seller.app.status.StatusLayoutManager? = null
    private var tipDialog: QMUITipDialog? = null
    private var binding: com.weltavan.seller.user.databinding.ActivityBalanceManagementBinding? = null
    private var viewModel: com.weltavan.seller.user.balancemanage.viewmodel.BalanceManagementViewModel? = null
    /**
     * Read from the "mCallId" extra in onCreate; stays null when the launching intent lacks it.
     */
    private var callId: String? = null

    private val balanceAdapter = com.weltavan.seller.user.balancedetail.adapter.BalanceDetailAdapter()

    /**
     * Shared by the withdrawal and balance-detail calls. It forwards the result to the caller
     * identified by callId, reloads the quota and list, then, for a successful withdrawal only,
     * shows a success tip for one second.
     */
    private val balanceResultCallback: IComponentCallback = IComponentCallback { cc, result ->
        // 提交成功后刷新接口数据
        CC.sendCCResult(callId, result)
        refreshData()
        // The refresh above runs for every result, successful or not and from either call, but the
        // success tip is only shown for a successful withdrawal.
        if (!result.isSuccess || cc.actionName != "showRequestWithdrawalActivity") {
            return@IComponentCallback
        }
        tipDialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
            .setTipWord("提交成功").create()
        tipDialog?.show()
        // After one second the tip is dismissed, but only while the activity is neither finishing
        // nor destroyed.
        delayOnUiThread(1000L) {
            if (!isFinishing && !isDestroyed) {
                tipDialog?.dismiss()
            }
        }.addToComposite()
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        viewModel?.fetchSellerAccountQuota()
        viewModel?.fetchBalanceList()
    }

    @SuppressLint("SetTextI18n")
    private fun initObservers() {
        // A null quota is ignored, so the loading state stays visible until a non-null quota or a
        // failure arrives.
        viewModel?.accountQuoteLiveData?.observe(this) { entity ->
            if (entity == null){
                return@observe
            }
            loadingStateManager?.showContent()
            //提现余额
            binding?.tvWithdrawBalance?.text = NumberUtils.doubleStrip(entity.presentBalance)
            binding?.currentBalance?.text = "当前余额${NumberUtils.doubleStrip(entity.balance)} 元"
            //冻结金额
            binding?.tvFreeze?.text = "${NumberUtils.doubleStrip(entity.frozenBalance)}元"
            //授信额度
            binding?.creditQuoteText?.text = "${NumberUtils.doubleStrip(entity.usedCreditQuota)}元"

        }
        viewModel?.failureLiveData?.observe(this){
            loadingStateManager?.showError(it)
        }

        // A null or empty list clears the adapter and shows the empty_view layout; otherwise the
        // adapter's data is replaced by the new list.
        viewModel?.balanceListLiveData?.observe(this) { balanceList ->
            if (balanceList.isNullOrEmpty()) {
                //初始为没数据图
                balanceAdapter.setList(null)
                balanceAdapter.setEmptyView(com.weltavan.seller.user.R.layout.empty_view)
            }else {
                balanceAdapter.setNewInstance(balanceList)
            }
        }

    }


    private fun initListeners() {
        binding?.titleView?.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onTitleClick(view: View?) {
            }

            // The title bar's right button starts the withdrawal request; its result comes back
            // through balanceResultCallback.
            override fun onRightClick(view: View?) {
                CC.obtainBuilder("user.Component")
                    .setActionName("showRequestWithdrawalActivity")
                    .build()
                    .callAsyncCallbackOnMainThread(balanceResultCallback)
            }
        })
        // Positions without an item, or items whose router yields no intent, are ignored.
        // Otherwise the item's transaction detail type code is added as "code" before the activity
        // starts.
        balanceAdapter.setOnItemClickListener { adapter, view, position ->
            balanceAdapter.getItemOrNull(position)?.let { item ->
                val routerIntent: Intent? = DeepLinkUtils.getDeepLinkIntent(item.router)
                routerIntent?.run {
                    putExtra("code", item.transDetailType.code)
                    startActivity(this)
                }
            }
        }

        //余额明细
        binding?.llBalancesDetail?.setOnClickListener {
            CC.obtainBuilder("user.Component")
                .setActionName("showBalancesDetailActivity")
                .build()
                .callAsyncCallbackOnMainThread(balanceResultCallback)
        }
        //查看更多
        binding?.stockMoreBtn?.setOnClickListener {
            // Passes tabType "purchase" and clearTop true to the main activity under "properties".
            // callAsync is used without a callback, so this page does not refresh afterwards.
            val bundle = Bundle()
            bundle.putString("tabType", "purchase")
            bundle.putBoolean("clearTop", true)
            CC.obtainBuilder("app.Component")
                .setActionName("openMainActivity")
                .addParam("properties", bundle)
                .build()
                .callAsync()
        }
        binding?.balanceMoreBtn?.setOnClickListener {
            CC.obtainBuilder("app.Component")
                .setActionName("openReactNativeActivity")
                .addParam("module", "balance_recharge")
                .build()
                .callAsync()
        }
        // Both credit layouts open the same React Native module through openCreditQuotaPage.
        binding?.creditQuoteLayout?.setOnClickListener {
            openCreditQuotaPage()
        }
        binding?.creditQuoteNextLayout?.setOnClickListener {
            openCreditQuotaPage()
        }
    }

    private fun openCreditQuotaPage() {
        CC.obtainBuilder("app.Component")
            .setActionName("openReactNativeActivity")
            .addParam("module", "credit_amount_manage")
            .build()
            .callAsync()
    }

    private fun initView() {
        // Binding is already inflated by onCreate when this runs, so llBalance is available here.
        loadingStateManager = com.weltavan.niumowang.seller.app.status.StatusLayoutManager.newDefaultInstance(this, binding?.llBalance)
        loadingStateManager?.showLoading()
        binding?.rvBalanceList?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@BalanceManagementActivity, RecyclerView.VERTICAL, false)
            adapter = balanceAdapter
        }
    }

    override fun afterSetContentView() {
        ScreenUtils2.setTranslucentAndViewPadding(this, binding?.titleView)
    }

    /**
     * Order matters: the binding must exist before initView and initListeners touch its views, and
     * the view model must exist before initObservers subscribes to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = com.weltavan.seller.user.databinding.ActivityBalanceManagementBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(com.weltavan.seller.user.balancemanage.viewmodel.BalanceManagementViewModel::class.java)
        binding?.run {
            setContentView(this.root)
        }
        callId = intent?.getStringExtra("mCallId")
        initView()
        initListeners()
        initObservers()

    }

    override fun onResume() {
        super.onResume()
        // This also runs right after onCreate, so it performs the first load as well as the reload
        // after returning from a withdrawal or other page.
        refreshData()
    }

    override fun onStop() {
        super.onStop()
        // Closes a success tip that is still open when the activity stops, rather than leaving it
        // to the delayed dismissal.
        tipDialog?.run {
            if (this.isShowing) {
                this.dismiss()
            }
        }
    }

}
