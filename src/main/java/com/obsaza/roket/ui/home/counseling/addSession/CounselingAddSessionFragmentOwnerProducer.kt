/*
 * Returns the same Fragment on every call, for use where a Fragment-producing lambda is expected.
 */
package com.obsaza.roket.ui.home.counseling.addSession

import androidx.fragment.app.Fragment

internal class CounselingAddSessionFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
