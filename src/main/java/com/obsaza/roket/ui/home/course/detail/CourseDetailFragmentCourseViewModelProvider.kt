/*
 * Resolves CourseViewModel through Koin each time it is invoked. Every call asks ownerProducer for
 * a store and takes extras from extrasProducer or from the fragment. It then passes both to
 * resolveViewModel together with the fragment's Koin scope, the qualifier and the parameters. The
 * store returns its cached instance when it already holds one, so Koin builds the view model only
 * on the first call for each store.
 */
package com.obsaza.roket.ui.home.course.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.obsaza.roket.ui.home.course.CourseViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Produces the CourseViewModel through Koin for a fragment, with owner, extras and parameters
 * supplied lazily so they are read only when invoked.
 */
class CourseDetailFragmentCourseViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {

    /**
     * ownerProducer runs on every call. If it returns a fragment that is not attached, reading
     * viewModelStore throws IllegalStateException.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // The store decides sharing: an owner other than the fragment yields a shared instance.
        val viewModelStore = ownerProducer().viewModelStore
        // Fall back to the fragment's default extras when no producer is given or it yields null
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The scope comes from the fragment, so dependencies resolve within the fragment's Koin
        // scope rather than the owner's.
        val koinScope = fragment.getKoinScope()
        // The declared return type is ViewModel, so a caller that needs CourseViewModel members
        // has to cast the result.
        return resolveViewModel(
            CourseViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
