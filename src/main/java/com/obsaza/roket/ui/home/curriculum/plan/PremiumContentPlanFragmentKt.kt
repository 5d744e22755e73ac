/*
 * Data binding adapters that format a purchasable item's amounts as currency text in the device
 * locale, using the currency code from the item's meta. The previous amount is also drawn struck
 * through. Both adapters return without touching the view when the item or its meta is null.
 */
@file:JvmName("PremiumContentPlanFragmentKt")

package com.obsaza.roket.ui.home.curriculum.plan

import android.graphics.Paint
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.midalor.data.remote.model.response.PurchasableItemResponse

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

@BindingAdapter("unitAmount")
fun setUnitAmount(view: TextView, purchasableItem: PurchasableItemResponse?) {
    if (purchasableItem == null || purchasableItem.meta == null) return

    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    // Currency.getInstance throws unless the code is a valid ISO 4217 currency code.
    format.currency = Currency.getInstance(purchasableItem.meta!!.currency)

    // For example, under a US default locale with currency USD, 12.5 is formatted as $12.50.
    val unitAmount: String = format.format(purchasableItem.meta?.uiFields?.unitAmount?.toDouble())
    format.minimumFractionDigits = 2

    view.text = unitAmount
}

@BindingAdapter("prevUnitAmount")
fun setPrevUnitAmount(view: TextView, purchasableItem: PurchasableItemResponse?) {
    if (purchasableItem == null || purchasableItem.meta == null) return

    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    format.currency = Currency.getInstance(purchasableItem.meta!!.currency)

    // A null or empty previous amount yields an empty string, which clears the text but still
    // applies the strike-through.
    val prevUnitAmount = if (purchasableItem.meta?.uiFields?.prevUnitAmount?.isNotEmpty() == true &&
        purchasableItem.meta?.uiFields?.prevUnitAmount != null) {
        format.format(purchasableItem.meta?.uiFields?.prevUnitAmount!!.toDouble())
        } else {
        ""
    }

    format.minimumFractionDigits = 2

    // The OR keeps the view's existing paint flags and only adds the strike-through.
    view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    view.text = prevUnitAmount
}
