/*
 * Runs BaseViewModel.launchCoroutine with a block that throws ApiException, then drains the main
 * looper. It checks which toast appeared, what loading emitted and whether the error callback ran.
 */
package com.example.jyjl.base

import android.app.Application
import android.widget.TextView
import com.example.jyjl.R
import com.example.jyjl.api.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    @Suppress("DEPRECATION")
    private fun latestToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv)?.text?.toString()

    @Test
    fun aRefusedCallShowsTheServersMessageAndEndsLoading() {
        val viewModel = BaseViewModel()
        val shown = mutableListOf<Boolean>()
        // Only the first member of each loading pair is kept, the on or off flag.
        viewModel.loading.observeForever { shown += it.first }
        var error: Throwable? = null

        viewModel.launchCoroutine({ error = it }) { throw ApiException(500, "项目名称已存在") }
        ShadowLooper.idleMainLooper()

        assertEquals("项目名称已存在", latestToast())
        // Loading is switched on before the block and off after its failure, in that order.
        assertEquals(listOf(true, false), shown)
        assertTrue(error is ApiException)
    }

    @Test
    fun aQuietCallShowsNoLoadingNorError() {
        val viewModel = BaseViewModel()
        val shown = mutableListOf<Boolean>()
        viewModel.loading.observeForever { shown += it.first }

        // With both switches off, a failure shows nothing and loading emits nothing.
        viewModel.launchCoroutine(isShowLoading = false, isShowError = false) { throw ApiException(401, "token invalid") }
        ShadowLooper.idleMainLooper()

        assertNull(latestToast())
        assertTrue(shown.isEmpty())
    }
}
