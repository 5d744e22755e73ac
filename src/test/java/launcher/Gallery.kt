package launcher

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File

/**
 * The phone's gallery (the media store's images), which Robolectric leaves out: it holds one photo,
 * a picture of a paper optical form (a white sheet with answer rows), and answers the media store's
 * queries for it as the system's media provider does (the DATA column is the file's path).
 */
class Gallery : ContentProvider() {

    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val columns = projection ?: arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)
        return MatrixCursor(columns).apply {
            addRow(columns.map { if (it == MediaStore.Images.Media.DATA) photo?.absolutePath else uri.lastPathSegment })
        }
    }

    override fun getType(uri: Uri): String = "image/jpeg"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    companion object {
        private var photo: File? = null

        /** Puts the optical form photo in the gallery and returns its media store address. */
        fun opticFormPhoto(context: Context): Uri {
            if (photo == null) {
                Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
                val bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.drawColor(Color.WHITE)
                val ink = Paint().apply { color = Color.DKGRAY; strokeWidth = 3f }
                for (row in 0 until 20) canvas.drawLine(40f, 80f + row * 34f, 560f, 80f + row * 34f, ink)
                photo = File(context.cacheDir, "optical_form.jpg").apply {
                    outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                }
            }
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
        }
    }
}
