/*
 * Shows a counselor's weekly availability so a student can pick a day and a time and book a
 * counseling session. When the fragment resumes it requests slots for the calendar's current week,
 * and the slots observer fills the day grid, sets the week arrows and picks an information banner.
 * Tapping a day loads its times into the slot list, and tapping a time stores slotTime and enables
 * the create button. The booking observer either shows the success layout or reloads the selected
 * week and shows an error dialog. The companion fields must be set before this screen is shown,
 * and DayAdapter.selectedIndex is shared through the DayAdapter type rather than this instance.
 */
package com.obsaza.roket.ui.home.counseling.addSession

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.midalor.common.Status
import com.midalor.data.remote.model.response.CounselingCalendarResponse
import com.midalor.data.remote.model.response.CounselingOnboardingResponse
import com.midalor.data.remote.model.response.CounselorSlotsResponse
import com.midalor.ext.disableView
import com.midalor.ext.enableView
import com.midalor.ext.formattedEndWeek
import com.midalor.ext.formattedStartWeek
import com.midalor.ext.isNotNull
import com.midalor.ext.onClick
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentCounselingAddSessionBinding
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class CounselingAddSessionFragment :
    BindingFragment<FragmentCounselingAddSessionBinding>() {

    companion object {
        /**
         * These are shared by every instance and only read here. If they are null, the counseling
         * id falls back to "" and the week falls back to 0.
         */
        var calendarResponse: CounselingCalendarResponse? = null
        var counselingOnboardingResponse: CounselingOnboardingResponse? = null
    }

    private val viewModel by viewModel<CounselingAddSessionViewModel>()
    /**
     * This is the lowest week the user may move to. It is compared with nextWeek and prevWeek to
     * enable or disable the arrows.
     */
    private var mainCurrentWeek = 0
    /**
     * An empty string means no time is selected. Booking only runs when this is non-empty.
     */
    var slotTime: String = ""
    /**
     * Holds the last successful slots response, which supplies nextWeek, prevWeek and selectedWeek
     * for the arrows and for the retry after a failed booking.
     */
    var counselorSlotsResponse: CounselorSlotsResponse? = null

    private val dayAdapter by lazy {
        DayAdapter().apply {
            // A new day clears any earlier time choice first, so a time from another day can never
            // be booked. If the day has no times list, the button stays disabled.
            onListClickListener = {
                resetSlotTime()
                val times = it.times
                if (times != null) {
                    slotAdapter.setList(times)
                } else {
                    binding.btnCreateSession.disableView()
                }
                // update ui
                binding.rvDay.post {
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Called on every day change, week change and failed booking. It keeps slotTime and the button
     * state in step.
     */
    private fun resetSlotTime() {
        slotTime = ""
        binding.btnCreateSession.disableView()
    }

    private val slotAdapter by lazy {
        SlotAdapter().apply {
            // Receives the chosen time string. An empty string disables the button and clears the
            // selection.
            onListClickListener = {
                if (it.isEmpty()) {
                    binding.btnCreateSession.disableView()
                } else {
                    binding.btnCreateSession.enableView()
                }
                slotTime = it
                notifyDataSetChanged()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.onClick {
            requireActivity().onBackPressed()
        }

        binding.imgNext.onClick {
            // This only acts when the last response offered a next week. It clears the slot list,
            // the day list and the shared selected index (-1 means no day) before fetching, so
            // stale selections cannot be booked while loading.
            counselorSlotsResponse?.nextWeek?.let { week ->
                resetSlotTime()
                slotAdapter.setList(listOf())
                DayAdapter.selectedIndex = -1
                dayAdapter.setList(listOf(), true)

                viewModel.getCounselorSlots(
                    counselingId = counselingOnboardingResponse?.studentCounselorRelation?.uuid
                        ?: "", week
                )
            }
        }
        binding.imgPrev.onClick {
            // This mirrors the next arrow for the previous week, using the same clearing steps.
            counselorSlotsResponse?.prevWeek?.let { week ->
                resetSlotTime()
                slotAdapter.setList(listOf())
                DayAdapter.selectedIndex = -1
                dayAdapter.setList(listOf(), true)

                viewModel.getCounselorSlots(
                    counselingId = counselingOnboardingResponse?.studentCounselorRelation?.uuid
                        ?: "", week
                )
            }
        }
        // Seven columns, so each grid row holds seven dates.
        binding.rvDay.layoutManager =
            GridLayoutManager(requireContext(), 7)
        binding.rvDay.adapter = dayAdapter
        binding.rvTimeSlot.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvTimeSlot.adapter = slotAdapter

        binding.btnCreateSession.onClick {
            // This check repeats the disabled-button guard, so an empty slotTime never reaches the
            // booking request.
            if (slotTime != "") {
                viewModel.setCounselingBook(
                    counselingId = counselingOnboardingResponse?.studentCounselorRelation?.uuid
                        ?: "",
                    startDate = slotTime
                )
            }
        }
        // The button starts disabled until a time is picked.
        binding.btnCreateSession.disableView()

        binding.btnSuccess.onClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Taken from the shared calendar response, with 0 when it is absent.
        mainCurrentWeek = calendarResponse?.currentWeek ?: 0

        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen loads the calendar's current week
        // again.
        viewModel.getCounselorSlots(
            counselingId = counselingOnboardingResponse?.studentCounselorRelation?.uuid
                ?: "",
            calendarResponse?.currentWeek ?: 0
        )
    }

    fun initObserver() {
        // Handles the result of setCounselingBook. A null value is ignored.
        viewModel.counselingBook.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        showLoadingDialog(requireContext())
                    }

                    // On success the event is logged, the success layout is shown and the create
                    // button is hidden, so the same slot cannot be booked twice.
                    Status.SUCCESS -> {
                        val properties = Properties()
                        properties.putValue("source", "session_schedule_screen")
                        trackEventSegment("Counseling Schedule Session Succeeded", properties)

                        hideLoadingDialog()
                        binding.layoutSuccess.visibility = View.VISIBLE
                        binding.btnCreateSession.visibility = View.GONE
                    }

                    Status.ERROR -> {
                        // A failed booking reloads the selected week so the lists show current
                        // availability. It clears the selection the same way the arrows do.
                        counselorSlotsResponse?.selectedWeek?.let { week ->
                            resetSlotTime()
                            slotAdapter.setList(listOf())
                            DayAdapter.selectedIndex = -1
                            dayAdapter.setList(listOf(), true)

                            viewModel.getCounselorSlots(
                                counselingId = counselingOnboardingResponse?.studentCounselorRelation?.uuid
                                    ?: "", week
                            )
                        }

                        val properties = Properties()
                        properties.putValue("reason", it.errorMessage)
                        properties.putValue("source", "session_schedule_screen")
                        trackEventSegment("Counseling Schedule Session Failed", properties)

                        hideLoadingDialog()
                        context?.showInformativeDialog(
                            getString(R.string.coaching_session_not_created_pop_up_title),
                            getString(R.string.coaching_session_not_created_pop_up_description),
                            R.drawable.ic_session_error,
                            getString(R.string.coaching_session_not_created_pop_up_cta_button_label),
                        )
                    }
                }
            }
        }
        viewModel.counselorSlotsResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        showLoadingDialog(requireContext())
                    }

                    Status.SUCCESS -> {
                        hideLoadingDialog()
                        // The response is stored before the UI is updated, so arrow taps and error
                        // retries use this week's data.
                        counselorSlotsResponse = it.data
                        it.data?.apply {

                            binding.tvWeek.text = String.format(
                                getString(R.string.schedule_session_screen_week_label),
                                selectedWeek.toString()
                            )

                            nextWeek?.let { week ->
                                binding.imgNext.apply {
                                    // The next arrow is enabled when nextWeek is not before the
                                    // current week. For example, a current week of 10 and a
                                    // nextWeek of 11 enable it. When nextWeek is missing, the
                                    // arrow is disabled.
                                    if (mainCurrentWeek <= week) {
                                        enableView()
                                    } else {
                                        disableView()
                                    }
                                }
                            } ?: run {
                                binding.imgNext.disableView()
                            }

                            prevWeek?.let { week ->
                                binding.imgPrev.apply {
                                    // The previous arrow is disabled when prevWeek falls before
                                    // the current week. For example, a current week of 10 and a
                                    // prevWeek of 9 disable it, so the user cannot browse past
                                    // weeks.
                                    if (week < mainCurrentWeek) {
                                        disableView()
                                    } else {
                                        enableView()
                                    }
                                }
                            } ?: run {
                                binding.imgPrev.disableView()
                            }

                            // The banner is hidden first and then shown only by the two cases
                            // below.
                            binding.layoutInformation.visibility = View.GONE
                            // When a session already exists, the dates are still listed with the
                            // true flag and the already-scheduled banner is shown.
                            if (session.isNotNull()) {
                                dates?.let {
                                    dayAdapter.setList(it, true)
                                }
                                binding.infoTitle.text =
                                    getString(R.string.schedule_session_screen_already_scheduled_info_title)
                                binding.infoDesc.text =
                                    getString(R.string.schedule_session_screen_already_scheduled_info_description)
                                binding.layoutInformation.visibility = View.VISIBLE
                            } else {
                                // Only days with at least one time count. If no day has any, the
                                // fully booked banner is shown and the dates are listed with the
                                // true flag. Otherwise they are listed with false.
                                val filterList = dates?.filter { date ->
                                    date.times.isNullOrEmpty().not()
                                }
                                if (filterList.isNullOrEmpty()) {
                                    binding.layoutInformation.visibility = View.VISIBLE
                                    binding.infoTitle.text =
                                        getString(R.string.schedule_session_screen_coach_fully_booked_info_title)
                                    binding.infoDesc.text =
                                        getString(R.string.schedule_session_screen_coach_fully_booked_info_description)
                                    dates?.let {
                                        dayAdapter.setList(it, true)
                                    }
                                } else {
                                    dates?.let {
                                        dayAdapter.setList(it, false)
                                    }
                                }
                            }

                            // The week range is built from the start and end dates using the
                            // shared formatting extensions.
                            binding.tvDateRange.text =
                                "${weekStartDate?.formattedStartWeek} - ${weekEndDate?.formattedEndWeek}"
                        }
                    }

                    Status.ERROR -> {
                        hideLoadingDialog()
                        // The server message is shown when present, and the generic description
                        // otherwise.
                        context?.showInformativeDialog(
                            getString(com.midalor.R.string.common_error_title),
                            it.errorMessage
                                ?: getString(com.midalor.R.string.common_error_description),
                            getString(com.midalor.R.string.common_error_cta_label), false
                        )
                    }
                }
            }
        }
    }
}
