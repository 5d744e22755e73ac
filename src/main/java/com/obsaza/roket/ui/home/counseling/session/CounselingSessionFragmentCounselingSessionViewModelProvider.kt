/*
 * Produces a CounselingSessionViewModel, typed as ViewModel, each time it is invoked. The stored
 * producers run only inside invoke, in the order owner, extras, then Koin scope, so the fragment
 * has to be attached when it is called. Calls that reach the same store and qualifier get back the
 * instance already held there.
 */
package com.obsaza.roket.ui.home.counseling.session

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
 * Lazily resolves CounselingSessionViewModel from Koin in the store of the owner returned by
 * ownerProducer.
 */
class CounselingSessionFragmentCounselingSessionViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    // Resolves the view model through Koin, falling back to the fragment's default creation extras
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // ownerProducer runs on every call rather than once, so an owner that changes between
        // calls leads to a different store and a separate instance.
        val viewModelStore = ownerProducer.invoke().viewModelStore
        // A null producer or a null result both fall back to the fragment's default creation
        // extras.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()
        return resolveViewModel(
            CounselingSessionViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
