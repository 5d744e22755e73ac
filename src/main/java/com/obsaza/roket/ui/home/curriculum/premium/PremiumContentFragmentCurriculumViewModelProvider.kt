/*
 * Resolves CurriculumViewModel through Koin on each call. Only the store may come from another
 * owner; the default extras and the Koin scope always come from this fragment.
 */
package com.obsaza.roket.ui.home.curriculum.premium

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.obsaza.roket.ui.home.curriculum.CurriculumViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * Resolves a CurriculumViewModel from Koin in whatever store ownerProducer returns, using the
 * fragment's Koin scope.
 */
class PremiumContentFragmentCurriculumViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : (() -> CurriculumViewModel) {

    /**
     * With a parent as owner, the view model can outlive this fragment, yet it is still created
     * with this fragment's extras, including its arguments.
     */
    @OptIn(KoinInternalApi::class)
    override operator fun invoke(): CurriculumViewModel {
        // Koin uses parameters only when it has to build a new instance.
        return resolveViewModel(
            CurriculumViewModel::class,
            ownerProducer().viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }

}
