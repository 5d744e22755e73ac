/*
 * Shows the mock test club sets screen, either as a cargo step or as the set list. initViews picks
 * the branch from a shared approval flag and the student's primary package. The arrival button in
 * the cargo step asks MockTestSetsViewModel to record arrival, and showList fetches the sets into
 * the adapter. The observers write to the binding: one fills the adapter or shows the empty
 * layout, and the other closes the loading dialog and switches to the list.
 */
package com.obsaza.roket.ui.home.mocktestclub.sets

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ext.onClick
import com.midalor.ext.withClickableSpan
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.engagement.RemoteVariables
import com.midalor.util.stateObserver
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentMockTestSetsBinding
import com.obsaza.roket.ui.home.mocktestclub.sets.list.MockTestSetsListFragment
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class MockTestSetsFragment : BindingFragment<FragmentMockTestSetsBinding>() {
    private val mockTestSetsViewModel: MockTestSetsViewModel by viewModel()
    private val studentViewModel: StudentMainViewModel by viewModel()

    /**
     * Created once per fragment instance. A tap logs the set's id and name, stores the set in
     * MockTestSetsListFragment's companion field, and only then fires the navigation action.
     */
    private val adapter: MockTestSetsAdapter by lazy {
        MockTestSetsAdapter().apply {
            onMockSetClickListener = {
                trackEventSegment(
                    "Mock Test Set Selected",
                    Properties().apply {
                        putValue("test_set_id", it.id)
                        putValue("test_set_name", it.name)
                    }
                )

                MockTestSetsListFragment.mockTestSetsResponse = it
                ActionManager.fire(Action.MockTestSetsList)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
        initObservers()
    }

    fun initViews(binding: FragmentMockTestSetsBinding) {
        // After an arrival call succeeds in this process, this companion flag is true, so the
        // package checks are skipped.
        if (MockTestSetsViewModel.cargoApproved) {
            showList(binding)
        } else {
            // The cargo step is shown only when the shipment is known not to have arrived yet
            val cargoArrived =
                studentViewModel.getStudent()?.primaryPackage?.isShipmentArrived ?: true
            // A missing student or package counts as arrived and as lacking the club. For example,
            // arrived false with club true gives showCargo, while any null value gives showList.
            val hasMockTestClub = studentViewModel.getStudent()?.primaryPackage?.beneficialsPackage?.hasMockTestClub ?: false

            if (!cargoArrived && hasMockTestClub) {
                showCargo(binding)
            } else {
                showList(binding)
            }
        }
    }

    fun initObservers() {
        mockTestSetsViewModel.mockTestSetsLiveData.observe(viewLifecycleOwner, stateObserver {
            // Only SUCCESS is handled. Error and loading states, and null data, leave the view as
            // it is.
            if (status == Status.SUCCESS) {
                data?.let {
                    if (it.isNotEmpty()) {
                        binding.layoutEmpty.visibility = View.GONE
                        adapter.setList(it)
                    } else {
                        binding.layoutEmpty.visibility = View.VISIBLE
                    }
                }
            }
        })

        mockTestSetsViewModel.cargoArrivedLiveData.observe(viewLifecycleOwner, stateObserver {
            // Success and error both end the wait: the dialog closes and the list is shown
            // whatever the arrival call returned.
            if (status != Status.LOADING) {
                hideLoadingDialog()
                showList(binding)
            }
        })
    }

    private fun showList(binding: FragmentMockTestSetsBinding) {
        if (RemoteVariables.getVariable("display_mock_test_club_details_banner", false)) binding.banner.visibility = View.VISIBLE
        else binding.banner.visibility = View.GONE
        binding.banner.onClick {
            ActionManager.fire(Action.MockTestBanner)
        }
        binding.clCargo.visibility = View.GONE
        binding.rvSets.visibility = View.VISIBLE
        // Each call starts a new fetch, and the results arrive through the sets observer.
        mockTestSetsViewModel.getMockTestSets()
        binding.rvSets.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvSets.adapter = adapter
    }

    private fun showCargo(binding: FragmentMockTestSetsBinding) {
        val beneficialsPackageName =
                studentViewModel.getStudent()?.primaryPackage?.beneficialsPackage?.name.orEmpty()

        binding.tvItemSubtitle1.text = String.format(
            getString(R.string.mock_test_set_screen_before_shipment_first_step_description),
            beneficialsPackageName
        )

        // cta is set only inside the lambda that is invoked right after the description. If
        // context is null, subtitle2 is null, the text falls back to empty, and cta stays empty.
        var cta = ""
        val subtitle2 = context?.run {
            getString(R.string.mock_test_set_screen_before_shipment_second_step_description) + {
                cta =
                        " " + getString(R.string.mock_test_set_screen_before_shipment_second_step_cta_label)
                cta
            }()
        }

        val spannableSubtitle2 = SpannableString(subtitle2.orEmpty())
        // The span covers the cta text inside the description-plus-space-plus-label string, so
        // only the trailing label is tappable. LinkMovementMethod below lets it receive taps.
        spannableSubtitle2.withClickableSpan(cta, isUnderlined = false) {
            binding.tvItemSubtitle2.invalidate()
            trackEventSegment(
                "Contact Support Team Button Tapped",
                Properties().apply {
                    put("label", cta)
                    put("label key", "mock_test_set_screen_before_shipment_second_step_cta_label")
                }
            )
            ActionManager.fire(Action.IntercomSupport)
        }

        binding.tvItemSubtitle2.movementMethod = LinkMovementMethod.getInstance()
        binding.tvItemSubtitle2.text = spannableSubtitle2

        binding.clCargo.visibility = View.VISIBLE
        binding.rvSets.visibility = View.GONE

        binding.flCta.onClick {
            trackEventSegment(
                "Publisher Set Arrived Button Tapped",
                Properties().apply {
                    put(
                        "label",
                        getString(R.string.mock_test_set_screen_before_shipment_cta_button_label)
                    )
                    put("label key", "mock_test_set_screen_before_shipment_cta_button_label")
                }
            )
            // Nothing happens if the student, package or id is missing. Otherwise the dialog opens
            // before the request, and the arrival observer closes it.
            studentViewModel.getStudent()?.primaryPackage?.id?.toInt()?.let { packageId ->
                context?.let { showLoadingDialog(it) }
                mockTestSetsViewModel.setCargoArrived(packageId)
                showList(this@MockTestSetsFragment.binding)
            }
        }
    }
}
