/*
 * Pairs a section title with its program rows for the grouped program list.
 */
package com.obsaza.roket.ui.home.liveCourse.live

import com.obsaza.roket.ui.home.liveCourse.live.adapter.Row

data class Section(val title: String, val programs: List<Row.ProgramRow>)
