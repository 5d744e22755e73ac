/*
 * Gson builds the whole tree. The nested types add only isVideo, which tells video components
 * apart by their type string.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A learning material (e.g. a video) of a concept. Its components carry the playable content;
 * clientMeta.threshold is how many seconds before the end playback counts as consumed.
 * Serializable because SearchConceptItem is, so the nested types are too.
 */
data class SearchMaterialItem(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("seo_meta")
    val meta: SeoMeta?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("concept_name")
    val conceptName: String?,
    @SerializedName("components")
    val components: List<Component>?,
    @SerializedName("client_meta")
    val clientMeta: ClientMeta?
) : Serializable {

    /**
     * isVideo needs an exact, case-sensitive match: a type of "Video" or null gives false.
     */
    data class Component(
        @SerializedName("type")
        val type: String?,
        @SerializedName("data")
        val data: ComponentData?
    ) : Serializable {
        /**
         * Computed from type, so Gson neither reads nor writes it.
         */
        val isVideo: Boolean
            get() = type == "video"
    }

    /**
     * Nullable fields let Gson leave out whatever a component's JSON does not carry.
     */
    data class ComponentData(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("video")
        val video: String?
    ) : Serializable

    /**
     * With a threshold of 10 on a 300-second video, playback counts as consumed from 290 seconds
     * on.
     */
    data class ClientMeta(
        @SerializedName("threshold")
        val threshold: Int?
    ) : Serializable
}
