/*
 * Shows the student's counseling resources in a list, with an add tile at adapter position 0, an
 * empty-state layout, and left swipe to delete with an undo toast. The screen gets its view model
 * and onboarding response from companion fields, which must be set before the view is created. If
 * the view model is null, no observer is registered and nothing loads. The flow runs like this: a
 * swipe deletes the resource, the delete reply shows the undo toast, undo reposts the removed id,
 * and each success refetches the list. The list observer then refills the adapter and resizes the
 * container.
 */
package com.obsaza.roket.ui.home.counseling.session.source

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.ErrorType
import com.midalor.common.Status
import com.midalor.data.remote.model.response.CounselingOnboardingResponse
import com.midalor.ext.onClick
import com.midalor.ext.showKunduzToast
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentCounselingResourceBinding
import com.obsaza.roket.ui.home.counseling.session.CounselingSessionViewModel
import com.obsaza.roket.ui.home.counseling.session.source.adapter.CounselingResourcesAdapter
import com.segment.analytics.Properties

class CounselingResourcesFragment : BindingFragment<FragmentCounselingResourceBinding>() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered first, and initViews then paints whatever list the view model
        // already holds.
        initObservers()
        initViews(binding)
    }

    companion object {
        /**
         * These are process-wide statics shared by every instance, and whoever opens this screen
         * assigns them beforehand.
         */
        var viewModel: CounselingSessionViewModel? = null
        var counselingOnboardingResponse: CounselingOnboardingResponse? = null
    }

    /**
     * The add-tile handler copies this screen's view model and onboarding response into the list
     * fragment's statics before firing the action, because that screen reads them once shown.
     */
    private val adapter: CounselingResourcesAdapter by lazy {
        CounselingResourcesAdapter().apply {
            addNewTouchedListener = {
                val properties = Properties().apply {
                    putValue("source", "resource_list_screen")
                }
                trackEventSegment(
                    eventName = "Counseling Add Resources Button Tapped",
                    properties = properties
                )

                CounselingResourcesListFragment.viewModel = viewModel
                CounselingResourcesListFragment.counselingOnboardingResponse =
                    counselingOnboardingResponse
                ActionManager.fire(Action.CounselingResourcesList)
            }

            // The tapped resource's id and name are handed to the subject list through its
            // statics, and only then is navigation fired.
            resourceTouchedListener = {
                CounselingSubjectListFragment.subjectId = it.id
                CounselingSubjectListFragment.title = it.name
                ActionManager.fire(Action.CounselingResourcesSubject)
            }
        }
    }

    /**
     * Holds the id of the last swiped resource so undo can post it back; it stays null until a
     * swipe, and undo then sends -1.
     */
    var removeId: Int? = null

    fun initObservers() {
        // A successful non-empty list fills the adapter and resizes the container, and an empty
        // list shows the empty layout instead. Success with null data leaves the views unchanged.
        viewModel?.studentRescourceList?.observe(viewLifecycleOwner) { state ->
            when (state?.status) {
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    val list = state.data
                    list?.let {
                        if (list.isNotEmpty()) {
                            binding.layoutEmpty.visibility = View.GONE
                            adapter.setList(list)
                            updateRvHeightMode(list.size)
                            binding.rvContainer.visibility = View.VISIBLE
                        } else {
                            binding.rvContainer.visibility = View.GONE
                            binding.layoutEmpty.visibility = View.VISIBLE
                        }
                    }
                }

                Status.LOADING -> {
                }

                Status.ERROR -> {
                    hideLoadingDialog()
                }

                null -> {}
            }
        }

        // Only the NoContent error branch acts here.
        viewModel?.deleteResourceResponse?.observe(viewLifecycleOwner) { state ->
            when (state?.status) {
                Status.SUCCESS -> {
                }
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    // A successful delete comes back as an empty (no content) response
                    if (state.error?.type == ErrorType.NoContent) {
                        showUndoToast()
                        viewModel?.getStudentRescources()
                        // Clearing the value routes any later delivery of the stored state to the
                        // null branch, so the undo toast appears once per delete.
                        viewModel?.deleteResourceResponse?.postValue(null)
                    }
                }
                null -> {}
            }
        }
    }

    private fun initViews(binding: FragmentCounselingResourceBinding) {
        binding.btnClose.onClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.rvContainer.apply {
            // Removes the container's outline entirely.
            strokeWidth = 0
            strokeColor = Color.TRANSPARENT
        }
        binding.rvList.apply {
            setAdapter(this@CounselingResourcesFragment.adapter)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = false
        }

        // This uses the cached value directly, so a list already fetched shows at once instead of
        // starting on the empty layout.
        val list = viewModel?.studentRescourceList?.value?.data
        if (list.isNullOrEmpty()) {
            binding.layoutEmpty.visibility = View.VISIBLE
        } else {
            binding.layoutEmpty.visibility = View.GONE
            adapter.setList(list)
            updateRvHeightMode(list.size)
        }

        // The empty-state button does the same as the add tile, with a different analytics source
        // value.
        binding.btnEmpty.onClick {
            val properties = Properties().apply {
                putValue("source", "resource_empty_screen")
            }
            trackEventSegment(
                eventName = "Counseling Add Resources Button Tapped",
                properties = properties
            )

            CounselingResourcesListFragment.viewModel = viewModel
            CounselingResourcesListFragment.counselingOnboardingResponse =
                counselingOnboardingResponse
            ActionManager.fire(Action.CounselingResourcesList)
        }

        // A successful undo refetches the list so the restored resource reappears through the list
        // observer.
        viewModel?.undoResourceResponse?.observe(viewLifecycleOwner) { state ->
            when (state?.status) {
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    viewModel?.getStudentRescources()
                    viewModel?.addResourceResponse?.postValue(null)
                }

                Status.LOADING -> {

                }

                Status.ERROR -> {
                    hideLoadingDialog()
                }

                null -> {}
            }
        }


        // A successful add shows a check-icon toast inside clContainer, refetches the list, and
        // posts null so the toast is not repeated on a later delivery.
        viewModel?.addResourceResponse?.observe(viewLifecycleOwner) { state ->
            when (state?.status) {
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    context?.let {
                        val icon = AppCompatResources.getDrawable(
                            requireContext(), com.midalor.R.drawable.ic_check_toast
                        )
                        val title =
                            it.getString(R.string.resources_added_toast_message_description)
                        val container = binding.clContainer
                        it.showKunduzToast(icon, title, container)
                    }
                    viewModel?.getStudentRescources()
                    viewModel?.addResourceResponse?.postValue(null)
                }

                Status.LOADING -> {

                }

                Status.ERROR -> {
                    hideLoadingDialog()
                }

                null -> {}
            }
        }

        // Attached after the adapter is set, so swipes apply to the resource rows.
        itemTouchHelper.attachToRecyclerView(binding.rvList)
    }

    /**
     * Drag flags are 0, so rows cannot be reordered, and only left swipes are enabled.
     */
    val itemTouchHelper: ItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            0, ItemTouchHelper.LEFT
        ) {

            override fun onMove(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ) = false

            override fun getSwipeDirs(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Position 0 is the add tile, so it reports no swipe directions and cannot be
                // deleted.
                val position = viewHolder.adapterPosition
                if (position == 0) {           // ← skip "Add Resource" header
                    return 0
                }
                return super.getSwipeDirs(recyclerView, viewHolder)
            }

            override fun onSwiped(
                viewHolder: RecyclerView.ViewHolder, direction: Int
            ) {
                // Adapter rows are offset by the add tile, so swiping adapter row 3 deletes
                // resourceList[2]. The row is not removed locally; the list changes only after the
                // delete reply triggers a refetch.
                val position = viewHolder.adapterPosition - 1
                removeId = adapter.resourceList[position].id
                viewModel?.deleteCounselingStudentResource(adapter.resourceList[position].id)
            }

            // While a row slides left, a red strip fills the uncovered space behind it with a
            // right-aligned delete label. For example, a row ending at 1080 with dX = -200 gets
            // red from 880 to 1080. The label is placed 20 px in from the right edge, with its
            // baseline 15 px below the row's vertical centre.
            override fun onChildDraw(
                c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
            ) {
                val itemView = viewHolder.itemView
                val paint = Paint()

                // Positive or zero dX draws nothing extra, since only left swipes are enabled.
                if (dX < 0) {
                    paint.color = "#E53935".toColorInt()
                    c.drawRect(
                        itemView.right + dX,
                        itemView.top.toFloat(),
                        itemView.right.toFloat(),
                        itemView.bottom.toFloat(),
                        paint
                    )
                    paint.color = Color.WHITE
                    paint.textSize = 40f
                    paint.textAlign = Paint.Align.RIGHT
                    c.drawText(
                        getString(R.string.resources_delete_title),
                        itemView.right - 20f,
                        itemView.top + itemView.height / 2f + 15f,
                        paint
                    )
                }

                // The default implementation moves the row by dX after the background is painted,
                // so the row is drawn on top of the strip.
                super.onChildDraw(
                    c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive
                )
            }
        })


    // Switches the list container between scrolling (many items) and wrapping its content
    private fun updateRvHeightMode(itemCount: Int) {
        val rvContainer = binding.rvContainer
        val rvList = binding.rvList
        val params = rvContainer.layoutParams as ConstraintLayout.LayoutParams

        // The threshold is strict: 10 items keep WRAP_CONTENT, while 11 stretch to the parent
        // bottom and scroll.
        if (itemCount > 10) {
            // Many items: stretch to the parent's bottom and let the list scroll
            params.height = 0 // 0dp = MATCH_CONSTRAINT
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            rvContainer.layoutParams = params
            rvList.isNestedScrollingEnabled = true
            rvList.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
        } else {
            // Few items: size to content
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            // Unsetting the bottom constraint lets the wrapped container end at its content.
            params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            rvContainer.layoutParams = params
            rvList.isNestedScrollingEnabled = false
            rvList.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    /**
     * The bar is reused for each delete: the text and CTA label are reset, and the click handler
     * is set again each time.
     */
    private fun showUndoToast() {
        binding.toastView.visibility = View.VISIBLE
        binding.tvToastText.text =
            getString(R.string.resources_successfully_deleted_toast_description)
        binding.tvToastCta.text =
            getString(R.string.resources_successfully_deleted_toast_undo_button_label)

        binding.tvToastCta.apply {
            visibility = View.VISIBLE
            onClick {

                // The loading dialog stays until the undo observer sees success or error.
                showLoadingDialog(requireContext())

                // This reposts the swiped id to restore the resource, and the result arrives
                // through undoResourceResponse.
                viewModel?.postCounselingStudentResources(removeId ?: -1)
                binding.toastView.visibility = View.GONE
            }
        }

        // The 3000L value and a block hiding the bar are passed to delay, so the undo offer closes
        // without any tap.
        delay(3000L) {
            binding.toastView.visibility = View.GONE
        }
    }

}
