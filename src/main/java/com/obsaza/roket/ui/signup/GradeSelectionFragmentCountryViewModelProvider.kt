/*
 * Function-typed factory for CountryViewModel used by the grade selection screen; each invoke gets
 * a store, extras and the fragment's Koin scope, then resolves through Koin.
 */
package com.obsaza.roket.ui.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.CountryViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * Lazily builds the CountryViewModel through Koin, storing it in the store of whichever owner
 * ownerProducer returns, so another fragment sharing that owner gets the same instance.
 */
class GradeSelectionFragmentCountryViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CountryViewModel {
    /**
     * OptIn is required because resolveViewModel is marked as internal Koin API.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): CountryViewModel {
        // ownerProducer is called on every invoke, so it must return an owner whose store is ready
        // at that point.
        val viewModelStore = ownerProducer().viewModelStore
        // Explicit extras win; with none given, the fragment's default creation extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The key is left at its default, so the instance is found again by class and qualifier in
        // that store.
        return resolveViewModel(
            vmClass = CountryViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
