/*
 * Looks up PhoneViewModel through Koin whenever invoked, reading the store from the produced
 * owner, extras from extrasProducer or the fragment, and the scope from the fragment.
 */
package com.midalor.ui.fragment.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.PhoneViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * Supplies the PhoneViewModel on demand for a lazy delegate, so the Koin lookup runs only when the
 * model is first used.
 */
class BasePhoneFragmentPhoneViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : Function0<PhoneViewModel> {

    /**
     * Nothing is stored on this object, so each call performs the lookup again.
     */
    @OptIn(KoinInternalApi::class)

    override fun invoke(): PhoneViewModel {
        // The key argument is left out, so resolveViewModel's default key applies, and the result
        // comes back typed as PhoneViewModel with no cast needed.
        return resolveViewModel(
            PhoneViewModel::class,
            ownerProducer().viewModelStore,
            extras = (extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras),
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
