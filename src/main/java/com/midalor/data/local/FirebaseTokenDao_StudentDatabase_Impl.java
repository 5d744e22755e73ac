/*
 * saveToken writes a token pair through a reusable insert adapter, on the caller's thread inside a
 * write transaction. getAuthTokenList returns LiveData whose query runs while it has active
 * observers. The query runs again when Room reports a write to the listed table, and each run
 * emits at most one entity.
 */
package com.midalor.data.local;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * FirebaseTokenDao for StudentDatabase, in the form Room generates. FirebaseTokenEntity rows live
 * in the firebase_token table of the schema in StudentDatabase_Impl. getAuthTokenList runs the
 * query declared in FirebaseTokenDao as it stands; that query names an `AuthToken` table which the
 * schema does not create.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FirebaseTokenDao_StudentDatabase_Impl implements FirebaseTokenDao {
  private final RoomDatabase __db;

  // Holds the INSERT text and the binding of both token fields; built once and reused by every
  // saveToken.
  private final EntityInsertAdapter<FirebaseTokenEntity> __insertAdapterOfFirebaseTokenEntity;

  public FirebaseTokenDao_StudentDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFirebaseTokenEntity = new EntityInsertAdapter<FirebaseTokenEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE overwrites a row that clashes on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `firebase_token` (`fcmRegistrationId`,`deviceRegistrationId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FirebaseTokenEntity entity) {
        if (entity.getFcmRegistrationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getFcmRegistrationId());
        }
        if (entity.getDeviceRegistrationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDeviceRegistrationId());
        }
      }
    };
  }

  @Override
  public void saveToken(@NonNull final FirebaseTokenEntity authTokenEntity) {
    // A null argument from a Java caller fails here, before any database work.
    if (authTokenEntity == null) throw new NullPointerException();
    // Blocks the calling thread until the write commits.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFirebaseTokenEntity.insert(_connection, authTokenEntity);
      return null;
    });
  }

  @Override
  public LiveData<FirebaseTokenEntity> getAuthTokenList() {
    final String _sql = "SELECT * FROM AuthToken";
    // The table names here, not the SQL, decide which writes make the LiveData query again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"AuthToken"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // OrThrow fails the query when a column is missing from the result, unlike the -1 lookup
        // that ConfigDao uses.
        final int _columnIndexOfFcmRegistrationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fcmRegistrationId");
        final int _columnIndexOfDeviceRegistrationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceRegistrationId");
        final FirebaseTokenEntity _result;
        // Only the first row is read; any further rows are ignored.
        if (_stmt.step()) {
          final String _tmpFcmRegistrationId;
          if (_stmt.isNull(_columnIndexOfFcmRegistrationId)) {
            _tmpFcmRegistrationId = null;
          } else {
            _tmpFcmRegistrationId = _stmt.getText(_columnIndexOfFcmRegistrationId);
          }
          final String _tmpDeviceRegistrationId;
          if (_stmt.isNull(_columnIndexOfDeviceRegistrationId)) {
            _tmpDeviceRegistrationId = null;
          } else {
            _tmpDeviceRegistrationId = _stmt.getText(_columnIndexOfDeviceRegistrationId);
          }
          _result = new FirebaseTokenEntity(_tmpFcmRegistrationId,_tmpDeviceRegistrationId);
        } else {
          // An empty result emits null to observers.
          _result = null;
        }
        return _result;
      } finally {
        // Closed in finally, so a failed read still frees the statement.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
