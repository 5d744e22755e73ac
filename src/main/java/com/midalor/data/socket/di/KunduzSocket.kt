/*
 * Declares the realtime endpoints the data layer can open, each returning a SafeSocket. Fixed
 * endpoints are properties or no-argument functions, while parameterised ones take the chat,
 * summary or content identifier that goes into the endpoint.
 */
package com.midalor.data.socket.di

import com.midalor.data.socket.SafeSocket
import java.net.URISyntaxException

interface KunduzSocket {

    val studentInboxSocket: SafeSocket

    val tutorInboxSocket: SafeSocket

    @get:Throws(URISyntaxException::class)
    val tutorQueueSocket: SafeSocket

    fun getChatSocket(uuid: String): SafeSocket

    @Throws(URISyntaxException::class)
    fun getInstantFollowups(): SafeSocket

    @Throws(URISyntaxException::class)
    fun getEarnSections(): SafeSocket

    val teacherEarning: SafeSocket

    @Throws(URISyntaxException::class)
    fun getTeacherLobbyEarning(): SafeSocket

    @Throws(URISyntaxException::class)
    fun getSummary(summaryId: String):SafeSocket

    @Throws(URISyntaxException::class)
    fun getTutorStatisticsSocket():SafeSocket

    fun getLearningSuggestion():SafeSocket

    /**
     * This overload takes a video id and selects a per-video suggestion endpoint instead of the
     * general one.
     */
    fun getLearningSuggestion(videoId: Int):SafeSocket

    fun getTestSocket(id: Int):SafeSocket

    fun getProgressableVideoSocket(id: Int):SafeSocket

    fun getMockTestSocket(id: Int):SafeSocket

    val learningRates: SafeSocket

    val inboxCount: SafeSocket

    fun getCoachingMessageSocket(uuid: String):SafeSocket
}
