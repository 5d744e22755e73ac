/*
 * Resolves a MockTestExamGroupViewModel through Koin each time it is invoked. The store comes from
 * ownerProducer, which is called at that moment rather than at construction. The creation extras
 * come from extrasProducer or from the fragment's defaults, and the scope is the fragment's Koin
 * scope. The qualifier and parameters pass straight through to resolveViewModel.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obsaza.roket.ui.home.mocktest.opticform.upload

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.obsaza.roket.ui.home.mocktest.branch.MockTestExamGroupViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OpticFormUploadFragmentMockTestExamGroupViewModelProvider(
        private val fragment: Fragment,
        private val qualifier: Qualifier?,
        private val ownerProducer: () -> ViewModelStoreOwner,
        private val extrasProducer: (() -> CreationExtras)?,
        private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        val viewModelStore: ViewModelStore = ownerProducer().viewModelStore
        // Only a null extrasProducer selects the fragment's default creation extras, because a
        // producer that is given always returns non-null extras.
        val defaultExtras: CreationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope: org.koin.core.scope.Scope = fragment.getKoinScope()
        // Passing null as the key leaves the choice of store key to Koin.
        return resolveViewModel(MockTestExamGroupViewModel::class, viewModelStore, null, defaultExtras, qualifier, scope, parameters)
    }
}
