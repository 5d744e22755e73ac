/*
 * Room DAO for the AuthToken table. The LiveData read holds one selected row, or null when the
 * table is empty.
 */
package com.midalor.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FirebaseTokenDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveToken(authTokenEntity: FirebaseTokenEntity)

    @Query("SELECT * FROM AuthToken")
    fun getAuthTokenList(): LiveData<FirebaseTokenEntity>


}
