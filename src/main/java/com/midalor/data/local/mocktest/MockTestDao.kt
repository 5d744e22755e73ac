/*
 * Declares storage operations for mock tests and their questions, returned as RxJava Completable
 * or Single values.
 */
package com.midalor.data.local.mocktest

import com.midalor.data.local.mocktestanswer.MockTestQuestionWithAnswer

import io.reactivex.Completable
import io.reactivex.Single

interface MockTestDao {

    fun save(mockTestEntity: MockTestEntity): Completable

    fun update(mockTestEntity: MockTestEntity): Completable

    /**
     * Returns no Completable, so callers cannot chain or observe it like the other writes.
     */
    fun delete(mockTestId: Int)

    fun deleteMockTest(): Completable

    fun deleteQuestions(mockTestId: Int): Completable

    /**
     * Takes no mock test id, unlike the overload above.
     */
    fun deleteQuestions(): Completable

    fun saveQuestions(questionEntities: List<QuestionEntity>): Completable

    fun getMockTest(mockTestId: Int): Single<MockTestWithQuestions>

    fun getMockTestQuestions(mockTestId: Int): Single<List<MockTestQuestionWithAnswer>>
}
