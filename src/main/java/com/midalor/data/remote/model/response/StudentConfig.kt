/*
 * Gson-mapped student configuration: bar item lists, startup actions, favourite and archive list
 * ids, and two flags. Because it is Serializable, every nested object, including each
 * AppInitAction, must be serializable at runtime for Java serialization to succeed.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class StudentConfig(
        @SerializedName("bottom_bar_menu_items")
        val bottomBarMenuItems: ArrayList<String>?,
        @SerializedName("top_bar_items")
        val topBarItems: ArrayList<String>?,
        @SerializedName("app_init_actions")
        var appInitActions: List<AppInitAction>,
        @SerializedName("favourite_list_id")
        var favouriteListId: Int?,
        @SerializedName("archive_list_id")
        var archiveListId: Int?,
        @SerializedName("is_counseling_profile_data_required")
        var isCounselingParentLeadingEnabled: Boolean?,
        @SerializedName("is_camera_v2_enabled")
        var isCropPageEnabled: Boolean = true
) : Serializable
