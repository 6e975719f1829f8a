/*
 * Shows one supply or demand post: a header view with the post's fields, and a list mixing a
 * comment section with related posts, plus collect, contact and comment actions. init reads the
 * post id from the intent and registers an UPDATE_DIAL_COUNT local receiver and a call state
 * listener, and onDestroy removes both again. initData clears the shared items list and asks the
 * presenter for the detail. The DemandDetailView callbacks then fill the header, rebuild their
 * sections of items in place and notify the adapter. supplyDemand is set only in setDemandDetail,
 * and the contact, collect and comment buttons that read it are wired there.
 */
package com.weltavan.seller.supply.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.weltavan.android.utility.utils.StringUtils;
import com.weltavan.android.utility.utils.common.ToastUtils;
import com.weltavan.module.utils.system.IntentLauncher;
import com.weltavan.niumowang.seller.app.base.BaseTrackActivity;
import com.weltavan.niumowang.seller.app.entity.api.PagedResult;
import com.weltavan.niumowang.seller.app.util.CommonUtils;
import com.weltavan.niumowang.seller.app.util.ViewUtils;
import com.weltavan.seller.supply.listener.PhoneCallStateListener;
import com.weltavan.seller.supply.R;
import com.weltavan.seller.supply.presenter.DemandDetailPresenter;
import com.weltavan.seller.supply.adapter.SupplyDetailMultiAdapter;
import com.weltavan.seller.supply.view.DemandDetailView;
import com.weltavan.seller.supply.mvp.entity.DeclareItem;
import com.weltavan.seller.supply.mvp.entity.DemandComment;
import com.weltavan.seller.supply.mvp.entity.ResourceVo;
import com.weltavan.seller.supply.mvp.entity.SupplyDemandEn;
import com.luck.picture.lib.entity.LocalMedia;
import app.picker.PictureHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen acting as the presenter's DemandDetailView and as the click listener for its own
 * buttons.
 */
public class SupplyDetailActivity extends BaseTrackActivity<DemandDetailPresenter> implements DemandDetailView, View.OnClickListener {
    private TextView typeView;
    private ImageView rankIcon;
    private TextView projectView;
    private TextView nickNameView;
    private TextView createTimeView;
    private TextView readTimesView;
    private TextView contentView;
    private TextView tagView;
    private LinearLayout tagsLayout;
    private TextView collectTextView;
    private TextView contactBusinessView;
    private ImageView collectIcon;
    private RecyclerView recyclerView;
    private LinearLayout imageLayout;
    private SupplyDemandEn supplyDemand;
    private SupplyDetailMultiAdapter adapter;
    /**
     * Handed to the adapter at construction; the section callbacks edit this list and then call
     * notifyDataSetChanged. Comment rows come first, then related posts.
     */
    private List<MultiItemEntity> items = new ArrayList<>();
    /**
     * Only these three title names pick a rank icon in setDemandDetail; any other title leaves the
     * icon as it was.
     */
    private static final String TITLE_NORMAL = "Normal";
    private static final String TITLE_BETTER = "Better";
    private static final String TITLE_BEST = "Best";
    /**
     * Read from the "demandId" intent extra, and null when the extra is absent. It keys the
     * detail, phone, collect and comment-page requests.
     */
    private String demandId;
    private List<DemandComment> leaveWords = new ArrayList<>();
    /**
     * Holds one entry per resource of the post, in resource order, and is handed to the picture
     * viewer together with the tapped index.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    private LocalBroadcastManager broadcastManager;

    /**
     * Sends UPDATE_DIAL_COUNT when a call goes off hook, so a call placed from this screen counts
     * as a contact.
     */
    private PhoneCallStateListener phoneCallStateListener;
    /**
     * Filled by setSupplyContact. It stays null until then, and the UPDATE_DIAL_COUNT receiver
     * passes it to demandsConnect.
     */
    private String supplyContact;

