/*
 * Resolves StudentInboxViewModel through Koin on each call, from the store of whatever owner
 * ownerProducer returns. Koin builds the view model only when that store does not hold one yet.
 */
package com.obsaza.roket.ui.home.inbox

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.StudentInboxViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazily builds the StudentInboxViewModel; the owner, extras and parameters are producers so
 * nothing is read until the first call.
 */
class BaseInboxFragmentStudentInboxViewModelProvider(private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?) :
    () -> StudentInboxViewModel {
    override fun invoke(): StudentInboxViewModel {
        // With a parent as owner, this fragment and its siblings share one instance. A detached
        // fragment as owner throws IllegalStateException here.
        val viewModelStore = ownerProducer().viewModelStore
        // Explicit extras win; otherwise the fragment's default extras supply the saved-state and
        // arguments context.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The Koin scope always comes from this fragment, whichever store is used.
        val koinScope = fragment.getKoinScope()
        // The null key lets the store key by class, so repeat calls on one store return the same
        // instance.
        return resolveViewModel(StudentInboxViewModel::class, viewModelStore, null, extras, qualifier, koinScope, parameters)
    }
}
