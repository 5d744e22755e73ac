/*
 * Builds the CameraViewModel for a fragment on each call. The owner producer picks which
 * ViewModelStore holds it. The extras come from extrasProducer or the fragment, and the Koin scope
 * always comes from the fragment. qualifier and parameters are passed to Koin unchanged.
 */
package com.midalor.ui.fragment.camera

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.CameraViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves CameraViewModel through Koin, scoped to the store of the owner that ownerProducer
 * returns.
 */
class CameraXFragmentCameraViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
    /**
     * The opt-in is needed because resolveViewModel is marked as Koin internal API.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // ownerProducer is called on every invoke, so the store follows whatever owner it returns
        // at that time.
        val store = ownerProducer().viewModelStore
        // Falls back to the fragment's default creation extras when no extrasProducer is given.
        val extras = extrasProducer?.invoke(
        ) ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // Resolving against the same store returns the same instance for that owner.
        return resolveViewModel(
            CameraViewModel::class, store, extras = extras, qualifier = qualifier, scope = scope, parameters = parameters
        )
    }
}
