/*
 * Function-typed factory for StudentMainViewModel on the grade selection screen; each invoke gets
 * a store, extras and the fragment's Koin scope, then resolves through Koin.
 */
package com.obsaza.roket.ui.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.StudentMainViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * Resolves StudentMainViewModel via Koin, keyed into the store of the owner ownerProducer yields;
 * passing an activity-level owner there would share it beyond this fragment.
 */
class GradeSelectionFragmentStudentMainViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> StudentMainViewModel {
    /**
     * OptIn is required because resolveViewModel is marked as internal Koin API.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): StudentMainViewModel {
        // ownerProducer is called on every invoke, so its owner must be ready when the lazy value
        // is first read.
        val viewModelStore = ownerProducer().viewModelStore
        // Caller-supplied extras take precedence over the fragment's defaults.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The key is left at its default, so repeated lookups in the same store by class and
        // qualifier return one instance.
        return resolveViewModel(
            vmClass = StudentMainViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
