/*
 * Serializable Gson model holding an optional list of animated text strings.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SlideMeta(
    @field:SerializedName("animated_text")
    val animationTexts: List<String>?
): Serializable
