/*
 * Built once for the delegated property and invoked on first use: it reads the store, picks the
 * creation extras and the fragment's Koin scope, then lets resolveViewModel return the instance
 * already in that store or create a new one.
 */
package com.midalor.ui.fragment.camera

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves PermissionsViewModel through Koin in the store given by ownerProducer.
 */
class CameraFragmentPermissionsViewModelProvider(
        private val fragment: Fragment,
        private val qualifier: Qualifier?,
        private val ownerProducer: () -> ViewModelStoreOwner,
        private val extrasProducer: (() -> CreationExtras)?,
        private val parameters: (() -> ParametersHolder)?
) : Function0<PermissionsViewModel> {
    /**
     * Opt-in is required because resolveViewModel is marked internal to Koin.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): PermissionsViewModel {
        // The store decides sharing: owners that return the same store share one
        // PermissionsViewModel.
        val store = ownerProducer().viewModelStore
        // Null extrasProducer falls back to the fragment's default creation extras.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Resolves in the fragment's Koin scope, so scoped definitions there take precedence.
        val scope = fragment.getKoinScope()
        // The null argument is the key, so the class's default key is used within the store.
        return resolveViewModel(
                PermissionsViewModel::class,
                store,
                null,
                extras,
                qualifier,
                scope,
                parameters
        )
    }

}
