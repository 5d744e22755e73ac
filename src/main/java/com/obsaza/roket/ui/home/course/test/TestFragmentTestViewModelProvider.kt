/*
 * Resolves TestViewModel through Koin on each call, from the store of whichever owner
 * ownerProducer returns. The file-level opt-in covers the internal resolveViewModel API. Nothing
 * is cached in this object, so all caching comes from the store.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obsaza.roket.ui.home.course.test

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class TestFragmentTestViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> TestViewModel {
    /**
     * Resolves the view model through Koin against the owner's store, so repeated calls return the
     * same instance while that store lives.
     */
    override fun invoke(): TestViewModel {
        // ownerProducer runs on every call. If it yields a detached fragment, reading
        // viewModelStore throws IllegalStateException.
        val viewModelStore: ViewModelStore = ownerProducer().viewModelStore
        // Falls back to the fragment's default extras when no producer is given.
        val creationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The fragment's Koin scope lets scoped dependencies be injected into the view model.
        val scope: Scope = fragment.getKoinScope()
        // When the store already holds the instance, the Koin factory is not called, so parameters
        // passed on later calls have no effect.
        return resolveViewModel(
            TestViewModel::class,
            viewModelStore,
            extras = creationExtras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
