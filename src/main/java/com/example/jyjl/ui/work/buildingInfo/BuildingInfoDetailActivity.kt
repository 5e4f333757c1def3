/*
 * Shows the builder details of one project and hands off to the edit screen. start() puts the
 * project id in the intent, initData reads it back and asks the view model to load, and the
 * observer binds each loaded entity to the layout and keeps its id. onCommit then passes both ids
 * to BuildingInfoEditActivity.
 */
package com.example.jyjl.ui.work.buildingInfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer

import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.databinding.ActivityBuildingInfoDetailBinding
import com.example.jyjl.ui.work.buildingInfo.buildingInfoEdit.BuildingInfoEditActivity

class BuildingInfoDetailActivity :
    BaseVMActivity<BuildingInfoDetailViewModel, ActivityBuildingInfoDetailBinding>() {

    companion object {
        const  val EXTRA_PROID="proId"
        fun start(context: Context, proId:String){
            Intent(context,BuildingInfoDetailActivity::class.java).apply {
                putExtra(EXTRA_PROID,proId)
            }.apply {
                context.startActivity(this)
            }
        }
    }
    override fun getLayoutRes(): Int {
        return R.layout.activity_building_info_detail
    }

    override val viewModel:BuildingInfoDetailViewModel by lazy {
        BuildingInfoDetailViewModel(BuildInfoDetailRepository())
    }

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.text="建设方信息"
    }
    var  proId:String?=null
    /**
     * Filled only by the observer, so it stays null until the first load arrives, and a tap before
     * that passes a null id to the editor.
     */
    var  id:String?=null
    override fun initData(savedInstanceState: Bundle?) {
        proId=intent.getStringExtra(EXTRA_PROID)
        // With no proId extra nothing is loaded and onCommit does nothing.
        proId?.let {
            viewModel.loadBuilding(it)
        }
        binding.tvCommit.text="修改"
    }

    fun onCommit(v:View){
        proId?.let {
            BuildingInfoEditActivity.start(this, it,id)
            // Closes this screen after the editor starts, so it is not left behind the editor in
            // the back stack.
            finish()
        }
    }


    override fun initObserver() {
        super.initObserver()
        viewModel.buildLiveData.observe(this, Observer {
            binding.entity=it
            this.id=it.id.toString()
        })


    }

}
