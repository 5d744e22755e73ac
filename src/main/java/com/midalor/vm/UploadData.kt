/*
 * Snapshot of an image upload: state, percent and optional error, URL and path.
 */
package com.midalor.vm

data class UploadData(
        val status: UploadImageState,
        val percent: Int,
        val errorMessage: String? = null,
        val imageUrl: String? = null,
        val filePath: String? = null
)
