/*
 * Each invoke asks Koin for CameraViewModel in the store of whatever owner ownerProducer returns
 * at that moment, so calls with the same owner get the instance already held there. The qualifier,
 * the fragment's scope and the parameters only shape which definition Koin builds the first time.
 */
package com.midalor.ui.fragment.camera

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.CameraViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves CameraViewModel from Koin in the owner's store, so it survives configuration
 * changes.
 */
class CameraFragmentCameraViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val ownerProducer: () -> ViewModelStoreOwner, private val extrasProducer: (() -> CreationExtras)?, private val parameters: (() -> ParametersHolder)?) : Function0<CameraViewModel> {
    /**
     * resolveViewModel is marked internal to Koin, hence the opt-in; the null argument is the key,
     * so the class's default key is used.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): CameraViewModel {
        // Explicit extras win; otherwise the fragment's default creation extras are used.
        return resolveViewModel(CameraViewModel::class, ownerProducer().viewModelStore, null, this.extrasProducer?.invoke() ?: this.fragment.defaultViewModelCreationExtras, qualifier, this.fragment.getKoinScope(), parameters)
    }
}
