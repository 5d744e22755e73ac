package com.midalor.ui.fragment.chat.suggestion

import com.google.gson.reflect.TypeToken
import com.midalor.data.remote.model.response.LearningVideoResponse

// Gson type token for deserializing a list of learning videos.
class VideoSuggestionFragmentLearningVideoListTypeToken internal constructor() : TypeToken<ArrayList<LearningVideoResponse>>()
