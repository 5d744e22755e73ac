/*
 * Picks whether Long.next counts down to a target or up from a start.
 */
package com.midalor.ext

enum class TimerDirection {
    UpWard,
    DownWard
}
