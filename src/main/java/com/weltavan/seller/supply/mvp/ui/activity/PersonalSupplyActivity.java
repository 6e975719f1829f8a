/*
 * Shows one of two lists in the fl_supply container, switched by a radio group, and lets the
 * seller publish after a certification check. initView wires the radio group and initData shows
 * the starting tab. Each change of the checked button sets tabIndex and calls showTabFragment,
 * which hides both fragments and then adds or shows the chosen one. Tapping publish asks the
 * presenter to certify the seller; its success callback opens the publish screen through a
 * component call. When that call reports success, a short tip is shown and the supply list is
 * refreshed.
 */
package com.weltavan.seller.supply.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.network.ApiUrls;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.demand.ui.CollectionListFragment;
import com.weltavan.seller.supply.demand.ui.SupplyStatusTabFragment;
import com.weltavan.seller.supply.presenter.SellerCertificationPresenter;
import com.weltavan.seller.supply.view.SellerCertificationView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class PersonalSupplyActivity extends BaseTrackActivity<SellerCertificationPresenter>
        implements View.OnClickListener, SellerCertificationView {

    private static final int TAB_LEFT = 0;

    private static final int TAB_RIGHT = 1;

    /**
     * The selected tab, either TAB_LEFT or TAB_RIGHT, which showTabFragment reads; starting at
     * TAB_LEFT makes the first display the supply list.
     */
    private int tabIndex = TAB_LEFT;

    private RadioGroup tabGroup;

    /**
     * Both fragment fields stay null until showTabFragment finds them by tag or creates them, so a
     * recreated activity reuses the fragments the manager restored instead of adding a second
     * copy.
     */
    private SupplyStatusTabFragment supplyFragment;

    private CollectionListFragment demandFragment;

    @Override
    public void init() {
        // nothing
    }

    @Override
    public void initData() {
        showTabFragment();
    }

    @Override
    public void initEventListener() {
        this.findViewById(R.id.tv_publish).setOnClickListener(this);
    }

    @Override
    public void initView() {
        tabGroup =  this.findViewById(R.id.rg_personal_supply);
        tabGroup.setOnCheckedChangeListener((radioGroup, position) -> onTabChecked(radioGroup, position));
    }

    @Override
    protected SellerCertificationPresenter createPresenter() {
        return new SellerCertificationPresenter(this);
    }

    @Override
    public void onClick(View view) {
        com.bytedance.applog.tracker.Tracker.onClick(view);
        if (view.getId() == R.id.tv_publish) {
            String url = ApiUrls.getDemandUrl("/demands/seller/certification");
            // The certification result comes back through sellerCertificationSuccess or
            // sellerCertificationFail.
            nmwPresenter.demandsSellerCertification(url);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_supply);
    }

    @Override
    public void sellerCertificationFail(String errorMsg) {
        ToastUtils.show(getActivity(), errorMsg);
    }

    @Override
    public void sellerCertificationSuccess(String msg) {
        // The result is delivered on the main thread to resultCallback, so that callback can touch
        // views directly.
        CC.obtainBuilder("supply.Component")
                .setActionName("openPublishSupplyActivity")
                .build().callAsyncCallbackOnMainThread(resultCallback);
    }

    IComponentCallback resultCallback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            if (result.isSuccess()) {
                final QMUITipDialog tipDialog = new QMUITipDialog.Builder(getActivity())
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                        .setTipWord("发布成功")
                        .create();
                tipDialog.show();
                // The view is used only to post the dismissal 1000 ms later.
                tabGroup.postDelayed(() -> tipDialog.dismiss(), 1000);
                // Relies on supplyFragment having been set by an earlier showTabFragment call.
                supplyFragment.refresh();
            }
        }
    };

    private void showTabFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The lookup by tag picks up fragments the manager re-attached after recreation, so they
        // are not added again.
        if(supplyFragment==null){
            supplyFragment = (SupplyStatusTabFragment) manager.findFragmentByTag("supply_tab");
        }
        if(demandFragment==null){
            demandFragment = (CollectionListFragment) manager.findFragmentByTag("demand_tab");
        }
        // Both fragments are hidden first and then only the selected one is shown or added, so
        // only that one is visible after the commit.
        if(supplyFragment!=null){
            transaction.hide(supplyFragment);
        }
        if(demandFragment!=null){
            transaction.hide(demandFragment);
        }
        if (tabIndex == TAB_LEFT) {
            if(supplyFragment==null){
                supplyFragment = new SupplyStatusTabFragment();
                transaction.add(R.id.fl_supply, supplyFragment, "supply_tab");
            }else{
                transaction.show(supplyFragment);
            }
        } else {
            if(demandFragment==null){
                demandFragment = new CollectionListFragment();
                // The lazy fragment loads its first page only once it is told it is seen; no
                // pager does that for a tab added here.
                demandFragment.setUserVisibleHint(true);
                transaction.add(R.id.fl_supply,demandFragment, "demand_tab");
            }else{
                transaction.show(demandFragment);
            }
        }
        // commitAllowingStateLoss lets a tab switch run even after state is saved, at the cost
        // that the change may be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    private void onTabChecked(RadioGroup radioGroup, int position) {
        com.bytedance.applog.tracker.Tracker.onCheckedChanged(radioGroup, position);
        // position is the checked button's view id, not an index; any other id leaves tabIndex
        // unchanged and just shows the current tab again.
        if (position == R.id.personal_left) {
            tabIndex = TAB_LEFT;
        } else if (position == R.id.personal_right) {
            tabIndex = TAB_RIGHT;
        }
        showTabFragment();
    }
}
