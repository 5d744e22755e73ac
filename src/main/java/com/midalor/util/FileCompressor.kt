/*
 * Shrinks camera images into the app's cache directory, and creates and removes the files
 * involved. compressToFile copies the source into a compressor subfolder of the cache and rotates
 * the pixels by the EXIF orientation. It then re-encodes the copy as JPEG in up to three passes,
 * stopping once the copy is under a size limit read from RemoteVariables. A limit of 0 switches to
 * an older path that downsamples by powers of two against 1920x1080 and writes to an images
 * subfolder at quality 80. The source file is only read in both paths. clearCache deletes images
 * from the cache root and the images folder, and every file in the compressor folder.
 */
package com.midalor.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.exifinterface.media.ExifInterface
import com.midalor.util.engagement.RemoteVariables
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileCompressor(private var context: Context) {
    /**
     * The downscale pass keeps doubling the sample size until both halved dimensions fall below
     * this many pixels.
     */
    private val requiredMinSize = 1000
    /**
     * Read from RemoteVariables once, on first use, and kept for the life of this instance; the
     * default is 300, and 0 selects legacyCompressToFile.
     */
    private val imageCompressKbSize: Int by lazy {
        RemoteVariables.getVariable(CONST_CAMERA_IMAGE_COMPRESS_KB_SIZE, 300).toInt()
    }
    private val compressFormat = Bitmap.CompressFormat.JPEG

    /**
     * Integer division floors, so with a 300 KB limit a 307199-byte file counts as 299 and passes
     * the strict < checks, while a 307200-byte file counts as 300 and does not.
     */
    private fun getSizeInKb(file: File): Long {
        return file.length() / 1024
    }

    /**
     * Unlike imageCompressKbSize, this getter reads RemoteVariables on every access, so the two
     * saves in compressToFile may see different values.
     */
    private val imageQuality: Int
        get() = RemoteVariables.getVariable(CONST_CAMERA_IMAGE_JPEG_COMPRESS_QUALITY, 80).toInt()

    /**
     * Tries three steps in order of cost: rotate and save at quality 100, then re-save at the
     * remote quality, then downscale and re-save. It stops at the first one that is under the
     * limit. The last step is returned even if it is still too large. A file that does not decode
     * as an image gives null.
     */
    fun compressToFile(file: File): File? {
        if (imageCompressKbSize == 0) {
            return legacyCompressToFile(file)
        }

        // All writes go to this copy; a second source with the same name overwrites an earlier
        // copy.
        val dupedFile = copyToCompressDir(file)
        // Decoded at full resolution, so the first two passes keep every pixel.
        var bitmap: Bitmap = decodeBitmap(dupedFile) ?: return null // we need to bitmap of real file better quality

        // EXIF is read from the copy, which copyTo leaves byte-identical to the source, so the
        // orientation tag is still present here.
        bitmap = determineImageRotation(bitmap, dupedFile)

        //rotated the the real file copy
        saveBitmap(bitmap, dupedFile, quality = 100)

        // The first pass succeeds only when the rotated image at quality 100 is already small
        // enough.
        if (getSizeInKb(dupedFile) < imageCompressKbSize) {
            return dupedFile
        }

        //compress the real file to fit compressImageKbSize
        saveBitmap(bitmap, dupedFile, quality = imageQuality)
        if (getSizeInKb(dupedFile) < imageCompressKbSize) {
            return dupedFile
        }

        // Decodes the reduced-quality copy just written, not the original, with a power-of-two
        // sample size; those pixels are already upright, so no rotation follows.
        bitmap = decodeBitmapReflectingMinSize(dupedFile) // downscaled bitmap if the size is still over the limit

        saveBitmap(bitmap, dupedFile, quality = imageQuality)
        // Returned even if it is still over the limit; there is no fourth pass.
        return dupedFile
    }

    /**
     * The default format is the compressor's JPEG format. The write overwrites the
     * destination in place.
     */
    private fun saveBitmap(bitmap: Bitmap, destination: File, format: Bitmap.CompressFormat = compressFormat, quality: Int = 100) {
        // Creates missing parent folders; FileOutputStream then truncates any existing file at
        // this path.
        destination.parentFile?.mkdirs()
        val fileOutputStream = FileOutputStream(destination.absolutePath)
        try {
            bitmap.compress(format, quality, fileOutputStream)
        } finally {
            // In finally, so the stream is closed even if compress throws.
            fileOutputStream.flush()
            fileOutputStream.close()
        }
    }

    /**
     * Decodes in two passes: the first call with inJustDecodeBounds fills only outWidth and
     * outHeight, which calculateInSampleSize turns into the sample size for the real decode.
     */
    private fun decodeBitmapReflectingMinSize(imageFile: File): Bitmap {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(imageFile.absolutePath, options)
        options.inSampleSize = calculateInSampleSize(options)

        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(imageFile.absolutePath, options)
    }

    private fun decodeBitmap(imageFile: File): Bitmap? {
        val options = BitmapFactory.Options()
        return BitmapFactory.decodeFile(imageFile.absolutePath, options)
    }

    /* check if limit of min size is reached*/
    private fun calculateInSampleSize(options: BitmapFactory.Options): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // Example: 4000x3000 halves to 2000x1500; samples 1 and 2 keep looping because a halved
        // side is still at least 1000, and sample 4 gives 500x375, so the image decodes near
        // 1000x750. If both sides are at most 1000, the sample stays 1.
        if (height > requiredMinSize || width > requiredMinSize) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            while ((halfHeight / inSampleSize) >= requiredMinSize || (halfWidth / inSampleSize) >= requiredMinSize) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    private fun determineImageRotation(bitmap: Bitmap, imageFile: File): Bitmap {
        val exifInterface = ExifInterface(imageFile.absolutePath)
        val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

        val matrix = Matrix()

        // Only the three pure rotations are handled; mirrored, transposed and undefined
        // orientations leave the identity matrix.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            else -> {
                //do nothing
            }
        }
        // filter = true smooths the rotated pixels; width and height swap for 90 and 270.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun compressFormat(file: File): Bitmap.CompressFormat {
        return when (file.extension.lowercase(Locale.US)) {
            "png" -> Bitmap.CompressFormat.PNG
            "webp" -> Bitmap.CompressFormat.WEBP
            else -> Bitmap.CompressFormat.JPEG
        }
    }

    /**
     * Declared before compressDirPath and destinationDirectoryPath, which build on it during
     * construction.
     */
    private val cacheDir = context.cacheDir.path
    private val compressDirPath = "$cacheDir${File.separator}$CONST_COMPRESSOR${File.separator}"

    fun createImageFile(): File {
        // createTempFile inserts a unique run of characters between the prefix and .jpg, so two
        // calls in the same second still get distinct files.
        val timeStamp: String = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        // May be null when external storage is unavailable; createTempFile then falls back to the
        // system temporary directory.
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    private fun copyToCompressDir(imageFile: File): File {
        // compressDirPath already ends with a separator, so the source name is appended directly.
        val file = File("$compressDirPath${imageFile.name}")
        // copyTo also creates the compressor folder when it is missing.
        imageFile.copyTo(file, overwrite = true)
        return file
    }

    private val maxWidth = 1920
    private val maxHeight = 1080
    private val destinationDirectoryPath = "$cacheDir${File.separator}images"
    private val quality = 80

    private fun legacyCompressToFile(imageFile: File): File? {
        // Legacy output keeps the source name under cache/images and is always JPEG at quality 80,
        // with no size check.
        val scaledFilePath = "$destinationDirectoryPath${File.separator}${imageFile.name}"
        val parentDirectory = File(scaledFilePath).parentFile ?: return null
        if (!parentDirectory.exists()) {
            parentDirectory.mkdirs()
        }

        // If decoding fails, null is returned and the file opened here is left empty.
        FileOutputStream(scaledFilePath).use { out ->
            (legacyDecodeBitmap(imageFile) ?: return null).compress(compressFormat, quality, out)
        }

        return File(scaledFilePath)
    }

    private fun legacyDecodeBitmap(imageFile: File): Bitmap? {
        // Decode image size
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        BitmapFactory.decodeFile(imageFile.absolutePath, options)

        // Calculate inSampleSize
        options.inSampleSize = legacyCalculateInSampleSize(options)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        // Scaling happens during decode, so the rotation below works on the smaller bitmap.
        val scaledBitmap = BitmapFactory.decodeFile(imageFile.absolutePath, options) ?: return null

        // EXIF is read from the source itself, since this path does not copy it first.
        val exifInterface = ExifInterface(imageFile.absolutePath)
        val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

        val matrix = Matrix()

        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            else -> {
                //do nothing
            }
        }
        return Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)
    }

    fun clearCache() {
        val cacheDirectory = File(cacheDir)
        // listFiles gives null for a missing folder, which skips the loop.
        cacheDirectory.listFiles()?.forEach {
            if (getMimeType(it).startsWith("image/")) {
                it.delete()
            }
        }

        val compressCacheDirectory = File(compressDirPath)
        // Every file in the compressor folder is deleted, whatever its type.
        compressCacheDirectory.listFiles()?.forEach {
            it.delete()
        }

        val legacyCacheDirectory = File(destinationDirectoryPath)
        legacyCacheDirectory.listFiles()?.forEach {
            if (getMimeType(it).startsWith("image/")) {
                it.delete()
            }
        }
    }

    private fun getMimeType(file: File): String {
        // The extension is taken from the path string and lowercased before lookup, so .JPG also
        // counts as image/jpeg.
        return MimeTypeMap.getFileExtensionFromUrl(file.toString())?.let { extension ->
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.US))
        } ?: "*/*"
    }

    private fun legacyCalculateInSampleSize(options: BitmapFactory.Options): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > maxHeight || width > maxWidth) {

            // Unlike calculateInSampleSize, the loop stops as soon as either halved side would
            // fall below its maximum. For 4000x3000 the halves are 2000x1500; sample 1 passes both
            // tests, but at sample 2 the sides 1000x750 fail, so 2 is returned and the image
            // decodes near 2000x1500.
            val halfHeight = height / 2
            val halfWidth = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= maxHeight && halfWidth / inSampleSize >= maxWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    companion object {
        /**
         * Name of the cache subfolder that compressToFile writes into and clearCache empties.
         */
        const val CONST_COMPRESSOR = "compressor"
        private const val CONST_CAMERA_IMAGE_JPEG_COMPRESS_QUALITY = "camera_image_jpeg_compress_quality"
        private const val CONST_CAMERA_IMAGE_COMPRESS_KB_SIZE = "camera_image_compress_kb_size"
    }
}
