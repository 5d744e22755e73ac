/*
 * Gives back the fragment stored at construction each time it is invoked, so the view model's
 * store is always that fragment's.
 */
package com.midalor.ui.fragment.chat.suggestion

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the default ViewModel store owner.
 */
class VideoSuggestionFragmentSuggestionViewModelOwnerProvider(fragment: Fragment) : Function0<Fragment> {
    private val fragment: Fragment = fragment
    override fun invoke(): Fragment {
        return fragment
    }

}
