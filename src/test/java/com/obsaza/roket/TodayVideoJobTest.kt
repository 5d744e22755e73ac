/*
 * Checks the Today tab against the backend state. Tapping a video must start the player activity
 * with the backend's media URL and select the matching material. Editing the backend's home tabs
 * before a restart changes what Today lists.
 */
package com.obsaza.roket

import com.obsaza.roket.ui.home.inbox.ChatVideoActivity
import com.obsaza.roket.ui.home.search.concept.VideoMaterialViewModel
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Today: the tab lists the tests and videos recommended for the student; a video opens
 * the video player with the material's video from the backend, and closing it returns to Today.
 */
@RunWith(HostRunner::class)
class TodayVideoJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun aRecommendedVideoOpensThePlayer() {
        phone.logInAtHome("5551112233")

        phone.tap("Today")
        phone.find("Tests for you")
        phone.find("Limits and continuity")
        phone.tap("Derivatives in ten minutes")

        val player = phone.activity
        assertTrue(player is ChatVideoActivity)
        // The URL is the backend base URL plus the video's media path, passed in the video_url
        // extra.
        assertEquals(phone.backend.baseUrl + "media/videos/7001.mp4", player.intent.getStringExtra("video_url"))
        // The tapped material is also left in the view model's shared selection.
        assertEquals(3001, VideoMaterialViewModel.selectedMaterialItem?.id)

        phone.tap("iv_close")
        phone.find("Videos for you")

        // With no test recommended, Today still lists the first video.
        phone.backend.state.homeTabs.getAsJsonArray("recommendations").remove(2)
        // Restarting makes the app fetch the edited tabs instead of reusing what it showed before.
        phone.restart()
        phone.settle(3000)
        phone.tap("Today")
        // A find that throws means the section is absent.
        assertTrue(runCatching { phone.find("Tests for you") }.isFailure)
        phone.find("Derivatives in ten minutes")
        phone.find("Newton's laws of motion")
    }
}
