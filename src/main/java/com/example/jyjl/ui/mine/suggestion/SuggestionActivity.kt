/*
 * Lets the user pick a feedback type from a spinner, write a description and submit both through
 * the view model. Setup attaches the spinner adapter and asks the view model for the types.
 * Observers fill the adapter when the types arrive and, after a submit result, show a success
 * popup and close the screen. A text-change flow keeps the description within 200 characters and
 * shows how many remain.
 */
package com.example.jyjl.ui.mine.suggestion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.databinding.ActivitySuggestionBinding
import com.example.jyjl.entity.rstEntity.SuggestRstEntity
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.dialog.SuggestSuccessPopu
import kotlinx.coroutines.flow.collect
import com.example.jyjl.util.ToastUtil
import com.example.jyjl.ext.textChanges

class SuggestionActivity : BaseVMActivity<SuggestionViewModel, ActivitySuggestionBinding>() {

    override val viewModel by viewModels<SuggestionViewModel> { SuggestionViewModel(SuggestionRepository()) }

    override fun getLayoutRes(): Int {
        return R.layout.activity_suggestion
    }

    /**
     * initData, the type observer and onCommit all use this adapter, and its data list supplies
     * both the spinner rows and the selected type's value.
     */
    val suggestTypeAdapter = SuggestionSpAdapter(this)

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.text = "意见反馈"
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.sp.adapter = suggestTypeAdapter
        viewModel.searchSuggestType()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.suggestLiveData.observe(this) {
            suggestTypeAdapter.data = it
        }

        viewModel.resultLiveData.observe(this) {
            SuggestSuccessPopu(this).showPopupWindow()
            // Finishing is posted 3000 ms later so the popup stays visible before the screen
            // closes.
            binding.et.postDelayed({ finish() }, 3000)
        }

        // Caps the description at 200 characters and shows how many are left
        lifecycleScope.launchWhenCreated {
            // flowWithLifecycle collects only while the activity is at least STARTED and pauses
            // below that.
            binding.et.textChanges()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { value ->
                    if (value.length > 200) {
                        // Replacing the text emits again with exactly 200 characters, so that pass
                        // skips trimming; pasting 230 characters leaves 200 and a count of 0.
                        binding.et.setText(
                            binding.et.text.toString().substring(0, 200)
                        )
                        // Puts the cursor at the end of the trimmed text.
                        binding.et.setSelection(200)
                    }
                    // For example, 150 typed characters give 200 - 150 = 50.
                    val count = 200 - binding.et.text.length
                    binding.tvCount.text = count.toString()
                    // The count turns red only when no characters remain.
                    if (count == 0) {
                        binding.tvCount.setTextColor(resources.getColor(R.color.color_d00606))
                    } else {
                        binding.tvCount.setTextColor(resources.getColor(R.color.color_99))
                    }
                }
        }
    }

    fun onCommit(v: View) {
        var type =
            suggestTypeAdapter.data.getOrNull(binding.sp.selectedItemPosition)?.value
        var content = binding.et.text.toString()

        // Empty or whitespace-only text shows a toast, and nothing is sent.
        if (content.isBlank()) {
            ToastUtil.show("请填写详细说明")
            return
        }
        viewModel.commitSuggestion(SuggestRstEntity(content, type))
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SuggestionActivity::class.java))
        }
    }
}
