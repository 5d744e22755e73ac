/*
 * Builds ChatViewModel on demand: it gathers a store from ownerProducer, the creation extras and
 * the fragment's Koin scope, then passes them with the qualifier and parameters to
 * resolveViewModel.
 */
package com.midalor.ui.fragment.chat

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.ChatViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves ChatViewModel through Koin in the produced owner's store.
 */
class ChatFragmentChatViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ChatViewModel> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ChatViewModel {
        // ownerProducer is called each time, so the owner it returns at that moment picks the
        // store.
        val store = ownerProducer().viewModelStore
        // A null extras producer falls back to the fragment's default creation extras.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The scope is read from the fragment when invoked, not captured at construction.
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            ChatViewModel::class, store, null, extras, qualifier = qualifier, scope = scope, parameters = parameters
        )
    }
}
