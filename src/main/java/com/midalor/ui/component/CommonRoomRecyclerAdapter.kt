/*
 * Shows a list of items bound through a caller-supplied layout and onBind lambda, with an optional
 * banner row at position 0 for either bank info or email verification. getItemViewType decides
 * whether position 0 is a banner, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder binds it. When either banner flag is on, list rows are shifted down by one. The
 * flags and the banner data change through updateAdapter, which refreshes the whole list, or
 * through updateAdapterValue, which does not.
 */
package com.midalor.ui.component

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.midalor.R
import com.midalor.vm.TutorInboxViewModel.BannerItem

open class CommonRoomRecyclerAdapter<T : Any>(
    val layoutId: Int,
    val onBind: (ViewDataBinding, T) -> Unit
) : RoomRecyclerAdapter<RecyclerView.ViewHolder, T>() {

    /**
     * View type ids returned by getItemViewType; every row that is not a banner is TYPE_INBOX.
     */
    companion object {
        private const val TYPE_BANK_INFO = 1
        private const val TYPE_EMAIL_INFO = 2
        private const val TYPE_INBOX = 3
    }

    /**
     * Lambda callbacks for handling bound item view click events
     */
    var onBankItemClickListener: ((Int) -> Unit)? = null
    var onEmailItemClickListener: ((Int) -> Unit)? = null
    /**
     * Receives the index into the item data, not the adapter position, because onBindViewHolder
     * subtracts the banner row first.
     */
    var onItemClickListener: ((Int) -> Unit)? = null

    /**
     * Banner flags read by both getItemViewType and onBindViewHolder; isBankInfoVisible can only
     * be changed through updateAdapter or updateAdapterValue.
     */
    var isEmailInfoVisible = false
    var isEmailVerificationAllowed = false
    private var isBankInfoVisible = false
    var bannerItem: BannerItem? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than the two banner types falls through to the caller's layoutId.
        when (viewType) {

            TYPE_BANK_INFO -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_bank_info_banner,
                    parent,
                    false
                )
                return BankInfoViewHolder(binding)
            }

            TYPE_EMAIL_INFO -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.include_layout_email_verification,
                    parent,
                    false
                )
                return EmailInfoViewHolder(binding)
            }

            else -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    layoutId,
                    parent,
                    false
                )
                return CommonSocketViewHolder(binding)
            }
        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is BankInfoViewHolder) {

            // With a null bannerItem the holder is not rebound, but its click listener is still
            // set.
            bannerItem?.let { holder.bind(it) }
            holder.itemView.setOnClickListener {
                onBankItemClickListener?.invoke(position)
            }
        }

        if (holder is EmailInfoViewHolder) {
            holder.bind(isEmailVerificationAllowed)
            val tvEmailCta: AppCompatTextView = holder.itemView.findViewById(R.id.tvEmailCta)
            // When verification is not allowed, the CTA is disabled, greyed and its text replaced
            // by the success description.
            if (isEmailVerificationAllowed) {
                tvEmailCta.isEnabled = true
            } else {
                tvEmailCta.apply {
                    isEnabled = false
                    setTextColor(Color.parseColor("#BAC3C3"))
                    text = holder.itemView.context
                        .getString(R.string.email_verification_banner_success_description)
                }

            }
            holder.itemView.setOnClickListener {
                onEmailItemClickListener?.invoke(position)
            }
        }

        if (holder is CommonSocketViewHolder) {
            var newPosition = position

            // Either banner takes the top row, so with a banner adapter position 3 maps to item 2;
            // without one, it stays item 3.
            if (isBankInfoVisible || isEmailInfoVisible) {
                newPosition -= 1
            }
            // If getItem yields null, neither the binding nor the click listener is set for this
            // row.
            getItem(newPosition)?.let {
                onBind.invoke(holder.binding, it)
                holder.itemView.setOnClickListener {
                    onItemClickListener?.invoke(newPosition)
                }
            }
        }

    }

    /**
     * The bank banner takes precedence: with both flags true, position 0 is TYPE_BANK_INFO and the
     * email banner is not shown.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            (position == 0 && isBankInfoVisible) -> TYPE_BANK_INFO
            (position == 0 && isEmailInfoVisible) -> TYPE_EMAIL_INFO
            else -> TYPE_INBOX

        }
    }

    /**
     * Null arguments keep the current value, so bannerItem cannot be cleared through this method;
     * the whole list is then redrawn.
     */
    open fun updateAdapter(
        isEmailVisible: Boolean?,
        isEmailAllowedDefault: Boolean?,
        isBankInfoVisible: Boolean?,
        bannerItem: BannerItem?
    ) {
        isEmailVisible?.let { isEmailInfoVisible = it }
        isEmailAllowedDefault?.let { isEmailVerificationAllowed = it }
        isBankInfoVisible?.let { this.isBankInfoVisible = it }
        bannerItem?.let {
            this.bannerItem = it
        }
        notifyDataSetChanged()
    }


    /**
     * Sets the flags without notifying, so the caller must refresh the adapter before view types
     * and the row offset match what is on screen.
     */
    open fun updateAdapterValue(isEmail: Boolean?, isBankInfo: Boolean?) {
        isEmail?.let { isEmailInfoVisible = it }
        isBankInfo?.let { isBankInfoVisible = it }
    }

}
