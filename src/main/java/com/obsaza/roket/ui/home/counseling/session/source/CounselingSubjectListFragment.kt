/*
 * Shows a horizontal row of subject titles above a vertical list of the items of whichever title
 * is selected. The subject id and heading come from companion fields, and the id is sent to the
 * view model once the view is created. When the subject response arrives, the first entry is
 * marked selected, its items fill the lower list, and every entry goes to the title adapter.
 * Tapping a title moves the single selected flag to the matching entry and swaps the lower list to
 * that entry's items. Each time the lower list changes, its container is resized according to how
 * many items it holds.
 */
package com.obsaza.roket.ui.home.counseling.session.source

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.CounselingSubjectResponse
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentCounselingSubjectListBinding
import com.obsaza.roket.ui.home.counseling.session.source.adapter.CounselingResourceSubjectAdapter
import com.obsaza.roket.ui.home.counseling.session.source.adapter.CounselingResourceSubjectTitleAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class CounselingSubjectListFragment: BindingFragment<FragmentCounselingSubjectListBinding>() {
    /**
     * These are static fields, so they are shared by every instance and must be set before the
     * fragment's view is created. A null subjectId is sent as -1.
     */
    companion object{
        var title: String? = null
        var subjectId: Int? = null
    }

    private val viewModel: CounselingSubjectViewModel by viewModel()
    private val counselingResourceSubjectAdapter by lazy {
        CounselingResourceSubjectAdapter()
    }
    private val counselingResourceSubjectTitleAdapter by lazy {
        CounselingResourceSubjectTitleAdapter().apply {
            // The tapped title is matched by rebuilding "schemaName name" for each entry and
            // comparing strings; for example, schemaName "A" and name "B" give "A B". When several
            // entries build the same string, only the first one is selected. When none matches,
            // the index becomes null and nothing changes.
            pathSelectedListener = { name, schemaName ->
                val selectedTitle = "$schemaName $name"
                val selectedIndex = subjectAllList?.indexOfFirst {
                    val schema = it.schemaCourse?.schemaName.orEmpty()
                    val title = it.schemaCourse?.name.orEmpty()
                    "$schema $title" == selectedTitle
                }.takeIf { it != -1 }
                selectedIndex?.let { index ->
                    subjectAllList?.forEach { item ->
                        item.schemaCourse?.isSelected = false
                    }
                    // All flags are cleared before one is set, so at most one title is ever
                    // marked. notifyDataSetChanged then redraws every title.
                    subjectAllList?.get(index)?.schemaCourse?.isSelected = true
                    this.notifyDataSetChanged()
                    // The lower list is scrolled to the top so the new items are shown from their
                    // first row.
                    binding.rvList.scrollToPosition(0)

                    counselingResourceSubjectAdapter.setList(subjectAllList?.get(index)?.items)
                    updateRvHeightMode(subjectAllList?.get(index)?.items?.size ?: 0)
                }
            }
        }
    }
    /**
     * This is true when any schemaCourse name occurs in more than one entry. It is passed to the
     * title adapter together with the list.
     */
    var isDuplicate: Boolean = false
    var subjectAllList: ArrayList<CounselingSubjectResponse>? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it only handles back presses while
        // the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    ActionManager.fire(Action.Back)
                }
            }
        )
        initViews(binding)
        initObservers()
        viewModel.getCounselingSubjects(subjectId?: -1)
    }

    fun initObservers() {
        viewModel.subjectResponse.observe(viewLifecycleOwner) {
            it?.let {
                when(it.status){
                    Status.LOADING->{
                    }
                    Status.SUCCESS->{
                        it.data?.let { data ->
                            subjectAllList = data as ArrayList<CounselingSubjectResponse>
                            // The entries are grouped by name, and a null name forms its own key;
                            // for example, two entries without a schemaCourse make isDuplicate
                            // true.
                            var duplicateNames = data
                                .groupBy { it.schemaCourse?.name }
                                .filter { (_, value) -> value.size > 1 }
                            isDuplicate = duplicateNames.keys.isNotEmpty()
                            // On an empty list nothing is selected and the item adapter keeps its
                            // previous contents, but the title adapter still receives the list.
                            if (data.isNotEmpty()){
                                subjectAllList?.first()?.schemaCourse?.isSelected = true
                                counselingResourceSubjectAdapter.setList(data.first().items)
                                updateRvHeightMode(data.first().items.size)
                            }
                            counselingResourceSubjectTitleAdapter.addItems(subjectAllList, isDuplicate)
                        }
                    }
                    Status.ERROR->{
                    }
                }
            }
        }
    }

    private fun initViews(binding: FragmentCounselingSubjectListBinding){
        binding.btnClose.onClick {
            ActionManager.fire(Action.Back)
        }
        binding.tvTitle.text = title
        binding.rvSubjectlist.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false,
        )
        binding.rvSubjectlist.adapter = counselingResourceSubjectTitleAdapter

        binding.rvList.layoutManager = LinearLayoutManager(
            binding.rvList.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvList.adapter = counselingResourceSubjectAdapter
        binding.rvList.isNestedScrollingEnabled = false
    }

    /**
     * Ten items or fewer make the container wrap its content, with nested scrolling off. Eleven or
     * more switch it to scroll mode.
     */
    private fun updateRvHeightMode(itemCount: Int) {
        val container = binding.rvContainer
        val rv = binding.rvList

        val params = container.layoutParams as ConstraintLayout.LayoutParams

        val scrollEnabled = itemCount > 10

        if (scrollEnabled) {
            // ✔ Scroll ON → 0dp height + bottom constraint
            params.height = 0
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            container.layoutParams = params

            rv.isNestedScrollingEnabled = true
            rv.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
        } else {
            // ✔ Scroll OFF → wrap_content + NO bottom constraint
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            // Removing the bottom constraint lets WRAP_CONTENT size the container to the list's
            // full height.
            params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            container.layoutParams = params

            rv.isNestedScrollingEnabled = false
            rv.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }
}
