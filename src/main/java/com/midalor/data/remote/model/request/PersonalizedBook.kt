/*
 * Holds a personalized book's data as sent by the server and maps its state string to a drawable
 * and to a description. Both mappers match exact literals, so null or unknown states fall to the
 * else branch.
 */
package com.midalor.data.remote.model.request

import android.content.res.Resources
import com.google.gson.annotations.SerializedName
import com.midalor.R
import java.util.Date

data class PersonalizedBook(
    val name: String?,
    val logo: String?,
    val description: String?,
    val state: String?,
    val progress: List<PersonalizedBookProgress>?,
    @SerializedName("preparation_start_at") var endDate: Date?,
    var colour: PersonalizedBookColours?
) {

    // Books whose active colour is pink use the pink variant of the state icon.
    fun getStateDrawable(): Int = when (state) {
        "Delivered" -> {
            // The match is exact and case-sensitive, so a null colour or another hex such as
            // "#df79bd" keeps the default icon.
            if (colour?.active == "#DF79BD") R.drawable.ic_pb_delivered_pink
            else R.drawable.ic_pb_delivered
        }
        "Preparing" -> {
            if (colour?.active == "#DF79BD") R.drawable.ic_pb_preparing_pink
            else R.drawable.ic_pb_preparing
        }
        "In Delivery" -> {
            if (colour?.active == "#DF79BD") R.drawable.ic_pb_shipment_pink
            else R.drawable.ic_pb_shipment
        }
        else -> {
            // Covers "In Progress", "Not Started", null and any unknown state alike.
            R.drawable.ic_pb_active
        }
    }

    /**
     * Reads the text from the given Resources, so it follows the device locale, and colour plays
     * no part.
     */
    fun getStateDescription(res: Resources): String = when (state) {
        "In Delivery" -> {
            res.getString(R.string.personalized_book_shipped_description)
        }
        "Preparing" -> {
            res.getString(R.string.personalized_book_preparation_description)
        }
        "Not Started" -> {
            res.getString(R.string.personalized_book_start_mock_test_description)
        }
        "Delivered" -> {
            res.getString(R.string.personalized_book_delivered_description)
        }
        else -> {
            // Reached by "In Progress", null and any unrecognized state.
            res.getString(R.string.personalized_book_remaining_day_description)
        }
    }

    /**
     * These constants hold the same strings as the literals above, but the when branches do not
     * reference them, so changing a constant leaves the mapping unchanged.
     */
    companion object {
        const val STATE_PREPARATION = "Preparing"
        const val STATE_SHIPMENT = "In Delivery"
        const val STATE_DELIVERED = "Delivered"
        const val STATE_NOT_STARTED = "Not Started"
        const val STATE_ACTIVE = "In Progress"
    }

}
