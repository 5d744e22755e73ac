/*
 * Builds MockTestResultListViewModel on demand for a fragment by handing Koin's resolveViewModel
 * three things: the store of a caller-chosen owner, the creation extras and the fragment's own
 * Koin scope. Nothing is resolved at construction, and every invoke re-reads the owner and extras
 * producers.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obsaza.roket.ui.home.mocktest.question.resultlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [MockTestResultListViewModel] from the fragment's Koin scope.
 */
class MockTestResultFragmentMockTestResultListViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val ownerProducer: () -> ViewModelStoreOwner,
  private val extrasProducer: (() -> CreationExtras)?,
  private val parameters: ParametersDefinition?,
) : Function0<ViewModel> {

  /**
   * Calls ownerProducer on each invoke, so the store comes from whatever owner it returns at
   * resolution time rather than at construction.
   */
  override fun invoke(): ViewModel {
    // The provider keeps no instance of its own; with a null key, the store of this owner decides
    // whether an existing view model comes back or a new one is built.
    val owner = ownerProducer()
    // When no extras producer is given, falls back to the fragment's default creation extras;
    // resolution uses the fragment's Koin scope, not the global one.
    return resolveViewModel(
      MockTestResultListViewModel::class,
      owner.viewModelStore,
      extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
      qualifier = qualifier,
      key = null,
      parameters = parameters,
      scope = fragment.getKoinScope(),
    )
  }
}
