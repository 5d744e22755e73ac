/*
 * Bundles the camera guide's header, ordered steps, two overlay texts and an optional footer
 * image.
 */
package com.midalor.ui.fragment.camera

import android.graphics.drawable.Drawable

data class CameraGuidanceData(
    var header: CameraGuidanceItemData,
    var items: MutableList<CameraGuidanceItemData>,
    var cameraOverlayGuidance: String,
    var cropOverlayGuidance: String,
    var footer: Drawable?
)
