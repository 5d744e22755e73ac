/*
 * Fills RecyclerView rows with counseling sessions, each row showing a thumbnail, a title, a type
 * label, the counselor name, a start–end time range and a live badge. The owner passes data in
 * through setList, which swaps the list and redraws every row. The owner can also set
 * onScheduledItemClickListener to receive the session of a tapped row. onBindViewHolder attaches
 * the click handler and then hands all view filling to ViewHolder.bind.
 */
package com.obsaza.roket.ui.home.counseling.scheduled

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.midalor.data.remote.model.response.CounselingSessionsData
import com.midalor.ext.onClick
import com.midalor.ui.fragment.chat.isLiveCourseShow
import com.obsaza.roket.R
import java.text.SimpleDateFormat
import java.util.ArrayList

class CounselingScheduledItemAdapter : RecyclerView.Adapter<CounselingScheduledItemAdapter.ViewHolder>() {
  /**
   * Starts empty, so the list shows no rows until setList is called.
   */
  var counselingSessions: List<CounselingSessionsData> = ArrayList()
  /**
   * While this is null, tapping a row does nothing.
   */
  var onScheduledItemClickListener: ((CounselingSessionsData) -> Unit)? = null
  var isPastButtonShow = false

   class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val imgViewThumb: ImageView = itemView.findViewById(R.id.imgViewThumb)
    var tvTypeName: TextView = itemView.findViewById(R.id.tvTypeName)
    var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    var tvLiveDate: TextView = itemView.findViewById(R.id.tvLiveDate)
    var tvTutorName: TextView = itemView.findViewById(R.id.tvTutorName)
    var tvLive: TextView = itemView.findViewById(R.id.tvLive)

     fun bind(data: CounselingSessionsData) {

       when {
         // Only sessions whose type name equals this exact literal can show the counselor's
         // picture, cropped with rounded corners; every other session, and such a session without
         // a picture, shows the type logo instead.
         data.type?.name == "Bire Bir Koçluk Seansı" -> {
           if (data.counselor?.picture!= null) {
             Glide.with(itemView.context)
               .load(data.counselor?.picture?: "")
               .apply(RequestOptions.bitmapTransform(RoundedCorners(96)))
               .into(imgViewThumb)
           } else {
             Glide.with(itemView.context)
               .load(data.type?.logo?: "")
               .into(imgViewThumb)
           }
         }
         else -> {
           Glide.with(itemView.context)
             .load(data.type?.logo?: "")
             .into(imgViewThumb)
         }
       }

       // A session without its own name uses the type name as its title and hides the separate
       // type label, which would otherwise repeat the same text.
       if (data.name != null){
         tvTitle.text =  data.name?: ""
       }
       else{
         tvTypeName.visibility = View.GONE
         tvTitle.text =  data.type?.name?: ""
       }
       // The type label is filled whenever a type name exists, even when the step above has hidden
       // it.
       data.type?.name?.let {
         tvTypeName.text = it
       }
       tvTutorName.text = data.counselor?.fullName?: ""

       // Date parse for live course
       val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", itemView.resources.configuration.locales[0])
       // Both dates must match the yyyy-MM-dd'T'HH:mm:ss pattern. A missing date leaves the time
       // text empty and hides the live badge.
       val startDate = data.startDate?.let { format.parse(it) }
       val endDate = data.endDate?.let { format.parse(it) }
       if (startDate == null || endDate == null) {
         tvLiveDate.text = ""
         tvLive.visibility = View.GONE
         return
       }
       // Shows only hours and minutes in 24-hour form, so a start parsed at 14:00:00 and an end at
       // 15:30:00 appear as "14:00 - 15:30".
       val finalFormat = SimpleDateFormat("HH:mm")
       tvLiveDate.text = "${finalFormat.format(startDate)} - ${finalFormat.format(endDate)}"

       // Both bounds go to isLiveCourseShow as epoch milliseconds, and its answer alone decides
       // whether the badge shows.
       if (isLiveCourseShow(startDate.time, endDate.time))
         tvLive.visibility = View.VISIBLE
       else tvLive.visibility = View.GONE
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_counseling_scheduled, parent, false)
    return ViewHolder(view)
  }

  override fun getItemCount(): Int = counselingSessions.size
  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // The handler looks up the session by the position given at bind time and reads the current
    // list at the moment of the tap.
    holder.itemView.onClick{
      onScheduledItemClickListener?.invoke(counselingSessions[position])
    }
    holder.bind(counselingSessions[position])
  }

  /**
   * Replaces the list reference instead of copying it, and rebinds every row because no per-item
   * change is reported.
   */
  fun setList(list: List<CounselingSessionsData>) {
    counselingSessions = list
    this.notifyDataSetChanged()
  }

}
