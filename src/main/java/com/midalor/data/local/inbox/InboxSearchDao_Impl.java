/*
 * Persists recent inbox search terms in the InboxSearchEntity table and serves them back as a
 * paged list. Every write runs through DBUtil.performBlocking on a writable connection inside a
 * transaction, using either a prebuilt insert or delete adapter, or a hand-prepared LIKE
 * statement. Reads go through a DataSource.Factory whose LimitOffsetDataSource runs a fixed query
 * for the ten newest rows and rebuilds entities column by column. One Converters instance is
 * shared by the write and read paths, turning Date values into Long timestamps and back.
 */
package com.midalor.data.local.inbox;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.midalor.data.local.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InboxSearchDao_Impl implements InboxSearchDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<InboxSearchEntity> __insertAdapterOfInboxSearchEntity;

  private final EntityDeleteOrUpdateAdapter<InboxSearchEntity> __deleteAdapterOfInboxSearchEntity;

  // Shared by the insert binding and the row conversion, so stored timestamps and read-back Dates
  // always pass through the same pair of conversions.
  private final Converters __converters = new Converters();

  public InboxSearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfInboxSearchEntity = new EntityInsertAdapter<InboxSearchEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing key or unique value
        // overwrites it instead of failing, so saving the same term again refreshes it rather than
        // throwing.
        return "INSERT OR REPLACE INTO `InboxSearchEntity` (`searchItem`,`savedDate`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final InboxSearchEntity entity) {
        // A null search term is stored as SQL NULL instead of being passed to bindText.
        if (entity.getSearchItem() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getSearchItem());
        }
        // The Date is turned into a Long first; a null result is bound as NULL so the savedDate
        // column stays empty.
        final Long _tmp = __converters.dateToTimestamp(entity.getSavedDate());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
      }
    };
    this.__deleteAdapterOfInboxSearchEntity = new EntityDeleteOrUpdateAdapter<InboxSearchEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Rows are matched only by searchItem, so every row with that term is removed. A null term
        // binds NULL, and since = NULL is never true in SQL, no row is deleted.
        return "DELETE FROM `InboxSearchEntity` WHERE `searchItem` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final InboxSearchEntity entity) {
        if (entity.getSearchItem() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getSearchItem());
        }
      }
    };
  }

  @Override
  public void saveLastSearch(@NonNull final InboxSearchEntity inboxEntity) {
    // The false and true arguments ask for a writable connection and a transaction, so the replace
    // runs atomically.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfInboxSearchEntity.insert(_connection, inboxEntity);
      return null;
    });
  }

  @Override
  public void deleteSearch(@NonNull final InboxSearchEntity inboxSearch) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfInboxSearchEntity.handle(_connection, inboxSearch);
      return null;
    });
  }

  @Override
  public DataSource.Factory<Integer, InboxSearchEntity> getInboxSearchLiveData() {
    // Sorting by savedDate DESC and capping at 10 keeps only the ten most recent searches, even
    // though the paging source adds its own limit and offset on top.
    final String _sql = "SELECT * FROM InboxSearchEntity ORDER BY savedDate DESC LIMIT 10";
    // Zero bind arguments; this one statement is shared by every data source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, InboxSearchEntity>() {
      @Override
      public LimitOffsetDataSource<InboxSearchEntity> create() {
        // Naming the InboxSearchEntity table lets the source be invalidated when that table
        // changes, so saves and deletes show up in a fresh page list.
        return new LimitOffsetDataSource<InboxSearchEntity>(__db, _statement, false, true, "InboxSearchEntity") {
          @Override
          protected List<InboxSearchEntity> convertRows(final SQLiteStatement statement) {
            // Columns are looked up by name rather than position, and the lookup throws if the
            // query result lacks either column.
            final int _columnIndexOfSearchItem = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "searchItem");
            final int _columnIndexOfSavedDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "savedDate");
            final List<InboxSearchEntity> _result = new ArrayList<InboxSearchEntity>();
            while (statement.step()) {
              final String _tmpSearchItem;
              if (statement.isNull(_columnIndexOfSearchItem)) {
                _tmpSearchItem = null;
              } else {
                _tmpSearchItem = statement.getText(_columnIndexOfSearchItem);
              }
              final Long _tmp;
              if (statement.isNull(_columnIndexOfSavedDate)) {
                _tmp = null;
              } else {
                _tmp = statement.getLong(_columnIndexOfSavedDate);
              }
              // A NULL savedDate becomes a null Long, and the converter turns it back into a Date
              // or null.
              final Date _tmpSavedDate = __converters.fromTimestamp(_tmp);
              final InboxSearchEntity _item = new InboxSearchEntity(_tmpSearchItem,_tmpSavedDate);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public void deleteSearch(@NonNull final String searchText) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The pattern is '%' joined to the argument, so it removes every term that ends with
      // searchText. For example, "cat" deletes both "cat" and "bobcat". Any % or _ inside
      // searchText also acts as a wildcard, and a null argument makes the pattern NULL, which
      // matches nothing.
      final String _sql = "DELETE FROM InboxSearchEntity WHERE searchItem LIKE '%'|| ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (searchText == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, searchText);
        }
        _stmt.step();
        return null;
      } finally {
        // Closing in finally frees the prepared statement even when bind or step throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Converters is created directly in this class, so there are no converters for Room to supply.
    return Collections.emptyList();
  }
}
