/*
 * Resolves a PhoneViewModel from Koin on each invoke. The class is typed as () -> PhoneViewModel,
 * so callers get the concrete type without a cast. The store comes from ownerProducer at call time
 * and the scope from the fragment, the qualifier and parameters pass through, and the key stays at
 * its default.
 */
package com.obsaza.roket.ui.signup.splash

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.PhoneViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

class SplashFragmentPhoneViewModelProvider(
    private val fragment: Fragment,
    private val qualifier : Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> PhoneViewModel {

    /**
     * The opt-in is required because resolveViewModel is marked as Koin internal API.
     */
    @OptIn(KoinInternalApi::class)
    override operator fun invoke(): PhoneViewModel {
        // falls back to the fragment's default creation extras when none are produced
        return resolveViewModel(
            PhoneViewModel::class,
            ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters,
        )
    }
}
