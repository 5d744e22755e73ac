/*
 * Lists FAQ entries in a RecyclerView, taking their content from Firebase Remote Config instead of
 * from the caller. A caller picks a config key through setList or setScheduledTutorList. Gson
 * parses the chosen JSON string into FaqObject, and its faq list replaces the adapter's list
 * before the whole list is redrawn. Each row inflates item_mock_test_faq, and its ViewHolder
 * copies title and desc into two TextViews.
 */
package com.obsaza.roket.ui.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.obsaza.roket.R

class FaqRvAdapter : RecyclerView.Adapter<FaqRvAdapter.ViewHolder>() {

    private var context: Context? = null
    /**
     * The list is empty until one of the set methods runs, so no rows are shown before then.
     */
    private var list: List<FaqItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_mock_test_faq, parent, false)
        return ViewHolder(itemView)
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun setList(isGeneralExam: Boolean) {
        val key = if (isGeneralExam) "mock_test_group_detail_faq_json" else "mock_test_detail_faq_json"
        val faqJson = FirebaseRemoteConfig.getInstance().getString(key)
        // Gson.fromJson returns null for an empty string, and faq may be absent: a missing or
        // blank remote config key gives an empty list.
        this.list = Gson().fromJson(faqJson, FaqObject::class.java)?.faq ?: ArrayList()
        // The whole list is swapped at once, so a full refresh is used in place of per-item
        // notifications.
        notifyDataSetChanged()
    }

    /**
     * This works like setList but reads the tutoring keys; whichever set method runs last decides
     * the list that is shown.
     */
    fun setScheduledTutorList(isSessionDetail: Boolean) {
        val key = if (isSessionDetail) "private_tutoring_detail_faq_json" else "request_a_session_faq_json"
        val faqJson = FirebaseRemoteConfig.getInstance().getString(key)
        // As in setList: blank config or no "faq" array gives an empty list.
        list = Gson().fromJson(faqJson, FaqObject::class.java)?.faq ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * The two TextViews are looked up once for each inflated row and reused on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFaqTitle: TextView = itemView.findViewById(R.id.tvFaqTitle)
        val tvFaqDescription: TextView = itemView.findViewById(R.id.tvFaqDescription)

        /**
         * A null title or desc sets null text, which the TextView shows as empty.
         */
        fun bind(faq: FaqItem) {
            tvFaqTitle.text = faq.title
            tvFaqDescription.text = faq.desc
        }
    }
}
