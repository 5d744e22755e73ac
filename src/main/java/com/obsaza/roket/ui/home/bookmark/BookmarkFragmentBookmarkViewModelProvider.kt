/*
 * Builds a BookmarkViewModel on demand as a no-argument function. The owner, extras and parameter
 * producers are stored unevaluated and run only inside invoke, so whatever they read must be ready
 * by the time it is called. Resolution goes through Koin's resolveViewModel, using the fragment's
 * Koin scope for the view model's dependencies.
 */
package com.obsaza.roket.ui.home.bookmark

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.BookmarkViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

// ================================================================
// BookmarkViewModel Provider
// ================================================================
class BookmarkFragmentBookmarkViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
    ) : Function0<BookmarkViewModel> {
    /**
     * Resolves through Koin each time it is called; reuse of an existing instance depends on the
     * store returned by ownerProducer, not on this object.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): BookmarkViewModel {
        // ownerProducer may not be null, but extrasProducer may be. The owner it returns decides
        // which store, and so which cached instance, the calls share.
        val viewModelStore = ownerProducer().viewModelStore
        // Caller-supplied extras take precedence; without them the fragment's default extras are
        // used, so SavedStateHandle and arguments come from this fragment.
        val creationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The fragment's Koin scope is passed so scoped dependencies of the view model resolve
        // against it.
        return resolveViewModel(
            BookmarkViewModel::class,
            viewModelStore,
            extras = creationExtras,
            qualifier = qualifier,
            parameters = parameters,
            scope = fragment.getKoinScope()
        )
    }
}
