/*
 * Declares an empty class that has no members or behaviour.
 */
package com.obsaza.roket.ui.home.liveCourse.live.adapter

class LiveCourseDayAdapterKt {
}
