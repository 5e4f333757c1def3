/*
 * Binds each ProListEntity into an item_work_project_list row: status text, an address joined from
 * province, city, district and detail, and a project name rendered from HTML built by HtmlHelper.
 * The stored userId, read from KeyValueStore and compared as a string to createUser, decides how
 * the status shows. The creator sees the status label with an arrow icon and right padding.
 * Everyone else sees empty text with an icon chosen by status. Child click ids registered in init
 * let the host react to taps on the detail, member, build, info, schedule and status views.
 */
package com.example.jyjl.ui.work

import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jyjl.R
import com.example.jyjl.entity.ProListEntity
import com.example.jyjl.util.HtmlHelper
import com.example.jyjl.util.KeyValueStore
import com.example.jyjl.util.ProjectStatus
import com.example.jyjl.ext.nullToEmpty

class ProjectListAdapter() :
    BaseQuickAdapter<ProListEntity, BaseViewHolder>(R.layout.item_work_project_list) {

    /**
     * Only views whose ids are registered here raise child-click callbacks from BaseQuickAdapter.
     */
    init {
        addChildClickViewIds(
            R.id.proDeatil,
            R.id.llProMember,
            R.id.llBuildInfo,
            R.id.llProInfo,
            R.id.llSchedule,
            R.id.tvStatus,
        )
    }

    /**
     * 根据项目状态 获取图标
     */
    private fun getResByProStatus(status: String): Int {
        // Matches against enum constant names, so a null status, turned into an empty string by
        // the caller, falls through to the wcjb icon.
        return when (status) {
            ProjectStatus.project_status_type1.name -> R.mipmap.kzjb
            ProjectStatus.project_status_type2.name -> R.mipmap.zzjb
            else -> R.mipmap.wcjb
        }
    }

    override fun convert(holder: BaseViewHolder, item: ProListEntity) {
        holder.setText(
            R.id.tvStatus,
            if (KeyValueStore.getInstance().decodeLong("userId").toString() == item.createUser) item.projectStatusLabel.nullToEmpty() else ""
        )
            .setText(
                R.id.tvAddress,
                item.provinceCodeLabel + item.cityCodeLabel + item.districtCodeLabel + item.detailAddress.nullToEmpty()
            )
            .setText(
                R.id.tvProName,
                Html.fromHtml(
                    HtmlHelper.buildProjectTypeHtml(
                        item.name,
                        item.projectType
                    ), HtmlHelper.imageGetter, null
                )
            )
        if (KeyValueStore.getInstance().decodeLong("userId").toString() == item.createUser) {
            // Creator rows get into_black only while the status is project_status_type1; any other
            // status gets tmdinto.
            val bottomRes =
                if (item.projectStatus == ProjectStatus.project_status_type1.name) R.mipmap.into_black else R.mipmap.tmdinto
            val drawable = context.resources.getDrawable(bottomRes)
            // / 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            holder.getView<TextView>(R.id.tvStatus)
                .setCompoundDrawables(null, null, drawable, null)
            //把四个参数分别为距左边距，距上边距，距右边距，距下边距
            holder.getView<TextView>(R.id.tvStatus).setPadding(0, 0, 20, 0)
        } else {
            val bottomRes = getResByProStatus(item.projectStatus.nullToEmpty())
            val drawable = context.resources.getDrawable(bottomRes)
            // / 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            holder.getView<TextView>(R.id.tvStatus)
                .setCompoundDrawables(null, null, drawable, null)
            //把四个参数分别为距左边距，距上边距，距右边距，距下边距
            holder.getView<TextView>(R.id.tvStatus).setPadding(0, 0, 0, 0)
        }
    }

}
