package com.obsaza.roket

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import launcher.HostRunner
import launcher.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL

/**
 * Asking a question with the camera that has the crop frame (CameraX, Priya's account): the shutter takes
 * the photo through CameraX from the phone's camera, the photo shows upright under the crop frame,
 * and the framed part is uploaded and posted with the question.
 */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraXJobTest {

    private val phone = Phone()

    @After
    fun tearDown() = phone.close()

    @Test
    fun shutterCropFrameAndPost() {
        phone.launch()
        phone.settle(3000)
        phone.tap("tvSignup")
        phone.tap("tv_login_cta")
        phone.tap("tv_email_cta")
        phone.tap("btn_email")
        phone.type("emailEditText", "priya@example.com")
        phone.tap("buttonCta")
        phone.type("inputOtp", phone.backend.lastOtp("priya@example.com")!!)
        phone.settle(3000)

        phone.tap("ivCamera")
        phone.allowPermissions()
        phone.tap("btn_ok")
        phone.tap("takePhoto")
        phone.settle(1500)
        val photo = ((phone.find("imgPhoto") as ImageView).drawable as BitmapDrawable).bitmap
        assertTrue("the photo is upright", photo.height > photo.width)
        // The screen is drawn as the student looks at it: the crop frame takes its place then.
        phone.screenshot(File("target/screens/camerax-crop.png"))
        phone.tap("capture")
        phone.settle(2000)
        assertEquals("Photo uploaded", phone.text("tvProgressInfo"))
        phone.tap("btnCourse")
        phone.settle(1500)
        phone.tap("Mathematics")
        phone.tap("btn_send_tutor")
        phone.settle(2000)

        val question = phone.backend.state.questions.last()
        assertEquals("Mathematics", question["course_name"].asString)
        val bytes = URL(question["media_url"].asString).readBytes()
        assertNotNull("the posted photo is a picture", BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
    }
}
