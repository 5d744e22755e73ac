/*
 * Wraps a fragment in a zero-argument function that always returns that same fragment, wherever a
 * fragment producer is expected.
 */
package com.midalor.ui.fragment.camera

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

@Suppress("UNUSED")
class CameraOpticFormFragmentPermissionsViewModelOwnerProvider(
	private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
	/**
	 * Returns the captured fragment as the owner for ViewModel lookup.
	 */
	override fun invoke(): Fragment {
		return fragment
	}
}
