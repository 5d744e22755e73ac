/*
 * Serves a simulated media store. add copies a file into a shared list; the photo's position plus
 * one is its id, both in the content URI add returns and in the _ID column query reports. query
 * answers either the whole collection or one id from that list. install registers the provider
 * before the app starts, and isPick recognises an intent that asks to pick a photo.
 */
package launcher

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File

/**
 * The phone's gallery, which Robolectric's phone lacks: Android's media store (authority "media")
 * with the photos a run puts on the phone. It answers the image queries the app makes (the file
 * path, date taken and album of each photo, newest first) and the picker's content URIs.
 */
class Gallery : ContentProvider() {

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        // Without a projection, the cursor has the _ID and DATA columns.
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)
        // A collection URI ends in a word, which gives null and so every photo; an item URI ends
        // in its id and selects that photo alone. Selection, arguments and sort are not applied.
        val id = uri.lastPathSegment?.toLongOrNull()
        // Reversed so the newest photo comes first: with three photos added, the rows come out as
        // ids 3, 2, 1.
        val rows = synchronized(photos) { photos.withIndex().filter { id == null || it.index + 1L == id }.reversed() }
        return MatrixCursor(columns).apply {
            rows.forEach { (index, file) ->
                addRow(columns.map { column ->
                    when (column) {
                        // Ids are list position plus one, matching the URI add returned; a column
                        // this store does not know comes back null.
                        MediaStore.MediaColumns._ID -> index + 1L
                        MediaStore.MediaColumns.DATA -> file.absolutePath
                        // The date taken is the copy's last-modified time.
                        MediaStore.MediaColumns.DATE_TAKEN -> file.lastModified()
                        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> "Camera"
                        MediaStore.MediaColumns.DISPLAY_NAME -> file.name
                        else -> null
                    }
                })
            }
        }
    }

    /**
     * Every URI reports a generic image type, and the store is read-only: insert, delete and
     * update change nothing.
     */
    override fun getType(uri: Uri): String = "image/*"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Shared by all instances and guarded by synchronizing on the list itself, because add and
         * query can run on different threads.
         */
        private val photos = mutableListOf<File>()

        /** Puts the media store on the phone; called before the app starts. */
        fun install() {
            // Registers the provider under the media store authority, so the app's resolver
            // queries reach query.
            Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        }

        /** Adds a photo (a copy, as a camera roll holds its own) and returns its content URI. */
        fun add(file: File): Uri {
            // A missing or non-regular file fails at once with IllegalArgumentException.
            require(file.isFile) { "no photo at $file" }
            // The copy keeps the source's extension, or jpg when it has none. Overwrite is on
            // because createTempFile has already made the empty file.
            val copy = File.createTempFile("IMG_", "." + file.extension.ifEmpty { "jpg" }).also { file.copyTo(it, true) }
            // The id is the list size after adding, so the third photo gets id 3.
            val id = synchronized(photos) { photos += copy; photos.size.toLong() }
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
        }

        /** Whether an intent the app started asks the user to pick a photo (directly or through a chooser). */
        fun isPick(intent: Intent): Boolean {
            // A chooser wraps the real intent in EXTRA_INTENT; a chooser without one gives null,
            // and so false.
            val target = if (intent.action == Intent.ACTION_CHOOSER)
                @Suppress("DEPRECATION") intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) else intent
            return target?.action == Intent.ACTION_PICK || target?.action == Intent.ACTION_GET_CONTENT
        }
    }
}
