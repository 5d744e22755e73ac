package com.obsaza.roket.ui.home.counseling.scheduled

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

 /**
  * Resolves the view model through Koin lazily. Each argument is read only when invoke runs, so
  * the fragment must already be attached by then.
  */
 class CounselingScheduledFragmentCounselingScheduledViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CounselingScheduledViewModel {
  /**
   * If no extras producer is given or it returns null, the fragment's default creation extras are
   * used instead.
   */
  @OptIn(KoinInternalApi::class)
  override fun invoke(): CounselingScheduledViewModel = resolveViewModel(
      CounselingScheduledViewModel::class, ownerProducer().viewModelStore, null, extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras, qualifier, fragment.getKoinScope(), parameters
  )
}
