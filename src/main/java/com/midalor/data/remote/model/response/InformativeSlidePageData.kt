/*
 * Describes one page of an informative slide sequence: its text and image, an optional
 * call-to-action, meta data and an optional disclaimer, all of them nullable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson matches id, title, description and image by property name. Most cta_* keys drop their
 * prefix, but cta_page_id becomes pageId and disclaimer_link_label becomes disclaimerCta.
 */
data class InformativeSlidePageData(
        var id: Int?,
        var title: String?,
        var description: String?,
        var image: String?,
        @SerializedName("cta_link") val ctaLink: String?,
        @SerializedName("cta_title") val ctaTitle: String?,
        @SerializedName("cta_icon") val ctaIcon: String?,
        @SerializedName("cta_type") val ctaType: String?,
        @SerializedName("cta_page_id") val pageId: String?,
        @SerializedName("meta") val meta: SlideMeta?,
        @SerializedName("disclaimer_link") val disclaimerLink : String?,
        @SerializedName("disclaimer_link_label") val disclaimerCta : String?,
        @SerializedName("disclaimer_text") val disclaimerText : String?
) : Serializable
