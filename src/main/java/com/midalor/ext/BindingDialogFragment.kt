/*
 * A dialog fragment base that builds its ViewBinding through getBinding in onCreateView and drops
 * it in onDestroyView, so the binding can be reached only while the view exists.
 */
package com.midalor.ext

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding

open class BindingDialogFragment<out V : ViewBinding> : AppCompatDialogFragment() {

    private var _binding: V? = null

    /**
     * Throws whenever the backing field is null, which is before onCreateView and after
     * onDestroyView.
     */
    val binding: V
        get() = _binding ?: throw RuntimeException("Should only use binding after onCreateView and before onDestroyView")

    @SuppressWarnings("SpreadOperator")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getBinding(this, inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after super releases the view hierarchy while the fragment instance
        // lives on.
        _binding = null
    }
}
