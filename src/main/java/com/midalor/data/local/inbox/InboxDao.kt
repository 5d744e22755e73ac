/*
 * Declares data access for stored inbox questions: single and bulk saves, updates, lookup by uuid,
 * paged sources for the inbox and bookmark lists, counts, timestamp bounds and raw-query variants
 * for filtered views. The bulk save and the deletes return Completable, and the lookups and counts
 * return Single, so they run only when a caller subscribes. The paged methods return
 * DataSource.Factory for the paging library.
 */
package com.midalor.data.local.inbox

import androidx.paging.DataSource
import androidx.sqlite.db.SupportSQLiteQuery

import io.reactivex.Completable
import io.reactivex.Single

interface InboxDao {

    fun save(inboxEntity: InboxEntity)


    fun saveQuestions(inboxEntities: List<InboxEntity>): Completable

    fun update(inboxEntity: InboxEntity)

    fun getInboxItem(uuid: String): Single<InboxEntity>

    fun getInboxLiveData(archiveListId: String): DataSource.Factory<Int, InboxEntity>

    fun getBadgeCount(archiveListId: String): Single<Int>

    fun getBookmarkLiveData(listId: String): DataSource.Factory<Int, InboxEntity>

    fun getBookmarkListCount(listId: String): Single<Int>

    fun getInboxCount(): Single<Int>



    fun getMaxTimestamp(): Single<String>

    fun getMinTimestamp(): Single<String>

    fun getInboxLiveDataRawQuery(query: SupportSQLiteQuery): DataSource.Factory<Int, InboxEntity>

    fun getInboxLiveDataRawCount(query: SupportSQLiteQuery): Single<Int>

    fun getInboxFiltersRawQuery(query: SupportSQLiteQuery): Single<List<String>>

    fun getInboxFiltersRawQueryCount(query: SupportSQLiteQuery): Single<Int>

    fun delete(id: Int?): Completable


    fun deleteQuestions(): Completable

    fun getTypingItems():Single<List<InboxEntity>>

    fun getInboxVisibleQuestionCount(archiveListId: String):Single<Int>
}
