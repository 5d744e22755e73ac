/*
 * Builds BookmarkViewModel on demand: each call takes a store from ownerProducer, extras from
 * extrasProducer or the fragment, and the Koin scope from the fragment, then passes all of them
 * with the qualifier and parameters to resolveViewModel.
 */
package com.midalor.ui.fragment.chat

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.BookmarkViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves BookmarkViewModel through Koin, stored in the store of whatever owner the producer
 * returns.
 */
class ChatFragmentBookmarkViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<BookmarkViewModel> {
    /**
     * Each call repeats the whole lookup, because no field in this object keeps the result.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): BookmarkViewModel {
        // The producer runs on every call, so whichever owner it returns at that moment decides
        // which store is used.
        val store = ownerProducer().viewModelStore
        // A null extras producer falls back to the fragment's default creation extras.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The scope is read from the fragment when invoked, not when the provider is built.
        val scope = fragment.getKoinScope()
        // The null key leaves the store key to resolveViewModel's default; the instance is shared
        // by every lookup on the same store, qualifier and key.
        return resolveViewModel(
            BookmarkViewModel::class, store, null, extras, qualifier = qualifier, scope = scope, parameters = parameters
        )
    }
}
