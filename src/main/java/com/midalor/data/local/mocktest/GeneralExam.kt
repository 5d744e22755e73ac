/*
 * Groups an exam's id, display meta and name with its other mock tests.
 */
package com.midalor.data.local.mocktest

import com.google.gson.annotations.SerializedName

data class GeneralExam(
        open var id: Int?,
        @SerializedName("meta")
        open var generalMeta: GeneralExamMeta?,
        @SerializedName("name")
        open var name: String?,
        @SerializedName("other_tests")
        open var otherTests: ArrayList<MockTestEntity>?
){
    /**
     * Leaves every field null except otherTests, which starts as an empty list ready for tests to
     * be added.
     */
    constructor():this(null,null,null,ArrayList())
}
