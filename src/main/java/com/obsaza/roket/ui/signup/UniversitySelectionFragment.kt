/*
 * Lets the user pick a university from a paged, searchable list during sign-up and saves the
 * choice to the student. When the view is created, the observers are attached, the views are set
 * up and the first page is requested. Typing restarts a debounce timer that resets paging and runs
 * a new search, and scrolling to the end asks for the next page with the same query. Picking an
 * item enables the button, which sends the update. The update's result either goes back or
 * continues sign-up, based on the shared isUpdating flag.
 */
package com.obsaza.roket.ui.signup

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.UniversitiesResponse
import com.midalor.ext.showCommonError
import com.midalor.ui.component.SelectableRecyclerAdapter
import com.midalor.ui.component.SelectableRecyclerItem
import com.midalor.ui.fragment.BindingFragment
import com.midalor.ui.fragment.notification.NotificationPermissionFragment
import com.midalor.vm.EnterReferralCodeViewModel
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentUniversitySelectionBinding
import com.obsaza.roket.ui.campaignCode.EnterCodeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class UniversitySelectionFragment : BindingFragment<FragmentUniversitySelectionBinding>() {

    companion object {
        /**
         * Shared across instances. When it is true, a successful update fires Action.Back instead
         * of continuing sign-up. This class only reads it and clears it after that success.
         */
        var isUpdating = false
    }

    internal val viewModel: UniversitySelectionViewModel by viewModel()
    private val studentMainViewModel: StudentMainViewModel by viewModel()
    /**
     * Holds the last clicked item that carried data. The button submits its id, and while it is
     * null a click on the button does nothing.
     */
    private var selectedUniversity: UniversitiesResponse.Univeristy? = null
    internal val universitiesAdapter by lazy {
        SelectableRecyclerAdapter<UniversitiesResponse.Univeristy>().apply {
            // An item with data becomes the selection and enables the button. An item without data
            // disables the button but leaves the earlier selection in place.
            onItemClickListener = { clicked ->
                clicked.data?.let {
                    selectedUniversity = it
                    selectItem(clicked)
                    binding.layoutBottomCta.buttonCta.isEnabled = true
                } ?: run {
                    binding.layoutBottomCta.buttonCta.isEnabled = false
                }
            }
        }
    }

    // Debounces search input: the search runs once typing pauses
    private var searchUniversityTimer = object : CountDownTimer(1000, 500) {
        // Ticks every 500 ms but does nothing on a tick. Only onFinish, 1000 ms after start(), has
        // an effect.
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            showLoadingDialog(requireContext())
            with(viewModel) {
                // Resetting the page to 1 and hasNext to true makes the search begin a new result
                // set. The observer then replaces the list instead of appending to it.
                universityPage = 1
                universityHasNext = true
                searchUniversities(binding.svSearch.query.toString())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeObservers()
        initView(binding)
        // The dialog stays up until the universities observer receives SUCCESS or ERROR.
        showLoadingDialog(requireContext())
        viewModel.getUniversities()
    }

    override fun onDestroyView() {
        // A countdown still pending at this point would otherwise call requireContext and binding
        // after the view is gone.
        searchUniversityTimer.cancel()
        super.onDestroyView()
    }

    private fun initializeObservers() {
        viewModel.universitiesLiveData.observe(viewLifecycleOwner) {
            // A null response, a null list and an empty list all show the empty state. Statuses
            // other than SUCCESS and ERROR are ignored.
            when (it?.status) {
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    it.data?.let {
                        it.universities?.let {
                            if (it.isEmpty()) showNoData(true)
                            else {
                                showNoData(false)
                                val uiItems = it.map {
                                    SelectableRecyclerItem(
                                        it.id,
                                        it.name,
                                        data = it
                                    )
                                }
                                // Page 2 means the first page of a new result set was just loaded
                                if (viewModel.universityPage == 2) universitiesAdapter.resetItems(uiItems)
                                else universitiesAdapter.appendItems(uiItems)
                            } ?: run {
                            showNoData(true)
                        }
                        } ?: run {
                            showNoData(true)
                        }
                    } ?: run {
                        showNoData(true)
                    }
                }
                Status.ERROR -> {
                    hideLoadingDialog()
                    // Pre-handled errors show nothing here. Otherwise the server message is shown
                    // if one exists, else the common error.
                    if (!it.isPreHandledError) {
                        if (it.hasErrorMessage()) showToast(it.errorMessage!!)
                        else showCommonError()
                    }
                }
                else -> {}
            }
        }

        viewModel.updateStudentUniversityLiveData.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    // The flag is cleared before navigating back, so the next success on any
                    // instance follows the sign-up path.
                    if (isUpdating) {
                        isUpdating = false
                        ActionManager.fire(Action.Back)
                    } else {
                        // In the sign-up path, the static fields read by the next screens are
                        // assigned before each ActionManager.fire call.
                        EnterReferralCodeViewModel.isFromEarnFragment = true
                        context?.let { context ->
                            val isNotificationsEnabled =
                                NotificationManagerCompat.from(context).areNotificationsEnabled()
                            if (isNotificationsEnabled) {
                                EnterCodeFragment.eventSource = "sign-up"
                                ActionManager.fire(Action.EnterCode)
                            } else {
                                // With notifications off, the user is routed to the permission
                                // screen first, and NEXT_PAGE names EnterCode as the step after
                                // it.
                                NotificationPermissionFragment.NEXT_PAGE = Action.EnterCode
                                NotificationPermissionFragment.source = "sign_up"
                                EnterCodeFragment.eventSource = "sign-up"
                                ActionManager.fire(Action.NotificationPermission)
                            }
                        } ?: kotlin.run {
                            // If the fragment has no context, the notification check is skipped
                            // and the flow goes straight to EnterCode.
                            EnterCodeFragment.eventSource = "sign-up"
                            ActionManager.fire(Action.EnterCode)
                        }
                    }
                }
                Status.ERROR -> {
                    hideLoadingDialog()
                    if (!it.isPreHandledError) {
                        if (it.hasErrorMessage()) showToast(it.errorMessage!!)
                        else showCommonError()
                    }
                }
                else -> {}
            }
        }
    }

    private fun initView(binding: FragmentUniversitySelectionBinding) {
        binding.svSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false
            // Each keystroke cancels the pending countdown and starts a new 1000 ms one. Typing
            // "abc" with under a second between keys therefore triggers a single search, for
            // "abc". Returning false leaves the SearchView's default handling in place.
            override fun onQueryTextChange(newText: String?): Boolean {
                with(searchUniversityTimer) {
                    cancel()
                    start()
                }
                return false
            }
        })
        binding.layoutBottomCta.apply {
            // Parents and students see different button and disclaimer texts. This check is
            // repeated for the title below.
            if (studentMainViewModel.getStudent()?.isParent == true) {
                setButtonText(getString(R.string.parent_sign_up_select_college_cta_button_label))
                setDisclaimerText(getString(R.string.parent_sign_up_select_college_disclaimer))
            } else {
                setButtonText(getString(R.string.sign_up_select_college_cta_button_label))
                setDisclaimerText(getString(R.string.sign_up_select_college_disclaimer))
            }
            // The button starts disabled and is enabled only by clicking an item that has data.
            buttonCta.isEnabled = false
            buttonCta.setOnClickListener {
                selectedUniversity?.let {
                    showLoadingDialog(requireContext())
                    viewModel.updateStudentWith(it.id)
                }
            }
        }
        binding.tvPageTitle.let { title ->
            studentMainViewModel.getStudent()?.firstName?.let {
                val locText = if (studentMainViewModel.getStudent()?.isParent == true)
                    title.resources.getString(R.string.parent_sign_up_select_college_title)
                else
                    title.resources.getString(R.string.sign_up_select_college_title)
                title.text = String.format(locText, it)
            }
        }
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvUniversities.apply {
            layoutManager = manager
            adapter = universitiesAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // This fires once the last row is visible. For example, with 20 items it fires
                    // when position 19 is on screen. The current query is reused so that paging
                    // continues the active search. Unlike the other fetches, this one shows no
                    // loading dialog.
                    if (manager.findLastVisibleItemPosition() >= universitiesAdapter.itemCount - 1) {
                        // These view-model flags keep repeated scroll events from sending
                        // duplicate requests or asking for pages past the last one.
                        if (!viewModel.universitiesLoading && viewModel.universityHasNext) {
                            viewModel.searchUniversities(this@UniversitySelectionFragment.binding.svSearch.query.toString())
                        }
                    }
                }
            })
        }
    }

    /**
     * Switches between the list and the three empty-state views, so exactly one of the two groups
     * is visible.
     */
    private fun showNoData(show: Boolean) {
        binding.apply {
            rvUniversities.visibility = if (show) View.GONE else View.VISIBLE
            ivSad.visibility = if (show) View.VISIBLE else View.GONE
            tvNoDataTitle.visibility = if (show) View.VISIBLE else View.GONE
            tvNoDataExplanation.visibility = if (show) View.VISIBLE else View.GONE
        }
    }
}
