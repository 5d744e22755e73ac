/*
 * Gson model that maps each serialized locale key, and a test-prefixed twin of each, to a nullable
 * list of name/value entries.
 */
package com.midalor.textupdate

import com.google.gson.annotations.SerializedName

data class StringsTranslations(
    @SerializedName("tr_tr")
    var trtr: List<StringItem>?,
    @SerializedName("en_ae")
    var enae: List<StringItem>?,
    @SerializedName("en_us")
    var enus: List<StringItem>?,
    @SerializedName("test_tr_tr")
    var testTrtr: List<StringItem>?,
    @SerializedName("test_en_ae")
    var testEnae: List<StringItem>?,
    @SerializedName("test_en_us")
    var testEnus: List<StringItem>?,
)
