/*
 * Handles a save request for the previewed file. On API 29 (Q) and above it calls saveFile at
 * once. Below that it first checks the write-external-storage permission. If the permission is
 * granted it saves, and otherwise it asks for it through the supplied launcher.
 */
package io.intercom.android.sdk.ui.preview.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.content.ContextCompat
import io.intercom.android.sdk.ui.preview.model.PreviewUiState
import io.intercom.android.sdk.ui.preview.viewmodel.PreviewViewModel

internal class PreviewRootScreenPreviewRootScreenClosure2x1x3(
    private val context: Context,
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val viewModel: PreviewViewModel,
    private val state: PreviewUiState,
) : () -> Unit {
    override operator fun invoke() {
        // At or above Q, no permission check runs before saving.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveFile(viewModel, state, context)
        } else {
            val writeExternalStoragePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
            if (ContextCompat.checkSelfPermission(context, writeExternalStoragePermission)
                == PackageManager.PERMISSION_GRANTED
            ) {
                saveFile(viewModel, state, context)
            } else {
                // Nothing is saved on this path; the call only requests the permission.
                permissionLauncher.launch(writeExternalStoragePermission)
            }
        }
    }
}
