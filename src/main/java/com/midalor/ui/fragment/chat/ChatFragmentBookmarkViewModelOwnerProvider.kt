/*
 * Returns the fragment it was built with on every call; nothing else is kept or changed.
 */
package com.midalor.ui.fragment.chat

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the ViewModelStoreOwner, scoping the view model to this
 * fragment.
 */
class ChatFragmentBookmarkViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
	override fun invoke() = fragment
}
