/*
 * Formats a phone number field as the user types, using libphonenumber's AsYouTypeFormatter for
 * the given region. On each edit, beforeTextChanged and onTextChanged watch for separators being
 * removed or inserted, and mark inserted non-digits, or inserts that go past MAX_LENGTH digits,
 * for deletion. afterTextChanged then deletes the marked characters and rewrites the whole text in
 * formatted form. The flags and the marked-index list carry state between the callbacks and stop
 * the watcher from reacting to its own edits.
 */
package com.midalor.util

import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher

import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.midalor.session.SessionManager

import java.util.ArrayList
import java.util.Collections

class PhoneTextWatcher(
        countryIsoCode: String? = SessionManager.country?.isoCode
) : TextWatcher {

    private val mFormatter: AsYouTypeFormatter
    /**
     * True while this watcher edits the text itself, so the nested callbacks those edits cause
     * skip marking and formatting.
     */
    private var mSelfChange = false
    /**
     * Set when the user adds or deletes a separator; formatting then pauses until the field
     * becomes empty.
     */
    private var mStopFormatting: Boolean = false

    /**
     * Filled by onTextChanged and consumed by afterTextChanged of the same edit; cleared at the
     * start of every onTextChanged.
     */
    private val indexesToRemove = Collections.synchronizedList(ArrayList<Int>())
    init {
        mFormatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(countryIsoCode)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (!mSelfChange && !mStopFormatting
                && count > 0 && hasSeparator(s, start, count)) {
            stopFormatting()
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int,
                               count: Int) {
        indexesToRemove.clear();
        // More characters were replaced than remain. For example, deleting all of "123" gives
        // before 3 and length 0, so formatting resumes.
        if (before > s.length) {
            mStopFormatting = false
        }
        if (!mSelfChange && !mStopFormatting) {
            // Mark newly entered non-digit characters for removal
            for (i in start..start+count-1) {
                if (! Character.isDigit(s[i])) {
                    indexesToRemove.add(i)
                }
            }
            // normalizePhone keeps only digits. With 10 digits already present, typing one more
            // gives 11 > 10, so every character of this insert is marked.
            if (PhoneUtil.normalizePhone(s.toString()).length > MAX_LENGTH){
                indexesToRemove.addAll(start until (start+count))
            }
            if (count > 0 && hasSeparator(s, start, count)) {
                stopFormatting()
            }
        }
    }

    @Synchronized override fun afterTextChanged(s: Editable) {

        removeFirstZero(s);
        if (!indexesToRemove.isEmpty()){
            mSelfChange = true
            // Marked indexes are removed from the highest down, so earlier ones keep their place
            for (index in indexesToRemove.distinct().sortedDescending()) {
                s.delete(index, index+1)
            }
            mSelfChange = false;
            mStopFormatting = false
        }

        // Any non-digit at the end is deleted, even one that was not just typed.
        if (s.length > 0 && !Character.isDigit(s.last())){
            //remove last symbol
            mSelfChange = true
            s.delete(s.length -1, s.length);
            mSelfChange = false
            mStopFormatting = false
        }



        if (mStopFormatting) {
            // Restart the formatting when all texts were clear.
            mStopFormatting = s.length > 0
            return
        }
        if (mSelfChange) {
            // Ignore the change caused by s.replace().
            return
        }
        val formatted = reformat(s, Selection.getSelectionEnd(s))
        if (formatted != null) {
            // Index in the formatted string of the digit fed through
            // inputDigitAndRememberPosition, used below to place the cursor.
            val rememberedPos = mFormatter.getRememberedPosition()
            mSelfChange = true
            s.replace(0, s.length, formatted, 0, formatted.length)
            // The text could be changed by other TextWatcher after we changed it. If we found the
            // text is not the one we were expecting, just give up calling setSelection().
            if (formatted == s.toString()) {
                Selection.setSelection(s, rememberedPos)
            }
            mSelfChange = false
        }
    }

    /**
     * Generate the formatted number by ignoring all non-dialable chars and
     * stores the new cursor position.
     */
    private fun reformat(s: CharSequence, cursor: Int): String? {
        // The index of char to the leftward of the cursor.
        var curIndex = cursor - 1
        var formatted: String? = null
        mFormatter.clear()
        // The zero char means no dialable character has been seen yet; if none ever is, reformat
        // returns null and the text is left unchanged.
        var lastNonSeparator = 0.toChar()
        var hasCursor = false
        var i = 0
        val n = s.length
        while (i < n) {
            val c = s[i]
            if (PhoneNumberUtils.isNonSeparator(c)) {
                // Each character is fed one step late, so a cursor on it or on separators after it
                // still flags it. For "12 3" with cursor 3, curIndex 2 hits the space, and '2' is
                // fed with its position remembered.
                if (lastNonSeparator.toInt() != 0) {
                    formatted = getFormattedNumber(lastNonSeparator, hasCursor)
                    hasCursor = false
                }
                lastNonSeparator = c
            }
            if (i == curIndex) {
                hasCursor = true
            }
            i++
        }
        if (lastNonSeparator.toInt() != 0) {
            formatted = getFormattedNumber(lastNonSeparator, hasCursor)
        }
        return formatted
    }

    private fun getFormattedNumber(lastNonSeparator: Char, hasCursor: Boolean): String {
        return if (hasCursor) mFormatter.inputDigitAndRememberPosition(lastNonSeparator) else mFormatter.inputDigit(
                lastNonSeparator)
    }

    private fun stopFormatting() {
        mStopFormatting = true
        mFormatter.clear()
    }

    /**
     * True if any character in [start, start+count) is a separator according to
     * PhoneNumberUtils.isNonSeparator.
     */
    private fun hasSeparator(s: CharSequence, start: Int, count: Int): Boolean {
        for (i in start until start + count) {
            val c = s[i]
            if (!PhoneNumberUtils.isNonSeparator(c)) {
                return true
            }
        }
        return false
    }

    /**
     * Typing "0" into an empty field deletes it, but a zero after other digits stays.
     */
    private fun removeFirstZero(s: Editable){
        if (s.length == 1 && s.toString() == "0"){
            s.delete(0,1)
        }
    }

    companion object {
        /**
         * Digit limit enforced in onTextChanged, counted after normalizing to digits only.
         */
        const val MAX_LENGTH: Int = 10
    }
}
