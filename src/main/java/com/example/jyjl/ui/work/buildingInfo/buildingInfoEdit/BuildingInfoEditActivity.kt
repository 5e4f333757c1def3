/*
 * Edits one construction-unit record of a project. initData reads the project id and the optional
 * record id from the intent. With a record id, it asks the view model to load by the project id;
 * the loaded record then fills the form and replaces the held id. Leaving the name field with text
 * in it starts a company lookup, whose result fills only the empty fields. onCommit sends the
 * trimmed fields with the held id, and the view model creates or updates; on success the screen
 * posts true on "bus_project" and finishes.
 */
package com.example.jyjl.ui.work.buildingInfo.buildingInfoEdit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.databinding.ActivityBuildingInfoBinding
import com.example.jyjl.entity.rstEntity.BuildingRstEntity
import com.example.jyjl.ext.viewModels
import com.example.jyjl.util.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 建设单位信息的新建（无 id）与修改；输入单位名称后可按已登记的单位补全其余各项。
 */
class BuildingInfoEditActivity : BaseVMActivity<BuildingInfoEditViewModel, ActivityBuildingInfoBinding>() {

    companion object {
        const val EXTRA_PROID = "proId"
        const val EXTRA_ID = "id"
        /**
         * With id left null, the extra is stored as null and getStringExtra returns null in
         * initData, so the screen starts as a new record.
         */
        fun start(context: Context, proId: String, id: String? = null) {
            context.startActivity(
                Intent(context, BuildingInfoEditActivity::class.java).putExtra(EXTRA_PROID, proId).putExtra(EXTRA_ID, id)
            )
        }
    }

    override val viewModel: BuildingInfoEditViewModel by viewModels { BuildingInfoEditViewModel(BuildingInfoEditRepository()) }
    override fun getLayoutRes(): Int = R.layout.activity_building_info

    var proId = ""
    var id: String? = null
    /**
     * Looks the field up under the binding root on every call. The !! throws if the layout has no
     * EditText with that id.
     */
    private fun et(res: Int): EditText = binding.root.findViewById<EditText>(res)!!

    override fun initData(savedInstanceState: Bundle?) {
        proId = intent.getStringExtra(EXTRA_PROID) ?: ""
        id = intent.getStringExtra(EXTRA_ID)
        // A null or empty id skips loading, so a new record starts with a blank form.
        if (!id.isNullOrEmpty()) viewModel.loadBuilding(proId)
        // The lookup runs once the name field loses focus, not on every keystroke. A blank or
        // whitespace-only name asks for nothing.
        et(R.id.etName).setOnFocusChangeListener { v, hasFocus ->
            val name = (v as EditText).text.toString().trim()
            if (!hasFocus && name.isNotEmpty()) viewModel.loadCompanyInfo(name)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.buildLiveData.observe(this) {
            // Taking the id from the loaded record makes a later commit an update rather than a
            // create.
            id = it.id.toString()
            et(R.id.etName).setText(it.name)
            et(R.id.etCreditCode).setText(it.creditCode)
            et(R.id.etCompanyAddress).setText(it.companyAddress)
            et(R.id.etContactsName).setText(it.contactsName)
            et(R.id.etContactsPhone).setText(it.contactsPhone)
            et(R.id.etSummary).setText(it.summary)
        }
        // For example, with only the credit code typed in, the lookup fills address, contact name
        // and phone and keeps the typed code. The summary field is never touched by the lookup.
        viewModel.companyLiveData.observe(this) {
            // 只补全尚未填写的项
            mapOf(R.id.etCreditCode to it.creditCode, R.id.etCompanyAddress to it.companyAddress,
                R.id.etContactsName to it.contactsName, R.id.etContactsPhone to it.contactsPhone).forEach { (res, v) ->
                if (et(res).text.isNullOrBlank()) et(res).setText(v)
            }
        }
        viewModel.saveLiveData.observe(this) {
            ToastUtil.show("保存成功")
            // Posts true on the "bus_project" channel, so any screen observing it hears of the
            // save before this one closes.
            LiveEventBus.get("bus_project", Boolean::class.java).post(true)
            finish()
        }
    }

    /**
     * Only the name is required; every other field is trimmed and sent even when empty. A null or
     * empty id makes the view model create, and any other id makes it update.
     */
    fun onCommit(v: View) {
        val name = et(R.id.etName).text.toString().trim()
        if (name.isEmpty()) {
            ToastUtil.show("请输入建设单位名称")
            return
        }
        viewModel.saveBuilding(
            BuildingRstEntity(
                projectId = proId,
                name = name,
                creditCode = et(R.id.etCreditCode).text.toString().trim(),
                contactsName = et(R.id.etContactsName).text.toString().trim(),
                companyAddress = et(R.id.etCompanyAddress).text.toString().trim(),
                contactsPhone = et(R.id.etContactsPhone).text.toString().trim(),
                summary = et(R.id.etSummary).text.toString().trim(),
                id = id,
            )
        )
    }
}
