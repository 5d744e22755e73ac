/*
 * Lets a student pick counseling resources from a searchable list and saves the chosen ids through
 * the shared view model. On view creation the fragment seeds the original and working selections,
 * requests all resources and observes the load and save results. Each list tap toggles an id in
 * the working selection and enables Save only while it differs from the original as a set. Typing
 * two or more characters filters the list with accent-folded matching, and the list height mode
 * switches at more than ten rows. Back asks for confirmation while the selection has unsaved
 * changes.
 */
package com.obsaza.roket.ui.home.counseling.session.source

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.request.CounselingStudentResourcesSetRequest
import com.midalor.data.remote.model.response.AllResourcesResponse
import com.midalor.data.remote.model.response.CounselingOnboardingResponse
import com.midalor.ext.disableView
import com.midalor.ext.enableView
import com.midalor.ext.onClick
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentCounselingResourcesListBinding
import com.obsaza.roket.ui.home.counseling.chat.CounselingChatFragment
import com.obsaza.roket.ui.home.counseling.session.CounselingSessionViewModel
import com.obsaza.roket.ui.home.counseling.session.source.adapter.CounselingResourceListAdapter
import com.segment.analytics.Properties
import java.text.Normalizer
import java.util.Locale

class CounselingResourcesListFragment : BindingFragment<FragmentCounselingResourcesListBinding>() {

    /**
     * These fields are shared by all instances; when viewModel is null, loading, observing and
     * saving are skipped through the safe calls.
     */
    companion object {
        var counselingOnboardingResponse: CounselingOnboardingResponse? = null

        var viewModel: CounselingSessionViewModel? = null

        /**
         * Keeps the query across fragment instances; it is cleared on back, after a successful
         * save and on the error dialog's cancel.
         */
        var searchText: String? = null
    }

    private val adapter by lazy {
        CounselingResourceListAdapter().apply {
            onListClickListener = { resourceResponse ->
                val index = chooseIdList.indexOfFirst { resourceResponse?.id == it }
                if (index == -1) chooseIdList.add(resourceResponse?.id ?: -1)
                else chooseIdList.removeAt(index)
                if (chooseIdList.toSet() != selectIdList.toSet()) binding.tvSave.enableView()
                else binding.tvSave.disableView()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Working selection, passed to the adapter and sent on save.
     */
    var chooseIdList: ArrayList<Int> = ArrayList()

    /**
     * Selection the student had on entry, used only to detect unsaved changes.
     */
    var selectIdList: ArrayList<Int> = ArrayList()

    /**
     * Full unfiltered list; filtering always starts from it, never from the current adapter
     * contents.
     */
    var allList: ArrayList<AllResourcesResponse> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEventSegment("Counseling Resources Search Screen Viewed", Properties())
        showLoadingDialog(requireContext())
        viewModel?.getAllResources()
        // Both lists are seeded only while selectIdList is empty, so a view recreated in the same
        // instance keeps the working selection.
        if (selectIdList.isEmpty()) viewModel?.studentRescourceList?.value?.data?.forEach {
            selectIdList.add(it.id ?: -1)
            chooseIdList.add(it.id ?: -1)
        }
        // Bound to this fragment's lifecycle, so system back goes through the unsaved-changes
        // check only while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            }
        )
        initViews(binding)
        initObservers()
    }

    private fun initViews(viewBinding: FragmentCounselingResourcesListBinding) = with(viewBinding) {
        // A restored query shows the empty layout at once; setAllResourcesList repeats this once
        // data arrives.
        searchText?.let {
            binding.searchInput.setText(it)
            binding.rvContainer.visibility = View.GONE
            binding.layoutEmpty.visibility = View.VISIBLE
        }
        // Hands the current query to the chat screen along with the counselor relation from the
        // shared onboarding response.
        btnEmpty.onClick {
            CounselingChatFragment.Companion.coachCounselor = counselingOnboardingResponse?.studentCounselorRelation
            ActionManager.fire(Action.CounselingChat, Bundle().apply {
                putString("searchText", binding.searchInput.text.toString())
            })
        }
        btnClose.onClick {
            backPressed()
        }
        searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Queries shorter than two characters show the full list, e.g. "a" lists
                // everything while "ab" filters.
                if ((s?.length ?: -1) >= 2) {
                    // Both sides are folded the same way, so "ser" matches a name like "Şeref"
                    // through "seref".
                    val filteredList = allList.filter {
                        (it.name ?: "").lowercase().normalizeForSearch().contains(s.toString().lowercase().normalizeForSearch()) } as ArrayList<AllResourcesResponse>
                    adapter.setList(filteredList, chooseIdList)
                    updateRvHeightMode(filteredList.size)
                    if (filteredList.isEmpty()) {
                        binding.rvContainer.visibility = View.GONE
                        binding.layoutEmpty.visibility = View.VISIBLE
                    } else {
                        binding.rvContainer.visibility = View.VISIBLE
                        binding.layoutEmpty.visibility = View.GONE
                    }
                }else {
                    adapter.setList(allList, chooseIdList)
                    updateRvHeightMode(allList.size)
                    binding.rvContainer.visibility = View.VISIBLE
                    binding.layoutEmpty.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        rvList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@CounselingResourcesListFragment.adapter
            isNestedScrollingEnabled = false
        }
        tvSave.onClick {
            val request = CounselingStudentResourcesSetRequest().also {
                it.resources = chooseIdList
            }
            binding.tvSave.disableView()
            showLoadingDialog(requireContext())
            viewModel?.setCounselingStudentResources(request)
        }
        // Save starts disabled and is enabled only by a selection change in the click listener.
        tvSave.disableView()
    }

    fun initObservers() {
        viewModel?.allResourceList?.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            when (state.status) {
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    setAllResourcesList(state.data ?: arrayListOf())
                    // Clearing the value after use keeps a later observer from reapplying a stale
                    // result; null values return early above.
                    viewModel?.allResourceList?.postValue(null)
                }

                Status.LOADING -> {
                }

                Status.ERROR -> {
                    hideLoadingDialog()
                }
            }
        }
        // A successful save leaves the screen; a failure offers a retry that resends the current
        // chooseIdList or a cancel that goes back.
        viewModel?.addResourceResponse?.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            when (state.status) {
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    searchText = null
                    ActionManager.fire(Action.Back)
                }

