/*
 * Resolves PhoneViewModel on each call: the store comes from the owner that ownerProducer returns,
 * extras from extrasProducer or the fragment, and the scope from the fragment, with a null key
 * left to resolveViewModel's default.
 */
package com.midalor.ui.fragment.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.PhoneViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * Typed as () -> ViewModel, so callers must cast the result to PhoneViewModel to use its members.
 */
class BaseOtpConfirmationFragmentPhoneViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * Resolves PhoneViewModel through Koin in the store of whichever owner ownerProducer returns,
     * so sharing depends on that owner.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        // Caller extras win; with no producer the fragment's default creation extras are used.
        val defaultExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Fetched at each call, so the fragment must be attached for the scope to resolve.
        val scope = fragment.getKoinScope()
        // Arguments after the class are positional (store, null key, extras, qualifier, scope,
        // parameters), so reordering them changes what each one means.
        return resolveViewModel(
            PhoneViewModel::class, viewModelStore, null, defaultExtras, qualifier, scope, parameters
        )
    }
}
