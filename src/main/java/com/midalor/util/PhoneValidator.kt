/*
 * Checks contact input: phone numbers are checked with libphonenumber and email addresses with
 * Android's built-in pattern.
 */
package com.midalor.util

import android.util.Patterns
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

class PhoneValidator {

    /**
     * libphonenumber keeps one shared instance, so every validator holds the same object.
     */
    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    /**
     * The number is read with India as the default region, so a number without a "+" country
     * prefix is taken as a national number. It passes when its length can be a number there (ten
     * national digits); the same length rule the phone entry field applies. Unparseable text
     * gives false.
     */
    fun isValidPhoneForIndia(phone: String): Boolean {
        return try {
            phoneNumberUtil.isPossibleNumber(phoneNumberUtil.parse(phone, REGION_INDIA))
        } catch (e: NumberParseException) {
            false
        }
    }

    /**
     * matches() needs the whole string to fit the pattern, so an empty string or one with extra
     * spaces fails.
     */
    fun isValidEmailAddress(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    companion object {
        // Two-letter region code passed to parse as the default region.
        private const val REGION_INDIA = "IN"
    }
}
