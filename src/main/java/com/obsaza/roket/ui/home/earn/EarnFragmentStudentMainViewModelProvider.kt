/*
 * Resolves StudentMainViewModel on each call from the owner's store, with extras from
 * extrasProducer or this fragment and with the fragment's Koin scope. The result is typed as
 * ViewModel, so callers cast.
 */
package com.obsaza.roket.ui.home.earn

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.StudentMainViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves StudentMainViewModel through Koin, using the Koin scope of the fragment that created
 * this closure.
 */
class EarnFragmentStudentMainViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * Sharing depends on the owner. Two fragments passing the same parent get one instance, while
     * each fragment acting as its own owner gets its own. Reading viewModelStore on a detached
     * fragment throws IllegalStateException.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // The owner may differ from the fragment, so the instance can outlive it when the owner is
        // a parent.
        val viewModelStore = ownerProducer().viewModelStore
        // Falls back to the fragment's default creation extras when none are produced
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // A cached instance in the store is returned as is, so parameters only apply when one is
        // first created.
        return resolveViewModel(
            StudentMainViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
