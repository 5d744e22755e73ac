/*
 * Resolves StudentInboxViewModel through Koin on each call, from the store of the owner the
 * producer returns, using the fragment's Koin scope. The fields are set once in init and never
 * reassigned.
 */
package com.obsaza.roket.ui.home.inbox

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.StudentInboxViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves StudentInboxViewModel through Koin, using the view-model store of the owner returned by
 * the producer.
 */
class FilterDialogFragmentStudentInboxViewModelProvider(fragment:Fragment,qualifier:Qualifier?,ownerProducer:Function0<ViewModelStoreOwner>, extrasProducer:Function0<CreationExtras?>?, parameters:Function0<ParametersHolder>?): Function0<StudentInboxViewModel> {
    /**
     * The producer may return null. For example, a producer that yields null falls back to the
     * fragment's default extras, just as a missing producer does.
     */
    private var extrasProducer: Function0<CreationExtras?>?
    private var fragment: Fragment
    private var ownerProducer: Function0<ViewModelStoreOwner>
    private var parameters: Function0<ParametersHolder>?
    private var qualifier: Qualifier?
    init {
        this.fragment = fragment
        this.qualifier = qualifier
        this.ownerProducer = ownerProducer
        this.extrasProducer = extrasProducer
        this.parameters = parameters
    }
    /**
     * ownerProducer is asked for the owner on every call, so a detached fragment as owner throws
     * IllegalStateException when its store is read.
     */
    override fun invoke():StudentInboxViewModel=
        resolveViewModel(
            StudentInboxViewModel::class,
            ownerProducer.invoke().viewModelStore,
            null,
            (extrasProducer?.invoke()
                ?: fragment.defaultViewModelCreationExtras),
            qualifier,
            fragment.getKoinScope(),
            parameters)
}
