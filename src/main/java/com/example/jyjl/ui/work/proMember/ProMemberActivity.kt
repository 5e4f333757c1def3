/*
 * Shows a project's members and lets the user change a member's role. initData loads the members
 * and the roles. Tapping a row's role text hands that member to RolePopu and shows the popup at
 * the bottom. Choosing a role calls setRole, which reloads the list. The right-hand button opens
 * the invite code screen with the project id and name.
 */
package com.example.jyjl.ui.work.proMember

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.databinding.ActivityProMemberBinding
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.dialog.RolePopu
import com.example.jyjl.ui.work.Invite.InviteErCode.InviteErCodeActivity

//项目成员：列表、设置角色、邀请成员
class ProMemberActivity : BaseVMActivity<ProMemberViewModel, ActivityProMemberBinding>() {
    companion object {
        fun start(context: Context, id: String, name: String) {
            context.startActivity(Intent(context, ProMemberActivity::class.java).putExtra("id", id).putExtra("name", name))
        }
    }

    override val viewModel by viewModels { ProMemberViewModel(PromemberRepository()) }
    override fun getLayoutRes(): Int = R.layout.activity_pro_member

    val memberAdapter = ProMemberAdapter()
    var proId = ""
    var proName = ""
    /**
     * Built on first use. The callback gets the member set on the popup and the chosen role, and
     * sends the role's value with the member id.
     */
    val rolePopu by lazy { RolePopu(this) { member, role -> viewModel.setRole(proId, member.id, role.value) } }

    override fun initData(savedInstanceState: Bundle?) {
        proId = intent.getStringExtra("id") ?: ""
        proName = intent.getStringExtra("name") ?: ""
        binding.tvTitle.text = "项目成员"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = memberAdapter
        memberAdapter.setEmptyView(R.layout.recy_empty_layout)
        // Child clicks come only from tvRole, the one view the adapter registers.
        memberAdapter.setOnItemChildClickListener { _, _, position ->
            rolePopu.member = memberAdapter.data[position]
            rolePopu.setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }
        viewModel.loadMembers(proId)
        viewModel.loadRoles()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.memberLiveData.observe(this) { memberAdapter.setList(it) }
        // Role replies go into the popup's own list. Touching rolePopu here creates it if it does
        // not exist yet.
        viewModel.roleLiveData.observe(this) { rolePopu.roleAdapter.setList(it) }
    }

    //右上角：邀请成员
    override fun onRightClick(v: View) {
        InviteErCodeActivity.start(this, proId, proName)
    }
}
