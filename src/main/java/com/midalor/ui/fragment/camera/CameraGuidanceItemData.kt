/*
 * One guide entry, pairing an integer icon id with a title and a description.
 */
package com.midalor.ui.fragment.camera

data class CameraGuidanceItemData(
    var iconId: Int,
    var title: String,
    var description: String
)
