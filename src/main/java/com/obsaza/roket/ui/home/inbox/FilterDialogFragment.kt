/*
 * A bottom-sheet dialog lets the user pick inbox filters for date, course, unit and status,
 * staging each choice in the view model's temporary filter until the submit button calls the view
 * model's clickSubmitButton. The view is set up by pointing the temporary filter at the applied
 * one, attaching four selectable lists and restoring prior choices, and then sliding the sheet
 * open. Two LiveData observers keep the result count on the submit button and the enabled state of
 * the unit row current. Collapsing or hiding the sheet clears the temporary filter and dismisses
 * the dialog, so submitting also ends that way. Delayed UI steps run on RxJava timers whose
 * disposables go into the view model.
 */
package com.obsaza.roket.ui.home.inbox

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.midalor.common.dataObserver
import com.midalor.data.vm.InboxViewModelData.FilterMap
import com.midalor.data.vm.InboxViewModelData.InboxFilter
import com.midalor.ext.BindingDialogFragment
import com.midalor.ext.deepForEach
import com.midalor.ext.onClick
import com.midalor.ui.component.SelectableRecyclerAdapter
import com.midalor.ui.component.SelectableRecyclerItem
import com.midalor.vm.StudentInboxViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentInboxFilterDialogBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterDialogFragment : BindingDialogFragment<FragmentInboxFilterDialogBinding>() {

    private val inboxViewModel: StudentInboxViewModel by viewModel()

    /**
     * A date pick selects the tapped item, stores its FilterMap in the temporary filter and shows
     * its title, or the "all" text when selectedItem is null.
     */
    private val dateAdapter by lazy {
        SelectableRecyclerAdapter<FilterMap>().apply {
            onItemClickListener = setOnItemClickListener@{
                val data = it.data ?: return@setOnItemClickListener
                selectItem(selectableRecyclerItem(data))
                inboxViewModel.tempSelectedInboxFilter.date = selectedItem?.data
                // performClick runs the header's onClick, which goes through clickToSelect; since
                // the list is open, it refreshes the count and hides the list after 250 ms.
                binding.dateLayout.performClick()
                binding.dateDescriptionText.text = selectedItem?.title ?: getString(R.string.inbox_filter_all_type_description)
            }
        }
    }

    private val courseAdapter by lazy {
        SelectableRecyclerAdapter<String>().apply {
            onItemClickListener = setOnItemClickListener@{
                val data = it.data ?: return@setOnItemClickListener
                // Choosing a course clears the temporary course-dependent choices and the course
                // and unit description texts, and disables the unit row, because units belong to the
                // previous course; the unit count observer re-enables it.
                inboxViewModel.resetCourseTempFilter()
                resetSelectedFields(binding)
                // resetSelectedFields has just set every description to the "all" text, so the
                // date and status texts are restored from the temporary filter, because those
                // choices survive a course change.
                inboxViewModel.tempSelectedInboxFilter.date?.let { binding.dateDescriptionText.text = it.name }
                inboxViewModel.tempSelectedInboxFilter.status?.let { binding.stateDescriptionText.text = it.name }
                selectItem(selectableRecyclerItem(data))
                inboxViewModel.tempSelectedInboxFilter.course = selectedItem?.data
                // Clicking the course header also calls getUnitCount, so the unit row's enabled
                // state follows the newly chosen course.
                binding.courseLayout.performClick()
                binding.courseDescriptionText.text = selectedItem?.title ?: getString(R.string.inbox_filter_all_type_description)
            }
        }
    }

    /**
     * Same pattern as dates, but the value goes to the status field and the text to
     * stateDescriptionText.
     */
    private val statusAdapter by lazy {
        SelectableRecyclerAdapter<FilterMap>().apply {
            onItemClickListener = setOnItemClickListener@{
                val data = it.data ?: return@setOnItemClickListener
                selectItem(selectableRecyclerItem(data))
                inboxViewModel.tempSelectedInboxFilter.status = selectedItem?.data
                binding.statusLayout.performClick()
                binding.stateDescriptionText.text = selectedItem?.title ?: getString(R.string.inbox_filter_all_type_description)
            }
        }
    }

    private val unitAdapter by lazy {
        SelectableRecyclerAdapter<String>().apply {
            onItemClickListener = setOnItemClickListener@{
                val data = it.data ?: return@setOnItemClickListener
                selectItem(selectableRecyclerItem(data))
                inboxViewModel.tempSelectedInboxFilter.unit = selectedItem?.data
                binding.unitLayout.performClick()
                binding.unitDescriptionText.text = selectedItem?.title ?: getString(R.string.inbox_filter_all_type_description)
            }
        }
    }

    /**
     * Assigned in initializeBottomSheet; the animation end action and clickSubmitButton read it,
     * so they rely on that setup having run.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Set only through display and invoked on submit, before the sheet collapses.
     */
    private var callback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so the frameless gray bottom-sheet style is in
        // place when the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_BottomSheetDialogStyle_Gray)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView(binding)
        initializeObservers()
    }

    private fun initializeView(binding: FragmentInboxFilterDialogBinding) {
        // Starts editing from the currently applied filter, so reopening the dialog shows what was
        // last submitted.
        inboxViewModel.tempSelectedInboxFilter = inboxViewModel.selectedInboxFilter

        binding.btnShowResults.onClick { clickSubmitButton() }
        // Reset clears the temporary filter, restores the "all" texts, disables the unit row,
        // clears the date, course and status selections, collapses all four lists, and then reruns
        // initFilters for whatever the temporary filter still holds.
        binding.btnReset.onClick {
            inboxViewModel.resetTempFilter()
            resetSelectedFields(binding)
            resetAdapters(binding)
            initFilters(binding)
        }

        with(binding) {
            rvDates.adapter = dateAdapter
            rvCourses.adapter = courseAdapter
            rvStatus.adapter = statusAdapter
            rvUnits.adapter = unitAdapter
        }

        // Runs after the adapters are attached, so restored selections land in adapters already
        // shown by the lists.
        initFilters(binding)

        binding.dateLayout.onClick { binding.run { clickToSelect(arrowDate, rvDates) } }
        binding.courseLayout.onClick {
            binding.run { clickToSelect(arrowCourse, rvCourses) }; inboxViewModel.getUnitCount()
        }
        binding.unitLayout.onClick { binding.run { clickToSelect(arrowUnit, rvUnits) } }
        binding.statusLayout.onClick { binding.run { clickToSelect(arrowStatus, rvStatus) } }

        initializeBottomSheet(binding)
        // Requests the initial result count so the submit button shows a number before any tap.
        inboxViewModel.getInboxFilteredCount()

    }

    /**
     * Each collapse is queued through delay with the default 250 ms, so the lists close together
     * after the reset texts are shown.
     */
    private fun resetAdapters(binding: FragmentInboxFilterDialogBinding) {
        courseAdapter.resetSelectedItem()
        dateAdapter.resetSelectedItem()
        statusAdapter.resetSelectedItem()
        binding.run { collapseList(arrowCourse, rvCourses) }
        binding.run { collapseList(arrowUnit, rvUnits) }
        binding.run { collapseList(arrowDate, rvDates) }
        binding.run { collapseList(arrowStatus, rvStatus) }
    }

    private fun resetSelectedFields(binding: FragmentInboxFilterDialogBinding) {
        binding.dateDescriptionText.text = getString(R.string.inbox_filter_all_type_description)
        binding.courseDescriptionText.text =
            getString(R.string.inbox_filter_all_type_description)
        binding.unitDescriptionText.text = getString(R.string.inbox_filter_all_type_description)
        binding.stateDescriptionText.text =
            getString(R.string.inbox_filter_all_type_description)
        enableControls(false, binding.unitLayout)
    }

    /**
     * Date and status options are fixed lists of a code and a localized label; course and unit
     * options arrive later from getFiltersFromDb.
     */
    private fun initFilters(binding: FragmentInboxFilterDialogBinding) {
        val dateList =
            listOf<FilterMap>(
                FilterMap("TODAY", getString(R.string.inbox_filter_date_option_today_label)),
                FilterMap("YESTERDAY", getString(R.string.inbox_filter_date_option_yesterday_label)),
                FilterMap("LAST7", getString(R.string.inbox_filter_date_option_last_seven_days_label)),
                FilterMap("LAST30", getString(R.string.inbox_filter_date_option_last_thirty_days_label))
            )
        val statuses =
            listOf<FilterMap>(
                FilterMap("IN_QUEUE", getString(R.string.inbox_filter_status_waiting_in_queue_label)),
                FilterMap("WAITING_FEEDBACK", getString(R.string.inbox_filter_status_waiting_feedback_label)),
                FilterMap("FOLLOW_UP", getString(R.string.inbox_filter_status_in_follow_up_label)),
                FilterMap("REPORTED", getString(R.string.inbox_filter_status_reported_label))
            )

        // The unit row starts disabled and is enabled below only when a course is already chosen.
        enableControls(false, binding.unitLayout)

        val inboxFilter = inboxViewModel.tempSelectedInboxFilter

        dateAdapter.setAdapterMapData(dateList)
        statusAdapter.setAdapterMapData(statuses)

        inboxFilter.date?.apply {
            binding.dateDescriptionText.text = name
            dateAdapter.selectItem(selectableRecyclerItem(this))
        }

        inboxFilter.course?.apply {
            binding.courseDescriptionText.text = this
            courseAdapter.selectItem(selectableRecyclerItem(this))
            enableControls(true, binding.unitLayout)
            // Asks for the unit count so the observer can keep the row enabled or show the
            // empty-state text.
            inboxViewModel.getUnitCount()
        }

        inboxFilter.unit?.apply {
            binding.unitDescriptionText.text = this
            unitAdapter.selectItem(selectableRecyclerItem(this))
        }

        inboxFilter.status?.apply {
            binding.stateDescriptionText.text = name
            statusAdapter.selectItem(selectableRecyclerItem(this))
        }
    }

    /**
     * Both course and unit options are loaded whenever any list opens, through view-model
     * callbacks; units are sorted by FilterDialogFragmentUnitNameComparator before display.
     */
    private fun getFiltersFromDb() {
        inboxViewModel.getFilters(InboxFilter.COURSE) { courseAdapter.setAdapterData(it) }
        inboxViewModel.getFilters(InboxFilter.UNIT) {
            unitAdapter.setAdapterData(it.sortedWith(FilterDialogFragmentUnitNameComparator()))
        }
    }

    private fun SelectableRecyclerAdapter<String>.setAdapterData(list: List<String>) =
        resetItems(list.map { selectableRecyclerItem(it) })

    private fun SelectableRecyclerAdapter<FilterMap>.setAdapterMapData(list: List<FilterMap>) =
        resetItems(list.map { selectableRecyclerItem(it) })

    /**
     * The string fills the item's first two arguments and is also its data, so selectedItem.title
     * is the string itself.
     */
    private fun selectableRecyclerItem(it: String) =
        SelectableRecyclerItem(it, it, null, it)

    /**
     * The FilterMap's name fills the first two arguments, matching the name shown in the
     * description texts, and the whole FilterMap is kept as data.
     */
    private fun selectableRecyclerItem(it: FilterMap) =
        SelectableRecyclerItem(it.name, it.name, null, it)

    private fun initializeBottomSheet(binding: FragmentInboxFilterDialogBinding) {
        val bottomSheetBehaviorCallback =
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Reaching either state, by submit or by the user dragging the sheet down,
                    // discards the temporary filter and closes the dialog.
                    if (newState in arrayOf(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN)) {
                        inboxViewModel.resetTempFilter(); dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet).also {
            it.addBottomSheetCallback(bottomSheetBehaviorCallback)
        }
        animateBottomSheet()
    }

    private fun animateBottomSheet() {
        with(binding.btnLayout) {
            // post waits for layout so height is measured; the button bar starts one height below
            // its place, slides up in 50 ms, and only then is the sheet expanded.
            post {
                visibility = View.VISIBLE
                translationY = height.toFloat()
                animate().translationY(0F).setDuration(50).also { it.withEndAction { bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED } }.start()
            }
        }
    }

    private fun initializeObservers() {
        inboxViewModel.filterSubmitButtonCountData.observe(
            viewLifecycleOwner,
            dataObserver {
                data?.apply {
                    // A count of 0 disables the button, and the count is formatted into its label,
                    // for example 12 gives the label with "12".
                    binding.btnShowResults.isEnabled = this != 0
                    binding.btnShowResults.text = getString(R.string.inbox_filter_show_cta_label, toString())
                }
            }
        )

        inboxViewModel.filterUnitCountData.observe(
            viewLifecycleOwner,
            dataObserver {
                data?.apply {
                    // The unit row is enabled only when a course is chosen and the count is
                    // non-zero; a count of 3 with no course still leaves it disabled, and a count
                    // of 0 also shows the empty-state text.
                    val isEnabled = inboxViewModel.tempSelectedInboxFilter.course != null && this != 0
                    enableControls(isEnabled, binding.unitLayout)
                    if (this == 0) binding.unitDescriptionText.text = getString(R.string.inbox_filter_unit_selection_empty_state_description)
                }
            }
        )
    }

    private fun enableControls(enable: Boolean, layout: ConstraintLayout) {
        layout.isEnabled = enable
        // deepForEach also reaches the child views, so labels and arrows inside the row look
        // disabled along with the row.
        layout.deepForEach { it.isEnabled = enable }
    }

    /**
     * Opening a hidden list loads options and shows it at once (delay 0); closing an open list
     * waits 250 ms. Inside the block the arrow is rotated from the state before the toggle: hidden
     * turns it to 180°, visible back to 0°.
     */
    private fun clickToSelect(arrow: AppCompatImageView, recyclerView: RecyclerView) {
        inboxViewModel.getInboxFilteredCount()
        if (recyclerView.visibility != View.VISIBLE) getFiltersFromDb()
        delay(if (recyclerView.visibility == View.VISIBLE) 250 else 0) {
            rotateArrow(arrow, recyclerView.visibility == View.VISIBLE)
            recyclerView.visibility = if (recyclerView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    /**
     * Unlike clickToSelect, this always turns the arrow to 0° and hides the list after the default
     * 250 ms, whatever its current state.
     */
    private fun collapseList(arrow: AppCompatImageView, recyclerView: RecyclerView) {
        delay {
            rotateArrow(arrow, true)
            recyclerView.visibility = View.GONE
        }
    }

    private fun rotateArrow(arrowIcon: AppCompatImageView, listVisibility: Boolean) {
        arrowIcon.animate().rotation(if (listVisibility) 0f else 180f).setDuration(200).start()
    }

    /**
     * The view model is told first and the caller notified second; collapsing then fires the sheet
     * callback, which clears the temporary filter and dismisses.
     */
    private fun clickSubmitButton() {
        inboxViewModel.clickSubmitButton()
        callback?.invoke()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * The timer counts on the computation scheduler and delivers on the main thread; the
     * two-argument subscribe runs the action whether the timer emits or errors.
     */
    fun delay(delay: Long = 250, what: () -> Unit) {
        val disposable = Single.timer(delay, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread()).subscribe { _, _ -> what() }
        inboxViewModel.disposable.add(disposable)
    }

    companion object {
        private const val TAG = "inbox_filter_dialog"
        /**
         * The callback is attached before show, and the transaction carries slide-up and
         * slide-down animations; the fragment is returned so the caller can keep a reference.
         */
        fun display(fragmentManager: FragmentManager, callback: (() -> Unit)?): FilterDialogFragment {
            val fragmentTx =
                fragmentManager.beginTransaction().setCustomAnimations(com.midalor.R.anim.slide_up, com.midalor.R.anim.slide_down)
            val fragment = FilterDialogFragment().also { it.callback = callback }
            fragment.isCancelable = true
            return fragment.also { it.show(fragmentTx, FilterDialogFragment.TAG) }
        }
    }
}
