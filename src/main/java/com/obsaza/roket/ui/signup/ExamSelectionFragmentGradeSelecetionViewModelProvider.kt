/*
 * Function-typed factory that resolves GradeSelecetionViewModel through Koin: the store comes from
 * ownerProducer, and the extras and scope come from the fragment. parameters uses
 * ParametersDefinition, Koin's alias for a function returning ParametersHolder.
 */
package com.obsaza.roket.ui.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * Resolves the [GradeSelecetionViewModel] through Koin for the given fragment.
 */
class ExamSelectionFragmentGradeSelecetionViewModelProvider(
    val fragment: Fragment,
    val qualifier: Qualifier?,
    val ownerProducer: () -> ViewModelStoreOwner,
    val extrasProducer: (() -> CreationExtras)?,
    val parameters: ParametersDefinition?
) : Function0<GradeSelecetionViewModel> {
    /**
     * OptIn is required because resolveViewModel is marked as internal Koin API; the key argument
     * is left at its default.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): GradeSelecetionViewModel {
        // ownerProducer is called on every invoke, and reading a fragment's viewModelStore before
        // it is attached to a FragmentManager throws.
        val viewModelStore = ownerProducer().viewModelStore
        // Caller-supplied extras win; otherwise the fragment's default creation extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Koin dependencies are looked up in the fragment's own scope.
        val scope = fragment.getKoinScope()

        // The view model is kept in the store from ownerProducer, so later calls with the same
        // owner and qualifier get the same instance.
        return resolveViewModel(
            GradeSelecetionViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
