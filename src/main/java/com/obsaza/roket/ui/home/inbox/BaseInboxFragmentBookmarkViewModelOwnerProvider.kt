/*
 * Returns the captured fragment unchanged on every call, fitting the ownerProducer of
 * BaseInboxFragmentBookmarkViewModelProvider.
 */
package com.obsaza.roket.ui.home.inbox

import androidx.fragment.app.Fragment

/**
 * Default owner producer returning the fragment, so the view model shares its lifetime.
 */
class BaseInboxFragmentBookmarkViewModelOwnerProvider(private val fragment: Fragment): () -> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }
}
