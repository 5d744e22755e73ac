/*
 * Each call returns the one fragment given at construction; no other owner is ever produced.
 */
package com.midalor.ui.fragment.chat.suggestion

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the ViewModelStoreOwner, scoping the view model to this
 * fragment.
 */
class ImageSuggestionFragmentSuggestionViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
