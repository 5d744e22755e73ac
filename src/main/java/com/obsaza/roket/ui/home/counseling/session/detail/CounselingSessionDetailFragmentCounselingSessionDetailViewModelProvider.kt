/*
 * Resolves the CounselingSessionDetailViewModel through Koin when invoked. It passes arguments by
 * position in resolveViewModel's order: class, store, key, extras, qualifier, scope, parameters.
 */
package com.obsaza.roket.ui.home.counseling.session.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * All producers are kept unevaluated. Each invoke runs ownerProducer and extrasProducer and reads
 * getKoinScope again, so it must be called while the fragment is attached.
 */
class CounselingSessionDetailFragmentCounselingSessionDetailViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras?>?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<CounselingSessionDetailViewModel> {
    /**
     * The return type is the concrete view model, so callers need no cast.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): CounselingSessionDetailViewModel {
        // Resolves the view model through Koin in the owner's store. Creation extras from the
        // producer win; without it the fragment's default extras are used. The null argument
        // passes no key, so the class alone identifies the instance.
        return resolveViewModel(
            CounselingSessionDetailViewModel::class,
            ownerProducer.invoke().viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters,
        )
    }

}
