/*
 * Wraps one nullable name, used as the test type nested in the progress model.
 */
package com.midalor.data.remote.model.request

data class PersonalizedBookTestType(
        val name: String?
)
