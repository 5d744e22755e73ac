/*
 * Shows a header row built from PlansData followed by one card per PlanPrice, and reports taps
 * back through nullable callback properties. setData replaces both inputs and rebinds all rows.
 * The header keeps the period side and the grade index in companion statics shared by all header
 * holders, and it fires its callbacks only when that stored choice changes.
 */
package com.obsaza.roket.ui.home.profile.plans

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obsaza.roket.R
import com.obsaza.roket.databinding.ItemPlansBenefitBinding
import com.obsaza.roket.databinding.ItemPlansBenefitTitleBinding
import com.obsaza.roket.databinding.ItemPlansHeaderBinding
import com.obsaza.roket.databinding.ItemPlansPackageBinding

/**
 * Native packages screen: row 0 is the header (title, grade spinner, period toggle, close), then
 * one row per package price of the selected grade and period.
 */
class PlansPackagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While a callback is null, its tap does nothing.
     */
    var closeClicked: (() -> Unit)? = null
    /**
     * Receives the chosen grade's id, not its spinner index.
     */
    var gradesChanged: ((Int) -> Unit)? = null
    var yearlyChanged: ((Boolean) -> Unit)? = null
    var primaryCtaClicked: ((PlanPrice) -> Unit)? = null
    var secondaryCtaClicked: ((String) -> Unit)? = null

    /**
     * Null until setData runs, which keeps the list empty.
     */
    private var plansData: PlansData? = null
    private var list: List<PlanPrice> = emptyList()

    fun setData(plansData: PlansData, list: List<PlanPrice>) {
        this.plansData = plansData
        this.list = list
        // No diffing: every row rebinds, so the header's spinner adapter and listener are rebuilt
        // on each update.
        notifyDataSetChanged()
    }

    /**
     * No plans data gives 0 rows; plans data with three prices gives 4, and with no prices just
     * the header.
     */
    override fun getItemCount(): Int = if (plansData == null) 0 else 1 + list.size

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_HEADER else TYPE_PACKAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            val binding: ItemPlansHeaderBinding = DataBindingUtil.inflate(inflater, R.layout.item_plans_header, parent, false)
            // Gets the adapter to reach the callbacks; the package holder is inner and reads them
            // directly.
            PlansHeaderViewHolder(binding, this)
        } else {
            val binding: ItemPlansPackageBinding = DataBindingUtil.inflate(inflater, R.layout.item_plans_package, parent, false)
            PlansPackageViewHolder(binding)
        }
    }

    /**
     * Package rows skip the header: position 1 binds list[0], and position 3 binds list[2].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PlansHeaderViewHolder -> plansData?.let { holder.bind(it) }
            is PlansPackageViewHolder -> holder.bind(list[position - 1])
        }
    }

    /**
     * The toggle side and the spinner position live in the companion so they survive rebinding
     * when the list changes; PlansFragment resets them when it is destroyed.
     */
    class PlansHeaderViewHolder(
        private val binding: ItemPlansHeaderBinding,
        private val adapter: PlansPackagesAdapter
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Static, so all header holders and adapters share one side and one index, and both values
         * outlast any adapter.
         */
        companion object {
            /** True while the yearly period (periods[0]) is selected. */
            var right: Boolean = true
            /**
             * An index into the current grades list, not a grade id.
             */
            var spinnerSelectedPosition: Int = 0
        }

        fun bind(data: PlansData) {
            binding.ivClose.setOnClickListener { adapter.closeClicked?.invoke() }
            binding.tvBadge.setTextOrHide(data.badge)
            binding.tvTitle.setTextOrHide(data.title)
            binding.tvDescription.setTextOrHide(data.description)
            binding.tvSwitchText.setTextOrHide(data.switchText)

            // Period 0 is the yearly one (the right side of the toggle), period 1 the other.
            val periods = data.periods.orEmpty()
            binding.tvPeriodRight.text = periods.getOrNull(0)?.name
            binding.tvPeriodLeft.text = periods.getOrNull(1)?.name
            // With one period only the right side shows; with none, its text is null.
            binding.tvPeriodLeft.isVisible = periods.size > 1
            // Applies the stored side before the listeners are attached, so rebinding keeps the
            // visible choice.
            showToggle()
            binding.tvPeriodRight.setOnClickListener { selectPeriod(true) }
            binding.tvPeriodLeft.setOnClickListener { selectPeriod(false) }

            val grades = data.grades.orEmpty()
            binding.spGrades.isVisible = grades.isNotEmpty()
            // Detached before the adapter and selection change, so the old listener, which holds
            // the old grades list, is not called during the reset.
            binding.spGrades.onItemSelectedListener = null
            binding.spGrades.adapter = ArrayAdapter(
                binding.root.context,
                android.R.layout.simple_spinner_dropdown_item,
                grades.map { it.name.orEmpty() }
            )
            // An out-of-range index is kept: a stored 3 with two grades leaves the spinner at 0,
            // and a later report of 0 differs from 3, so 0 is stored and its id sent.
            if (spinnerSelectedPosition < grades.size) {
                binding.spGrades.setSelection(spinnerSelectedPosition, false)
            }
            binding.spGrades.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Ignores reports of the stored index, so rebinding with the same selection
                    // does not fire gradesChanged again.
                    if (position == spinnerSelectedPosition) return
                    spinnerSelectedPosition = position
                    // A grade without an id updates the index but fires nothing.
                    grades[position].id?.let { gradeId -> adapter.gradesChanged?.invoke(gradeId) }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

        private fun selectPeriod(yearly: Boolean) {
            // A tap on the chosen side does nothing; otherwise the state, the visuals and the
            // callback change in that order.
            if (right == yearly) return
            right = yearly
            showToggle()
            adapter.yearlyChanged?.invoke(yearly)
        }

        private fun showToggle() {
            binding.tvPeriodRight.isSelected = right
            binding.tvPeriodLeft.isSelected = !right
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_PACKAGE = 1
    }

    inner class PlansPackageViewHolder(private val binding: ItemPlansPackageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(plan: PlanPrice) {
            binding.tvFeatureBadge.setTextOrHide(plan.featureBadge)
            binding.tvDiagonalBadge.setTextOrHide(plan.diagonalBadge)
            binding.tvName.setTextOrHide(plan.name)
            binding.tvContentDescription.setTextOrHide(plan.contentDescription)
            binding.tvHighlightText.setTextOrHide(plan.highlightText)
            binding.tvDiscountBadge.setTextOrHide(plan.discountBadge)
            binding.tvFullPrice.setTextOrHide(plan.fullPrice)
            // The flag is only ever added, so recycled views keep it set.
            binding.tvFullPrice.paintFlags = binding.tvFullPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvMonthlyPrice.setTextOrHide(plan.monthlyPrice)
            binding.tvPeriod.setTextOrHide(plan.period)

            val inflater = LayoutInflater.from(binding.root.context)
            // Holders are reused, so the previous plan's benefit rows are cleared first.
            binding.llBenefits.removeAllViews()
            val groups = plan.benefitGroups
            // Groups win when present; flat benefits show only when benefitGroups is null or
            // empty. One group of two benefits gives a title row and then two rows.
            if (!groups.isNullOrEmpty()) {
                groups.forEach { group ->
                    val title = ItemPlansBenefitTitleBinding.inflate(inflater, binding.llBenefits, true)
                    title.tvTitle.setTextOrHide(group.title)
                    group.benefits?.forEach { addBenefit(inflater, it) }
                }
            } else {
                plan.benefits?.forEach { addBenefit(inflater, it) }
            }

            binding.btnPrimaryCta.setTextOrHide(plan.primaryCtaTitle)
            // Set even when the title is empty and the button is hidden.
            binding.btnPrimaryCta.setOnClickListener { primaryCtaClicked?.invoke(plan) }

            val secondaryLink = plan.secondaryCtaLink
            binding.btnSecondaryCta.text = plan.secondaryCtaTitle
            // Visibility follows the link, not the title.
            binding.btnSecondaryCta.isVisible = !secondaryLink.isNullOrEmpty()
            binding.btnSecondaryCta.setOnClickListener {
                if (secondaryLink != null) secondaryCtaClicked?.invoke(secondaryLink)
            }
        }

        private fun addBenefit(inflater: LayoutInflater, benefit: Benefit) {
            val row = ItemPlansBenefitBinding.inflate(inflater, binding.llBenefits, true)
            row.tvTitle.text = benefit.title
        }
    }
}

/** Shows [value], or hides the view when there is nothing to show. */
private fun TextView.setTextOrHide(value: String?) {
    text = value
    isVisible = !value.isNullOrEmpty()
}
