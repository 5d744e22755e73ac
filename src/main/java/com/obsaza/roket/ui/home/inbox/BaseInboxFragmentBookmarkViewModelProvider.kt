/*
 * Resolves BookmarkViewModel through Koin on each call. Caching comes from the owner's store, not
 * from this object, which holds only the producers and settings.
 */
package com.obsaza.roket.ui.home.inbox

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.BookmarkViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazily builds the BookmarkViewModel from the given owner's store on first call.
 */
class BaseInboxFragmentBookmarkViewModelProvider(private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?) :
    () -> BookmarkViewModel {
    override fun invoke(): BookmarkViewModel {
        // ownerProducer runs on every call, so a detached fragment as owner throws
        // IllegalStateException here.
        val viewModelStore = ownerProducer().viewModelStore
        // Explicit extras win; otherwise the fragment's default extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The scope is taken from the fragment even when the store belongs to another owner.
        val koinScope = fragment.getKoinScope()
        // The null key lets the store key by class, reusing one instance per store.
        return resolveViewModel(BookmarkViewModel::class, viewModelStore, null, extras, qualifier, koinScope, parameters)
    }
}
