package com.midalor.data.remote.model.response

import java.io.Serializable

/**
 * The learning path a live course session belongs to (SessionUpComingData.learningPath); its name
 * is shown as the session's tag. No SerializedName, so the JSON key is "name".
 */
data class LearningPath(
    var name: String?
) : Serializable
