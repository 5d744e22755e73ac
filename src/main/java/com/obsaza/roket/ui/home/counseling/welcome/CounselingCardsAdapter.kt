/*
 * Shows onboarding task cards in a RecyclerView, each with a title, description and visibility
 * chosen by the card's task string. Callers pass the cards and an optional response object to
 * setList, which replaces the backing list and redraws every row. onBindViewHolder then gives each
 * holder its card, the shared click callback and that response. The response is read only for the
 * Google account email.
 */
package com.obsaza.roket.ui.home.counseling.welcome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.Cards
import com.midalor.data.remote.model.response.CounselingOnboardingResponse
import com.obsaza.roket.R

class CounselingCardsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var counselingResponse = ArrayList<Cards>()

    var onListClickListener: ((Cards) -> Unit)? = null
    var counselingOnboardingResponse: CounselingOnboardingResponse? = null

    /**
     * The response is stored before the redraw so that every bound row sees the same object as the
     * list it came with.
     */
    fun setList(list: List<Cards>, item: CounselingOnboardingResponse?) {
        counselingResponse.clear()
        counselingOnboardingResponse = item
        counselingResponse.addAll(list)
        // Every row is rebound because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_counseling_card, parent, false)
        return CounselingCardViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return counselingResponse.size
    }

    /**
     * The cast always succeeds because onCreateViewHolder only creates CounselingCardViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CounselingCardViewHolder)?.bind(
            counselingResponse[position],
            position,
            onListClickListener,
            counselingOnboardingResponse
        )
    }

    /**
     * Every row shares one layout, so a single constant view type is enough.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    class CounselingCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgViewCheck: AppCompatImageView = itemView.findViewById(R.id.imgViewCheck)
        val tvCardTitle: TextView = itemView.findViewById(R.id.tvCardTitle)
        val imgBtnArrow: ImageButton = itemView.findViewById(R.id.imgBtnArrow)
        val tvCardDescription: TextView = itemView.findViewById(R.id.tvCardDescription)
        val tvGoogleLink: TextView = itemView.findViewById(R.id.tvGoogleLink)

        fun bind(
            card: Cards,
            position: Int,
            onListClickListener: ((Cards) -> Unit)?,
            data: CounselingOnboardingResponse? = null
        ) {
            // A null status counts as not done, the same as false.
            imgViewCheck.isSelected = card.status == true
            // The callback is captured when the row is bound, so setting onListClickListener later
            // affects only rows bound after that.
            itemView.setOnClickListener { onListClickListener?.invoke(card) }

            // A null or unrecognised task leaves the title, description and visibility from
            // whatever card this recycled holder showed before.
            card.task?.let { task ->
                when (task) {
                    "introduction" -> {
                        tvCardTitle.text =
                            tvCardTitle.context.getString(R.string.counseling_welcome_intro_form_title)
                        tvCardDescription.text =
                            tvCardTitle.context.getString(R.string.counseling_welcome_intro_form_description)
                        imgBtnArrow.visibility = View.VISIBLE
                        tvGoogleLink.visibility = View.GONE
                    }

                    "google_account" -> {
                        tvCardTitle.text =
                            tvCardTitle.context.getString(R.string.counseling_welcome_connect_google_title)
                        tvCardDescription.text =
                            tvCardTitle.context.getString(R.string.counseling_welcome_connect_google_description)
                        // When the account is connected, the arrow is replaced by the user's
                        // email. If data or googleAccount is null, the text is set to null and the
                        // row shows an empty link.
                        if (card.status == true) {
                            imgBtnArrow.visibility = View.GONE
                            tvGoogleLink.visibility = View.VISIBLE
                            tvGoogleLink.text = data?.googleAccount?.userEmail

                        } else {
                            imgBtnArrow.visibility = View.VISIBLE
                            tvGoogleLink.visibility = View.GONE
                        }
                    }

                    "recording_permission" -> {
                        tvCardTitle.text =
                            tvCardTitle.context.getString(R.string.counseling_welcome_consent_recording_title)
                        tvCardDescription.text =
                            tvCardTitle.context.getString(R.string.counseling_welcome_consent_recording_description)

                        // A granted recording consent hides both the arrow and the link, leaving
                        // only the checked icon to show completion.
                        if (card.status == true) {
                            imgBtnArrow.visibility = View.GONE
                            tvGoogleLink.visibility = View.GONE
                        } else {
                            imgBtnArrow.visibility = View.VISIBLE
                            tvGoogleLink.visibility = View.GONE
                        }

                    }
                }
            }
        }
    }
}
