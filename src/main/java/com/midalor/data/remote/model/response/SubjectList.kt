/*
 * Pairs a nullable subject name with a nullable completion flag.
 */
package com.midalor.data.remote.model.response

data class SubjectList(val name :String?, val completion: Boolean?)
