/*
 * Starts BackendServer and points the app's API base URL at it through a system property. It then
 * wires the app's api, network and repository Koin modules and drives phone log-in end to end:
 * send a code, verify it, then fetch the profile with the returned token. Each repository call
 * blocks until its stream's last emission.
 */
package com.midalor.data.remote.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.firebase.FirebaseApp
import com.midalor.common.Status
import com.midalor.data.di.networkModule
import com.midalor.data.remote.model.request.PhoneNumberOTPRequest
import com.midalor.data.remote.model.request.PhoneOTPVerificationRequest
import com.midalor.data.remote.model.request.PhoneSendRequest
import com.midalor.data.remote.repoModule
import com.obsaza.roket.di.apiModule
import com.midalor.session.SessionManager
import com.midalor.util.SharedPrefHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Phone OTP log-in through KunduzRepositoryImpl as the app wires it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneLoginTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = BackendServer()
    private lateinit var repository: KunduzRepository

    @Before
    fun setUp() {
        server.start()
        // Set before Koin starts and the repository is resolved, so anything built from the
        // modules sees this server's URL.
        System.setProperty("kunduz.api.base.url", server.baseUrl)
        FirebaseApp.initializeApp(app)
        SharedPrefHandler.init(app)
        startKoin { androidContext(app); modules(apiModule, networkModule, repoModule) }
        // Resolved after startKoin, because the lookup reads the global Koin that was just
        // started.
        repository = get(KunduzRepository::class.java)
    }

    @After
    fun tearDown() {
        // Teardown undoes each setup step, so the next test starts a new server and a new Koin
        // context.
        stopKoin()
        server.stop()
        System.clearProperty("kunduz.api.base.url")
    }

    /** Sends a code to the seeded account's phone (Türkiye, 5551112233) and gives the phone id. */
    private fun sendCode(): Int {
        val request = PhoneNumberOTPRequest().apply {
            phoneRequest = PhoneSendRequest().apply { phoneNumber = "5551112233"; countryCode = 1 }
        }
        // blockingLast keeps only the final emission and ignores any earlier ones.
        val sent = repository.sendPhone(request).blockingLast()
        assertEquals(Status.SUCCESS, sent.status)
        // The double !! makes the test fail at once if the response has no data or no inner body.
        return sent.data!!.response!!.id
    }

    private fun verify(phoneId: Int, otp: String) =
        repository.verifyPhone(PhoneOTPVerificationRequest(phoneId = phoneId, otp = otp)).blockingLast()

    @Test
    fun sendingACodeDeliversOneToThePhone() {
        sendCode()
        // Reads the code the server delivered for that number and checks it has four characters.
        assertEquals(4, server.lastOtp("5551112233")!!.length)
    }

    @Test
    fun aWrongCodeIsRefusedWithTheServersMessage() {
        val phoneId = sendCode()
        // Picks whichever of 0000 and 1111 differs from the real code, so the wrong code can never
        // match by chance.
        val wrong = if (server.lastOtp("5551112233") == "0000") "1111" else "0000"
        val result = verify(phoneId, wrong)
        assertEquals(Status.ERROR, result.status)
        // The error message is the server's own text, carried through the parsed error data.
        assertEquals("The code you entered is incorrect.", result.error?.data?.message)
        assertNull(result.data)
    }

    @Test
    fun theRightCodeGivesATokenAndTheProfile() {
        val phoneId = sendCode()
        val result = verify(phoneId, server.lastOtp("5551112233")!!)
        val token = result.data?.authToken
        assertNotNull(token)
        // The token is stored through SessionManager before the profile request, which then
        // succeeds for the seeded account.
        SessionManager.persistUser(token = token)

        val profile = repository.fetchStudentProfile()!!.blockingLast()
        assertEquals(Status.SUCCESS, profile.status)
        // The profile's first name must match the seeded account.
        assertEquals("Ayşe", profile.data?.firstName)
    }
}
