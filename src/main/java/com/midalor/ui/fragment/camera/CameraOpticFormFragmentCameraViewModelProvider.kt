/*
 * Resolves a CameraViewModel through Koin each time it is invoked as a zero-argument function. A
 * call first asks ownerProducer for a ViewModelStoreOwner, then resolves in that owner's store
 * using the fragment's Koin scope, so the store owner and the scope holder can differ. Creation
 * extras come from extrasProducer when one is given, and otherwise from the fragment's defaults.
 * Qualifier and parameters pass through unchanged.
 */
package com.midalor.ui.fragment.camera

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.midalor.vm.CameraViewModel

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CameraOpticFormFragmentCameraViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    /**
     * Resolves CameraViewModel through Koin in the store of the produced owner, so the same owner
     * yields the same instance.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {

        // ownerProducer is called again on every invoke, not cached.
        val store = ownerProducer.invoke().viewModelStore
        return resolveViewModel(
            CameraViewModel::class,
            store,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            scope = fragment.getKoinScope(),
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
