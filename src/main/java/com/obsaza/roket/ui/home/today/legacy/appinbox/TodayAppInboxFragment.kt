/*
 * Shows the app inbox messages for one section, picked by the "location" argument that onCreate
 * reads. onViewCreated first sets up the toolbar and list, then requests the messages for that
 * location. Each list the view model emits is handed to the adapter, and the observer is bound to
 * the view's lifecycle.
 */
package com.obsaza.roket.ui.home.today.legacy.appinbox

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.vm.TodayViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentSubjectsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TodayAppInboxFragment: BindingFragment<FragmentSubjectsBinding>() {

    /**
     * Provided by Koin and scoped to this fragment.
     */
    private val todayViewModel: TodayViewModel by viewModel()
    private var location: String? = null

    private val appInboxAdapter by lazy {
        TodayAppInboxItemRvAdapter(true).apply {
            // Item taps reach this block, which takes no action.
            onItemClickListener = {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be present: onViewCreated dereferences it with !! and throws if the argument
        // was not supplied.
        location = arguments?.getString("location")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView(binding)
        todayViewModel.getInboxMessages(location!!)
        todayViewModel.appInboxLiveData.observe(viewLifecycleOwner) { list ->
            appInboxAdapter.setList(list)
        }
    }

    private fun initializeView(binding: FragmentSubjectsBinding) = with(binding) {
        toolbar.setNavigationOnClickListener { ActionManager.fire(Action.Back) }
        // Any other location keeps the title from the layout.
        when(location) {
            "counseling" -> toolbar.title = getString(R.string.today_section_counseling_title)
            "spotlight" -> toolbar.title = getString(R.string.today_section_spotlight_title)
            "concept" -> toolbar.title = getString(R.string.today_section_concept_title)
        }
        setupAppInboxRecyclerView()
    }

    /**
     * The adapter is created here on its first access.
     */
    private fun setupAppInboxRecyclerView() = with(binding.rvSubjects) {
        adapter = appInboxAdapter
        layoutManager = LinearLayoutManager(requireContext())
    }
}
