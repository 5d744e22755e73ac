/*
 * Hosts UnauthorizedFeatureView. When the view is created, it passes its Koin-provided view model,
 * itself and the slug to the view, then sets the utm and shared event source.
 */
package com.obsaza.roket.ui.view.unauthorized

import android.os.Bundle
import android.view.View
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentMockTestClubUnauthorizedBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnauthorizedFragment : BindingFragment<FragmentMockTestClubUnauthorizedBinding>() {
    private val unauthorizedViewModel: UnauthorizedViewModel by viewModel()
    var slug: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The slug must be set before onViewCreated; if it is null, nothing is loaded.
        slug?.apply {
            binding.ufvView.pullSlug(unauthorizedViewModel, this@UnauthorizedFragment, this)
            binding.ufvView.utm = "mock_test_club"
            UnauthorizedFeatureView.eventSource = "mock_test_club"
        }
    }

}
