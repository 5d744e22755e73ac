package com.obsaza.roket.ui.home.inbox

/**
 * Orders nullable strings in natural order. compareValues puts null before any non-null value.
 */
class FilterDialogFragmentGetFiltersFromDbLambdaInlinedSortedByClosure28x1 : Comparator<String?> {
    override fun compare(str: String?, str2: String?): Int {
        return compareValues(str, str2)
    }
}
