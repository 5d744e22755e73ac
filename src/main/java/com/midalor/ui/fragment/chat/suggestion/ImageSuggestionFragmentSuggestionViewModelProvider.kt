/*
 * Produces SuggestionViewModel on demand: every call gets a store from ownerProducer, resolves the
 * extras, reads the fragment's Koin scope and passes these positionally, with a null key, to
 * resolveViewModel.
 */
package com.midalor.ui.fragment.chat.suggestion

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves SuggestionViewModel from Koin into the store of the owner from ownerProducer; extras
 * from extrasProducer take precedence over the fragment defaults.
 */
class ImageSuggestionFragmentSuggestionViewModelProvider(
	private val fragment: Fragment,
	private val qualifier: Qualifier?,
	private val ownerProducer: () -> ViewModelStoreOwner,
	private val extrasProducer: (() -> CreationExtras)?,
	private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * The result is typed as ViewModel, so callers that need SuggestionViewModel members must cast
     * it; nothing is cached here, so each call repeats the lookup.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel =
        resolveViewModel(
            SuggestionViewModel::class,
            ownerProducer().viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
}
