/*
 * Resolves SuggestionViewModel through Koin on each call, using named arguments and leaving out
 * the key so resolveViewModel's default applies.
 */
package com.midalor.ui.fragment.chat.suggestion

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Holds only the inputs and keeps nothing it produces, so every call repeats the lookup.
 */
class VideoSuggestionFragmentSuggestionViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<SuggestionViewModel> {
    /**
     * Resolves SuggestionViewModel through Koin in the owner's store, so the same owner gets the
     * same instance back.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): SuggestionViewModel {
        // extrasProducer may itself return null; the elvis operator then falls back to the
        // fragment's default creation extras, just as it does when there is no producer.
        return resolveViewModel(
            vmClass = SuggestionViewModel::class,
            viewModelStore = ownerProducer().viewModelStore,
            extras = this.extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
