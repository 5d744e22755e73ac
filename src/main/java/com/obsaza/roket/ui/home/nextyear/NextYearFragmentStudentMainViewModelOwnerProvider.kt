/*
 * Hands back the fragment it captured each time it is called, as owner for the student main view
 * model.
 */
package com.obsaza.roket.ui.home.nextyear

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class NextYearFragmentStudentMainViewModelOwnerProvider : Lambda<Fragment>, Function0<Fragment> {
    private val fragment: Fragment

    /**
     * super(0) gives the Lambda arity zero.
     */
    constructor(fragment: Fragment) : super(0) {
        this.fragment = fragment
    }

    /**
     * Always returns the captured fragment, serving as the owner for the matching view model
     * lookup.
     */
    override fun invoke(): Fragment = this.fragment
}
