/*
 * Example: compare(null, "a") is negative, and compare("B", "a") is also negative, because String
 * comparison is case-sensitive.
 */
package com.obsaza.roket.ui.home.inbox

/**
 * Orders nullable strings in natural order. compareValues puts null before any non-null value.
 */
class FilterDialogFragmentUnitNameComparator : Comparator<String?> {
    override fun compare(a: String?, b: String?): Int {
        return compareValues(a, b)
    }
}
