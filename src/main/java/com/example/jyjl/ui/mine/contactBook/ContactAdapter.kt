/*
 * Renders a two-level contact list: ContactRootEntity nodes become letter headers and every other
 * node becomes a contact row with a dial button. getItemType returns 0 or 1, and each provider
 * registered in init declares the same number as its itemViewType, so the adapter routes each node
 * to that provider's layout and convert.
 */
package com.example.jyjl.ui.mine.contactBook

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jyjl.R
import com.example.jyjl.entity.ContactEntity
import com.example.jyjl.entity.ContactRootEntity
import com.example.jyjl.util.StringFormatter

class ContactAdapter : BaseNodeAdapter() {

    init {
        addNodeProvider(ContactTitleProvider())
        addNodeProvider(ContactItemProvider())
    }

    /**
     * Any node that is not a ContactRootEntity gets type 1, so the row provider's cast to
     * ContactEntity relies on the list holding only those two kinds.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is ContactRootEntity -> {
                0
            }
            else -> {
                1
            }
        }
    }

    inner class ContactTitleProvider : BaseNodeProvider() {

        override val itemViewType: Int = 0
        override val layoutId: Int = R.layout.item_contact_title

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            item as ContactRootEntity
            helper.setText(R.id.tv, item.title)
        }
    }

    inner class ContactItemProvider : BaseNodeProvider() {

        override val itemViewType: Int = 1
        override val layoutId: Int = R.layout.item_contact

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            item as ContactEntity
            helper.setText(R.id.tvName, StringFormatter.format(item.name))
                .setText(R.id.tvPhone, StringFormatter.format(item.phone))
            
            // The listener is set again on each bind, so a recycled row's button dials the contact
            // currently bound to it.
            helper.getView<ImageView>(R.id.ivPhone)
                .setOnClickListener { view ->
                    onPhoneClick(item, this, view)
                }
        }

        // Opens the dialer with the contact's number when one is set
        private fun onPhoneClick(item: BaseNode, provider: ContactItemProvider, view: View) {
            item as ContactEntity
            // A null, empty or whitespace-only phone makes the tap do nothing; otherwise
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            if (!item.phone.isNullOrBlank()) {
                val uri = Uri.parse("tel:${item.phone}")
                val intent = Intent(Intent.ACTION_DIAL, uri)
                provider.context.startActivity(intent)
            }
        }


    }
}
