/*
 * Lets the user pick members from a list the caller passes in and submits them to a group through
 * the view model. The targetId and members extras are read before initView fills the adapter. The
 * adapter's click listener keeps the confirm button's selected state and count label in step with
 * the selection. Confirming sends a MemberEditReq, and only a true editMemberData result sets
 * RESULT_OK and closes the screen; GroupDetailActivity reloads its members on that result.
 */
package com.weltavan.niumowang.im.group

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavan.niumowang.im.R
import com.weltavan.niumowang.im.base.impl.CoreMvvmActivity
import com.weltavan.niumowang.im.entity.api.Member
import com.weltavan.niumowang.im.databinding.AddGroupUserBinding
import com.weltavan.niumowang.im.group.adapter.AddGroupUserAdapter
import com.weltavan.niumowang.im.group.vm.AddGroupUserViewModel
import com.weltavan.niumowang.im.util.StatusBarHelper
import com.weltavan.niumowang.im.network.param.MemberEditReq

class AddGroupUserActivity : CoreMvvmActivity<AddGroupUserViewModel>() {

    /**
     * This is built at construction, before binding is assigned. The listener touches binding only
     * when an item is clicked, which happens after onCreate has set it.
     */
    private val adapter =
        AddGroupUserAdapter().apply {
            setOnItemClickListener { v ->
                val data = selectMembers()
                val hasSelect = data.isNotEmpty()
                binding.tvConfirm.isSelected = hasSelect
                if (hasSelect) {
                    // With three members selected, the label reads the complete string followed by
                    // (3).
                    binding.tvConfirm.text = "${getString(R.string.forward_complete)}(${data.size})"
                } else {
                    binding.tvConfirm.text = getString(R.string.forward_select)
                }
            }
        }

    private lateinit var binding: AddGroupUserBinding

    private var targetId: String? = ""

    private var members: List<Member>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddGroupUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyStatusBar()
        readIntent()
        observe()
        listen()
        initView()
    }

    private fun observe() {
        viewModel.editMemberData.observe(this) {
            // A false result keeps the screen open with the selection unchanged.
            if (!it){
                return@observe
            }
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun listen() {
        binding.tvCancel.setOnClickListener { finish() }
        binding.tvConfirm.setOnClickListener {
            val addUsers = adapter.selectMembers()
            val groupId = targetId
            // Nothing is sent when nothing is selected or when targetId was absent from the
            // intent.
            if (addUsers.isNotEmpty() && null != groupId) {
                viewModel.membersEdit(
                    MemberEditReq(
                        groupId,
                        addUsers
                    )
                )
            }
        }
    }

    private fun readIntent() {
        targetId = intent.getStringExtra("targetId")
        // A missing extra, or one that is not a List, leaves members null, and initView passes
        // that to the adapter as it is.
        members = intent.getSerializableExtra("members") as? List<Member>
    }

    private fun initView() {
        binding.rvUser.layoutManager = LinearLayoutManager(this)
        adapter.setData(members)
        binding.rvUser.adapter = adapter
    }

    private fun applyStatusBar() {
        StatusBarHelper.addStatusBarHeightForView(findViewById(R.id.titleBar))
        StatusBarHelper.setStatusBar(this, Color.TRANSPARENT)
    }

    override fun onCreateViewModel(): AddGroupUserViewModel {
        return ViewModelProvider(this)[AddGroupUserViewModel::class.java]
    }

}
