package com.obsaza.roket.ui.home.counseling.welcome

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the fragment's CounselingWelcomeViewModel through its Koin scope.
class CounselingWelcomeFragmentCounselingWelcomeViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {

    /**
     * Each call goes through resolveViewModel against the owner's ViewModelStore, so repeated
     * calls for the same owner and qualifier return the stored instance instead of a new one.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // Explicit extras win; otherwise the fragment's default creation extras are used.
        // Dependencies come from the fragment's Koin scope.
        return resolveViewModel(
            CounselingWelcomeViewModel::class,
            viewModelStore = ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
