package com.example.jyjl.entity

import com.chad.library.adapter.base.entity.node.BaseNode

/** A contact book row; a leaf node under its first-letter header. */
class ContactEntity(
    val name: String = "",
    val phone: String = "",
    val firstLetter: String = "",
) : BaseNode() {
    /**
     * A null child list marks a contact as a leaf, so the tree never expands it.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null
}
