/*
 * Resolves QuestionPostViewModel on demand through Koin. It reads the owner's store and the extras
 * only when invoke runs and always uses the fragment's Koin scope.
 */
package com.obsaza.roket.ui.home.question

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.QuestionPostViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Typed to return QuestionPostViewModel rather than ViewModel. Qualifier and parameters pass to
 * Koin unchanged, with null meaning none, and the class stores nothing it has resolved.
 */
class QuestionPostFragmentQuestionPostViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : () -> QuestionPostViewModel {

    /**
     * Opts into Koin's internal resolveViewModel, which takes the store, key, extras, qualifier,
     * scope and parameters positionally.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): QuestionPostViewModel {
        // The owner is asked for its store on every call, so the producer decides which store
        // holds the instance.
        val viewModelStore = ownerProducer().viewModelStore
        // Caller-supplied extras win; without them the fragment's default creation extras are
        // used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The key is left null, so one QuestionPostViewModel exists per store and qualifier and is
        // reused across calls.
        return resolveViewModel(
            QuestionPostViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }

}
