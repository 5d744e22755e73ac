/*
 * Response helpers. One regroups a flat feedback list into top-level entries holding their
 * children. The other checks whether a teacher has entered any identity or bank detail, and the
 * fields it checks depend on the session's tutor type.
 */
package com.midalor.ext

import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.response.FeedbackResponse
import com.midalor.data.remote.model.response.TeacherResponse
import com.midalor.session.SessionManager

fun BaseResponse<List<FeedbackResponse>>.toTree(): BaseResponse<List<FeedbackResponse>> {
    // Top-level entries keyed by id, each starting with an empty set of children
    val roots = result
        .filter { it.id != null }
        .filter { it.parent == null }
        .map {
            it.children = mutableSetOf()
            it.id!! to it
        }
        .toMap()
    // The tree is one level deep. A row whose parent is itself a child, or whose parent id matches
    // no top-level entry, is dropped.
    result.forEach { row ->
        if (row.parent != null) {
            (roots[row.parent]?.children as? MutableSet<FeedbackResponse>)?.add(row)
        }
    }
    return copy(
        result = roots.map { it.value }
    )
}

fun TeacherResponse?.hasTutorAddAnyBankInfo(): Boolean = when {
    this == null -> false
    // Tr tutors count national id, address, or IBAN names or number. Others count national id,
    // IFSC code or ban.
    SessionManager.isTutorTr() -> {
        if (nationalId != null || address != null) true
        else bank?.ibanFirstName != null || bank?.ibanLastName != null || bank?.iban != null
    }
    else -> {
        if (nationalId != null) true
        else bank?.ifscCode != null || bank?.ban != null
    }
}
