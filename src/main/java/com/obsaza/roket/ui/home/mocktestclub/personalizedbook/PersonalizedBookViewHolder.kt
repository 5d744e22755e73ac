/*
 * Binds one personalized book card, from either of two item layouts, onto a shared set of view
 * fields and a nested progress list. Both constructors copy the binding's views into the fields
 * and then call initViews, so bind works the same on either layout. Only the second layout
 * supplies clContainer, so only that layout gets the background swap. bind picks a branch from the
 * book's state string, fills the progress text through writeActiveStatus or writeTo2, and decides
 * whether the card is locked. Unlocked cards hand colours and segments to progressAdapter and get
 * a click listener that passes the book back.
 */
package com.obsaza.roket.ui.home.mocktestclub.personalizedbook

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.midalor.R
import com.midalor.data.remote.model.request.PersonalizedBook
import com.midalor.ext.getCurrentTimeMillis
import com.midalor.ext.onClick
import com.obsaza.roket.databinding.ItemNewPersonlizedBook2Binding
import com.obsaza.roket.databinding.ItemNewPersonlizedBookBinding

import java.util.concurrent.TimeUnit

class PersonalizedBookViewHolder : RecyclerView.ViewHolder {

    /**
     * One adapter per holder, attached once in initViews and refilled by bind when the book is
     * unlocked and has progress entries.
     */
    private val progressAdapter = PersonalizedBookProgressAdapter()

    lateinit var tvTitle: TextView
    lateinit var tvDescription: TextView
    lateinit var ivBook: ImageView
    lateinit var rvProgress: RecyclerView
    lateinit var tvProgressTitle: TextView
    lateinit var tvProgressTitle2: TextView
    lateinit var ivProgressIcon: ImageView
    lateinit var rootView: View

    /**
     * Null when the holder is built from ItemNewPersonlizedBook2Binding, so bind skips the
     * background swap for that layout.
     */
    var clContainer: ConstraintLayout? = null

    constructor(binding: ItemNewPersonlizedBook2Binding) : super(binding.root) {
        tvTitle = binding.tvTitle
        tvDescription = binding.tvDescription
        ivBook = binding.ivBook
        rvProgress = binding.rvProgress
        tvProgressTitle = binding.tvProgressTitle
        tvProgressTitle2 = binding.tvProgressTitle2
        ivProgressIcon = binding.ivIcon
        rootView = binding.root
        initViews()
    }

    constructor(binding: ItemNewPersonlizedBookBinding) : super(binding.root) {
        clContainer = binding.clContainer
        tvTitle = binding.tvTitle
        tvDescription = binding.tvDescription
        ivBook = binding.ivBook
        rvProgress = binding.rvProgress
        tvProgressTitle = binding.tvProgressTitle
        tvProgressTitle2 = binding.tvProgressTitle2
        ivProgressIcon = binding.ivIcon
        rootView = binding.root
        initViews()
    }

    /**
     * Runs from both constructors after rvProgress is assigned; nested scrolling is off so the
     * inner list moves with the outer list.
     */
    fun initViews() {
        rvProgress.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = progressAdapter
            isNestedScrollingEnabled = false
        }
    }

    fun bind(book: PersonalizedBook, onClickListener: ((PersonalizedBook) -> Unit)? = null) {
        val resources = tvTitle.resources

        // Null name or description become empty text, so a recycled row does not keep the previous
        // book's text.
        tvTitle.text = book.name ?: ""
        tvDescription.text = book.description ?: ""

        // With no logo, the image view keeps whatever was last loaded into it.
        book.logo?.let {
            Glide.with(ivBook).load(it).into(ivBook)
        }

        // locked is true only for "Not Started". A null state leaves the progress text views as
        // they were, and any state other than the named two takes the else branch.
        val locked = when (book.state) {
            null -> false

            "Not Started" -> {
                ivProgressIcon.visibility = View.GONE
                tvProgressTitle.text = book.getStateDescription(resources)
                tvProgressTitle.visibility = View.VISIBLE
                tvProgressTitle2.visibility = View.GONE
                true
            }

            "In Progress" -> {
                writeActiveStatus(book)
                false
            }

            else -> {
                ivProgressIcon.setImageDrawable(
                    ResourcesCompat.getDrawable(ivProgressIcon.resources, book.getStateDrawable(), null)
                )
                val incompletedText = book.getStateDescription(resources)
                // A null active colour leaves tvProgressTitle2 in the colour it already had.
                writeTo2(incompletedText, book.colour?.active)
                false
            }
        }

        clContainer?.let { clContainer ->
            if (locked) {
                clContainer.background = ResourcesCompat.getDrawable(resources, R.drawable.rounded_border_16, null)
            } else {
                clContainer.background = ResourcesCompat.getDrawable(clContainer.resources, R.drawable.rounded_16_white, null)
            }
        }

        // Locked cards get no click listener here; any listener from a previous bind is cleared.
        if (locked.not()) {
            // Restores the icon that a "Not Started" bind hides, since holders are recycled.
            ivProgressIcon.visibility = View.VISIBLE
            // Only "In Progress" fills segments with the active colour; every other unlocked
            // state, null included, uses the incompleted colour.
            book.progress?.let { progresses ->
                progressAdapter.filledColor =
                    if (book.state == "In Progress") book.colour?.active else book.colour?.incompleted
                progressAdapter.unfilledColor = book.colour?.passive
                progressAdapter.submitList(progresses)
            }
            rootView.onClick {
                onClickListener?.invoke(book)
            }
        } else {
            rootView.setOnClickListener(null)
        }
    }

    /**
     * Sets the state icon on every call, but changes the text and its visibility only when endDate
     * is set.
     */
    private fun writeActiveStatus(book: PersonalizedBook) {
        ivProgressIcon.setImageDrawable(
            ResourcesCompat.getDrawable(ivProgressIcon.resources, book.getStateDrawable(), null)
        )

        book.endDate?.let { endDate ->
            val currentTimeInMillis = getCurrentTimeMillis()
            // toDays truncates toward zero: an end 2.9 days ahead gives 2, and an end already
            // passed gives 0 or a negative count.
            val daysLeft = TimeUnit.MILLISECONDS.toDays(endDate.time - currentTimeInMillis).toInt()

            val resources = tvTitle.resources
            val descriptionFormat = book.getStateDescription(resources)
            // The state description is the format string and daysLeft its argument, so with 5 a
            // "%d" in it becomes "5".
            val description = String.format(descriptionFormat, daysLeft)
            val daysLeftText = daysLeft.toString()
            val spannable = SpannableStringBuilder(description)
            // The bold span begins at the first place the number's digits appear in the formatted
            // text.
            val daysLeftIndex = description.indexOf(daysLeftText)
            // Bold the day count together with the four characters that follow it
            spannable.setSpan(StyleSpan(Typeface.BOLD), daysLeftIndex, daysLeftIndex + daysLeftText.length + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvProgressTitle.text = spannable

            tvProgressTitle2.visibility = View.GONE
            tvProgressTitle.visibility = View.VISIBLE
        }
    }

    /**
     * Puts text on the second line and hides the first, the reverse of writeActiveStatus.
     * Color.parseColor throws on a colour string it cannot read.
     */
    private fun writeTo2(text: String, colour: String?) {
        colour?.let {
            tvProgressTitle2.setTextColor(Color.parseColor(it))
        }
        tvProgressTitle2.text = text
        tvProgressTitle.visibility = View.GONE
        tvProgressTitle2.visibility = View.VISIBLE
    }

}
