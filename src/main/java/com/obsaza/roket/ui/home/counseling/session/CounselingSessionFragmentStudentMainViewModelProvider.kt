/*
 * Produces the StudentMainViewModel, typed as ViewModel, whenever it is invoked. The owner, extras
 * and Koin scope are read only at call time, so the fragment must be attached then. Whether two
 * calls share an instance depends only on the store and qualifier they reach.
 */
package com.obsaza.roket.ui.home.counseling.session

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
 * Resolves StudentMainViewModel; its store is that of the owner ownerProducer returns, which need
 * not be this fragment.
 */
class CounselingSessionFragmentStudentMainViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    // Resolves the view model through Koin, falling back to the fragment's default creation extras
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        val viewModelStore = ownerProducer.invoke().viewModelStore
        // A missing producer and a producer that returns null both fall back to the fragment's
        // default extras, which carry its arguments.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Dependencies still come from this fragment's Koin scope, even when the store belongs to
        // another owner.
        val koinScope = fragment.getKoinScope()
        return resolveViewModel(
            StudentMainViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
