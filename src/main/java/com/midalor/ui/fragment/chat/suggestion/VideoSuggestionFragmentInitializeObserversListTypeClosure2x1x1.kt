package com.midalor.ui.fragment.chat.suggestion

import com.google.gson.reflect.TypeToken
import com.midalor.data.remote.model.response.LearningVideoResponse

// Gson type token for deserializing a list of learning videos.
class VideoSuggestionFragmentInitializeObserversListTypeClosure2x1x1 internal constructor() : TypeToken<ArrayList<LearningVideoResponse>>()
