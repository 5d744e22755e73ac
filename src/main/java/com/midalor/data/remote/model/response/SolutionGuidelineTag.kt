/*
 * Enum of guideline tags, each carrying the lowercase string it stands for.
 */
package com.midalor.data.remote.model.response

enum class SolutionGuidelineTag(val type: String) {
    Onboarding("onboarding"),
    Quality("quality"),
    Abusive("abusive")
}
