/*
 * Resolves CurriculumViewModel for an activity. The store, the default extras and the Koin scope
 * all come from that activity, and there is no owner producer, so the instance is always tied to
 * the activity's store.
 */
package com.obsaza.roket.ui.home.curriculum.premium

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.obsaza.roket.ui.home.curriculum.CurriculumViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

/**
 * Produces a CurriculumViewModel from Koin, scoped to the activity's own ViewModelStore, so
 * repeated calls on one activity return the same instance.
 */
class PremiumContentActivityCurriculumViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : (() -> CurriculumViewModel) {

    /**
     * Reading activity.viewModelStore before the activity is attached to its Application throws,
     * so call this from onCreate or later.
     */
    @OptIn(KoinInternalApi::class)
    override operator fun invoke(): CurriculumViewModel {
        // The null third argument is the key. Extras from extrasProducer take priority over the
        // activity's defaults.
        return resolveViewModel(
            CurriculumViewModel::class,
            activity.viewModelStore,
            null,
            extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier,
            activity.getKoinScope(),
            parameters
        )
    }
}
