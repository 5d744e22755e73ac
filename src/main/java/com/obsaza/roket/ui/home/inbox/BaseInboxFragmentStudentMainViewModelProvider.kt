/*
 * Resolves StudentMainViewModel through Koin on each call, with extras from extrasProducer or the
 * fragment's defaults. The store's cached instance is returned when it has one.
 */
package com.obsaza.roket.ui.home.inbox

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.StudentMainViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazily builds the StudentMainViewModel; the owner is fetched at call time, so it may be the host
 * activity.
 */
class BaseInboxFragmentStudentMainViewModelProvider(private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?) :
    () -> StudentMainViewModel {
    /**
     * Returns the concrete type, so callers need no cast, unlike the providers typed as () ->
     * ViewModel.
     */
    override fun invoke(): StudentMainViewModel {
        // When the owner is the host activity, every fragment of that activity that asks for
        // StudentMainViewModel gets the same instance.
        val viewModelStore = ownerProducer().viewModelStore
        // Explicit extras win; otherwise the fragment's default extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()
        // The Koin scope always comes from the fragment, even when the store belongs to another
        // owner.
        return resolveViewModel(StudentMainViewModel::class, viewModelStore, null, extras, qualifier, koinScope, parameters)
    }
}
