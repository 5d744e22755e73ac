/*
 * Draws a net score distribution as a list of horizontal bars. setList stores the rows in reverse
 * order and refreshes the list. Each bound row takes its bar color from a fixed palette by
 * position, sets the bar width from the row's second value and shows both values as labels.
 */
package com.obsaza.roket.ui.home.today.legacy.mocktest.result

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.midalor.R

class StatsRvAdapter: RecyclerView.Adapter<StatsRvAdapter.ViewHolder>() {

    /**
     * Each row holds a label at index 0 and a numeric percentage string at index 1.
     */
    private var list = listOf<ArrayList<String>>()

    /**
     * Five colors are repeated twice, giving ten entries that are picked by row position.
     */
    private var colorList = arrayListOf(
        R.color.colorGreen,
        R.color.colorFluorescentOrange,
        R.color.colorOrange,
        R.color.colorFlirt,
        R.color.colorTartOrange,
        R.color.colorGreen,
        R.color.colorFluorescentOrange,
        R.color.colorOrange,
        R.color.colorFlirt,
        R.color.colorTartOrange,
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(com.obsaza.roket.R.layout.item_mock_stats, parent, false))
    }

    fun setList(list: ArrayList<ArrayList<String>>) {
        // The list is reversed so that the last distribution entry appears at the top.
        this.list = list.reversed()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        val color = colorList[position]
        holder.bind(model, color)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val graphLayout: LinearLayout = itemView.findViewById(com.obsaza.roket.R.id.graphLayout)
        val input1: TextView = itemView.findViewById(com.obsaza.roket.R.id.input1)
        val input2: TextView = itemView.findViewById(com.obsaza.roket.R.id.input2)

        fun bind(model: ArrayList<String>, color: Int) {
            val barBackground = graphLayout.background as GradientDrawable

            barBackground.setColor(
                ContextCompat.getColor(itemView.context, color)
            )

            var param = graphLayout.layoutParams
            // The score is truncated and multiplied by six to get a width in pixels. For example,
            // 42.8 gives 42 × 6 = 252 px, and the fractional part appears only in the label.
            var score: Float = model[1].toFloat()
            var dp: Int = 6
            var value = score.toInt() * dp
            param.width = value

            graphLayout.layoutParams = param

            input1.setText(model[0])
            // A percent sign is put in front of the value, so "42.8" displays as %42.8.
            input2.setText("%" + model[1])
        }
    }
}
