/*
 * Resolves a MockTestViewModel through Koin each time it is invoked, acting as a no-argument
 * function over the fragment and its producers. Each call asks ownerProducer for the store owner
 * and takes its ViewModelStore. It then picks the creation extras and passes them, with the
 * qualifier, the fragment's Koin scope and the parameters, to resolveViewModel.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obsaza.roket.ui.home.today.legacy.mocktest

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MockTestViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ViewModel> {
    /**
     * Invoke the function
     */
    override fun invoke(): ViewModel {
        val storeOwner = ownerProducer()
        val modelStore = storeOwner.viewModelStore
        // Extras from extrasProducer take priority; when that producer is null, the fragment's
        // default creation extras are used instead.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            MockTestViewModel::class,
            modelStore,
            qualifier = qualifier,
            extras = extras,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }

}
