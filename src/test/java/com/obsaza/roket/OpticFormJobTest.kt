package com.obsaza.roket

import android.Manifest
import android.content.pm.PackageManager
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * The paper optical form: the student picks the photo of the form from the gallery on
 * the optical form camera, the stand-in reads it (as a sheet with no marks), the student marks the
 * answers per lesson on the review screen, sends them and gets the net scored against the key.
 */
@RunWith(HostRunner::class)
class OpticFormJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun scanFormReviewAndSend() {
        phone.logInAtHome("5557778899")

        phone.tap("Mock tests")
        phone.tap("TYT Denemeleri")
        phone.tap("TYT Deneme 1")
        phone.tap("Start")
        phone.tap("Scan my paper optical form")
        phone.tap("Continue")
        // The student denies the camera and the photos, allows them in the app's settings and comes back.
        val request = shadowOf(phone.activity).lastRequestedPermission
        phone.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        phone.tap("btnSettings")
        @Suppress("UNCHECKED_CAST")
        val screen = (Phone::class.java.getDeclaredField("controllers").apply { isAccessible = true }
            .get(phone) as List<ActivityController<*>>).last().pause().stop()
        shadowOf(phone.activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        screen.restart().resume()
        phone.settle()
        assertTrue("the shutter takes a touch", phone.find("takePhoto").isClickable)
        assertTrue("the torch switch takes a touch", phone.find("torchSwitch").isClickable)
        phone.tap("btn_ok")          // the scanning guide
        phone.tap("gallery")
        phone.pickFromGallery(File.createTempFile("form", ".png").also(phone::screenshot))  // a photo of the form
        phone.settle(2000)
        assertEquals("Your form is read. Check the answers before sending.", phone.text("tvProgressInfo"))

        phone.tap("tv_choose_booklets")
        assertEquals("0", phone.text("tvAnswer"))
        phone.tapNear("Türkçe", "view")
        phone.tapNear("1", "B")      // right
        phone.tapNear("2", "A")      // wrong
        phone.back()
        assertEquals("2", phone.text("tvAnswer"))
        phone.tapNear("Matematik", "view")
        phone.tapNear("1", "C")      // right
        phone.back()
        // Without a network the send fails and takes its progress away, so it can be sent again.
        phone.backend.offline = true
        phone.tap("tv_choose")
        phone.settle(4000)
        assertTrue(runCatching { phone.find("layoutSearchCoach") }.isFailure)
        phone.backend.offline = false
        phone.tap("tv_choose")
        phone.settle(4000)           // the review screen waits 2 s before sending

        assertEquals("1.75", phone.text("tvNet"))
    }
}
