/*
 * Checks how HttpErrorParser.parseError turns Retrofit HTTP errors and I/O errors into typed
 * errors under Robolectric. Error bodies for 4xx give the server's message and codes, while 401
 * and 5xx give no data. An I/O error is reported as offline, together with an ApiEventManager
 * event, only when no active network exists. Firebase and Koin are started before each test, and
 * Koin is stopped after it.
 */
package com.midalor.common

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.midalor.data.remote.ApiEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpErrorParserTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        FirebaseApp.initializeApp(app)
        startKoin { androidContext(app) }
    }

    /**
     * startKoin fails while a global Koin is already running, so without this the next test's
     * setUp would throw.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Builds the exception Retrofit throws for a failed response, with the given status code and
     * raw text as a JSON body.
     */
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun httpErrorsGiveTheServersMessageAndCodes() {
        val wrongOtp = HttpErrorParser.parseError(
            httpError(400, """{"message":"The code is wrong.","error_key":"otp_invalid","detail":"x"}""")
        )
        assertEquals(ErrorType.Http, wrongOtp.type)
        // The message and error_key are taken from the body, and the code is the HTTP status
        // because the body has no numeric code.
        assertEquals(HttpErrorData(400, "The code is wrong.", "otp_invalid"), wrongOtp.data)

        val deviceLimit = HttpErrorParser.parseError(
            httpError(403, """{"code":"1030","error_code":1031,"non_field_errors":["Too many devices"]}""")
        )
        // Example: the numeric error_code 1031 is used instead of the string code "1030", the
        // first non_field_errors entry becomes the message, and with no error_key the key is
        // empty.
        assertEquals(HttpErrorData(1031, "Too many devices", ""), deviceLimit.data)

        // When detail is the only field, it becomes the message.
        val detailOnly = HttpErrorParser.parseError(httpError(400, """{"detail":"Not allowed."}"""))
        assertEquals("Not allowed.", detailOnly.data?.message)
    }

    @Test
    fun unauthorizedAndServerErrorsCarryNoMessage() {
        val expired = HttpErrorParser.parseError(httpError(401, """{"detail":"Invalid token."}"""))
        assertEquals(ErrorType.Unauthorized, expired.type)
        // A 401 gives no data even though the body carries a detail message.
        assertNull(expired.data)

        // A body that is not JSON still gives Unknown, and the status code is kept.
        val server = HttpErrorParser.parseError(httpError(502, "<html>bad gateway</html>"))
        assertEquals(ErrorType.Unknown, server.type)
        assertEquals(502, server.statusCode)
        assertNull(server.data)
    }

    @Test
    fun anIoErrorWithoutNetworkIsReportedOffline() {
        val events = mutableListOf<ApiEvent>()
        // The subscription is made before any parse, so every event this test triggers is
        // collected.
        ApiEventManager.subscribe { events += it }

        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The active network first reports internet, so the reset is an unknown error and no event
        // is sent.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        assertEquals(ErrorType.Unknown, HttpErrorParser.parseError(IOException("reset")).type)
        assertEquals(emptyList<ApiEvent>(), events)

        // With no active network info the device looks offline, so the same kind of error now
        // becomes NetworkOffline and sends exactly one event.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(ErrorType.NetworkOffline, HttpErrorParser.parseError(IOException("offline")).type)
        assertEquals(listOf<ApiEvent>(ApiEvent.NetworkOffline), events)
        // Resets the shared event manager so this test's listener does not carry into later tests.
        ApiEventManager.clear()
    }
}
