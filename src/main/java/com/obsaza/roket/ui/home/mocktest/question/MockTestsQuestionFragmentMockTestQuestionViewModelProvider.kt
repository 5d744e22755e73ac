/*
 * Builds a MockTestQuestionViewModel through Koin on each invoke. The constructor arguments are
 * kept in private properties. The owner is asked for its store only when invoke runs, the extras
 * fall back to the fragment's defaults, and the scope is the fragment's Koin scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obsaza.roket.ui.home.mocktest.question

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

//viewModel creator
 class MockTestsQuestionFragmentMockTestQuestionViewModelProvider(val fragment: Fragment, qualifier: Qualifier?, owner: () -> ViewModelStoreOwner, extras: (() -> CreationExtras)?, parameters: (() -> ParametersHolder)?): Function0<ViewModel> {
  private val ownerProducer: () -> ViewModelStoreOwner = owner
  private val qualifier: Qualifier? = qualifier
  private val extrasProducer: (() -> CreationExtras)? = extras
  /**
   * A () -> ParametersHolder is the same function type as ParametersDefinition, so it passes to
   * resolveViewModel without conversion.
   */
  private val parameters: (() -> ParametersHolder)? = parameters
  override fun invoke(): ViewModel {
    val owner: ViewModelStoreOwner = ownerProducer.invoke()
    val store: ViewModelStore = owner.viewModelStore
    val extras: CreationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
    val scope: Scope = fragment.getKoinScope()
    // The named arguments skip the key, so resolveViewModel uses its default null key.
    return resolveViewModel(MockTestQuestionViewModel::class, store, extras = extras, qualifier = qualifier, scope = scope, parameters = parameters)
  }
}
