/*
 * Builds a CounselingAddSessionViewModel through Koin each time it is invoked. It takes the store
 * from the owner producer, the creation extras, and the fragment's Koin scope. It then passes
 * them, with the optional qualifier and parameters, to resolveViewModel.
 */
package com.obsaza.roket.ui.home.counseling.addSession

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class CounselingAddSessionFragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CounselingAddSessionViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): CounselingAddSessionViewModel {
        val store = ownerProducer().viewModelStore
        // Uses the fragment's default creation extras when no extras producer is given.
        val creationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

        val scope = fragment.getKoinScope()

        return resolveViewModel(
            CounselingAddSessionViewModel::class, store, extras = creationExtras, qualifier = qualifier,  scope = scope, parameters = parameters
        )
    }
}
