package com.example.jyjl.entity.rstEntity

/** Body of insertFeedback. */
data class SuggestRstEntity(
    val content: String? = null,
    val type: String? = null,
)
