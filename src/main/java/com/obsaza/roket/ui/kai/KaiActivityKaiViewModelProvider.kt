/*
 * Initializer given to the lazy delegate in KaiActivity: each invoke resolves KaiViewModel through
 * Koin, keyed in the activity's ViewModelStore with the activity's Koin scope.
 */
package com.obsaza.roket.ui.kai

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * KaiActivity passes null for qualifier, extras producer and parameters, so the default extras and
 * an unqualified definition are used.
 */
class KaiActivityKaiViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> KaiViewModel {
    /**
     * Resolves KaiViewModel through Koin against the activity's ViewModelStore, so the instance
     * survives configuration changes.
     */
    override fun invoke(): KaiViewModel {
        val viewModelStore: ViewModelStore = activity.viewModelStore
        // Extras from the producer win; the activity's default creation extras are used only when
        // no producer is given or it returns null.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        // Definitions are looked up in the activity's Koin scope.
        val koinScope = activity.getKoinScope()
        // With no key given, Koin builds the store key from the class and qualifier, so later
        // invokes on the same activity return the stored instance.
        return resolveViewModel(
            KaiViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            koinScope,
            parameters
        )
    }
}
