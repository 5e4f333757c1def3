package com.example.jyjl.ui.message

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMFragment
import com.example.jyjl.databinding.FragmentMessageListBinding
import com.example.jyjl.ext.viewModels

/** The messages tab: what happened in the user's projects, newest first. */
class MessageListFragment : BaseVMFragment<MessageListViewModel, FragmentMessageListBinding>() {

    override val viewModel: MessageListViewModel by viewModels { MessageListViewModel(MessageListRepository()) }

    val messageListAdapter = MessageListAdapter()

    override fun layoutRes(): Int = R.layout.fragment_message_list

    override fun initData(bundle: Bundle?) {
        binding.root.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter = messageListAdapter
        messageListAdapter.setEmptyView(R.layout.recy_empty_layout)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.msgLiveData.observe(viewLifecycleOwner) { messageListAdapter.setNewInstance(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadMsg()
    }
}
