/*
 * Popup that lists projects and, when one is tapped, opens an edit or work screen for that
 * project's id, picking the screen from the current type, then closes itself. The list, adapter
 * and divider are built once in init. showPopupWindow(type, data) is the way to display it, since
 * it sets the type, clears the highlighted position to -1 and loads the new list before showing.
 * Tapping the root view closes the popup without opening anything.
 */
package com.example.jyjl.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.jyjl.R
import com.example.jyjl.entity.ProListEntity
import com.example.jyjl.ui.checkIn.CheckInActivity
import com.example.jyjl.ui.main.ChoseProAdapter
import com.example.jyjl.ui.proData.hyjy.hyjyEdit.HyjyEditActivity
import com.example.jyjl.ui.proData.jlrz.jlrzEdit.JlrzEditActivity
import com.example.jyjl.ui.proData.jlyb.jlybEdit.JlybEditActivity
import com.example.jyjl.ui.proData.proFile.proEdit.ProFileEditActivity
import com.example.jyjl.ui.proData.pzjl.pzjlEdit.PzjlEditActivity
import com.example.jyjl.ui.proData.xssj.xssjEdit.XssjEditActivity
import com.example.jyjl.ui.work.imageProgress.ImageProgressActivity
import com.example.jyjl.ui.work.project.proEdit.ProjectInfoEditActivity
import com.example.jyjl.view.divider.HDividerDecoration
import com.example.jyjl.util.ToastUtil
import razerdp.basepopup.BasePopupWindow

/*
    选择项目弹框
 */
class ChoseProPopu(context: Context) : BasePopupWindow(context) {
    lateinit var recyChosePro: RecyclerView
    val choseProAdapter = ChoseProAdapter()
    /**
     * Keeps the last list passed to showPopupWindow; item clicks read from the adapter's data,
     * which holds that same list.
     */
    var datas = mutableListOf<ProListEntity>()
    /**
     * Stays 1 until showPopupWindow sets it, so without a call there a tap opens the project
     * archive editor.
     */
    var type=1
    init {
        setContentView(R.layout.main_chose)
        initView()

    }


    fun initView() {
        recyChosePro = findViewById(R.id.recyChosePro)
        choseProAdapter.setOnItemClickListener { adapter, view, position ->
            choseProAdapter.chosePosition=position
            if(choseProAdapter.chosePosition==-1){
                ToastUtil.show("请选择要操作的项目")
                return@setOnItemClickListener
            }
            // The tapped position indexes the list loaded by setNewInstance, and its id is what
            // every target screen receives.
            val datasBean = choseProAdapter.data[choseProAdapter.chosePosition]
            // Types 0 to 8 each map to one screen; any other value starts nothing, yet the popup
            // still closes below.
            when (type) {
                0 -> {//项目信息
                    ProjectInfoEditActivity.start(context, datasBean.id)
                }
                1 -> {//项目档案
                    ProFileEditActivity.start(context, datasBean.id)
                }
                2 ->{//记录日志
                    JlrzEditActivity.start(context, datasBean.id)
                }
                3 ->{
                    PzjlEditActivity.start(context, datasBean.id)
                }
                4 ->{//形象进度
                    ImageProgressActivity.start(context, datasBean.id)
                }
                5 ->{
                    JlybEditActivity.start(context, datasBean.id)
                }
                6 ->{
                    XssjEditActivity.start(context, datasBean.id)
                }
                7 ->{//核验加验
                    HyjyEditActivity.start(context, datasBean.id)
                }
                8 ->{//考勤
                    CheckInActivity.start(context, datasBean.id)
                }
            }

            // Dismiss runs after the screen is started, whatever the type.
            dismiss()
        }
        recyChosePro.adapter = choseProAdapter
        recyChosePro.addItemDecoration(
            HDividerDecoration.Builder(context).setColor(
                context.resources.getColor(
                    R.color.color_bg
                )
            ).build()
        )
        findViewById<View>(R.id.rootView).setOnClickListener {
          dismiss()
        }

    }

    fun showPopupWindow(type:Int,data: MutableList<ProListEntity>) {
        this.type=type
        datas=data
        // Reset before loading new data so a highlight from the last showing does not carry over
        // to another list.
        choseProAdapter.chosePosition=-1
        choseProAdapter.setNewInstance(data)
        super.showPopupWindow()
    }

}
