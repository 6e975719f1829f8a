/*
 * Shows a member list passed in by the launcher, lets the user pick members, and sends the
 * selection to GroupMemberEditViewModel.membersEdit for the group id from the intent.
 * launchForResult packs the group id and members into the intent, and onCreate reads them back
 * after the binding, view model, list and observers are set up. The confirm button's label follows
 * the adapter's selection count. Once the view model reports success, the screen returns RESULT_OK
 * and closes; cancel closes without setting a result.
 */
package com.weltavan.niumowang.im.tencentui.groupuseredit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.BaseActivity2
import app.ui.context.ToastHelper
import app.util.visibleOrGone
import com.bytedance.applog.tracker.Tracker
import com.weltavan.module.third.recyclerview.OnItemClickListener
import com.weltavan.module.utils.display.ResourceUtils
import com.weltavan.module.utils.display.ScreenUtils2
import com.weltavan.niumowang.im.R
import com.weltavan.niumowang.im.binding.ActivityGroupUserEditBinding
import com.weltavan.niumowang.im.common.api.entity.Member
import com.weltavan.niumowang.im.tencentui.groupuseredit.adapter.MemberEditAdapter
import com.weltavan.niumowang.im.tencentui.groupuseredit.viewmodel.GroupMemberEditViewModel

class MFGroupUserEditActivity : BaseActivity2() {
    /**
     * Null until onCreate inflates the layout, so views are reached through safe calls.
     */
    private var binding: ActivityGroupUserEditBinding? = null
    private var viewModel: GroupMemberEditViewModel? = null
    /**
     * Created with the activity so bindListeners and onConfirmClick can use it before the list
     * data arrives.
     */
    private val memberAdapter: MemberEditAdapter = MemberEditAdapter()
    /**
     * Read from the intent in onCreate; a null or empty id stops onConfirmClick before any request
     * is sent.
     */
    private var groupId: String? = null

    /**
     * 初始化 ViewModel LiveData 的数据观察
     */
    private fun initObservers() {
        // Only a true value finishes the screen; false or null leaves it open.
        viewModel?.getEditMemberLiveData()?.observe(this) { success ->
            if (success == true) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun bindListeners() {
        binding?.tvCancel?.setOnClickListener { view -> onCancelClick(this, view) }
        binding?.tvConfirm?.setOnClickListener { view -> onConfirmClick(this, view) }

        memberAdapter.setOnEditClickListener(object : OnItemClickListener<Member> {
            override fun onItemClick(holder: RecyclerView.ViewHolder?, data: Member?, position: Int) {
                // Re-read after each edit click so the label matches the adapter's current
                // selection; for example, three picked members show "完成3".
                val selectMemberList = memberAdapter.getSelectMemberList()
                // isSelected is true when nothing is picked, so the selected state marks the empty
                // case.
                binding?.tvConfirm?.isSelected = selectMemberList.isNullOrEmpty()
                binding?.tvConfirm?.text =
                    if (selectMemberList.isNullOrEmpty()) {
                        "选择"
                    } else {
                        "完成${selectMemberList.size}"
                    }
            }
        })
    }

    private fun initStatusBar() {
        ScreenUtils2.translucent(this, ResourceUtils.res2Color(R.color.color_872E354A))
        ScreenUtils2.setStatusBarLightMode(this)
        // Pads the title view by the status bar height because the bar is made translucent above
        // the content.
        ScreenUtils2.viewTopPaddingStatusBar(binding?.titleView)
    }

    private fun initView() {
        // The title's left view is hidden, so leaving the screen goes through tvCancel.
        binding?.titleView?.leftView?.visibleOrGone(false)
        binding?.rvUser?.run {
            layoutManager = LinearLayoutManager(this@MFGroupUserEditActivity)
            adapter = memberAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflation and the binding assignment must come before the init calls, because each of
        // them reads binding.
        val binding = ActivityGroupUserEditBinding.inflate(layoutInflater)
        this.setContentView(binding.root)
        this.binding = binding
        // Scoped to this activity, so the view model and its pending edit survive configuration
        // changes.
        this.viewModel = ViewModelProvider(this).get(GroupMemberEditViewModel::class.java)
        groupId = intent?.getStringExtra(GROUP_ID_KEY)

        initStatusBar()
        initView()
        bindListeners()
        initObservers()

        // The data is set last, after initView has attached the adapter; a missing extra passes
        // null to the adapter.
        memberAdapter.setNewInstance(intent?.getParcelableArrayListExtra(MEMBER_LIST_KEY))
    }

    companion object {
        fun launchForResult(
            context: Activity?,
            groupId: String?,
            memberList: ArrayList<Member>?,
            requestCode: Int
        ) {
            // A null context turns the whole call into a no-op.
            context?.run {
                val intent = Intent()
                intent.setClass(this, MFGroupUserEditActivity::class.java)
                intent.putExtra(GROUP_ID_KEY, groupId)
                intent.putParcelableArrayListExtra(MEMBER_LIST_KEY, memberList)
                // The caller gets requestCode back in onActivityResult, with RESULT_OK only after
                // a successful edit.
                startActivityForResult(intent, requestCode)
            }
        }

        /**
         * These keys are shared by launchForResult and onCreate, and changing one side alone loses
         * the extra.
         */
        private const val GROUP_ID_KEY = "group_id"
        private const val MEMBER_LIST_KEY = "member_list"

        /**
         * The static handlers take the activity explicitly, and Tracker.onClick records the click
         * before any action.
         */
        @JvmStatic
        private fun onCancelClick(activity: MFGroupUserEditActivity, view: View) {
            Tracker.onClick(view)
            activity.finish()
        }

        @JvmStatic
        private fun onConfirmClick(activity: MFGroupUserEditActivity, view: View) {
            Tracker.onClick(view)
            val selectMemberList = activity.memberAdapter.getSelectMemberList()
            val groupId = activity.groupId

            // Both the selection and the group id must be present; the same toast appears when
            // only the id is missing.
            if (selectMemberList.isNullOrEmpty() || groupId.isNullOrEmpty()) {
                ToastHelper.showToast("数据为空，至少选择一个")
                return
            }
            // No result is set here, because the activity closes only when the edit LiveData later
            // posts true.
            activity.viewModel?.membersEdit(groupId, selectMemberList)
        }
    }
}
