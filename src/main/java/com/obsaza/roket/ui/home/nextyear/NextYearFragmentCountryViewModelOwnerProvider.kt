/*
 * Returns the fragment passed in on every call, acting as the owner producer for the country view
 * model.
 */
package com.obsaza.roket.ui.home.nextyear

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class NextYearFragmentCountryViewModelOwnerProvider : Lambda<Fragment>, Function0<Fragment> {
    private val fragment: Fragment

    /**
     * Arity 0 matches Function0.
     */
    constructor(fragment: Fragment) : super(0) {
        this.fragment = fragment
    }

    /**
     * Returns the same fragment it was built with, for use as the default view model store owner.
     */
    override fun invoke(): Fragment = this.fragment
}
