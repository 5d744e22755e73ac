/*
 * Describes one mock test exam as Gson reads it from JSON: scalar details, question counts, FAQ,
 * publisher, booklets and optics. All properties are mutable, and the class is Serializable, so a
 * whole exam can be passed on as one value.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Under Gson's default naming, testType and attendance have no SerializedName and match JSON keys
 * by their own names. Gson sets fields reflectively, so testContext can still hold null when its
 * key is missing, even though Kotlin declares it non-null.
 */
data class MockTestGroupExam(

	@SerializedName("id")
	var id: Int?,

	@SerializedName("name")
	var name: String?,

	@SerializedName("order")
	var order: Int?,

	@SerializedName("logo")
	var logo: String?,

	@SerializedName("description")
	var description: String?,

	@SerializedName("pdf")
	var pdf: String?,

	@SerializedName("test_description")
	var testDescription: String?,

	@SerializedName("test_about")
	var testAbout: String?,

	@SerializedName("test_field_question_counts")
	var questionCounts: List<TestQuestionCount>?,

	@SerializedName("test_context")
	var testContext: TestContext,

	@SerializedName("state")
	var state: String?,

	@SerializedName("test_faq")
	var faq: List<TestFAQ>?,

	@SerializedName("is_concepts_filled")
	var isConceptsFilled: Boolean?,

	@SerializedName("publisher")
	var publisher: AdaptiveTestQuestionPublisher?,

	var testType: String?,
	var attendance: Int?,
	var booklets: ArrayList<Booklets>?,
	@SerializedName("selected_booklet")
	var selectedBooklets: Booklets?,
	@SerializedName("enabled_optics")
	var enabledOptics: ArrayList<EnabledOptics>?,
	@SerializedName("faulty_question_behaviour")
	var faultyQuestionBehaviour: FaultyQuestionBehaviour?
) : Serializable
