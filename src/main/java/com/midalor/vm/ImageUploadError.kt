/*
 * Pairs a file size with an error message for a failed image upload.
 */
package com.midalor.vm

data class ImageUploadError(var fileSize: String, var errorMessage: String)
