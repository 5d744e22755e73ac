/*
 * Callback reporting a chosen mock-test question together with its list position.
 */
package com.midalor.ui.adapter

import com.midalor.data.local.mocktestanswer.MockTestQuestionWithAnswer

interface OnMockDetailClickListener {
    fun onMockSelected(detail: MockTestQuestionWithAnswer, position: Int, isNumberClicked: Boolean)
}
