/*
 * Opens the Room database on the Robolectric application context, saves one inbox entity, and
 * reads it back by uuid and by count through blocking Rx calls.
 */
package com.midalor.data.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.midalor.data.local.inbox.InboxEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's Room database file opens and an inbox item goes through InboxDao_StudentDatabase_Impl. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudentDatabaseTest {

    private val db = StudentDatabase(ApplicationProvider.getApplicationContext<Application>())

    @After
    fun tearDown() = db.close()

    @Test
    fun anInboxItemIsSavedAndReadBack() {
        // The constructor's first argument is read back below as modifiedAt; the second is passed
        // as null.
        val item = InboxEntity("2024-09-01T10:00:00.000Z", null).apply {
            uuid = "q-1"
            courseName = "Matematik"
            status = "AN"
            bookmarkListIds = "$3$"
        }
        db.inbox.save(item)

        // blockingGet waits for the Rx result, so the assertions run on the loaded row.
        val read = db.inbox.getInboxItem("q-1").blockingGet()
        assertEquals("Matematik", read.courseName)
        assertEquals("$3$", read.bookmarkListIds)
        assertEquals("2024-09-01T10:00:00.000Z", read.modifiedAt)
        assertEquals(1, db.inbox.getInboxCount().blockingGet())
    }
}