    @Override
    protected DemandDetailPresenter createPresenter() {
        // The presenter gets this activity as its view, so its results come back through the
        // DemandDetailView methods below.
        return new DemandDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //展示当前活动的视图
        setContentView(R.layout.activity_supply_detail);
    }

    @Override
    public void init() {
        demandId = getIntent().getStringExtra("demandId");
        // The filter matches only local broadcasts, so a system-wide UPDATE_DIAL_COUNT intent does
        // not reach updateReceiver.
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter setFilter = new IntentFilter("UPDATE_DIAL_COUNT");
        broadcastManager.registerReceiver(updateReceiver, setFilter);
        // This one instance is kept in a field because onDestroy must pass the same object with
        // LISTEN_NONE to stop call-state updates.
        phoneCallStateListener = new PhoneCallStateListener(this);
        ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneCallStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void initData() {
        // Emptying items first makes a reload start from no rows. The adapter check covers a call
        // made before initView has built the adapter.
        items.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Nothing is shown yet; the results arrive later through setDemandDetail and the other
        // view callbacks.
        nmwPresenter.getDemandsDetail(demandId);
    }

    @Override
    public void initEventListener() {

    }

    @Override
    public void initView() {
        // recyclerView must be found before createHeadView runs, because that method inflates
        // against recyclerView's parent.
        recyclerView = findViewById(R.id.recycler_view);
        collectTextView = findViewById(R.id.tv_collect);
        collectIcon = findViewById(R.id.iv_collect);
        contactBusinessView = findViewById(R.id.tv_contact_business);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter wraps items, so rows added later by setLeaveWordList and setDemandsRelative
        // appear below the header after each notify.
        adapter = new SupplyDetailMultiAdapter(items);
        View view = createHeadView();
        adapter.addHeaderView(view);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no rows, a click has nothing to index, so it is ignored.
                if (SupplyDetailActivity.this.adapter.getData() == null || SupplyDetailActivity.this.adapter.getData().size() <= 0)
                    return;
                MultiItemEntity clickedItem = SupplyDetailActivity.this.adapter.getData().get(position);
                // Only related-post rows react to a plain click; comment and section-header rows
                // fall through.
                if (clickedItem instanceof SupplyDemandEn) {
                    SupplyDemandEn supplyDemand = (SupplyDemandEn) clickedItem;
                    // Opens another detail screen for the tapped post through the
                    // "supply.Component" component; the call is asynchronous and no result is
                    // awaited.
                    CC.obtainBuilder("supply.Component")
                            .setActionName("openSupplyDetailActivity")
                            .addParam("demandId", supplyDemand.getDemandId())
                            .build()
                            .callAsync();
                }
            }
        });
        // Only taps on these three child views reach the child click listener below.
        adapter.addChildClickViewIds(R.id.tv_delete, R.id.tv_contact, R.id.tv_leave_word);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_delete) {
                    showDeleteDialog(position);
                } else if (view.getId() == R.id.tv_contact) {
                    // Comment rows are the only ones that carry a phone number, so taps on any
                    // other row type are dropped.
                    MultiItemEntity clickedItem = SupplyDetailActivity.this.adapter.getData().get(position);
                    if (clickedItem instanceof DemandComment) {
                        DemandComment leaveWord = (DemandComment) clickedItem;
                        showContactDialog(leaveWord,position);
                    }
                } else if (view.getId() == R.id.tv_leave_word) {
                    openLeaveWordPage();
                }
            }
        });
    }

    // 拨打留言电话
    private void callLeaveWordCellphone(DemandComment leaveWord,int position,DialogInterface dialog, int which) {
        // Reports the contact to the presenter before the dialer opens, passing the comment
        // together with its row position. supplyDemand must already be set.
        Tracker.onClick(dialog, which);
        nmwPresenter.demandsContactRecords(supplyDemand.getDemandId(), leaveWord, position);
        IntentLauncher.INSTANCE.call(getActivity(), leaveWord.getCellphone(), null);
    }

    // 联系留言者弹窗
    private void showContactDialog(DemandComment leaveWord, int position) {
        // The dialog shows the commenter's number. Only the positive button calls; the negative
        // button just closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setMessage(leaveWord.getCellphone())
                .setPositiveButton("呼叫", (dialog, which) -> {
                    callLeaveWordCellphone(leaveWord,position, dialog, which);
                }).setNegativeButton("取消", null).show();
    }

    // 显示删除弹窗
    private void showDeleteDialog(int position) {
        // Confirming re-reads the row at position and acts only when that row is still a comment.
        new AlertDialog.Builder(this).setMessage("是否确认删除？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Tracker.onClick(dialog, which);
                        if (SupplyDetailActivity.this.adapter.getData().get(position) instanceof DemandComment) {
                            DemandComment leaveWord = (DemandComment) SupplyDetailActivity.this.adapter.getData().get(position);
                            // Success comes back in deleteLeaveMessageSuccess, which removes the
                            // row by object rather than by this position.
                            nmwPresenter.deleteLeaveMessage(leaveWord, position);
                        }
                    }
                }).show();
    }

    // 创建头部视图
    private View createHeadView() {
        // Inflating against the parent gives the header proper layout params; attachToRoot is
        // false because addHeaderView attaches it.
        View view = getLayoutInflater().inflate(R.layout.supply_detail_head_view,
                (ViewGroup) recyclerView.getParent(), false);
        typeView = view.findViewById(R.id.tv_type);
        projectView = view.findViewById(R.id.tv_project);
        nickNameView = view.findViewById(R.id.tv_nick_name);
        rankIcon = view.findViewById(R.id.iv_rank);
        createTimeView = view.findViewById(R.id.tv_create_time);
        contentView = view.findViewById(R.id.tv_content);
        imageLayout = view.findViewById(R.id.ll_image);
        readTimesView = view.findViewById(R.id.tv_read_times);
        tagsLayout = view.findViewById(R.id.ll_tags);
        tagView = view.findViewById(R.id.tv_tag);
        return view;
    }

    // 打开留言页
    private void openLeaveWordPage() {
        // The comment page gets the post id as "referenceOID" plus the project name. callback
        // reloads this screen when that page reports success.
        CC.obtainBuilder("supply.Component")
                .setActionName("openLeaveWordActivity")
                .addParam("referenceOID", demandId)
                .addParam("showProjectName",supplyDemand.getProjectName())
                .build().callAsyncCallbackOnMainThread(callback);// 传入接口实现类
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        if (view.getId() == R.id.tv_contact_business) {
            // A post whose status is "已下架" cannot be contacted; the user gets a toast and no
            // request is sent.
            if (StringUtils.isEmpty(supplyDemand.getStatus()) == false && supplyDemand.getStatus().equals("已下架")) {
                ToastUtils.show(this, "已下架，暂时无法联系");
                return;
            }
            // Two requests start here: one for the post's phone number and one recording the
            // supply contact.
            nmwPresenter.getDemandsCellphone(demandId);
            nmwPresenter.demandsSupplyContact(supplyDemand.getDemandId());

        } else if (view.getId() == R.id.ll_collect) {
            // The stored engageType decides which way the toggle goes: "COLLECTION" removes the
            // collect, any other value adds it.
            if (supplyDemand.getEngageType() != null && supplyDemand.getEngageType().equals("COLLECTION")) {
                nmwPresenter.deleteCollect(demandId);
            } else {
                nmwPresenter.demandsCollect(demandId);
            }
        } else if (view.getId() == R.id.tv_leave_word) {
            openLeaveWordPage();
        }
    }

    @Override
    public void setDemandDetail(SupplyDemandEn supplyDemandEn) {
        // These listeners are attached here, once a post exists, because onClick reads
        // supplyDemand. A second call only sets the same listener again.
        contactBusinessView.setOnClickListener(this);
        findViewById(R.id.ll_collect).setOnClickListener(this);
        findViewById(R.id.tv_leave_word).setOnClickListener(this);
        supplyDemand = supplyDemandEn;
        // For example, project "Concert" in city "Shanghai" gives "Concert  在Shanghai的门票".
        projectView.setText(supplyDemandEn.getProjectName() + "  在" + supplyDemandEn.getCityStr() + "的门票");
        if (supplyDemandEn.isAnonymous()) {
            nickNameView.setText("匿名");
        } else {
            nickNameView.setText(supplyDemandEn.getSellerName());
        }
        //设置标签
        if (supplyDemand.getTagNames() != null && supplyDemand.getTagNames().size() > 0) {
            tagsLayout.setVisibility(View.VISIBLE);
            StringBuilder tagBuilder = new StringBuilder();
            for (String tagName : supplyDemand.getTagNames()) {
                // Every tag is followed by a space, so ["A", "B"] shows as "A B ".
                tagBuilder.append(tagName).append(" ");
            }
            tagView.setText(tagBuilder.toString());
        } else {
            tagsLayout.setVisibility(View.GONE);
        }
        //设置用户等级标识
        if (!StringUtils.isEmpty(supplyDemandEn.getTitleName())) {
            if (supplyDemandEn.getTitleName().equals(TITLE_NORMAL)) {
                rankIcon.setImageResource(R.drawable.user_rank_normal);
            } else if (supplyDemandEn.getTitleName().equals(TITLE_BETTER)) {
                rankIcon.setImageResource(R.drawable.user_rank_better);
            } else if (supplyDemandEn.getTitleName().equals(TITLE_BEST)) {
                rankIcon.setImageResource(R.drawable.user_rank_best);
            }
        }

        createTimeView.setText(supplyDemandEn.getCreateTime());
        // A read count of 12 shows as "12次阅读".
        readTimesView.setText(supplyDemandEn.getReadTimes() + "次阅读");
        typeView.setText(supplyDemandEn.getType());
        // "求购" posts get the green style, and every other type gets the yellow one.
        if (supplyDemandEn.getType().equals("求购")) {
            typeView.setTextColor(getResources().getColor(R.color.AppGreenColor));
            typeView.setBackgroundResource(R.drawable.app_bg_light_green_radius);
        } else {
            typeView.setTextColor(getResources().getColor(R.color.APPColor41));
            typeView.setBackgroundResource(R.drawable.app_fff4e9_yellow_radius_small);
        }
        //设置内容描述
        contentView.setText(supplyDemandEn.getContent());
        //设置收藏标志
        if (supplyDemandEn.getEngageType() != null && supplyDemandEn.getEngageType().equals("COLLECTION")) {
            collectTextView.setText("已收藏");
            collectIcon.setImageResource(R.drawable.collect_icon);
        } else {
            collectTextView.setText("收藏");
            collectIcon.setImageResource(R.drawable.un_collect_icon);
        }

        //设置联系的按钮样式
        if (!StringUtils.isEmpty(supplyDemand.getStatus()) && supplyDemand.getStatus().equals("已下架")) {
            contactBusinessView.setBackgroundResource(R.drawable.gray_radius_bg);
        } else {
            contactBusinessView.setBackgroundResource(R.drawable.yellow_radius_bg);
        }

        //添加图片
        List<ResourceVo> resourceVos = supplyDemandEn.getResourceVos();
        // The old images and media entries are cleared only when the new post actually has
        // resources.
        if (resourceVos != null && resourceVos.size() > 0) {
            mediaList.clear();
            imageLayout.removeAllViews();
            ImageView imageView;
            ResourceVo resourceVo;
            for (int i = 0; i < resourceVos.size(); i++) {
                resourceVo = resourceVos.get(i);
                imageView = new ImageView(this);
                // Resources without a positive width get no view, which also keeps the height
                // division below from dividing by zero.
                if (resourceVo.getWidth() > 0) {
                    // The image width is the screen width minus 20dp. The height keeps the aspect
                    // ratio in integer math, multiplying first: width 1020 with an 800x600 image
                    // gives 1020*600/800 = 765.
                    final int width = ViewUtils.getScreenWidth(this) - ViewUtils.dp2px(this, 20);
                    final int height = width * resourceVo.getHeight() / resourceVo.getWidth();
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
                    layoutParams.setMargins(0, 0, 0, CommonUtils.dp2px(this, 10.0F));
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.ic_default)
                            .error(R.drawable.ic_default);
                    // centerCrop fills the fixed width and height, and the default drawable shows
                    // while loading and on error.
                    Glide.with(this).load(resourceVo.getFileName()).apply(options).into(imageView);
                    imageLayout.addView(imageView, layoutParams);
                }
                // A media entry is added for every resource, including those that got no image
                // view.
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(resourceVo.getFileName());
                mediaList.add(localMedia);
            }
        }
        for (int i = 0; i < imageLayout.getChildCount(); i++) {
            // i is copied into a final local so each click listener keeps its own index for
            // openSimple.
            int position = i;
            imageLayout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    PictureHelper.INSTANCE.openSimple(getActivity(), mediaList, position);
                }
            });
        }
    }

    @Override
    public void setDemandsRelative(PagedResult<SupplyDemandEn> baseListEn) {
        // The related posts are taken from the data field of the paged result.
        List<SupplyDemandEn> supplyDemandEns = baseListEn.data;
        // A reload replaces the related posts (header type 3) rather than adding them again.
        items.removeIf(item -> item instanceof SupplyDemandEn || item.getItemType() == SupplyDetailMultiAdapter.TYPE_RELATE_DECLARE);
        if (supplyDemandEns != null && supplyDemandEns.size() > 0) {
            // The section header carries the post count, for example 5 for five posts, and the
            // posts follow it at the end of items.
            DeclareItem declareItem = new DeclareItem();
            declareItem.setDeclare("相关信息");
            declareItem.setCount(supplyDemandEns.size());
            declareItem.setType(SupplyDetailMultiAdapter.TYPE_RELATE_DECLARE);
            items.add(declareItem);
            items.addAll(supplyDemandEns);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setLeaveWordList(PagedResult<DemandComment> baseListEn) {
        // Removes the previous comment section, its header and "立即留言" row included, so a reload
        // replaces it; the section goes first, before the related posts, whichever answer came first.
        items.removeIf(item -> item instanceof DemandComment || item instanceof DeclareItem && item.getItemType() != SupplyDetailMultiAdapter.TYPE_RELATE_DECLARE); //移除留言条目
        leaveWords.clear();
        // leaveWords is refilled from the new page, so it holds only the latest comments.
        leaveWords.addAll(baseListEn.data);
        //添加留言条目的声明
        if (leaveWords != null) {
            // The header goes in at index 0, so the comment section stays above the related posts.
            DeclareItem declareItem = new DeclareItem(); //留言头部条目
            declareItem.setDeclare("留言");
            declareItem.setType(SupplyDetailMultiAdapter.TYPE_LEAVE_DECLARE);
            declareItem.setCount(leaveWords.size());
            items.add(0, declareItem);
            //添加留言条目
            if (leaveWords.size() == 0) {
                declareItem = new DeclareItem(); //无留言时显示立即留言
                declareItem.setDeclare("立即留言");
                declareItem.setType(SupplyDetailMultiAdapter.TYPE_EMPTY_LEAVE_WORD);
                items.add(1, declareItem);
            } else {
                // Comments go in at index 1, right after their header and ahead of any related
                // posts.
                items.addAll(1, leaveWords);//添加list
            }
            //刷新视图
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setSupplyContact(String cellphone) {
        // The value is only stored here; it is used when the dial broadcast arrives.
        supplyContact = cellphone;
    }

    @Override
    public void cellphoneSuccess(String cellphone) {
        // The dialer opens with the post's phone; the call state listener reports the call.
        IntentLauncher.INSTANCE.call(getActivity(), cellphone, null);
    }

    @Override
    public void cellphoneFail(String errorMessage) {
        // The dialer does not open; the user only sees the error message.
        ToastUtils.show(this, errorMessage);
    }

    @Override
    public void collectSuccess() {
        // Updating the model makes the next collect tap take the deleteCollect branch in onClick.
        supplyDemand.setEngageType("COLLECTION");
        collectIcon.setImageResource(R.drawable.collect_icon);
        collectTextView.setText("已收藏");
        // The scale animation plays only on a successful collect, not on removal.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.collect_scale);
        collectIcon.startAnimation(animation);
    }

    @Override
    public void deleteCollectSuccess() {
        // With an empty engageType, the next tap takes the demandsCollect branch.
        supplyDemand.setEngageType("");
        collectIcon.setImageResource(R.drawable.un_collect_icon);
        collectTextView.setText("收藏");
    }

    @Override
    public void requestFail(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void deleteLeaveMessageSuccess(DemandComment comment) {
        // The changes are made directly on the adapter's data list, then the adapter is notified.
        List<MultiItemEntity> listItems = adapter.getData();
        List<MultiItemEntity> removeItems = new ArrayList<>();
        //找到留言的声明条目
        for (int i = 0; i < listItems.size(); i++) {
            if (listItems.get(i) instanceof DeclareItem) {
                DeclareItem declareItem = (DeclareItem) listItems.get(i);
                // Only the first comment-section header is adjusted, and the break stops the scan
                // there. A count of 3 drops to 2 and the header stays; a count of 1 marks the
                // header for removal and drops it to 0.
                if (declareItem.getItemType() == SupplyDetailMultiAdapter.TYPE_LEAVE_DECLARE) {
                    if (declareItem.getCount() == 1) {
                        removeItems.add(declareItem); //加进去一个，然后自减
                    }
                    declareItem.setCount(declareItem.getCount() - 1);
                    break;
                }
            }
        }
        // The deleted comment itself: a reload since the tap may have moved its row.
        removeItems.add(comment); //remove对应的item
        listItems.removeAll(removeItems);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void deleteLeaveMessageFail(String message) {
        ToastUtils.show(this, message);

    }

    @Override
    public void setContactTimeIncrease(DemandComment leaveWord, int pos) {
        int contactTimes = leaveWord.getContactTimes();
        // The compound assignment yields the new value, so 4 contacts become 5 before the row at
        // pos is replaced.
        leaveWord.setContactTimes(contactTimes+= 1);
        adapter.setData(pos, leaveWord);
    }

    /**
     * A dial broadcast triggers a demandsConnect report with the stored supply contact, which is
     * null if setSupplyContact has not run yet.
     */
    BroadcastReceiver updateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "UPDATE_DIAL_COUNT":
                    //更新用户的沟通数
                    nmwPresenter.demandsConnect(supplyContact);
                    break;
            }
        }
    };

    /**
     * Delivered on the main thread by callAsyncCallbackOnMainThread, so initData can touch the
     * views. A failed result leaves the screen unchanged.
     */
    IComponentCallback callback = new IComponentCallback() {
        @Override
        public void onResult(CC cc, CCResult result) {
            if (result.isSuccess()) {//如果成功了就刷一次数据
                initData();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unregister pairs with the registration in init; leaving the receiver registered
        // would let it reach this destroyed activity's presenter.
        broadcastManager.unregisterReceiver(updateReceiver);
        ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneCallStateListener, PhoneStateListener.LISTEN_NONE);
    }
}
