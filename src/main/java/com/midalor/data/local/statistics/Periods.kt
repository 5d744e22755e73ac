/*
 * Wraps an ArrayList of DatesEmit entries in a single data field.
 */
package com.midalor.data.local.statistics

import java.io.Serializable

data class Periods(val data: ArrayList<DatesEmit>) : Serializable
