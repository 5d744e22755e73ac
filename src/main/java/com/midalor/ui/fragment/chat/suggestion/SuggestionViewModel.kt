/*
 * Requests learning suggestions for the selected channel over a socket and publishes the results
 * through LiveData. After the socket connects, it requests the study first, and only an
 * acknowledged study request leads to the video request. Selection lives in companion fields
 * shared by all instances, so it must be set before connectSocket.
 */
package com.midalor.ui.fragment.chat.suggestion

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Data
import com.midalor.common.RxAwareViewModel
import com.midalor.data.local.chat.ChannelEntity
import com.midalor.data.local.chat.ChatDao
import com.midalor.data.local.chat.ChatEntity
import com.midalor.data.remote.model.response.LearningVideoResponse
import com.midalor.data.remote.model.response.ReceiveStudyResponse
import com.midalor.data.socket.LearningStudy
import com.midalor.data.socket.ReceiveStudy
import com.midalor.data.socket.SafeSocket
import com.midalor.data.socket.response
import com.midalor.data.socket.di.KunduzSocket
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.socket.emitter.Emitter

class SuggestionViewModel
constructor(private val chatDao: ChatDao,
            val socket: KunduzSocket
) : RxAwareViewModel() {

	// These counters are never reset, so failures add up across repeated connections.
	var socketConnectionFailedStudyCount = 0
	var socketConnectionFailedVideoCount = 0

	companion object {
		/**
		 * Read when the requests are built: moduleId for the study and conceptId for the videos.
		 */
		var selectedChannelEntity: ChannelEntity? = null
		var selectedChatEntity: ChatEntity? = null
	}

	private var learningSuggestion: SafeSocket? = null
	val studyResponse = MutableLiveData<ReceiveStudyResponse?>()
	val chatMediaData = MutableLiveData<Data<List<ChatEntity>?>>()
	val socketConnectionFailedStudy = MutableLiveData<Boolean>()

	val videoLearningResponse = MutableLiveData<List<LearningVideoResponse>?>()

	val socketConnectionFailedVideo = MutableLiveData<Boolean>()

	private val studyListener = Emitter.Listener {
		response(ReceiveStudyResponse::class.java, it)?.run {
			// A payload with all five fields null counts as no study and posts null rather than an
			// empty object.
			if (logo == null && conceptCount == null &&
				name == null && description == null && videoCount == null
			) {
				studyResponse.postValue(null)
				return@Listener
			}

			studyResponse.postValue(this)
		}
	}

	private val learningVideosListener = Emitter.Listener {
		response(List::class.java, it)?.run {
			videoLearningResponse.postValue(this as List<LearningVideoResponse>?)

		}
	}

	fun connectSocket() {
		learningSuggestion = socket.getLearningSuggestion()

		learningSuggestion?.also {
			it.on("study", studyListener)
			it.on("learning_videos", learningVideosListener)
			it.safeConnect {
				getReceiveStudy()
			}
		}
	}

	private fun getReceiveStudy() {
		learningSuggestion?.emitEventWithACK(
			"receive_study",
			ReceiveStudy(
				selectedChannelEntity?.moduleId
			)
		) { ack ->
			if (!ack) {
				// The first failure makes the count 1 and retries, and the second makes it 2 and
				// retries. The third makes it 3 and posts the failure flag, so at most three study
				// requests are sent.
				if (++socketConnectionFailedStudyCount > 2) {
					socketConnectionFailedStudy.postValue(true)
				} else {
					// TODO: RECURSION
					getReceiveStudy()
				}
			} else {
				getLearningVideo()

			}
		}
	}

	private fun getLearningVideo() {
		learningSuggestion?.emitEventWithACK(
			"receive_learning_videos",
			LearningStudy(
				selectedChannelEntity?.conceptId
			)
		) { ack ->
			if (!ack) {
				// The same three-attempt limit applies here, with its own counter.
				if (++socketConnectionFailedVideoCount > 2) {
					socketConnectionFailedVideo.postValue(true)
				} else {
					// TODO: RECURSION
					getLearningVideo()
				}
			}
		}
	}

	fun getChatMedia(uuid: String) {
		// The query runs on the IO scheduler, and the value is set on the main thread, where
		// assigning value directly is allowed.
		disposable +=
			chatDao.getChatMedia(uuid)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSuccess { chatMediaData.value = Data(it) }
				.subscribe()
	}

	fun disconnect() {
		learningSuggestion?.apply {
			safeDisconnect()
			// Removes the same listener instances that connectSocket registered.
			off("study", studyListener)
			off("learning_videos", learningVideosListener)
		}
	}
}
