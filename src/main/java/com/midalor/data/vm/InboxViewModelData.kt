/*
 * Holds the enums and mutable data classes for inbox status, date, search and filter choices;
 * FilterData joins FilterMap date and status entries with course, unit and subject strings.
 */
package com.midalor.data.vm

class InboxViewModelData {

    enum class StatusFilter {
        IN_QUEUE,
        WAITING_FEEDBACK,
        FOLLOW_UP,
        REPORTED,
    }

    enum class DateFilter {
        TODAY,
        YESTERDAY,
        LAST7,
        LAST30,
    }

    data class FilterMap(
        var key: String,
        var name: String,
    )

    /**
     * Every field defaults to null, so FilterData() starts with nothing set.
     */
    data class FilterData(
        var date: FilterMap? = null,
        var status: FilterMap? = null,
        var course: String? = null,
        var unit: String? = null,
        var subject: String? = null,
    )

    enum class InboxSearch {
        ALL,
        COURSE,
        SUBJECT,
        OCR,
        UNITNAME
    }

    enum class InboxFilter {
        COURSE,
        UNIT,
        SUBJECT
    }

}
