/*
 * Declares tutor-side inbox storage that follows InboxDao for TutorInboxEntity but takes no
 * list-id parameters. It covers saves, updates, lookup by uuid, a paged source, badge and total
 * counts, timestamp bounds, a raw-query paged source and count, and typing items. The bulk save
 * returns Completable, and the lookups and counts return Single.
 */
package com.midalor.data.local.inbox

import androidx.paging.DataSource
import androidx.sqlite.db.SupportSQLiteQuery

import io.reactivex.Completable
import io.reactivex.Single

interface TutorInboxDao {

    fun save(inboxEntity: TutorInboxEntity)


    fun saveItems(inboxEntities: List<TutorInboxEntity>): Completable

    fun update(inboxEntity: TutorInboxEntity)

    fun getInboxItem(uuid: String): Single<TutorInboxEntity>

    fun getInboxLiveData(): DataSource.Factory<Int, TutorInboxEntity>

    fun getBadgeCount(): Single<Int>

    fun getInboxCount(): Single<Int>


    fun getMaxTimestamp(): Single<String>

    fun getMinTimestamp(): Single<String>

    fun getInboxLiveDataRawQuery(query: SupportSQLiteQuery): DataSource.Factory<Int, TutorInboxEntity>


    fun getInboxVisibleQuestionCountRawQuery(query: SupportSQLiteQuery): Single<Int>

    fun getTypingItems():Single<List<TutorInboxEntity>>
}
