@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obsaza.roket.ui.home.mocktest.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.obsaza.roket.ui.home.mocktest.branch.MockTestExamGroupViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MockTestDetailFragmentMockTestExamGroupViewModelProvider(
        private val fragment: Fragment,
        private val qualifier: Qualifier?,
        private val ownerProducer: () -> ViewModelStoreOwner,
        private val extrasProducer: (() -> CreationExtras)?,
        private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * Resolves MockTestExamGroupViewModel in the owner's store, so the same owner yields the same
     * instance. Extras fall back to the fragment's defaults when no producer is given.
     */
    override operator fun invoke(): ViewModel = resolveViewModel(
            MockTestExamGroupViewModel::class, ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier, scope = fragment.getKoinScope(), parameters = parameters)
}
