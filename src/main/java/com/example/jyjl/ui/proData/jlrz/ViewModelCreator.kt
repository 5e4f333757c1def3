/*
 * Supplies viewModels() with a detail view model backed by a new repository.
 */
package com.example.jyjl.ui.proData.jlrz

internal object ViewModelCreator : () -> JlrzDetailViewModel {
    override fun invoke(): JlrzDetailViewModel {
        return JlrzDetailViewModel(JlRzDetailRepository())
    }
}
