/*
 * Shows a searchable contact book for one of two categories chosen by a radio group. A radio
 * change, the keyboard search action and the end of initData each ask the view model to load the
 * current type and search text. The observer groups the returned contacts by first letter under
 * header nodes and hands them to the adapter.
 */
package com.example.jyjl.ui.mine.contactBook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.databinding.ActivityContactBookBinding
import com.example.jyjl.entity.ContactRootEntity

class ContactBookActivity : BaseVMActivity<ContactBookViewModel, ActivityContactBookBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactBookActivity::class.java))
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_contact_book
    }

    override val viewModel: ContactBookViewModel by lazy {
        ContactBookViewModel(ContactBookRepository())
    }

    val contactAdapter by lazy {
        ContactAdapter()
    }

    /**
     * Category code sent with every load; it starts as "tdcy", and the radio group maps rbtTeam to
     * "tdcy" and any other checked button to "jsf".
     */
    var type = "tdcy"

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.text = "通讯录"
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.recyContact.apply {
            layoutManager = LinearLayoutManager(this@ContactBookActivity)
            adapter = contactAdapter
        }

        contactAdapter.setEmptyView(R.layout.recy_emtpy_lxr_layout)

        binding.rbg.setOnCheckedChangeListener { _, checkedId ->
            type = if (checkedId == R.id.rbtTeam) "tdcy" else "jsf"
            viewModel.loadContactBook(type,binding.etSearch.text.toString())
        }

        // Only the search IME action starts a load and consumes the event; other actions return
        // false so default handling goes on.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.loadContactBook(type,binding.etSearch.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        viewModel.loadContactBook(type,binding.etSearch.text.toString())
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.contactBookLiveData.observe(this) { list ->
            val root = mutableListOf<ContactRootEntity>()
            for (item in list) {
                // Headers are matched by linear search and created in first-seen order; for
                // letters B, A, B this builds header B with two contacts, then header A.
                var rootItem = root.find { it.title == item.firstLetter }
                if (rootItem == null) {
                    rootItem = ContactRootEntity(item.firstLetter, mutableListOf())
                    root.add(rootItem)
                }
                rootItem.childNode.add(item)
            }
            // Sorting by title string puts headers in order, so the example above ends as A then
            // B.
            if (root.size > 1) {
                root.sortBy { it.title }
            }

            contactAdapter.setList(root)
        }


    }
}
