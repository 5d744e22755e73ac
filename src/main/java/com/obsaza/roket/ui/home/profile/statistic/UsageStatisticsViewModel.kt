/*
 * Holds the statistics LiveData that the fragment observes and the period choices it offers. For
 * each request, it turns the chosen period into a start timestamp and fetches statistics from the
 * repository. Every result is switched to the main thread, mapped into rows and posted as a
 * ViewState. The getter for periods builds the four selectable filters from string resources.
 */
package com.obsaza.roket.ui.home.profile.statistic

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.ProfileUsageStatisticResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.obsaza.roket.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class UsageStatisticsViewModel(
    private val repository: KunduzRepository,
    private val mapper: UsageStatisticsMapper,
    private val context: Context
) : RxAwareViewModel() {
    /**
     * The fragment observes this value and the view model writes it; each repository emission
     * replaces the previous state.
     */
    val statisticsLiveData: MutableLiveData<ViewState<List<UsageStatisticUIModel>>> by lazy {
        MutableLiveData<ViewState<List<UsageStatisticUIModel>>>()
    }

    fun getStatistics(period: Period) {
        repository.getProfileUsageStatistics(getDate(period)).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onApplyResultReady(it)
            }
    }

    private fun onApplyResultReady(res: Resource<ProfileUsageStatisticResponse>) {
        // Status and error pass through unchanged, and the data is mapped for every status; a null
        // response maps to an empty list.
        statisticsLiveData.value = ViewState(res.status, res.error, mapper.mapFrom(res.data))
    }

    /**
     * Returns the start of the period as a local "yyyy-MM-dd HH:mm:ss" string. For example,
     * LAST_7_DAYS run at 14:30 gives the same time seven days earlier.
     */
    private fun getDate(period: Period): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val calendar = Calendar.getInstance(Locale.getDefault())

        when (period) {
            Period.LAST_24_HOURS -> {
                calendar.time = Date()
                calendar.add(Calendar.DAY_OF_YEAR, -1)
            }
            Period.LAST_7_DAYS -> {
                calendar.time = Date()
                calendar.add(Calendar.DAY_OF_YEAR, -7)
            }
            Period.LAST_30_DAYS -> {
                calendar.time = Date()
                calendar.add(Calendar.DAY_OF_YEAR, -30)
            }
            else -> {
                // Any other period, such as ALL_TIME, starts at epoch zero, formatted in the
                // default time zone.
                calendar.time = Date(0L)
            }
        }


        return format.format(calendar.time)
    }

    /**
     * Every access builds a new list in this fixed order: today, 7 days, 30 days, lifetime. Only
     * the first item is passed true.
     */
    val periods: ArrayList<PeriodSelectableItem>
        get() {
            val list = arrayListOf<PeriodSelectableItem>()
            list.add(PeriodSelectableItem(context.resources.getString(R.string.profile_statistics_filter_today_label), Period.LAST_24_HOURS, true))
            list.add(PeriodSelectableItem(context.resources.getString(R.string.profile_statistics_filter_last_7_days_label), Period.LAST_7_DAYS))
            list.add(PeriodSelectableItem(context.resources.getString(R.string.profile_statistics_filter_last_30_days_label), Period.LAST_30_DAYS))
            list.add(PeriodSelectableItem(context.resources.getString(R.string.profile_statistics_filter_lifetime_label), Period.ALL_TIME))
            return list
        }


}
