/*
 * Resolves BannerViewModel through Koin on each call from the owner's store. Extras come from
 * extrasProducer or the fragment, and the Koin scope comes from the fragment. The store's cached
 * instance is returned when it has one.
 */
package com.obsaza.roket.ui.home.inbox

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.obsaza.roket.ui.view.BannerViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Unlike EarnFragmentBannerViewModelProvider, this returns BannerViewModel itself, so callers need
 * no cast. If the owner is a parent, an inbox fragment and any other fragment using that parent
 * share one instance.
 */
class InboxFragmentBannerViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> BannerViewModel {
    /**
     * Resolves the view model through Koin, scoped to the fragment, from the owner's store.
     */
    override fun invoke(): BannerViewModel {
        // The owner is produced lazily on each call, so the fragment must be attached when this
        // runs.
        val owner = ownerProducer()
        // Explicit extras take priority; the fragment's default creation extras are used only when
        // no producer is given.
        return resolveViewModel(
            BannerViewModel::class,
            owner.viewModelStore,
            extras = extrasProducer?.invoke()
                ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
