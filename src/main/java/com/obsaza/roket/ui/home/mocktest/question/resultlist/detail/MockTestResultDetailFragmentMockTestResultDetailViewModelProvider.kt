/*
 * Produces MockTestResultDetailViewModel on demand, resolving it through the fragment's Koin scope
 * into whatever store the owner producer supplies at call time.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obsaza.roket.ui.home.mocktest.question.resultlist.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Holds only the inputs; qualifier and parameters are passed to Koin unchanged, and null for
 * either means none is applied.
 */
class MockTestResultDetailFragmentMockTestResultDetailViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val ownerProducer: () -> ViewModelStoreOwner,
  private val extrasProducer: (() -> CreationExtras)?,
  private val parameters: (() -> ParametersHolder)?
) : Function0<ViewModel> {
  /**
   * Resolves MockTestResultDetailViewModel from the fragment's Koin scope into the store given by
   * ownerProducer.
   */
  override fun invoke(): ViewModel {
    val viewModelStore = ownerProducer().viewModelStore
    // Caller extras win; otherwise the fragment's default creation extras are used.
    val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
    val koinScope = fragment.getKoinScope()
    // Arguments are positional: the third, null, is the key, so the store keys the view model by
    // class and qualifier alone.
    return resolveViewModel(MockTestResultDetailViewModel::class, viewModelStore, null, extras, qualifier, koinScope, parameters)
  }
}
