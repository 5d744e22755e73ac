/*
 * Resolves EarnViewModel from the owner's store with the fragment's Koin scope. EarnViewModel is
 * referenced without an import, so it is resolved from this package. The result is returned as
 * ViewModel, so callers cast to use EarnViewModel members.
 */
package com.obsaza.roket.ui.home.earn

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves EarnViewModel through Koin for the store of whichever owner ownerProducer returns.
 */
class EarnFragmentEarnViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * With the fragment as owner, the instance goes away when the fragment's store is cleared. A
     * detached fragment makes viewModelStore throw IllegalStateException.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // The owner is produced on each call, so it must already be attached to a store when the
        // view model is first requested.
        val viewModelStore = ownerProducer().viewModelStore
        // Falls back to the fragment's default creation extras when none are produced
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The same store and qualifier return the cached instance; parameters only matter when a
        // new one is created.
        return resolveViewModel(
            EarnViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
