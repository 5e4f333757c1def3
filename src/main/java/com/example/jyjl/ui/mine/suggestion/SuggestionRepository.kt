/*
 * Runs two suspend calls on the project API, submitting feedback and loading types under the
 * "feedback_type" key, each unwrapped through apiData.
 */
package com.example.jyjl.ui.mine.suggestion

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.rstEntity.SuggestRstEntity

class SuggestionRepository {

    suspend fun commitSuggestion(entity: SuggestRstEntity): Boolean {
        return ApiClient.projectApi().insertFeedback(entity).apiData()
    }

    suspend fun searchSuggestType() =
        ApiClient.projectApi().searchSuggestionTypes("feedback_type").apiData()
}
