/*
 * Timer states: either stopped, or a tick that carries elapsed and remaining values.
 */
package com.midalor.vm

sealed class TimerState {

    object Stop: TimerState()

    data class Tick(val elapsed: Long, val remaining: Long): TimerState()
}
