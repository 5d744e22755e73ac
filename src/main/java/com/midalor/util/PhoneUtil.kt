/*
 * Thin helpers over libphonenumber: keep only the digits, extract the national number, and check
 * length.
 */
package com.midalor.util

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

object PhoneUtil {

    fun normalizePhone(phone: String): String {
        return PhoneNumberUtil.normalizeDigitsOnly(phone)
    }

    fun removeCountryFromPhoneNumber(phone: String): String {
        try {
            // Any NumberParseException yields an empty string instead of propagating.
            return PhoneNumberUtil.getInstance().parse(phone, "").nationalNumber.toString()
        } catch (e: NumberParseException) {
            return ""
        }
    }

    fun isValidPhoneNumber(phone: String, country: Int): Boolean {
        // True only for strings of exactly 10 characters.
        return phone.length == 10
    }

}
