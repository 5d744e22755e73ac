/*
 * Defines storage for mock test answers, looked up by mock test id and question id. Reads return
 * Single and save and delete-all return Completable, but deleting one answer runs synchronously
 * and returns nothing.
 */
package com.midalor.data.local.mocktestanswer

import io.reactivex.Completable
import io.reactivex.Single

interface MockTestAnswerDao {

    fun getAnswer(mockTestId: Int, questionId: Int): Single<MockTestAnswerEntity>

    fun getAllAnswers(mockTestId: Int): Single<List<MockTestAnswerEntity>>

    fun save(mockTestAnswerEntity: MockTestAnswerEntity): Completable

    fun delete(mockTestAnswerEntity: MockTestAnswerEntity)

    fun delete(): Completable

    fun getQuestionWithAnswer(
        mockTestId: Int,
        questionId: Int
    ): Single<MockTestQuestionWithAnswer>
}
