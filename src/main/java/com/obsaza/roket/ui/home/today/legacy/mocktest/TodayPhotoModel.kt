/*
 * Serializable holder for question and answer image URLs plus two flags.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest

import java.io.Serializable

class TodayPhotoModel: Serializable {
    var questionImageUrl: String? = null
    var answerImageUrl: String? = null
    var isUpated: Boolean = false
    var isAnswer: Boolean = false
}
