/*
 * Builds CountryViewModel lazily, since the constructor only stores the producers. Each invoke
 * reads the owner's store and the extras, then asks Koin's resolveViewModel to fetch or create the
 * instance in the fragment's scope. The two private getters supply those values, so they are
 * evaluated at call time.
 */
package com.obsaza.roket.ui.home.nextyear

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.CountryViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/** Resolves [CountryViewModel] through Koin in the owner's view model store. */
internal class NextYearFragmentCountryViewModelProvider : Lambda<ViewModel>, Function0<ViewModel> {
    /**
     * Null selects the unqualified CountryViewModel definition.
     */
    private val qualifier: Qualifier?
    private val ownerProducer: () -> ViewModelStoreOwner
    /**
     * Optional; when null, the extras getter falls back to the fragment.
     */
    private val extrasProducer: (() -> CreationExtras)?
    private val fragment: Fragment
    /**
     * Handed to Koin as is; null means the definition receives no parameters.
     */
    private val parameters: (() -> ParametersHolder)?

    constructor(
        fragment: Fragment,
        qualifier: Qualifier? = null,
        ownerProducer: () -> ViewModelStoreOwner,
        extrasProducer: (() -> CreationExtras)? = null,
        parameters: (() -> ParametersHolder)?
    ) : super(0) {
        // Only stores the arguments; none of the producers runs until invoke.
        this.fragment = fragment
        this.qualifier = qualifier
        // Kept as a function, not a store, so a different owner can be returned on each invoke.
        this.ownerProducer = ownerProducer
        this.extrasProducer = extrasProducer
        this.parameters = parameters
    }

    /**
     * Producers are read on every call; if the owner's store already has a CountryViewModel, that
     * instance is returned rather than a new one.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel = resolveViewModel(
        CountryViewModel::class, viewModelStore,
        extras = extras, qualifier = qualifier, scope = this.fragment.getKoinScope(), parameters = parameters
    )

    /**
     * An explicit extrasProducer takes precedence; without one the fragment's default creation
     * extras are used.
     */
    private val extras: CreationExtras
        get() = extrasProducer?.invoke()
            ?: fragment.defaultViewModelCreationExtras

    /**
     * The view model's lifetime follows whichever owner ownerProducer returns, which need not be
     * this fragment.
     */
    private val viewModelStore: ViewModelStore
        get() = ownerProducer().viewModelStore
}
