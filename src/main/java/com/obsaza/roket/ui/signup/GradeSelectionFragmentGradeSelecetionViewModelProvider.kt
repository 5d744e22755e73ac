/*
 * Function-typed factory that resolves GradeSelecetionViewModel through Koin for the grade
 * selection screen.
 */
package com.obsaza.roket.ui.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * Resolves GradeSelecetionViewModel from Koin into the chosen owner's store; repeated calls with
 * the same owner return the stored instance.
 */
class GradeSelectionFragmentGradeSelecetionViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GradeSelecetionViewModel {
    /**
     * OptIn is required because resolveViewModel is marked as internal Koin API.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): GradeSelecetionViewModel {
        // The owner is asked for on every invoke, so it must be ready by then.
        val viewModelStore = ownerProducer().viewModelStore
        // Extras from the producer win; the fragment's default creation extras are used only when
        // no producer is given.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The Koin scope is the fragment's own, whichever owner supplied the store; the key is
        // left at its default.
        return resolveViewModel(
            vmClass = GradeSelecetionViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
