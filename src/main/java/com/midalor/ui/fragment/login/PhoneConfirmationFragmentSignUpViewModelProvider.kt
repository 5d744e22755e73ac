/*
 * Fetches SignUpViewModel through Koin on every call from the produced owner's store, with a null
 * key, extras from the producer or the fragment, the qualifier, the fragment's current scope and
 * the parameters.
 */
package com.midalor.ui.fragment.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.midalor.vm.SignUpViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * The return type of invoke is inferred as SignUpViewModel from resolveViewModel, matching
 * Function0<SignUpViewModel>; nothing is cached, so each call repeats the lookup.
 */
class PhoneConfirmationFragmentSignUpViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
    ): Function0<SignUpViewModel> {
    /**
     * The store comes from ownerProducer, so the instance lives as long as that owner; fragment
     * extras are used only when no extras producer is given.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke() = resolveViewModel(
        SignUpViewModel::class,
        ownerProducer().viewModelStore,
        null,
        extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier,
        fragment.getKoinScope(),
        parameters
    )
}
