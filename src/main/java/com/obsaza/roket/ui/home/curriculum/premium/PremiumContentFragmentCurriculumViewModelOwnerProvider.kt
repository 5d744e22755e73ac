/*
 * Returns the same fragment on every call. Its () -> Fragment type fits an owner producer because
 * function return types are covariant.
 */
package com.obsaza.roket.ui.home.curriculum.premium

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the ViewModelStoreOwner, so the ViewModel lives as long as this
 * fragment.
 */
class PremiumContentFragmentCurriculumViewModelOwnerProvider(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
