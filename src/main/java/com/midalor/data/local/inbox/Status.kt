/*
 * Gives each inbox status a two-letter code in value; for example, ANSWERED is AN and Pending is
 * PE.
 */
package com.midalor.data.local.inbox

enum class Status(var value: String) {
    ANSWERED("AN"),
    WaitingOCR("WO"),
    WaitingSimilars("WS"),
    WaitingApproval("WA"),
    DelayedAnswer("DA"),
    WaitingAutoAnswer("AA"),
    Pending("PE"),
    Reported("RP"),
    Assigned("AS"),
    Deleted("DE"),
    Rejected("RJ"),
    Updated("UP"),
    Timeouted("TO"),
    Duplicate("DP"),
    ReAssigned("RA"),
    FollowupAssigned("FS")
}
