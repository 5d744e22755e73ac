/*
 * Checks read the current grant state. Requests register a one-off launcher on the activity's
 * result registry, launch it, and turn the answer into LiveData events for the screen. The gallery
 * permission follows the Android version, and camera and gallery are always requested together.
 */
package com.midalor.ui.fragment.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.midalor.common.Data
import com.midalor.common.RxAwareViewModel

/**
 * Camera and gallery permissions for the camera screens. Results arrive as events: camera granted
 * or denied, gallery granted, and a request to open the app settings when a permission asked from
 * the gallery button was denied for good.
 */
class PermissionsViewModel : RxAwareViewModel() {

    /**
     * Set to true each time a request is launched, before the user answers.
     */
    val onPermissionStartLiveData = MutableLiveData<Data<Boolean>>()
    val onCameraPermissionGrantedLiveData = MutableLiveData<Data<Boolean>>()
    val onStoragePermissionGrantedLiveData = MutableLiveData<Data<Boolean>>()
    val openSettings = MutableLiveData<Data<Boolean>>()

    /**
     * Makes each registry key unique, for example camera_permissions_0 and then
     * camera_permissions_1, so a new request never reuses a key still held by an earlier launcher.
     */
    private var requestCount = 0

    /**
     * The gallery permission that applies to this Android version.
     */
    private val galleryPermission: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            Manifest.permission.READ_MEDIA_IMAGES
        else
            Manifest.permission.READ_EXTERNAL_STORAGE

    /**
     * True when both the camera and the gallery may be used; otherwise asks for what is missing.
     */
    fun hasPermissions(context: Context): Boolean {
        // The && skips the gallery check when the camera permission is missing. Either way, the
        // request covers both.
        val granted = hasCameraPermission(context) && isGranted(context, galleryPermission)
        if (!granted) {
            requestAllPermissions(context, false)
        }
        return granted
    }

    fun hasCameraPermission(context: Context): Boolean =
        isGranted(context, Manifest.permission.CAMERA)

    /**
     * Always checks READ_EXTERNAL_STORAGE, whatever the Android version, unlike galleryPermission.
     */
    fun hasGalleryPermission(context: Context): Boolean =
        isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)

    fun hasReadMediaImagePermission(context: Context): Boolean =
        isGranted(context, Manifest.permission.READ_MEDIA_IMAGES)

    /**
     * Asks for the camera and gallery permissions at once. fromGallery marks a request made by the
     * gallery button: if the gallery permission is then denied for good, the settings are offered.
     */
    fun requestAllPermissions(context: Context, fromGallery: Boolean) {
        // Any context that is not a ComponentActivity returns here, with no request and no event.
        val activity = context as? ComponentActivity ?: return
        val permissions = arrayOf(Manifest.permission.CAMERA, galleryPermission)

        onPermissionStartLiveData.value = Data(true)

        // Declared before registering so that the result callback can refer to it and unregister
        // itself.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // Registered by key rather than tied to a lifecycle, so it stays registered until
        // unregister runs in the callback.
        launcher = activity.activityResultRegistry.register(
            "camera_permissions_${requestCount++}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // A permission absent from the result map falls back to its current grant state.
            val cameraGranted = result[Manifest.permission.CAMERA]
                ?: hasCameraPermission(activity)
            val galleryGranted = result[galleryPermission]
                ?: isGranted(activity, galleryPermission)

            // The camera outcome is posted whether true or false, but the gallery outcome only
            // when granted.
            onCameraPermissionGrantedLiveData.value = Data(cameraGranted)
            if (galleryGranted) {
                onStoragePermissionGrantedLiveData.value = Data(true)
            } else if (fromGallery &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, galleryPermission)
            ) {
                // Reached only for a gallery-button request where, after the denial, the system
                // will no longer show a rationale; that is taken as denied for good.
                openSettings.value = Data(true)
            }
        }
        launcher.launch(permissions)
    }

    /**
     * Opens this app's page in the system settings, where the permissions can be granted by hand.
     */
    fun openSettings(activity: Activity) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null)
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        activity.startActivity(intent)
    }

    private fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
