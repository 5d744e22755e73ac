/*
 * Resolves an OpticFormUploadViewModel through Koin each time it is invoked. It reads the store
 * from ownerProducer at call time, not at construction. It uses the produced extras or else the
 * fragment's defaults, and takes the fragment's Koin scope. The qualifier and parameters are
 * forwarded unchanged.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obsaza.roket.ui.home.mocktest.opticform.upload

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OpticFormUploadFragmentOpticFormUploadViewModelProvider(
        private val fragment: Fragment,
        private val qualifier: Qualifier?,
        private val ownerProducer: () -> ViewModelStoreOwner,
        private val extrasProducer: (() -> CreationExtras)?,
        private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        val viewModelStore: ViewModelStore = ownerProducer().viewModelStore
        // Only a null extrasProducer falls back to the fragment's default extras, since a given
        // producer returns non-null CreationExtras.
        val defaultExtras: CreationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope: org.koin.core.scope.Scope = fragment.getKoinScope()
        // A null key leaves the choice of store key to Koin.
        return resolveViewModel(OpticFormUploadViewModel::class, viewModelStore, null, defaultExtras, qualifier, scope, parameters)
    }
}
