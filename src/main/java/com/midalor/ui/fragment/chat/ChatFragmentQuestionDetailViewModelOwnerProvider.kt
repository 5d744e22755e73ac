/*
 * Always returns the fragment passed in, so lookups that use it are tied to that fragment's
 * ViewModelStore.
 */
package com.midalor.ui.fragment.chat

import androidx.fragment.app.Fragment

/**
 * Returns the fragment as the owner source for a ViewModel lookup.
 */
class ChatFragmentQuestionDetailViewModelOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
