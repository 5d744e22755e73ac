/*
 * Requests a mock test's net score stats, analysis and scores over a module-specific socket and
 * exposes each result as LiveData. connectSocket registers listeners for three server events, then
 * starts an ack chain once connected: getStatsCompleted, then getAnalyzeCompleted_2, then
 * getScoresCompleted_2. Each step sends a request and moves on only after a positive ack. The data
 * itself arrives separately through the event listeners, which post to the LiveData fields.
 * disconnectSocket unregisters the same listener instances and closes the socket.
 */
package com.obsaza.roket.ui.home.mocktest.question.result

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.midalor.common.RxAwareViewModel
import com.midalor.data.remote.model.response.AnalyzeResponse
import com.midalor.data.remote.model.response.NetTestScoreResponse
import com.midalor.data.remote.model.response.ScoreAnalyze
import com.midalor.data.socket.BaseEmit
import com.midalor.data.socket.SafeSocket
import com.midalor.data.socket.response
import com.midalor.data.socket.socketEmitter
import com.midalor.data.socket.di.KunduzSocket
import com.midalor.session.SessionManager
import io.socket.emitter.Emitter

class MockTestNetScoreViewModel(val socket: KunduzSocket) : RxAwareViewModel() {
    /**
     * These are filled from socket callbacks with postValue, so observers get each value on the
     * main thread whatever thread the socket uses.
     */
    val receivedCompleted = MutableLiveData<NetTestScoreResponse>()
    val analyzeCompleted = MutableLiveData<ArrayList<AnalyzeResponse>>()
    val scoresCompleted = MutableLiveData<ArrayList<ScoreAnalyze>>()
    val socketConnectionFailed = MutableLiveData<Boolean>()

    /**
     * Counts failed acks since the last successful one and is shared by every request step; the
     * third failure is posted instead of being retried.
     */
    var socketConnectionFailedCount = 0
    /**
     * Stays null until connectSocket gets a socket, and every emit and disconnect goes through ?.
     * so nothing happens if getMockTestSocket returned null.
     */
    private var testSocket: SafeSocket? = null
    val student
        get() = SessionManager.getStudentProfile()

    /**
     * Passes the typed stats payload straight to receivedCompleted without conversion.
     */
    private val onReceiveComplete = socketEmitter<NetTestScoreResponse> { statsResponse ->
        receivedCompleted.postValue(statsResponse)
    }

    private val onAnalyzeComplete = socketEmitter<ArrayList<Any>> {
        // The payload arrives as a list of untyped values, so it is serialised back to JSON and
        // parsed again with a TypeToken to get typed AnalyzeResponse items.
        val analyzeResponse = Gson().fromJson<ArrayList<AnalyzeResponse>>(
            Gson().toJson(it),
            object : TypeToken<ArrayList<AnalyzeResponse?>?>() {}.type
        )
        analyzeCompleted.postValue(analyzeResponse)
    }

    private val onScoresComplete = socketEmitter<ArrayList<Any>> {
        // Uses the same JSON round trip as onAnalyzeComplete, producing ScoreAnalyze items.
        val scoresResponse = Gson().fromJson<ArrayList<ScoreAnalyze>>(
            Gson().toJson(it),
            object : TypeToken<ArrayList<ScoreAnalyze?>?>() {}.type
        )
        scoresCompleted.postValue(scoresResponse)
    }

    fun connectSocket(moduleId: Int) {
        // Listeners are registered before connecting so that events sent right after the
        // connection are caught, and the request chain only starts inside the connect callback.
        testSocket = socket.getMockTestSocket(moduleId)?.apply {
            on("test_stats", onReceiveComplete)
            on("test_analyze", onAnalyzeComplete)
            on("test_scores", onScoresComplete)
            safeConnect {
                getStatsCompleted()
            }
        }
    }

    private fun getRecieveCompleted() {
        testSocket?.emitEventWithACK("receive_complete", BaseEmit()) {
            if (!it) {
                socketConnectionFailedCount++
                if (socketConnectionFailedCount > 2) {
                    socketConnectionFailed.postValue(true)
                } else {
                    getRecieveCompleted()
                }
            } else {
                getStatsCompleted()
                socketConnectionFailedCount = 0
            }
        }
    }

    // Stats, analyze and scores are requested one after another; three failed acks in a row report a connection failure
    private fun getStatsCompleted() {
        testSocket?.emitEventWithACK("receive_stats", BaseEmit()) {
            if (!it) {
                // Trace: the first two failures raise the count to 1 and 2 and each retries the
                // same request; the third makes it 3, which is above 2, so the failure is posted
                // and retries stop.
                socketConnectionFailedCount++
                if (socketConnectionFailedCount > 2) {
                    socketConnectionFailed.postValue(true)
                } else {
                    getStatsCompleted()
                }
            } else {
                // After a positive ack the next request in the chain is sent.
                getAnalyzeCompleted_2()
                socketConnectionFailedCount = 0
            }
        }
    }

    private fun getAnalyzeCompleted_2() {
        testSocket?.emitEventWithACK("receive_analyze", BaseEmit()) {
            if (!it) {
                socketConnectionFailedCount++
                if (socketConnectionFailedCount > 2) {
                    socketConnectionFailed.postValue(true)
                } else {
                    getAnalyzeCompleted_2()
                }
            } else {
                getScoresCompleted_2()
                socketConnectionFailedCount = 0
            }
        }
    }

    private fun getScoresCompleted_2() {
        testSocket?.emitEventWithACK("receive_scores", BaseEmit()) {
            if (!it) {
                socketConnectionFailedCount++
                if (socketConnectionFailedCount > 2) {
                    socketConnectionFailed.postValue(true)
                } else {
                    getScoresCompleted_2()
                }
            } else {
                // This is the last step, so success only clears the counter and no further request
                // follows.
                socketConnectionFailedCount = 0
            }
        }
    }

    fun disconnectSocket() {
        testSocket?.run {
            // off is passed the same emitter instances given to on in connectSocket, which is why
            // they are kept in fields.
            off("test_stats", onReceiveComplete)
            off("test_analyze", onAnalyzeComplete)
            off("test_scores", onScoresComplete)
            safeDisconnect()
        }
    }
}
