/*
 * Hands back the same fragment on every call, so lookups using it share that fragment's store.
 */
package com.midalor.ui.fragment.chat

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the default ViewModelStoreOwner producer.
 */
class ChatFragmentCameraViewModelOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
