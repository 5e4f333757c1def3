/*
 * Shows one project's details. The project id comes from the intent, and initData asks the view
 * model to load it. The observer on detailLiveData passes each loaded entity to initDetailInfo,
 * which fills the views and stores proName for the invite screen. An app bar offset listener swaps
 * the title visibility and back icon as the header collapses.
 */
package com.example.jyjl.ui.work.project.ProDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.databinding.ActivityProDetailBinding
import com.example.jyjl.entity.ProDetailEntity
import com.example.jyjl.ui.work.Invite.InviteErCode.InviteErCodeActivity
import com.example.jyjl.ui.work.project.proEdit.ProjectInfoEditActivity
import com.example.jyjl.util.HtmlHelper
import com.example.jyjl.util.ImageLoader
import com.google.android.material.appbar.AppBarLayout
import com.example.jyjl.ext.orDash
import com.example.jyjl.ext.nullToEmpty
import kotlin.math.abs

class ProDetailActivity : BaseVMActivity<ProDetailViewModel, ActivityProDetailBinding>() {

    companion object {
        fun start(context: Context, proId: String) {
            context.startActivity(
                Intent(context, ProDetailActivity::class.java)
                    .putExtra(EXTRA_PROID, proId)
            )
        }

        const val EXTRA_PROID = "proId"
    }

    lateinit var proId: String
    var proName: String = ""

    override fun getLayoutRes(): Int = R.layout.activity_pro_detail

    override val viewModel: ProDetailViewModel by lazy { ProDetailViewModel(ProDetailRepository()) }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so proId is set before loadProDetail and the
        // click handlers read it.
        proId = intent.getStringExtra(EXTRA_PROID) ?: ""
        binding.ivBack.setOnClickListener { finish() }
        // Show the toolbar title once the app bar is almost fully collapsed
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val maxScrollSize = appBarLayout.totalScrollRange - 30
            if (abs(verticalOffset) > maxScrollSize) {
                binding.tvTitle.visibility = View.VISIBLE
                binding.ivBack.setImageResource(R.mipmap.back_black)
            } else {
                binding.tvTitle.visibility = View.INVISIBLE
                binding.ivBack.setImageResource(R.mipmap.back)
            }
        })
        viewModel.loadProDetail(proId)
    }

    fun initDetailInfo(entity: ProDetailEntity) {
        // Kept for onInviteClick, and stays empty until a detail has been delivered.
        proName = entity.name ?: ""
        // The name is rendered from HTML built with the project type, and HtmlHelper.imageGetter
        // supplies any images the markup references.
        binding.tvProName.text = Html.fromHtml(
            HtmlHelper.buildProjectTypeHtml(entity.name, entity.projectType, true),
            HtmlHelper.imageGetter,
            null
        )
        binding.tvTitle.text = entity.name.orDash()
        // Joins province, city and district labels and the detail address with no separators.
        binding.tvProAddress.text = entity.provinceCodeLabel + entity.cityCodeLabel + entity.districtCodeLabel + entity.detailAddress.nullToEmpty()
        binding.tvProDesc.text = entity.summary.orDash()
        binding.tvProGm.text = entity.scale.orDash()
        binding.tvProZj.text = entity.costOfBuilding.orDash()
        binding.tvProZq.text =
            if (entity.startTime.isNullOrBlank() && entity.endTime.isNullOrBlank()) "无" else "${entity.startTime.nullToEmpty()}-${entity.endTime.nullToEmpty()}"
        val nktList = entity.fileNkt
        // With no fileNkt entries, an empty path is loaded with the project-type icon as the
        // fallback. Otherwise only the first file's path is shown.
        if (nktList.isNullOrEmpty()) {
            ImageLoader.loadImage(
                binding.ivNkt,
                "",
                HtmlHelper.getProjectTypeIconRes(entity.projectType)
            )
        } else {
            val nkt = nktList[0]
            ImageLoader.loadImage(binding.ivNkt, nkt.path)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.detailLiveData.observe(this) {
            initDetailInfo(it)
        }
    }

    fun onEditProInfo(v: View) {
        // Finishing here means backing out of the editor does not return to this screen.
        ProjectInfoEditActivity.start(this, proId)
        finish()
    }

    fun onInviteClick(v: View) {
//        具备的数据：proId   proname
        if (proId != null && proName != null) {
            // Passes the id and the stored name. The name is an empty string if the detail has not
            // loaded yet.
            InviteErCodeActivity.start(this, proId, proName)
        }
    }
}
