/*
 * Builds HTML text for project types, with a trailing image tag whose src is a drawable resource
 * id. It also maps those types to icon resources. imageGetter turns that numeric src back into a
 * sized drawable when the HTML is rendered.
 */
package com.example.jyjl.util

import android.graphics.drawable.Drawable
import android.text.Html
import com.example.jyjl.MyApp
import com.example.jyjl.R
import com.example.jyjl.ext.toTextHtml

object HtmlHelper {

    private fun createDrawable(source: String): Drawable? {
        val res = MyApp.instance.resources

        // Expects src to be a numeric resource id as written by buildProjectTypeHtml; any other
        // src makes toInt throw.
        val drawable = res.getDrawable(source.toInt())!!
        // Without bounds the drawable would render with no size inside the HTML text.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return drawable
    }

    /**
     * 解析项目类型html标签en
     */
    fun buildProjectTypeHtml(str: String, type: String, detail: Boolean = false): String? {
        // Any type not listed, including an empty one, falls to the else icon; detail chooses the
        // detail-page variant.
        val imgRes = when (type) {
            "project_type1" -> if (detail) R.mipmap.fwjs_tip_d else R.mipmap.fwsj_b_tip
            "project_type2" -> if (detail) R.mipmap.szgc_tip_d else R.mipmap.szgc_b_tip
            "project_type3" -> if (detail) R.mipmap.yllh_tip_d else R.mipmap.yllh_b_tip
            "project_type4" -> if (detail) R.mipmap.dlgc_tip_d else R.mipmap.dlgc_b_tip
            "project_type6" -> if (detail) R.mipmap.slgc_tip_d else R.mipmap.slgc_b_tip
            else -> if (detail) R.mipmap.qtxd_tip_d else R.mipmap.qtxm_b_tip
        }
        // For example, str "A" with type "project_type2" gives the escaped text followed by an img
        // tag whose src is the integer id of that mipmap.
        return "${str.toTextHtml()} <img src='$imgRes'/>"
    }

    /**
     * 项目icon
     */
    fun getProjectTypeIconRes(type: String): Int {

        return when (type) {
            "project_type1" -> R.mipmap.nkt_fwjz
            "project_type2" -> R.mipmap.nkt_szgc
            "project_type3" -> R.mipmap.nkt_yllh
            "project_type4" -> R.mipmap.nkt_dlgc
            "project_type6" -> R.mipmap.nkt_slgc
            else -> R.mipmap.nkt_qtxm
        }
    }

    /**
     * Each read creates a new getter.
     */
    val imageGetter: Html.ImageGetter?
        get() = Html.ImageGetter { source -> createDrawable(source) }
}
