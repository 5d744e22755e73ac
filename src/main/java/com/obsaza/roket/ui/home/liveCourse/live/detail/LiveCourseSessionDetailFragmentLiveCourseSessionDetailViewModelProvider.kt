package com.obsaza.roket.ui.home.liveCourse.live.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LiveCourseSessionDetailFragmentLiveCourseSessionDetailViewModelProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val ownerProducer: () -> ViewModelStoreOwner, private val extrasProducer: (() -> CreationExtras?)?, private val parameters: (() -> ParametersHolder)?) : () -> ViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // The store comes from the owner producer, not the fragment, so a parent or activity owner
        // shares one view model instance.
        val viewModelStore = ownerProducer().viewModelStore
        // Fall back to the fragment's default extras when none are produced.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Resolution uses the fragment's Koin scope, so scoped definitions bound to this fragment
        // are visible.
        val koinScope = fragment.getKoinScope()
        return resolveViewModel(
            LiveCourseSessionDetailViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
