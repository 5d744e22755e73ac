/*
 * Holds one fragment and returns it on each call. The init block copies the plain constructor
 * parameter into the private field.
 */
package com.obsaza.roket.ui.home.inbox

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment it was built with on each call.
 */
class FilterDialogFragmentStudentInboxViewModelOwnerProvider(fragment:Fragment):Function0<Fragment>{
    private  var fragment:Fragment
    init{
        this.fragment=fragment
    }
    override fun invoke(): Fragment = fragment
}
