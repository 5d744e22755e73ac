/*
 * Resolves StudentMainViewModel on demand through Koin, in the store of the owner returned by
 * ownerProducer and within the fragment's Koin scope. Construction only captures the inputs.
 * Invoke reads them through the private getters each time, so a new owner or new extras take
 * effect on the next call.
 */
package com.obsaza.roket.ui.home.nextyear

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.StudentMainViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/** Resolves [StudentMainViewModel] through Koin in the owner's view model store. */
internal class NextYearFragmentStudentMainViewModelProvider : Lambda<ViewModel>, Function0<ViewModel> {
    /**
     * Null, the default, picks the unqualified StudentMainViewModel definition.
     */
    private val qualifier: Qualifier?
    private val ownerProducer: () -> ViewModelStoreOwner
    /**
     * When absent, extras come from the fragment's defaultViewModelCreationExtras.
     */
    private val extrasProducer: (() -> CreationExtras)?
    private val fragment: Fragment
    /**
     * Required in the constructor but nullable; null passes no parameters to the Koin definition.
     */
    private val parameters: (() -> ParametersHolder)?

    constructor(
        fragment: Fragment,
        qualifier: Qualifier? = null,
        ownerProducer: () -> ViewModelStoreOwner,
        extrasProducer: (() -> CreationExtras)? = null,
        parameters: (() -> ParametersHolder)?
    ) : super(0) {
        // The fragment supplies the Koin scope on every invoke, so resolution always happens in
        // its scope, not the global one.
        this.fragment = fragment
        this.qualifier = qualifier
        // Captured as a function; calling it here would fix the owner at construction.
        this.ownerProducer = ownerProducer
        this.extrasProducer = extrasProducer
        this.parameters = parameters
    }

    /**
     * Owner and extras are evaluated lazily here; an existing StudentMainViewModel in the owner's
     * store is reused instead of a new one being created.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel = resolveViewModel(
        StudentMainViewModel::class, viewModelStore,
        extras = extras, qualifier = qualifier, scope = this.fragment.getKoinScope(), parameters = parameters
    )

    /**
     * The extrasProducer result is preferred; the fragment's default creation extras are only the
     * fallback when it is null.
     */
    private val extras: CreationExtras
        get() = extrasProducer?.invoke()
            ?: fragment.defaultViewModelCreationExtras

    /**
     * Scoping is set by ownerProducer, so sharing this view model across screens depends on the
     * owner it supplies.
     */
    private val viewModelStore: ViewModelStore
        get() = ownerProducer().viewModelStore
}
