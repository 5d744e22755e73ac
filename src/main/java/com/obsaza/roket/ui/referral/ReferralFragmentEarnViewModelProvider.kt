/*
 * Koin lookup of EarnViewModel for a fragment: the store comes from ownerProducer, while the
 * creation extras and the Koin scope come from the fragment itself.
 */
package com.obsaza.roket.ui.referral

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.obsaza.roket.ui.home.earn.EarnViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * qualifier and parameters pass through unchanged; parameters, when given, supply constructor
 * arguments to the Koin definition.
 */
class ReferralFragmentEarnViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
): () -> EarnViewModel {

    /**
     * OptIn is required because resolveViewModel is marked as internal Koin API.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): EarnViewModel {
        // Resolved fresh on each call, so the owner producer decides which ViewModelStore keeps
        // the EarnViewModel instance.
        val viewModelStore = ownerProducer().viewModelStore
        // Supplied extras take precedence; the fragment's default creation extras are used only
        // when no producer is given.
        val creationExtras: CreationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Definitions come from the fragment's Koin scope even when ownerProducer returns another
        // owner, such as the activity.
        val koinScope = fragment.getKoinScope()

        // The null key lets Koin derive the store key from the class and qualifier.
        return resolveViewModel(
            EarnViewModel::class, viewModelStore, null, creationExtras, qualifier, koinScope, parameters
        )
    }
}
