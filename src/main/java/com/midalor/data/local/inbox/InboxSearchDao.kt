/*
 * Stores recent inbox searches: it saves one, deletes by text or by entity, and pages them through
 * a DataSource factory.
 */
package com.midalor.data.local.inbox

import androidx.paging.DataSource

interface InboxSearchDao {


    fun saveLastSearch(inboxSearch: InboxSearchEntity)

    fun deleteSearch(searchText: String)

    fun deleteSearch(inboxSearch:InboxSearchEntity)

    fun getInboxSearchLiveData(): DataSource.Factory<Int, InboxSearchEntity>
}
