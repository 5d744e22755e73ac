/*
 * Function-typed factory that resolves UniversitySelectionViewModel through Koin, with the store
 * from ownerProducer and the extras and scope from the fragment.
 */
package com.obsaza.roket.ui.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

// Resolves the UniversitySelectionViewModel through the fragment's Koin scope
class UniversitySelectionFragmentUniversitySelectionViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ViewModel> {

    /**
     * Declared to return the ViewModel base type, so callers must cast to reach
     * UniversitySelectionViewModel members; OptIn is required for the internal Koin API.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // The store comes from ownerProducer, so the scope of the instance follows that owner;
        // creation extras fall back to the fragment's defaults when no producer is given.
        return resolveViewModel(
            UniversitySelectionViewModel::class,
            ownerProducer().viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
