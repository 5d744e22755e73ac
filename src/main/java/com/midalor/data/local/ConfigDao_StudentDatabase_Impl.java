/*
 * The constructor builds one insert adapter that holds the INSERT text and binds an entity's
 * fields. insert runs that adapter on the caller's thread inside a write transaction. getAllConfig
 * returns an Observable that runs its query on subscription and again each time Room reports a
 * change to the listed table.
 */
package com.midalor.data.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ConfigDao for StudentDatabase, in the form Room generates. ConfigEntity rows live in the
 * config_items table of the schema in StudentDatabase_Impl. getAllConfig runs the query declared in
 * ConfigDao as it stands; that query names a `config` table which the schema does not create.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigDao_StudentDatabase_Impl implements ConfigDao {
  private final RoomDatabase __db;

  // Reused by every insert; it prepares the statement from createQuery and fills it through bind.
  private final EntityInsertAdapter<ConfigEntity> __insertAdapterOfConfigEntity;

  public ConfigDao_StudentDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfConfigEntity = new EntityInsertAdapter<ConfigEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a second insert with an existing key overwrite that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `config_items` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConfigEntity entity) {
        // A null field binds as SQL NULL, since bindText takes only a non-null string.
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getKey());
        }
        if (entity.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getValue());
        }
      }
    };
  }

  @Override
  public void insert(@NonNull final ConfigEntity configEntity) {
    if (configEntity == null) throw new NullPointerException();
    // Blocks until the write commits; the flags ask for a writable connection and a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfConfigEntity.insert(_connection, configEntity);
      return null;
    });
  }

  @Override
  public Observable<List<ConfigEntity>> getAllConfig() {
    final String _sql = "Select kunduzConfig from config";
    // The table array, not the SQL, decides which writes make the Observable emit again.
    return RxRoom.createObservable(__db, false, new String[] {"config"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // getColumnIndex gives -1 when the result has no such column, and the -1 checks below then
        // leave that field null.
        final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndex(_stmt, "key");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndex(_stmt, "value");
        final List<ConfigEntity> _result = new ArrayList<ConfigEntity>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_columnIndexOfKey == -1 || _stmt.isNull(_columnIndexOfKey)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfKey);
          }
          final String _tmpValue;
          if (_columnIndexOfValue == -1 || _stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          _result.add(new ConfigEntity(_tmpKey,_tmpValue));
        }
        // No rows gives an empty list, not null.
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
