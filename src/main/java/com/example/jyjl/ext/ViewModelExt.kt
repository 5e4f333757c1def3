@file:Suppress("FunctionName")

package com.example.jyjl.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner's view model of type VM, made by factory the first time it is asked for and kept in
 * the owner's ViewModelStore afterwards: `by viewModels { XxxViewModel(Repo()) }`.
 */
inline fun <reified VM : ViewModel> ViewModelStoreOwner.viewModels(noinline factory: () -> VM): Lazy<VM> =
    ViewModelLazy(VM::class, ViewModelStoreProducer(this), ViewModelFactoryProducer(factory))

/**
 * Reads the owner's store only when the view model is first requested.
 */
fun ViewModelStoreProducer(owner: ViewModelStoreOwner): () -> ViewModelStore = { owner.viewModelStore }

/**
 * A new factory is made on each call, but it only wraps the given factory.
 */
fun <VM : ViewModel> ViewModelFactoryProducer(factory: () -> VM): () -> ViewModelProvider.Factory = {
    object : ViewModelProvider.Factory {
        /**
         * factory() is returned for whatever class is requested. ViewModelLazy always requests
         * VM::class, so the type matches.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
    }
}
