package com.example.jyjl.entity

import com.chad.library.adapter.base.entity.node.BaseNode

/** A contact book first-letter header holding its contacts. */
class ContactRootEntity(
    val title: String = "",
    override val childNode: MutableList<BaseNode> = mutableListOf(),
) : BaseNode()
