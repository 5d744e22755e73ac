/*
 * Looks up StudentInboxViewModel through Koin with positional arguments: the store from the
 * produced owner, a null key, extras with a fragment fallback, then the qualifier, the fragment's
 * scope and the parameters.
 */
package com.midalor.ui.fragment.chat

import org.koin.core.annotation.KoinInternalApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.midalor.vm.StudentInboxViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves StudentInboxViewModel from Koin into the store of the owner from ownerProducer, so the
 * same instance is returned while that store lives.
 */
class ChatFragmentStudentInboxViewModelProvider(
	private val fragment: Fragment,
	private val qualifier: Qualifier?,
	private val ownerProducer: () -> ViewModelStoreOwner,
	private val extrasProducer: (() -> CreationExtras)?,
	private val parameters: ParametersDefinition?
) : () -> ViewModel {
	/**
	 * The declared return type is ViewModel, so a caller that needs StudentInboxViewModel's own
	 * members must cast the result; each call runs the producers and the lookup again.
	 */
	@OptIn(KoinInternalApi::class)
	override fun invoke(): ViewModel =
		resolveViewModel(
			StudentInboxViewModel::class,
			ownerProducer().viewModelStore,
			null,
			extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
			qualifier,
			fragment.getKoinScope(),
			parameters
		)
}
