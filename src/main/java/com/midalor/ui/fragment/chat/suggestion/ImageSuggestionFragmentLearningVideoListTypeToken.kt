/*
 * Gson TypeToken that keeps the element type, so a JSON array reads as
 * ArrayList<LearningVideoResponse>.
 */
package com.midalor.ui.fragment.chat.suggestion

import com.google.gson.reflect.TypeToken
import com.midalor.data.remote.model.response.LearningVideoResponse

class ImageSuggestionFragmentLearningVideoListTypeToken internal constructor() :
	TypeToken<ArrayList<LearningVideoResponse>>()
