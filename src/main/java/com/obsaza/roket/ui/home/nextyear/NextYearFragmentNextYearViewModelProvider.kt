/*
 * Resolves NextYearViewModel on demand. Construction captures the fragment and the producers. Each
 * invoke asks Koin for the view model in the store of the owner returned at that moment, using the
 * fragment's Koin scope and the extras chosen by the private getter.
 */
package com.obsaza.roket.ui.home.nextyear

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/** Resolves [NextYearViewModel] through Koin in the owner's view model store. */
internal class NextYearFragmentNextYearViewModelProvider : Lambda<ViewModel>, Function0<ViewModel> {
    /**
     * Null, the constructor default, resolves the definition registered without a qualifier.
     */
    private val qualifier: Qualifier?
    private val ownerProducer: () -> ViewModelStoreOwner
    /**
     * Defaults to null, which makes the fragment's own creation extras the ones used.
     */
    private val extrasProducer: (() -> CreationExtras)?
    private val fragment: Fragment
    /**
     * Passed to Koin unchanged; it has no default, so callers must supply it or an explicit null.
     */
    private val parameters: (() -> ParametersHolder)?

    constructor(
        fragment: Fragment,
        qualifier: Qualifier? = null,
        ownerProducer: () -> ViewModelStoreOwner,
        extrasProducer: (() -> CreationExtras)? = null,
        parameters: (() -> ParametersHolder)?
    ) : super(0) {
        // The fragment is kept both as the extras fallback and as the source of the Koin scope.
        this.fragment = fragment
        this.qualifier = qualifier
        // Stored unevaluated; the owner is looked up only when invoke runs.
        this.ownerProducer = ownerProducer
        this.extrasProducer = extrasProducer
        this.parameters = parameters
    }

    /**
     * Each call reads the owner and extras afresh, so the producers run at resolution time, not at
     * construction; a store that already holds this view model returns that instance instead of
     * building a new one.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel = resolveViewModel(
        NextYearViewModel::class, viewModelStore,
        extras = extras, qualifier = qualifier, scope = this.fragment.getKoinScope(), parameters = parameters
    )

    /**
     * A non-null extrasProducer wins; only when it is absent does the fragment's default creation
     * extras apply.
     */
    private val extras: CreationExtras
        get() = extrasProducer?.invoke()
            ?: fragment.defaultViewModelCreationExtras

    /**
     * The store comes from ownerProducer, not the fragment, so the owner decides how long the view
     * model lives.
     */
    private val viewModelStore: ViewModelStore
        get() = ownerProducer().viewModelStore
}
