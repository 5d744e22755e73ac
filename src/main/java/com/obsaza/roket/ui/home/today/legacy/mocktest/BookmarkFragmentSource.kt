/*
 * Wraps a fixed Fragment as a no-argument function that returns that same instance on each call.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest

import androidx.fragment.app.Fragment

class BookmarkFragmentSource(
    private val fragment: Fragment
) : Function0<Fragment> {
    /**
     * Invoke the function
     */
    override fun invoke(): Fragment {
        return fragment
    }

}
