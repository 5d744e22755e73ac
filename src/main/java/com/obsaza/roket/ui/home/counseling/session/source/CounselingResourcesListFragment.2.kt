package com.obsaza.roket.ui.home.counseling.session.source

import java.text.Normalizer
import java.util.Locale

/**
 * Lowercases with Turkish rules, strips combining marks after NFD, then folds Turkish letters to
 * ASCII, so "Işık" and "isik" compare equal.
 */
fun String.normalizeForSearch(): String =
    lowercase(Locale("tr"))
        .let { Normalizer.normalize(it, Normalizer.Form.NFD) }
        .replace(Regex("\\p{M}"), "")
        .replace("ç", "c")
        .replace("ğ", "g")
        .replace("ı", "i")
        .replace("ö", "o")
        .replace("ş", "s")
        .replace("ü", "u")
