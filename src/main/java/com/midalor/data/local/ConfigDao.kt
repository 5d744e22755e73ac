/*
 * Room DAO for the config table: inserts replace a row with the same key, and reads arrive as an
 * Observable that re-emits.
 */
package com.midalor.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Observable

@Dao
interface ConfigDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(configEntity: ConfigEntity)

    @Query("Select kunduzConfig from config")
    fun getAllConfig(): Observable<List<ConfigEntity>>

}