                Status.LOADING -> {
                }

                Status.ERROR -> {
                    hideLoadingDialog()
                    trackEventSegment(
                        "Counseling Add Resources Failed",
                        Properties().also { it.putValue("reason", state.error?.data?.message ?: "") })
                    context?.showInformativeDialog(
                        getString(R.string.resources_error_popup_title),
                        getString(R.string.resources_error_popup_description),
                        R.drawable.ic_counseling_record_fail,
                        getString(R.string.resources_error_popup_try_again_cta_button_label),
                        getString(R.string.resources_error_popup_cancel_cta_button_label),
                        {
                            val request = CounselingStudentResourcesSetRequest().also {
                                it.resources = chooseIdList
                            }
                            // Disabling Save before resending blocks a duplicate request while the
                            // loading dialog is up.
                            binding.tvSave.disableView()
                            showLoadingDialog(requireContext())
                            viewModel?.setCounselingStudentResources(request)
                        },
                        {
                            searchText = null
                            ActionManager.fire(Action.Back)
                        }
                    )
                }
            }
        }
    }

    fun setAllResourcesList(responses: List<AllResourcesResponse>) {
        // Replaces allList and resets the adapter to the unfiltered list before any pending query
        // is handled.
        allList = responses as ArrayList<AllResourcesResponse>
        adapter.setList(allList, chooseIdList)
        binding.rvContainer.visibility = View.VISIBLE
        binding.layoutEmpty.visibility = View.GONE
        updateRvHeightMode(allList.size)
        binding.searchInput.text?.let {
            // This return leaves the whole function, so an empty query keeps the full list
            // visible.
            if (it.isEmpty()) return
            searchText = it.toString()
            // Setting the same text fires onTextChanged again, which refilters the freshly loaded
            // list and sets the list and empty visibility for the query.
            binding.searchInput.setText(it)
            binding.rvContainer.visibility = View.GONE
            binding.layoutEmpty.visibility = View.VISIBLE
        }
    }

    fun backPressed() {
        searchText = null
        // searchText is cleared before this check, so it is gone even if the student stays after
        // the dialog.
        if (chooseIdList.toSet() != selectIdList.toSet()) {
            context?.showInformativeDialog(
                getString(R.string.resources_saving_error_popup_title),
                getString(R.string.resources_saving_error_popup_description),
                R.drawable.ic_counseling_record_fail,
                getString(R.string.resources_saving_error_popup_accept_cta_button_label),
                getString(R.string.resources_saving_error_popup_back_cta_button_label),
                {
                    // Only the accept button leaves; the second callback does nothing and keeps
                    // the student on the screen.
                    ActionManager.fire(Action.Back)
                },
                {
                }
            )
        } else ActionManager.fire(Action.Back)
    }

    // Long lists stretch the container down to the parent's bottom and scroll; short lists wrap their content.
    private fun updateRvHeightMode(itemCount: Int) {
        val rvContainer = binding.rvContainer
        val rvList = binding.rvList
        val lp = rvContainer.layoutParams as ConstraintLayout.LayoutParams

        // Above ten rows, height 0 with a bottom constraint makes the container fill down to the
        // parent's bottom, and the list scrolls itself.
        if (itemCount > 10) {
            lp.height = 0
            lp.bottomToBottom = ConstraintSet.PARENT_ID
            rvContainer.layoutParams = lp

            rvList.isNestedScrollingEnabled = true
            rvList.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
        } else {
            // Ten or fewer rows wrap their content, and the list neither scrolls nestedly nor
            // shows overscroll.
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.bottomToBottom = ConstraintSet.UNSET
            rvContainer.layoutParams = lp

            rvList.isNestedScrollingEnabled = false
            rvList.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

}

/**
 * Lowercases with Turkish rules, splits accented letters into base letter plus mark (NFD), then
 * removes the marks, e.g. "İĞNE" becomes "iğne" and then "igne"; dotless "ı" has no mark and is
 * mapped to "i" by the replacements.
 */
fun String.normalizeForSearch(): String =
    lowercase(Locale("tr"))
        .let { Normalizer.normalize(it, Normalizer.Form.NFD) }
        .replace(Regex("\\p{M}"), "")
        .replace("ç", "c")
        .replace("ğ", "g")
        .replace("ı", "i")
        .replace("ö", "o")
        .replace("ş", "s")
        .replace("ü", "u")
