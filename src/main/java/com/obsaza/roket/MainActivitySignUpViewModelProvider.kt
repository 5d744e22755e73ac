/*
 * Function0 that yields the SignUpViewModel kept in the activity's ViewModelStore. On each call it
 * reads the store, creation extras and Koin scope, and Koin returns the stored instance or builds
 * one from the qualifier and parameters.
 */
package com.obsaza.roket

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.SignUpViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves SignUpViewModel through Koin, scoped to this activity's ViewModelStore.
 */
class MainActivitySignUpViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
)  : Function0<SignUpViewModel> {
    override fun invoke(): SignUpViewModel {
        val owner = activity
        val vmStore = owner.viewModelStore
        // Caller-supplied extras win. Otherwise the activity's defaults are used, which carry the
        // saved state and arguments.
        val creationExtras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
        // The scope is taken from the activity, so definitions scoped to it are reachable while
        // the view model is built.
        val koinScope = owner.getKoinScope()
        // A null key makes the store key come from the class and qualifier, so repeated calls
        // return the same instance.
        return resolveViewModel(SignUpViewModel::class, vmStore, null, creationExtras, qualifier, koinScope, parameters)
    }
}
