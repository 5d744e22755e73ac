/*
 * Keeps the InboxEntity table in a Room database and maps its rows to and from InboxEntity
 * objects. Writes go through two statement adapters built once in the constructor: inserts replace
 * any conflicting row, and updates match on uuid. Reads are either RxJava Singles or Completables
 * that run on subscription, or paging DataSource.Factory objects whose LimitOffsetDataSource pages
 * through the table and is invalidated when the table changes. Each row stores fourteen top-level
 * fields, plus an optional last ChatEntity with optional Media and Attributes flattened into
 * columns 15 to 28. All read paths rebuild that nesting with the same rule: a nested object is
 * null only when every one of its columns is null.
 */
package com.midalor.data.local.inbox;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.midalor.data.local.chat.Attributes;
import com.midalor.data.local.chat.ChatEntity;
import com.midalor.data.local.chat.Media;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Implements InboxDao by running fixed SQL strings or caller-supplied raw queries against the
 * shared RoomDatabase. The class holds no mutable state besides the database and the two adapters,
 * so one instance can serve every caller.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InboxDao_StudentDatabase_Impl implements InboxDao {
  // Every method reaches SQLite through this database, whether by a blocking call, an Rx source or
  // a paging data source, and the paging sources also use it to watch the InboxEntity table for
  // changes.
  private final RoomDatabase __db;

  // Used by both save and saveQuestions, so a single entity and a whole list share one SQL string
  // and one binding routine.
  private final EntityInsertAdapter<InboxEntity> __insertAdapterOfInboxEntity;

  // Used only by update; it binds the same 28 values as the insert adapter, plus the uuid a 29th
  // time for the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<InboxEntity> __updateAdapterOfInboxEntity;

  // Builds both adapters up front. Each bind method must fill placeholders in exactly the column
  // order of its SQL string, because the numbers passed to bindText, bindLong and bindNull are
  // positions, not names.
  public InboxDao_StudentDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfInboxEntity = new EntityInsertAdapter<InboxEntity>() {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that clashes on a primary or
        // unique key before it inserts the new one. Saving an entity again therefore overwrites
        // the stored row instead of failing. The 28 question marks line up one-to-one with the 28
        // column names listed before them.
        return "INSERT OR REPLACE INTO `InboxEntity` (`modifiedAt`,`feedbackStatus`,`uuid`,`questionImage`,`chat_status`,`unreadMessageCount`,`state`,`status`,`courseName`,`subjectName`,`bookmarkListIds`,`unitName`,`ocrText`,`isTyping`,`message_uuid`,`message_id`,`dateCreated`,`fromMember`,`message`,`htmlFreeMessage`,`visibleFor`,`messageType`,`channel_uuid`,`messageStatus`,`media`,`mediaContentType`,`to`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 28 from one entity. Every boxed or String getter is null-checked,
      // so a null field is stored as SQL NULL rather than causing an unboxing failure. Positions 1
      // to 14 come from the entity itself, and 15 to 28 come from its last message.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final InboxEntity entity) {
        // Position 1 is modifiedAt; getMaxTimestamp and getMinTimestamp later read this same
        // column back.
        if (entity.getModifiedAt() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getModifiedAt());
        }
        if (entity.getFeedbackStatus() == null) {
          statement.bindNull(2);
        } else {
          // feedbackStatus is an Integer; bindLong widens it, so 3 is stored as the integer 3.
          statement.bindLong(2, entity.getFeedbackStatus());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(3);
        } else {
          // Position 3 is the uuid. The update adapter binds this value twice, and getInboxItem
          // and the count queries rely on this column.
          statement.bindText(3, entity.getUuid());
        }
        if (entity.getQuestionImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getQuestionImage());
        }
        if (entity.getChatStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getChatStatus());
        }
        if (entity.getUnreadMessageCount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getUnreadMessageCount());
        }
        if (entity.getState() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getState());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getStatus());
        }
        if (entity.getCourseName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCourseName());
        }
        if (entity.getSubjectName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getSubjectName());
        }
        if (entity.getBookmarkListIds() == null) {
          statement.bindNull(11);
        } else {
          // bookmarkListIds is stored as one text value. The LIKE filters in the list and count
          // queries look for an id wrapped in dollar signs inside it, for example "$4$9$" for ids
          // 4 and 9.
          statement.bindText(11, entity.getBookmarkListIds());
        }
        if (entity.getUnitName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getUnitName());
        }
        if (entity.getOcrText() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getOcrText());
        }
        // isTyping is a primitive boolean, so it is never null; it is stored as 1 or 0, and
        // getTypingItems filters on the value 1.
        final int _tmp = entity.isTyping() ? 1 : 0;
        statement.bindLong(14, _tmp);
        // The last message is flattened into positions 15 to 28 instead of living in a separate
        // table. Reading it back depends on these positions staying null whenever there is no
        // message.
        final ChatEntity _tmpLastMessage = entity.getLastMessage();
        if (_tmpLastMessage != null) {
          if (_tmpLastMessage.getUuid() == null) {
            statement.bindNull(15);
          } else {
            statement.bindText(15, _tmpLastMessage.getUuid());
          }
          if (_tmpLastMessage.getId() == null) {
            statement.bindNull(16);
          } else {
            statement.bindLong(16, _tmpLastMessage.getId());
          }
          if (_tmpLastMessage.getDateCreated() == null) {
            statement.bindNull(17);
          } else {
            statement.bindText(17, _tmpLastMessage.getDateCreated());
          }
          if (_tmpLastMessage.getFromMember() == null) {
            statement.bindNull(18);
          } else {
            statement.bindText(18, _tmpLastMessage.getFromMember());
          }
          if (_tmpLastMessage.getMessage() == null) {
            statement.bindNull(19);
          } else {
            statement.bindText(19, _tmpLastMessage.getMessage());
          }
          if (_tmpLastMessage.getHtmlFreeMessage() == null) {
            statement.bindNull(20);
          } else {
            statement.bindText(20, _tmpLastMessage.getHtmlFreeMessage());
          }
          if (_tmpLastMessage.getVisibleFor() == null) {
            statement.bindNull(21);
          } else {
            statement.bindText(21, _tmpLastMessage.getVisibleFor());
          }
          if (_tmpLastMessage.getMessageType() == null) {
            statement.bindNull(22);
          } else {
            // messageType is boxed, so a null value becomes SQL NULL, and a value such as 2 is
            // stored as the integer 2.
            statement.bindLong(22, _tmpLastMessage.getMessageType());
          }
          if (_tmpLastMessage.getChannelUuid() == null) {
            statement.bindNull(23);
          } else {
            statement.bindText(23, _tmpLastMessage.getChannelUuid());
          }
          if (_tmpLastMessage.getMessageStatus() == null) {
            statement.bindNull(24);
          } else {
            statement.bindText(24, _tmpLastMessage.getMessageStatus());
          }
          // Media fills positions 25 and 26. When the Media object is absent, both are bound to
          // NULL so no value from an earlier execution of the reused statement is left in place.
          final Media _tmpMedia = _tmpLastMessage.getMedia();
          if (_tmpMedia != null) {
            if (_tmpMedia.getMedia() == null) {
              statement.bindNull(25);
            } else {
              statement.bindText(25, _tmpMedia.getMedia());
            }
            if (_tmpMedia.getMediaContentType() == null) {
              statement.bindNull(26);
            } else {
              statement.bindText(26, _tmpMedia.getMediaContentType());
            }
          } else {
            statement.bindNull(25);
            statement.bindNull(26);
          }
          // Attributes fills positions 27 and 28 on the same pattern as Media: a missing object
          // binds both positions to NULL.
          final Attributes _tmpAttributes = _tmpLastMessage.getAttributes();
          if (_tmpAttributes != null) {
            if (_tmpAttributes.getTo() == null) {
              statement.bindNull(27);
            } else {
              statement.bindText(27, _tmpAttributes.getTo());
            }
            if (_tmpAttributes.getType() == null) {
              statement.bindNull(28);
            } else {
              statement.bindLong(28, _tmpAttributes.getType());
            }
          } else {
            statement.bindNull(27);
            statement.bindNull(28);
          }
        } else {
          // With no last message, all fourteen embedded positions are bound to NULL. The read
          // paths then see every embedded column as null and rebuild lastMessage as null, which
          // keeps a null last message stable across a round trip.
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
        }
      }
    };
    // The update adapter writes every column, not only the changed ones, so the stored row ends up
    // matching the entity completely.
    this.__updateAdapterOfInboxEntity = new EntityDeleteOrUpdateAdapter<InboxEntity>() {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its own changes if it breaks a
        // constraint. The WHERE clause matches on uuid, so an entity whose uuid is in no stored
        // row updates nothing. A null uuid also matches nothing, because uuid = NULL is never true
        // in SQL.
        return "UPDATE OR ABORT `InboxEntity` SET `modifiedAt` = ?,`feedbackStatus` = ?,`uuid` = ?,`questionImage` = ?,`chat_status` = ?,`unreadMessageCount` = ?,`state` = ?,`status` = ?,`courseName` = ?,`subjectName` = ?,`bookmarkListIds` = ?,`unitName` = ?,`ocrText` = ?,`isTyping` = ?,`message_uuid` = ?,`message_id` = ?,`dateCreated` = ?,`fromMember` = ?,`message` = ?,`htmlFreeMessage` = ?,`visibleFor` = ?,`messageType` = ?,`channel_uuid` = ?,`messageStatus` = ?,`media` = ?,`mediaContentType` = ?,`to` = ?,`type` = ? WHERE `uuid` = ?";
      }

      // Positions 1 to 28 are bound exactly as in the insert adapter above; only position 29 is
      // new.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final InboxEntity entity) {
        if (entity.getModifiedAt() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getModifiedAt());
        }
        if (entity.getFeedbackStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFeedbackStatus());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getUuid());
        }
        if (entity.getQuestionImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getQuestionImage());
        }
        if (entity.getChatStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getChatStatus());
        }
        if (entity.getUnreadMessageCount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getUnreadMessageCount());
        }
        if (entity.getState() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getState());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getStatus());
        }
        if (entity.getCourseName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getCourseName());
        }
        if (entity.getSubjectName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getSubjectName());
        }
        if (entity.getBookmarkListIds() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getBookmarkListIds());
        }
        if (entity.getUnitName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getUnitName());
        }
        if (entity.getOcrText() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getOcrText());
        }
        final int _tmp = entity.isTyping() ? 1 : 0;
        statement.bindLong(14, _tmp);
        // The last message is flattened the same way as on insert, so an update that clears it
        // writes NULL into all fourteen embedded columns.
        final ChatEntity _tmpLastMessage = entity.getLastMessage();
        if (_tmpLastMessage != null) {
          if (_tmpLastMessage.getUuid() == null) {
            statement.bindNull(15);
          } else {
            statement.bindText(15, _tmpLastMessage.getUuid());
          }
          if (_tmpLastMessage.getId() == null) {
            statement.bindNull(16);
          } else {
            statement.bindLong(16, _tmpLastMessage.getId());
          }
          if (_tmpLastMessage.getDateCreated() == null) {
            statement.bindNull(17);
          } else {
            statement.bindText(17, _tmpLastMessage.getDateCreated());
          }
          if (_tmpLastMessage.getFromMember() == null) {
            statement.bindNull(18);
          } else {
            statement.bindText(18, _tmpLastMessage.getFromMember());
          }
          if (_tmpLastMessage.getMessage() == null) {
            statement.bindNull(19);
          } else {
            statement.bindText(19, _tmpLastMessage.getMessage());
          }
          if (_tmpLastMessage.getHtmlFreeMessage() == null) {
            statement.bindNull(20);
          } else {
            statement.bindText(20, _tmpLastMessage.getHtmlFreeMessage());
          }
          if (_tmpLastMessage.getVisibleFor() == null) {
            statement.bindNull(21);
          } else {
            statement.bindText(21, _tmpLastMessage.getVisibleFor());
          }
          if (_tmpLastMessage.getMessageType() == null) {
            statement.bindNull(22);
          } else {
            statement.bindLong(22, _tmpLastMessage.getMessageType());
          }
          if (_tmpLastMessage.getChannelUuid() == null) {
            statement.bindNull(23);
          } else {
            statement.bindText(23, _tmpLastMessage.getChannelUuid());
          }
          if (_tmpLastMessage.getMessageStatus() == null) {
            statement.bindNull(24);
          } else {
            statement.bindText(24, _tmpLastMessage.getMessageStatus());
          }
          final Media _tmpMedia = _tmpLastMessage.getMedia();
          if (_tmpMedia != null) {
            if (_tmpMedia.getMedia() == null) {
              statement.bindNull(25);
            } else {
              statement.bindText(25, _tmpMedia.getMedia());
            }
            if (_tmpMedia.getMediaContentType() == null) {
              statement.bindNull(26);
            } else {
              statement.bindText(26, _tmpMedia.getMediaContentType());
            }
          } else {
            statement.bindNull(25);
            statement.bindNull(26);
          }
          final Attributes _tmpAttributes = _tmpLastMessage.getAttributes();
          if (_tmpAttributes != null) {
            if (_tmpAttributes.getTo() == null) {
              statement.bindNull(27);
            } else {
              statement.bindText(27, _tmpAttributes.getTo());
            }
            if (_tmpAttributes.getType() == null) {
              statement.bindNull(28);
            } else {
              statement.bindLong(28, _tmpAttributes.getType());
            }
          } else {
            statement.bindNull(27);
            statement.bindNull(28);
          }
        } else {
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
        }
        // Position 29 feeds the WHERE clause. Because position 3 sets uuid to this same value, an
        // update never changes a row's uuid.
        if (entity.getUuid() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getUuid());
        }
      }
    };
  }

  // Inserts or replaces one entity synchronously. The call blocks its thread until the write, done
  // inside a transaction, completes.
  @Override
  public void save(final InboxEntity inboxEntity) {
    // A null argument fails fast here, before any database work starts.
    if (inboxEntity == null) throw new NullPointerException();
    // The arguments are: not read-only, and run in a transaction. The lambda's return value is
    // ignored because save returns nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfInboxEntity.insert(_connection, inboxEntity);
      return null;
    });
  }

  // Inserts or replaces every entity in the list within one transaction, so either the whole batch
  // is written or none of it is. An empty list writes nothing.
  @Override
  public Completable saveQuestions(final List<InboxEntity> inboxEntity) {
    if (inboxEntity == null) throw new NullPointerException();
    // Nothing runs until the Completable is subscribed, and each subscription performs the insert
    // again. The result is Unit because the Completable carries no value.
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __insertAdapterOfInboxEntity.insert(_connection, inboxEntity);
      return Unit.INSTANCE;
    });
  }

  // Overwrites the stored row whose uuid equals the entity's uuid, blocking the caller; if no row
  // matches, nothing changes and nothing is reported.
  @Override
  public void update(final InboxEntity inboxEntity) {
    if (inboxEntity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfInboxEntity.handle(_connection, inboxEntity);
      return null;
    });
  }

  // Counts stored rows. The count ignores status and bookmark lists, so deleted or archived rows
  // are included.
  @Override
  public Single<Integer> getInboxCount() {
    // COUNT(uuid) skips rows whose uuid is NULL. For example, three rows, one of them without a
    // uuid, give 2.
    final String _sql = "SELECT COUNT(uuid) FROM InboxEntity";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        Integer _result;
        // An aggregate without GROUP BY always returns exactly one row, even for an empty table,
        // so this branch is taken and the result is 0 rather than null.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The 64-bit count is narrowed to int; counts within the int range pass through
            // unchanged.
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts the rows the inbox list shows: rows whose status is not 'DE' and whose bookmarkListIds
  // does not contain the given list id.
  @Override
  public Single<Integer> getInboxVisibleQuestionCount(final String archiveListId) {
    // The pattern is built in SQL as '%$' || id || '$%'. For id "7" it becomes '%$7$%', which
    // matches "$3$7$" but not "$17$", so the dollar signs stop one id matching inside another.
    // Under SQL three-valued logic, rows with a NULL status or a NULL bookmarkListIds make the
    // condition NULL, and they are not counted.
    final String _sql = "SELECT COUNT(uuid) FROM InboxEntity WHERE status != 'DE' AND bookmarkListIds NOT LIKE '%$'|| ? || '$%'";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id makes the whole concatenated pattern NULL. Then NOT LIKE yields NULL for every
        // row, and the count is 0.
        if (archiveListId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, archiveListId);
        }
        Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns a paging factory for the inbox list. It applies the same filter as
  // getInboxVisibleQuestionCount, ordered newest message first.
  @Override
  public DataSource.Factory<Integer, InboxEntity> getInboxLiveData(final String archiveListId) {
    // dateCreated is an embedded last-message column. SQLite sorts NULL lowest, so in DESC order
    // rows without a last-message date come last.
    final String _sql = "SELECT * FROM InboxEntity WHERE status != 'DE' AND bookmarkListIds NOT LIKE '%$'|| ? || '$%'  ORDER BY dateCreated DESC";
    // The query and its one argument are prepared once, outside the factory. Every data source the
    // factory creates therefore reuses this same bound query, and the list id cannot change
    // without calling this method again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (archiveListId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindText(_argIndex, archiveListId);
    }
    // The paging library calls create again after each invalidation, so each new source re-runs
    // the same query against the current table contents.
    return new DataSource.Factory<Integer, InboxEntity>() {
      @Override
      public LimitOffsetDataSource<InboxEntity> create() {
        // The arguments are: do not wrap page loads in a transaction, register the table observer
        // at once, and watch only InboxEntity. Any write to that table invalidates the source and
        // triggers a reload through the factory.
        return new LimitOffsetDataSource<InboxEntity>(__db, _statement, false, true, "InboxEntity") {
          @Override
          @SuppressLint("RestrictedApi")
          protected List<InboxEntity> convertRows(@NonNull final SQLiteStatement statement) {
            // Column positions are looked up by name for each page. SELECT * returns every column
            // of the table, and these lookups rely on the names matching the column list the
            // adapters write.
            final int _cursorIndexOfModifiedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modifiedAt");
            final int _cursorIndexOfFeedbackStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feedbackStatus");
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            final int _cursorIndexOfQuestionImage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "questionImage");
            final int _cursorIndexOfChatStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chat_status");
            final int _cursorIndexOfUnreadMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unreadMessageCount");
            final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
            final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            final int _cursorIndexOfCourseName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "courseName");
            final int _cursorIndexOfSubjectName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subjectName");
            final int _cursorIndexOfBookmarkListIds = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarkListIds");
            final int _cursorIndexOfUnitName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitName");
            final int _cursorIndexOfOcrText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ocrText");
            final int _cursorIndexOfIsTyping = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isTyping");
            final int _cursorIndexOfUuid_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_uuid");
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
            final int _cursorIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dateCreated");
            final int _cursorIndexOfFromMember = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fromMember");
            final int _cursorIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message");
            final int _cursorIndexOfHtmlFreeMessage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "htmlFreeMessage");
            final int _cursorIndexOfVisibleFor = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visibleFor");
            final int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "messageType");
            final int _cursorIndexOfChannelUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channel_uuid");
            final int _cursorIndexOfMessageStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "messageStatus");
            final int _cursorIndexOfMedia = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "media");
            final int _cursorIndexOfMediaContentType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaContentType");
            final int _cursorIndexOfTo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "to");
            final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            final List<InboxEntity> _result = new ArrayList<InboxEntity>();
            // Each step moves to the next row of the current page and turns it into one
            // InboxEntity; an empty page gives an empty list.
            while (statement.step()) {
              final String _tmpModifiedAt;
              if (_cursorIndexOfModifiedAt == -1 || statement.isNull(_cursorIndexOfModifiedAt)) {
                _tmpModifiedAt = null;
              } else {
                _tmpModifiedAt = statement.getText(_cursorIndexOfModifiedAt);
              }
              final Integer _tmpFeedbackStatus;
              if (_cursorIndexOfFeedbackStatus == -1 || statement.isNull(_cursorIndexOfFeedbackStatus)) {
                _tmpFeedbackStatus = null;
              } else {
                _tmpFeedbackStatus = (int) (statement.getLong(_cursorIndexOfFeedbackStatus));
              }
              final ChatEntity _tmpLastMessage;
              final boolean _tmp;
              // True only when all fourteen embedded columns are NULL. A row whose message has,
              // for example, only messageStatus set still gets a non-null ChatEntity with its
              // other fields null.
              _tmp = (_cursorIndexOfUuid_1 == -1 || statement.isNull(_cursorIndexOfUuid_1)) && (_cursorIndexOfId == -1 || statement.isNull(_cursorIndexOfId)) && (_cursorIndexOfDateCreated == -1 || statement.isNull(_cursorIndexOfDateCreated)) && (_cursorIndexOfFromMember == -1 || statement.isNull(_cursorIndexOfFromMember)) && (_cursorIndexOfMessage == -1 || statement.isNull(_cursorIndexOfMessage)) && (_cursorIndexOfHtmlFreeMessage == -1 || statement.isNull(_cursorIndexOfHtmlFreeMessage)) && (_cursorIndexOfVisibleFor == -1 || statement.isNull(_cursorIndexOfVisibleFor)) && (_cursorIndexOfMessageType == -1 || statement.isNull(_cursorIndexOfMessageType)) && (_cursorIndexOfChannelUuid == -1 || statement.isNull(_cursorIndexOfChannelUuid)) && (_cursorIndexOfMessageStatus == -1 || statement.isNull(_cursorIndexOfMessageStatus)) && (_cursorIndexOfMedia == -1 || statement.isNull(_cursorIndexOfMedia)) && (_cursorIndexOfMediaContentType == -1 || statement.isNull(_cursorIndexOfMediaContentType)) && (_cursorIndexOfTo == -1 || statement.isNull(_cursorIndexOfTo)) && (_cursorIndexOfType == -1 || statement.isNull(_cursorIndexOfType));
              if (_tmp) {
                _tmpLastMessage = null;
              } else {
                final Media _tmpMedia;
                // Media is created when at least one of its two columns has a value. For example,
                // media "a" with a NULL content type gives Media("a", null), while two NULLs leave
                // Media null.
                if ((_cursorIndexOfMedia != -1 && !statement.isNull(_cursorIndexOfMedia)) || (_cursorIndexOfMediaContentType != -1 && !statement.isNull(_cursorIndexOfMediaContentType))) {
                  final String _tmpMedia_1;
                  if (_cursorIndexOfMedia == -1 || statement.isNull(_cursorIndexOfMedia)) {
                    _tmpMedia_1 = null;
                  } else {
                    _tmpMedia_1 = statement.getText(_cursorIndexOfMedia);
                  }
                  final String _tmpMediaContentType;
                  if (_cursorIndexOfMediaContentType == -1 || statement.isNull(_cursorIndexOfMediaContentType)) {
                    _tmpMediaContentType = null;
                  } else {
                    _tmpMediaContentType = statement.getText(_cursorIndexOfMediaContentType);
                  }
                  _tmpMedia = new Media(_tmpMedia_1,_tmpMediaContentType);
                } else {
                  _tmpMedia = null;
                }
                final Attributes _tmpAttributes;
                // Attributes follows the same rule: a non-null to or type is enough to build it,
                // and the missing half becomes null.
                if ((_cursorIndexOfTo != -1 && !statement.isNull(_cursorIndexOfTo)) || (_cursorIndexOfType != -1 && !statement.isNull(_cursorIndexOfType))) {
                  final String _tmpTo;
                  if (_cursorIndexOfTo == -1 || statement.isNull(_cursorIndexOfTo)) {
                    _tmpTo = null;
                  } else {
                    _tmpTo = statement.getText(_cursorIndexOfTo);
                  }
                  final Integer _tmpType;
                  if (_cursorIndexOfType == -1 || statement.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = (int) (statement.getLong(_cursorIndexOfType));
                  }
                  _tmpAttributes = new Attributes(_tmpTo,_tmpType);
                } else {
                  _tmpAttributes = null;
                }
                // The ChatEntity is built with its no-argument constructor and then filled through
                // setters, while Media and Attributes are passed through constructors.
                _tmpLastMessage = new ChatEntity();
                if (_cursorIndexOfUuid_1 != -1) {
                  _tmpLastMessage.setUuid(statement.isNull(_cursorIndexOfUuid_1) ? null : statement.getText(_cursorIndexOfUuid_1));
                }
                if (_cursorIndexOfId != -1) {
                  final Integer _tmpId;
                  if (_cursorIndexOfId == -1 || statement.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                  } else {
                    _tmpId = (int) (statement.getLong(_cursorIndexOfId));
                  }
                  _tmpLastMessage.setId(_tmpId);
                }
                if (_cursorIndexOfDateCreated != -1) {
                  _tmpLastMessage.setDateCreated(statement.isNull(_cursorIndexOfDateCreated) ? null : statement.getText(_cursorIndexOfDateCreated));
                }
                if (_cursorIndexOfFromMember != -1) {
                  _tmpLastMessage.setFromMember(statement.isNull(_cursorIndexOfFromMember) ? null : statement.getText(_cursorIndexOfFromMember));
                }
                if (_cursorIndexOfMessage != -1) {
                  _tmpLastMessage.setMessage(statement.isNull(_cursorIndexOfMessage) ? null : statement.getText(_cursorIndexOfMessage));
                }
                if (_cursorIndexOfHtmlFreeMessage != -1) {
                  _tmpLastMessage.setHtmlFreeMessage(statement.isNull(_cursorIndexOfHtmlFreeMessage) ? null : statement.getText(_cursorIndexOfHtmlFreeMessage));
                }
                if (_cursorIndexOfVisibleFor != -1) {
                  _tmpLastMessage.setVisibleFor(statement.isNull(_cursorIndexOfVisibleFor) ? null : statement.getText(_cursorIndexOfVisibleFor));
                }
                if (_cursorIndexOfMessageType != -1) {
                  final Integer _tmpMessageType;
                  if (_cursorIndexOfMessageType == -1 || statement.isNull(_cursorIndexOfMessageType)) {
                    _tmpMessageType = null;
                  } else {
                    _tmpMessageType = (int) (statement.getLong(_cursorIndexOfMessageType));
                  }
                  _tmpLastMessage.setMessageType(_tmpMessageType);
                }
                if (_cursorIndexOfChannelUuid != -1) {
                  _tmpLastMessage.setChannelUuid(statement.isNull(_cursorIndexOfChannelUuid) ? null : statement.getText(_cursorIndexOfChannelUuid));
                }
                if (_cursorIndexOfMessageStatus != -1) {
                  _tmpLastMessage.setMessageStatus(statement.isNull(_cursorIndexOfMessageStatus) ? null : statement.getText(_cursorIndexOfMessageStatus));
                }
                _tmpLastMessage.setMedia(_tmpMedia);
                _tmpLastMessage.setAttributes(_tmpAttributes);
              }
              // modifiedAt and feedbackStatus go through the InboxEntity constructor; every other
              // field is set afterwards through setters.
              final InboxEntity _item = new InboxEntity(_tmpModifiedAt,_tmpFeedbackStatus);
              if (_cursorIndexOfUuid != -1) {
                _item.setUuid(statement.isNull(_cursorIndexOfUuid) ? null : statement.getText(_cursorIndexOfUuid));
              }
              if (_cursorIndexOfQuestionImage != -1) {
                _item.setQuestionImage(statement.isNull(_cursorIndexOfQuestionImage) ? null : statement.getText(_cursorIndexOfQuestionImage));
              }
              if (_cursorIndexOfChatStatus != -1) {
                _item.setChatStatus(statement.isNull(_cursorIndexOfChatStatus) ? null : statement.getText(_cursorIndexOfChatStatus));
              }
              if (_cursorIndexOfUnreadMessageCount != -1) {
                final Integer _tmpUnreadMessageCount;
                if (_cursorIndexOfUnreadMessageCount == -1 || statement.isNull(_cursorIndexOfUnreadMessageCount)) {
                  _tmpUnreadMessageCount = null;
                } else {
                  _tmpUnreadMessageCount = (int) (statement.getLong(_cursorIndexOfUnreadMessageCount));
                }
                _item.setUnreadMessageCount(_tmpUnreadMessageCount);
              }
              if (_cursorIndexOfState != -1) {
                final Integer _tmpState;
                if (_cursorIndexOfState == -1 || statement.isNull(_cursorIndexOfState)) {
                  _tmpState = null;
                } else {
                  _tmpState = (int) (statement.getLong(_cursorIndexOfState));
                }
                _item.setState(_tmpState);
              }
              if (_cursorIndexOfStatus != -1) {
                _item.setStatus(statement.isNull(_cursorIndexOfStatus) ? null : statement.getText(_cursorIndexOfStatus));
              }
              if (_cursorIndexOfCourseName != -1) {
                _item.setCourseName(statement.isNull(_cursorIndexOfCourseName) ? null : statement.getText(_cursorIndexOfCourseName));
              }
              if (_cursorIndexOfSubjectName != -1) {
                _item.setSubjectName(statement.isNull(_cursorIndexOfSubjectName) ? null : statement.getText(_cursorIndexOfSubjectName));
              }
              if (_cursorIndexOfBookmarkListIds != -1) {
                _item.setBookmarkListIds(statement.isNull(_cursorIndexOfBookmarkListIds) ? null : statement.getText(_cursorIndexOfBookmarkListIds));
              }
              if (_cursorIndexOfUnitName != -1) {
                _item.setUnitName(statement.isNull(_cursorIndexOfUnitName) ? null : statement.getText(_cursorIndexOfUnitName));
              }
              if (_cursorIndexOfOcrText != -1) {
                _item.setOcrText(statement.isNull(_cursorIndexOfOcrText) ? null : statement.getText(_cursorIndexOfOcrText));
              }
              if (_cursorIndexOfIsTyping != -1) {
                // isTyping is read without a null check. SQLite returns 0 for a NULL integer, so a
                // NULL reads as false, and any non-zero value reads as true.
                _item.setTyping(((int) (statement.getLong(_cursorIndexOfIsTyping)) != 0));
              }
              _item.setLastMessage(_tmpLastMessage);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Returns a paging factory for one bookmark list: rows whose status is not 'DE' and whose
  // bookmarkListIds contains the given id, newest first.
  @Override
  public DataSource.Factory<Integer, InboxEntity> getBookmarkLiveData(final String listId) {
    // This filter is the opposite of the inbox filter. For the same id and a non-NULL
    // bookmarkListIds, a row whose status is not 'DE' appears in exactly one of the two lists;
    // rows with NULL bookmarkListIds appear in neither.
    final String _sql = "SELECT * FROM InboxEntity WHERE status != 'DE' AND bookmarkListIds LIKE '%$'|| ? || '$%'  ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null listId turns the pattern into NULL, so LIKE never holds and the list is empty.
    if (listId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindText(_argIndex, listId);
    }
    return new DataSource.Factory<Integer, InboxEntity>() {
      @Override
      public LimitOffsetDataSource<InboxEntity> create() {
        // Observes only InboxEntity, the same as the inbox source, so writes to that table refresh
        // both lists.
        return new LimitOffsetDataSource<InboxEntity>(__db, _statement, false, true, "InboxEntity") {
          @Override
          @SuppressLint("RestrictedApi")
          protected List<InboxEntity> convertRows(@NonNull final SQLiteStatement statement) {
            final int _cursorIndexOfModifiedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modifiedAt");
            final int _cursorIndexOfFeedbackStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feedbackStatus");
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            final int _cursorIndexOfQuestionImage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "questionImage");
            final int _cursorIndexOfChatStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chat_status");
            final int _cursorIndexOfUnreadMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unreadMessageCount");
            final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
            final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            final int _cursorIndexOfCourseName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "courseName");
            final int _cursorIndexOfSubjectName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subjectName");
            final int _cursorIndexOfBookmarkListIds = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarkListIds");
            final int _cursorIndexOfUnitName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitName");
            final int _cursorIndexOfOcrText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ocrText");
            final int _cursorIndexOfIsTyping = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isTyping");
            final int _cursorIndexOfUuid_1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_uuid");
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
            final int _cursorIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dateCreated");
            final int _cursorIndexOfFromMember = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fromMember");
            final int _cursorIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message");
            final int _cursorIndexOfHtmlFreeMessage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "htmlFreeMessage");
            final int _cursorIndexOfVisibleFor = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visibleFor");
            final int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "messageType");
            final int _cursorIndexOfChannelUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channel_uuid");
            final int _cursorIndexOfMessageStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "messageStatus");
            final int _cursorIndexOfMedia = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "media");
            final int _cursorIndexOfMediaContentType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaContentType");
            final int _cursorIndexOfTo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "to");
            final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            final List<InboxEntity> _result = new ArrayList<InboxEntity>();
            while (statement.step()) {
              final String _tmpModifiedAt;
              if (_cursorIndexOfModifiedAt == -1 || statement.isNull(_cursorIndexOfModifiedAt)) {
                _tmpModifiedAt = null;
              } else {
                _tmpModifiedAt = statement.getText(_cursorIndexOfModifiedAt);
              }
              final Integer _tmpFeedbackStatus;
              if (_cursorIndexOfFeedbackStatus == -1 || statement.isNull(_cursorIndexOfFeedbackStatus)) {
                _tmpFeedbackStatus = null;
              } else {
                _tmpFeedbackStatus = (int) (statement.getLong(_cursorIndexOfFeedbackStatus));
              }
              final ChatEntity _tmpLastMessage;
              final boolean _tmp;
              // The nested-object rule matches the inbox conversion above: lastMessage is null
              // only when all fourteen embedded columns are NULL.
              _tmp = (_cursorIndexOfUuid_1 == -1 || statement.isNull(_cursorIndexOfUuid_1)) && (_cursorIndexOfId == -1 || statement.isNull(_cursorIndexOfId)) && (_cursorIndexOfDateCreated == -1 || statement.isNull(_cursorIndexOfDateCreated)) && (_cursorIndexOfFromMember == -1 || statement.isNull(_cursorIndexOfFromMember)) && (_cursorIndexOfMessage == -1 || statement.isNull(_cursorIndexOfMessage)) && (_cursorIndexOfHtmlFreeMessage == -1 || statement.isNull(_cursorIndexOfHtmlFreeMessage)) && (_cursorIndexOfVisibleFor == -1 || statement.isNull(_cursorIndexOfVisibleFor)) && (_cursorIndexOfMessageType == -1 || statement.isNull(_cursorIndexOfMessageType)) && (_cursorIndexOfChannelUuid == -1 || statement.isNull(_cursorIndexOfChannelUuid)) && (_cursorIndexOfMessageStatus == -1 || statement.isNull(_cursorIndexOfMessageStatus)) && (_cursorIndexOfMedia == -1 || statement.isNull(_cursorIndexOfMedia)) && (_cursorIndexOfMediaContentType == -1 || statement.isNull(_cursorIndexOfMediaContentType)) && (_cursorIndexOfTo == -1 || statement.isNull(_cursorIndexOfTo)) && (_cursorIndexOfType == -1 || statement.isNull(_cursorIndexOfType));
              if (_tmp) {
                _tmpLastMessage = null;
              } else {
                final Media _tmpMedia;
                if ((_cursorIndexOfMedia != -1 && !statement.isNull(_cursorIndexOfMedia)) || (_cursorIndexOfMediaContentType != -1 && !statement.isNull(_cursorIndexOfMediaContentType))) {
                  final String _tmpMedia_1;
                  if (_cursorIndexOfMedia == -1 || statement.isNull(_cursorIndexOfMedia)) {
                    _tmpMedia_1 = null;
                  } else {
                    _tmpMedia_1 = statement.getText(_cursorIndexOfMedia);
                  }
                  final String _tmpMediaContentType;
                  if (_cursorIndexOfMediaContentType == -1 || statement.isNull(_cursorIndexOfMediaContentType)) {
                    _tmpMediaContentType = null;
                  } else {
                    _tmpMediaContentType = statement.getText(_cursorIndexOfMediaContentType);
                  }
                  _tmpMedia = new Media(_tmpMedia_1,_tmpMediaContentType);
                } else {
                  _tmpMedia = null;
                }
                final Attributes _tmpAttributes;
                if ((_cursorIndexOfTo != -1 && !statement.isNull(_cursorIndexOfTo)) || (_cursorIndexOfType != -1 && !statement.isNull(_cursorIndexOfType))) {
                  final String _tmpTo;
                  if (_cursorIndexOfTo == -1 || statement.isNull(_cursorIndexOfTo)) {
                    _tmpTo = null;
                  } else {
                    _tmpTo = statement.getText(_cursorIndexOfTo);
                  }
                  final Integer _tmpType;
                  if (_cursorIndexOfType == -1 || statement.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = (int) (statement.getLong(_cursorIndexOfType));
                  }
                  _tmpAttributes = new Attributes(_tmpTo,_tmpType);
                } else {
                  _tmpAttributes = null;
                }
                _tmpLastMessage = new ChatEntity();
                if (_cursorIndexOfUuid_1 != -1) {
                  _tmpLastMessage.setUuid(statement.isNull(_cursorIndexOfUuid_1) ? null : statement.getText(_cursorIndexOfUuid_1));
                }
                if (_cursorIndexOfId != -1) {
                  final Integer _tmpId;
                  if (_cursorIndexOfId == -1 || statement.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                  } else {
                    _tmpId = (int) (statement.getLong(_cursorIndexOfId));
                  }
                  _tmpLastMessage.setId(_tmpId);
                }
                if (_cursorIndexOfDateCreated != -1) {
                  _tmpLastMessage.setDateCreated(statement.isNull(_cursorIndexOfDateCreated) ? null : statement.getText(_cursorIndexOfDateCreated));
                }
                if (_cursorIndexOfFromMember != -1) {
                  _tmpLastMessage.setFromMember(statement.isNull(_cursorIndexOfFromMember) ? null : statement.getText(_cursorIndexOfFromMember));
                }
                if (_cursorIndexOfMessage != -1) {
                  _tmpLastMessage.setMessage(statement.isNull(_cursorIndexOfMessage) ? null : statement.getText(_cursorIndexOfMessage));
                }
                if (_cursorIndexOfHtmlFreeMessage != -1) {
                  _tmpLastMessage.setHtmlFreeMessage(statement.isNull(_cursorIndexOfHtmlFreeMessage) ? null : statement.getText(_cursorIndexOfHtmlFreeMessage));
                }
                if (_cursorIndexOfVisibleFor != -1) {
                  _tmpLastMessage.setVisibleFor(statement.isNull(_cursorIndexOfVisibleFor) ? null : statement.getText(_cursorIndexOfVisibleFor));
                }
                if (_cursorIndexOfMessageType != -1) {
                  final Integer _tmpMessageType;
                  if (_cursorIndexOfMessageType == -1 || statement.isNull(_cursorIndexOfMessageType)) {
                    _tmpMessageType = null;
                  } else {
                    _tmpMessageType = (int) (statement.getLong(_cursorIndexOfMessageType));
                  }
                  _tmpLastMessage.setMessageType(_tmpMessageType);
                }
                if (_cursorIndexOfChannelUuid != -1) {
                  _tmpLastMessage.setChannelUuid(statement.isNull(_cursorIndexOfChannelUuid) ? null : statement.getText(_cursorIndexOfChannelUuid));
                }
                if (_cursorIndexOfMessageStatus != -1) {
                  _tmpLastMessage.setMessageStatus(statement.isNull(_cursorIndexOfMessageStatus) ? null : statement.getText(_cursorIndexOfMessageStatus));
                }
                _tmpLastMessage.setMedia(_tmpMedia);
                _tmpLastMessage.setAttributes(_tmpAttributes);
              }
              final InboxEntity _item = new InboxEntity(_tmpModifiedAt,_tmpFeedbackStatus);
              if (_cursorIndexOfUuid != -1) {
                _item.setUuid(statement.isNull(_cursorIndexOfUuid) ? null : statement.getText(_cursorIndexOfUuid));
              }
              if (_cursorIndexOfQuestionImage != -1) {
                _item.setQuestionImage(statement.isNull(_cursorIndexOfQuestionImage) ? null : statement.getText(_cursorIndexOfQuestionImage));
              }
              if (_cursorIndexOfChatStatus != -1) {
                _item.setChatStatus(statement.isNull(_cursorIndexOfChatStatus) ? null : statement.getText(_cursorIndexOfChatStatus));
              }
              if (_cursorIndexOfUnreadMessageCount != -1) {
                final Integer _tmpUnreadMessageCount;
                if (_cursorIndexOfUnreadMessageCount == -1 || statement.isNull(_cursorIndexOfUnreadMessageCount)) {
                  _tmpUnreadMessageCount = null;
                } else {
                  _tmpUnreadMessageCount = (int) (statement.getLong(_cursorIndexOfUnreadMessageCount));
                }
                _item.setUnreadMessageCount(_tmpUnreadMessageCount);
              }
              if (_cursorIndexOfState != -1) {
                final Integer _tmpState;
                if (_cursorIndexOfState == -1 || statement.isNull(_cursorIndexOfState)) {
                  _tmpState = null;
                } else {
                  _tmpState = (int) (statement.getLong(_cursorIndexOfState));
                }
                _item.setState(_tmpState);
              }
              if (_cursorIndexOfStatus != -1) {
                _item.setStatus(statement.isNull(_cursorIndexOfStatus) ? null : statement.getText(_cursorIndexOfStatus));
              }
              if (_cursorIndexOfCourseName != -1) {
                _item.setCourseName(statement.isNull(_cursorIndexOfCourseName) ? null : statement.getText(_cursorIndexOfCourseName));
              }
              if (_cursorIndexOfSubjectName != -1) {
                _item.setSubjectName(statement.isNull(_cursorIndexOfSubjectName) ? null : statement.getText(_cursorIndexOfSubjectName));
              }
              if (_cursorIndexOfBookmarkListIds != -1) {
                _item.setBookmarkListIds(statement.isNull(_cursorIndexOfBookmarkListIds) ? null : statement.getText(_cursorIndexOfBookmarkListIds));
              }
              if (_cursorIndexOfUnitName != -1) {
                _item.setUnitName(statement.isNull(_cursorIndexOfUnitName) ? null : statement.getText(_cursorIndexOfUnitName));
              }
              if (_cursorIndexOfOcrText != -1) {
                _item.setOcrText(statement.isNull(_cursorIndexOfOcrText) ? null : statement.getText(_cursorIndexOfOcrText));
              }
              if (_cursorIndexOfIsTyping != -1) {
                _item.setTyping(((int) (statement.getLong(_cursorIndexOfIsTyping)) != 0));
              }
              _item.setLastMessage(_tmpLastMessage);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Counts the rows that getBookmarkLiveData would list for the same id.
  @Override
  public Single<Integer> getBookmarkListCount(final String listId) {
    // ORDER BY has no effect on the single aggregate row. As with the other counts, a null id
    // gives 0.
    final String _sql = "SELECT COUNT(uuid) FROM InboxEntity WHERE status != 'DE' AND bookmarkListIds LIKE '%$'|| ? || '$%'  ORDER BY dateCreated DESC";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (listId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, listId);
        }
        Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Loads one entity by uuid. The lookup reads only the first matching row.
  @Override
  public Single<InboxEntity> getInboxItem(final String uuid) {
    // A null uuid binds NULL, and uuid = NULL never matches, so the lookup finds nothing.
    final String _sql = "SELECT * FROM InboxEntity WHERE uuid= ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        final int _cursorIndexOfModifiedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modifiedAt");
        final int _cursorIndexOfFeedbackStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feedbackStatus");
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfQuestionImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "questionImage");
        final int _cursorIndexOfChatStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_status");
        final int _cursorIndexOfUnreadMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unreadMessageCount");
        final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfCourseName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "courseName");
        final int _cursorIndexOfSubjectName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subjectName");
        final int _cursorIndexOfBookmarkListIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmarkListIds");
        final int _cursorIndexOfUnitName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unitName");
        final int _cursorIndexOfOcrText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ocrText");
        final int _cursorIndexOfIsTyping = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTyping");
        final int _cursorIndexOfUuid_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_uuid");
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _cursorIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
        final int _cursorIndexOfFromMember = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromMember");
        final int _cursorIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _cursorIndexOfHtmlFreeMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "htmlFreeMessage");
        final int _cursorIndexOfVisibleFor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibleFor");
        final int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageType");
        final int _cursorIndexOfChannelUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel_uuid");
        final int _cursorIndexOfMessageStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageStatus");
        final int _cursorIndexOfMedia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media");
        final int _cursorIndexOfMediaContentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaContentType");
        final int _cursorIndexOfTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "to");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final InboxEntity _result;
        // Only the first row is read. If there is no row, the result is null, which RxRoom does
        // not emit as a value; Room reports an empty Single result as an error.
        if (_stmt.step()) {
          final String _tmpModifiedAt;
          // All columns come from SELECT * and were found by getColumnIndexOrThrow above, so each
          // value is checked only for NULL.
          if (_stmt.isNull(_cursorIndexOfModifiedAt)) {
            _tmpModifiedAt = null;
          } else {
            _tmpModifiedAt = _stmt.getText(_cursorIndexOfModifiedAt);
          }
          final Integer _tmpFeedbackStatus;
          if (_stmt.isNull(_cursorIndexOfFeedbackStatus)) {
            _tmpFeedbackStatus = null;
          } else {
            _tmpFeedbackStatus = (int) (_stmt.getLong(_cursorIndexOfFeedbackStatus));
          }
          final ChatEntity _tmpLastMessage;
          final boolean _tmp;
          // When all fourteen embedded columns are NULL, for example a row saved with no last
          // message, lastMessage stays null.
          _tmp = _stmt.isNull(_cursorIndexOfUuid_1) && _stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfDateCreated) && _stmt.isNull(_cursorIndexOfFromMember) && _stmt.isNull(_cursorIndexOfMessage) && _stmt.isNull(_cursorIndexOfHtmlFreeMessage) && _stmt.isNull(_cursorIndexOfVisibleFor) && _stmt.isNull(_cursorIndexOfMessageType) && _stmt.isNull(_cursorIndexOfChannelUuid) && _stmt.isNull(_cursorIndexOfMessageStatus) && _stmt.isNull(_cursorIndexOfMedia) && _stmt.isNull(_cursorIndexOfMediaContentType) && _stmt.isNull(_cursorIndexOfTo) && _stmt.isNull(_cursorIndexOfType);
          if (_tmp) {
            _tmpLastMessage = null;
          } else {
            final Media _tmpMedia;
            // Media stays null only when both of its columns are NULL; if either holds a value,
            // the other one becomes null inside the Media object.
            if (_stmt.isNull(_cursorIndexOfMedia) && _stmt.isNull(_cursorIndexOfMediaContentType)) {
              _tmpMedia = null;
            } else {
              final String _tmpMedia_1;
              if (_stmt.isNull(_cursorIndexOfMedia)) {
                _tmpMedia_1 = null;
              } else {
                _tmpMedia_1 = _stmt.getText(_cursorIndexOfMedia);
              }
              final String _tmpMediaContentType;
              if (_stmt.isNull(_cursorIndexOfMediaContentType)) {
                _tmpMediaContentType = null;
              } else {
                _tmpMediaContentType = _stmt.getText(_cursorIndexOfMediaContentType);
              }
              _tmpMedia = new Media(_tmpMedia_1,_tmpMediaContentType);
            }
            final Attributes _tmpAttributes;
            // Attributes follows the same two-column rule as Media.
            if (_stmt.isNull(_cursorIndexOfTo) && _stmt.isNull(_cursorIndexOfType)) {
              _tmpAttributes = null;
            } else {
              final String _tmpTo;
              if (_stmt.isNull(_cursorIndexOfTo)) {
                _tmpTo = null;
              } else {
                _tmpTo = _stmt.getText(_cursorIndexOfTo);
              }
              final Integer _tmpType;
              if (_stmt.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
              }
              _tmpAttributes = new Attributes(_tmpTo,_tmpType);
            }
            _tmpLastMessage = new ChatEntity();
            _tmpLastMessage.setUuid(_stmt.isNull(_cursorIndexOfUuid_1) ? null : _stmt.getText(_cursorIndexOfUuid_1));
            final Integer _tmpId;
            if (_stmt.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
            }
            _tmpLastMessage.setId(_tmpId);
            _tmpLastMessage.setDateCreated(_stmt.isNull(_cursorIndexOfDateCreated) ? null : _stmt.getText(_cursorIndexOfDateCreated));
            _tmpLastMessage.setFromMember(_stmt.isNull(_cursorIndexOfFromMember) ? null : _stmt.getText(_cursorIndexOfFromMember));
            _tmpLastMessage.setMessage(_stmt.isNull(_cursorIndexOfMessage) ? null : _stmt.getText(_cursorIndexOfMessage));
            _tmpLastMessage.setHtmlFreeMessage(_stmt.isNull(_cursorIndexOfHtmlFreeMessage) ? null : _stmt.getText(_cursorIndexOfHtmlFreeMessage));
            _tmpLastMessage.setVisibleFor(_stmt.isNull(_cursorIndexOfVisibleFor) ? null : _stmt.getText(_cursorIndexOfVisibleFor));
            final Integer _tmpMessageType;
            if (_stmt.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = (int) (_stmt.getLong(_cursorIndexOfMessageType));
            }
            _tmpLastMessage.setMessageType(_tmpMessageType);
            _tmpLastMessage.setChannelUuid(_stmt.isNull(_cursorIndexOfChannelUuid) ? null : _stmt.getText(_cursorIndexOfChannelUuid));
            _tmpLastMessage.setMessageStatus(_stmt.isNull(_cursorIndexOfMessageStatus) ? null : _stmt.getText(_cursorIndexOfMessageStatus));
            _tmpLastMessage.setMedia(_tmpMedia);
            _tmpLastMessage.setAttributes(_tmpAttributes);
          }
          final InboxEntity _item = new InboxEntity(_tmpModifiedAt,_tmpFeedbackStatus);
          _item.setUuid(_stmt.isNull(_cursorIndexOfUuid) ? null : _stmt.getText(_cursorIndexOfUuid));
          _item.setQuestionImage(_stmt.isNull(_cursorIndexOfQuestionImage) ? null : _stmt.getText(_cursorIndexOfQuestionImage));
          _item.setChatStatus(_stmt.isNull(_cursorIndexOfChatStatus) ? null : _stmt.getText(_cursorIndexOfChatStatus));
          final Integer _tmpUnreadMessageCount;
          if (_stmt.isNull(_cursorIndexOfUnreadMessageCount)) {
            _tmpUnreadMessageCount = null;
          } else {
            _tmpUnreadMessageCount = (int) (_stmt.getLong(_cursorIndexOfUnreadMessageCount));
          }
          _item.setUnreadMessageCount(_tmpUnreadMessageCount);
          final Integer _tmpState;
          if (_stmt.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = (int) (_stmt.getLong(_cursorIndexOfState));
          }
          _item.setState(_tmpState);
          _item.setStatus(_stmt.isNull(_cursorIndexOfStatus) ? null : _stmt.getText(_cursorIndexOfStatus));
          _item.setCourseName(_stmt.isNull(_cursorIndexOfCourseName) ? null : _stmt.getText(_cursorIndexOfCourseName));
          _item.setSubjectName(_stmt.isNull(_cursorIndexOfSubjectName) ? null : _stmt.getText(_cursorIndexOfSubjectName));
          _item.setBookmarkListIds(_stmt.isNull(_cursorIndexOfBookmarkListIds) ? null : _stmt.getText(_cursorIndexOfBookmarkListIds));
          _item.setUnitName(_stmt.isNull(_cursorIndexOfUnitName) ? null : _stmt.getText(_cursorIndexOfUnitName));
          _item.setOcrText(_stmt.isNull(_cursorIndexOfOcrText) ? null : _stmt.getText(_cursorIndexOfOcrText));
          // A NULL isTyping reads as 0 and therefore false, because SQLite returns 0 for a NULL
          // integer.
          _item.setTyping(((int) (_stmt.getLong(_cursorIndexOfIsTyping)) != 0));
          _item.setLastMessage(_tmpLastMessage);
          _result = _item;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts inbox rows with unread messages. The filter is the visible-count filter plus
  // unreadMessageCount != 0.
  @Override
  public Single<Integer> getBadgeCount(final String archiveListId) {
    // A NULL unreadMessageCount makes the comparison NULL, so such rows are left out, just like
    // rows holding 0. For example, rows with counts 2, 0 and NULL give a badge of 1.
    final String _sql = "SELECT COUNT(uuid) FROM InboxEntity WHERE status != 'DE' AND unreadMessageCount != 0 AND bookmarkListIds NOT LIKE '%$'|| ? || '$%'";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (archiveListId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, archiveListId);
        }
        Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the largest modifiedAt stored in the table.
  @Override
  public Single<String> getMaxTimestamp() {
    // max and min compare the stored text values, so they follow time order only when the
    // timestamp strings sort chronologically. NULL values are ignored.
    final String _sql = "SELECT max(modifiedAt) FROM InboxEntity";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        String _result;
        if (_stmt.step()) {
          final String _tmp;
          // An empty table, or one where every modifiedAt is NULL, still returns one row, holding
          // NULL; the result is then null, and the Single signals an error instead of a value.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(0);
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the smallest modifiedAt stored in the table, with the same text comparison and
  // empty-table behaviour as getMaxTimestamp.
  @Override
  public Single<String> getMinTimestamp() {
    final String _sql = "SELECT min(modifiedAt) FROM InboxEntity";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        String _result;
        if (_stmt.step()) {
          final String _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(0);
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Loads every row whose isTyping is stored as 1 into a list, with no paging and no status
  // filter.
  @Override
  public Single<List<InboxEntity>> getTypingItems() {
    // The adapters only ever store 1 for true, so this selects every entity saved with isTyping
    // true.
    final String _sql = "SELECT * FROM InboxEntity WHERE isTyping == 1";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfModifiedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modifiedAt");
        final int _cursorIndexOfFeedbackStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feedbackStatus");
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfQuestionImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "questionImage");
        final int _cursorIndexOfChatStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chat_status");
        final int _cursorIndexOfUnreadMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unreadMessageCount");
        final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfCourseName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "courseName");
        final int _cursorIndexOfSubjectName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subjectName");
        final int _cursorIndexOfBookmarkListIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmarkListIds");
        final int _cursorIndexOfUnitName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unitName");
        final int _cursorIndexOfOcrText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ocrText");
        final int _cursorIndexOfIsTyping = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTyping");
        final int _cursorIndexOfUuid_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_uuid");
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
        final int _cursorIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
        final int _cursorIndexOfFromMember = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromMember");
        final int _cursorIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _cursorIndexOfHtmlFreeMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "htmlFreeMessage");
        final int _cursorIndexOfVisibleFor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibleFor");
        final int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageType");
        final int _cursorIndexOfChannelUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel_uuid");
        final int _cursorIndexOfMessageStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageStatus");
        final int _cursorIndexOfMedia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media");
        final int _cursorIndexOfMediaContentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mediaContentType");
        final int _cursorIndexOfTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "to");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<InboxEntity> _result = new ArrayList<InboxEntity>();
        // Every matching row is collected in table order. When no row matches, the result is an
        // empty list rather than null.
        while (_stmt.step()) {
          final String _tmpModifiedAt;
          if (_stmt.isNull(_cursorIndexOfModifiedAt)) {
            _tmpModifiedAt = null;
          } else {
            _tmpModifiedAt = _stmt.getText(_cursorIndexOfModifiedAt);
          }
          final Integer _tmpFeedbackStatus;
          if (_stmt.isNull(_cursorIndexOfFeedbackStatus)) {
            _tmpFeedbackStatus = null;
          } else {
            _tmpFeedbackStatus = (int) (_stmt.getLong(_cursorIndexOfFeedbackStatus));
          }
          final ChatEntity _tmpLastMessage;
          final boolean _tmp;
          _tmp = _stmt.isNull(_cursorIndexOfUuid_1) && _stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfDateCreated) && _stmt.isNull(_cursorIndexOfFromMember) && _stmt.isNull(_cursorIndexOfMessage) && _stmt.isNull(_cursorIndexOfHtmlFreeMessage) && _stmt.isNull(_cursorIndexOfVisibleFor) && _stmt.isNull(_cursorIndexOfMessageType) && _stmt.isNull(_cursorIndexOfChannelUuid) && _stmt.isNull(_cursorIndexOfMessageStatus) && _stmt.isNull(_cursorIndexOfMedia) && _stmt.isNull(_cursorIndexOfMediaContentType) && _stmt.isNull(_cursorIndexOfTo) && _stmt.isNull(_cursorIndexOfType);
          if (_tmp) {
            _tmpLastMessage = null;
          } else {
            final Media _tmpMedia;
            if (_stmt.isNull(_cursorIndexOfMedia) && _stmt.isNull(_cursorIndexOfMediaContentType)) {
              _tmpMedia = null;
            } else {
              final String _tmpMedia_1;
              if (_stmt.isNull(_cursorIndexOfMedia)) {
                _tmpMedia_1 = null;
              } else {
                _tmpMedia_1 = _stmt.getText(_cursorIndexOfMedia);
              }
              final String _tmpMediaContentType;
              if (_stmt.isNull(_cursorIndexOfMediaContentType)) {
                _tmpMediaContentType = null;
              } else {
                _tmpMediaContentType = _stmt.getText(_cursorIndexOfMediaContentType);
              }
              _tmpMedia = new Media(_tmpMedia_1,_tmpMediaContentType);
            }
            final Attributes _tmpAttributes;
            if (_stmt.isNull(_cursorIndexOfTo) && _stmt.isNull(_cursorIndexOfType)) {
              _tmpAttributes = null;
            } else {
              final String _tmpTo;
              if (_stmt.isNull(_cursorIndexOfTo)) {
                _tmpTo = null;
              } else {
                _tmpTo = _stmt.getText(_cursorIndexOfTo);
              }
              final Integer _tmpType;
              if (_stmt.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
              }
              _tmpAttributes = new Attributes(_tmpTo,_tmpType);
            }
            _tmpLastMessage = new ChatEntity();
            _tmpLastMessage.setUuid(_stmt.isNull(_cursorIndexOfUuid_1) ? null : _stmt.getText(_cursorIndexOfUuid_1));
            final Integer _tmpId;
            if (_stmt.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
            }
            _tmpLastMessage.setId(_tmpId);
            _tmpLastMessage.setDateCreated(_stmt.isNull(_cursorIndexOfDateCreated) ? null : _stmt.getText(_cursorIndexOfDateCreated));
            _tmpLastMessage.setFromMember(_stmt.isNull(_cursorIndexOfFromMember) ? null : _stmt.getText(_cursorIndexOfFromMember));
            _tmpLastMessage.setMessage(_stmt.isNull(_cursorIndexOfMessage) ? null : _stmt.getText(_cursorIndexOfMessage));
            _tmpLastMessage.setHtmlFreeMessage(_stmt.isNull(_cursorIndexOfHtmlFreeMessage) ? null : _stmt.getText(_cursorIndexOfHtmlFreeMessage));
            _tmpLastMessage.setVisibleFor(_stmt.isNull(_cursorIndexOfVisibleFor) ? null : _stmt.getText(_cursorIndexOfVisibleFor));
            final Integer _tmpMessageType;
            if (_stmt.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = (int) (_stmt.getLong(_cursorIndexOfMessageType));
            }
            _tmpLastMessage.setMessageType(_tmpMessageType);
            _tmpLastMessage.setChannelUuid(_stmt.isNull(_cursorIndexOfChannelUuid) ? null : _stmt.getText(_cursorIndexOfChannelUuid));
            _tmpLastMessage.setMessageStatus(_stmt.isNull(_cursorIndexOfMessageStatus) ? null : _stmt.getText(_cursorIndexOfMessageStatus));
            _tmpLastMessage.setMedia(_tmpMedia);
            _tmpLastMessage.setAttributes(_tmpAttributes);
          }
          final InboxEntity _item = new InboxEntity(_tmpModifiedAt,_tmpFeedbackStatus);
          _item.setUuid(_stmt.isNull(_cursorIndexOfUuid) ? null : _stmt.getText(_cursorIndexOfUuid));
          _item.setQuestionImage(_stmt.isNull(_cursorIndexOfQuestionImage) ? null : _stmt.getText(_cursorIndexOfQuestionImage));
          _item.setChatStatus(_stmt.isNull(_cursorIndexOfChatStatus) ? null : _stmt.getText(_cursorIndexOfChatStatus));
          final Integer _tmpUnreadMessageCount;
          if (_stmt.isNull(_cursorIndexOfUnreadMessageCount)) {
            _tmpUnreadMessageCount = null;
          } else {
            _tmpUnreadMessageCount = (int) (_stmt.getLong(_cursorIndexOfUnreadMessageCount));
          }
          _item.setUnreadMessageCount(_tmpUnreadMessageCount);
          final Integer _tmpState;
          if (_stmt.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = (int) (_stmt.getLong(_cursorIndexOfState));
          }
          _item.setState(_tmpState);
          _item.setStatus(_stmt.isNull(_cursorIndexOfStatus) ? null : _stmt.getText(_cursorIndexOfStatus));
          _item.setCourseName(_stmt.isNull(_cursorIndexOfCourseName) ? null : _stmt.getText(_cursorIndexOfCourseName));
          _item.setSubjectName(_stmt.isNull(_cursorIndexOfSubjectName) ? null : _stmt.getText(_cursorIndexOfSubjectName));
          _item.setBookmarkListIds(_stmt.isNull(_cursorIndexOfBookmarkListIds) ? null : _stmt.getText(_cursorIndexOfBookmarkListIds));
          _item.setUnitName(_stmt.isNull(_cursorIndexOfUnitName) ? null : _stmt.getText(_cursorIndexOfUnitName));
          _item.setOcrText(_stmt.isNull(_cursorIndexOfOcrText) ? null : _stmt.getText(_cursorIndexOfOcrText));
          _item.setTyping(((int) (_stmt.getLong(_cursorIndexOfIsTyping)) != 0));
          _item.setLastMessage(_tmpLastMessage);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row of the table in one transaction, once per subscription.
  @Override
  public Completable deleteQuestions() {
    final String _sql = "DELETE FROM InboxEntity";
    // Runs as writable and in a transaction. Open paging sources on this table are invalidated
    // afterwards and reload with no rows.
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes rows whose uuid equals the given value. The value is bound as an integer, not as text.
  @Override
  public Completable delete(final Integer id) {
    final String _sql = "DELETE FROM InboxEntity WHERE uuid = ?";
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds NULL, and uuid = NULL matches no row, so nothing is deleted and the
        // Completable still completes.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  // Pages through a caller-built query. The caller chooses the SQL and its arguments, but rows are
  // still converted into InboxEntity objects.
  @Override
  public DataSource.Factory<Integer, InboxEntity> getInboxLiveDataRawQuery(
      final SupportSQLiteQuery query) {
    return new DataSource.Factory<Integer, InboxEntity>() {
      @Override
      public LimitOffsetDataSource<InboxEntity> create() {
        // The caller's query is passed straight to the data source, which still observes only the
        // InboxEntity table. A query that reads other tables is therefore not refreshed when only
        // those tables change.
        return new LimitOffsetDataSource<InboxEntity>(__db, query, false, true, "InboxEntity") {
          @Override
          @SuppressLint("RestrictedApi")
          protected List<InboxEntity> convertRows(@NonNull final SQLiteStatement statement) {
            final List<InboxEntity> _result = new ArrayList<InboxEntity>();
            while (statement.step()) {
              // The lenient converter below accepts projections that leave out some columns, which
              // is why raw queries use it instead of fixed column positions.
              _result.add(__entityCursorConverter_comMidalorDataLocalInboxInboxEntity(statement));
            }
            return _result;
          }
        };
      }
    };
  }

  // Runs a caller-built query and returns the first column of its first row as an int; the query
  // is expected to be a count or a similar single-value select.
  @Override
  public Single<Integer> getInboxLiveDataRawCount(final SupportSQLiteQuery query) {
    // The caller's SupportSQLiteQuery is copied into Room's own query form so its SQL text and
    // argument bindings can be applied to a statement on a pooled connection.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Applies the caller's arguments to the freshly prepared statement. This must happen
        // before step, or the placeholders would run unbound.
        _internalQuery.getBindingFunction().invoke(_stmt);
        Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          // If the first column is NULL, or no row comes back, the result is null, and the Single
          // signals an error instead of emitting a value.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs a caller-built query and collects column 0 of every row as text. It is suited to queries
  // that list distinct values for filter choices.
  @Override
  public Single<List<String>> getInboxFiltersRawQuery(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          // A NULL in column 0 is kept as a null entry, so the list has exactly one element per
          // returned row.
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getText(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Executes a caller-built query and reads one int from the first column of the first row. The
  // mechanics match getInboxLiveDataRawCount; only the intended query differs.
  @Override
  public Single<Integer> getInboxFiltersRawQueryCount(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every column maps to a String, an Integer or a boolean, so this
  // DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Converts the current row of any statement into an InboxEntity, tolerating missing columns.
  // getColumnIndex returns -1 for a column the query did not select, and such a field is then left
  // at whatever the InboxEntity constructor gives it.
  @NonNull
  private InboxEntity __entityCursorConverter_comMidalorDataLocalInboxInboxEntity(
      @NonNull final SQLiteStatement statement) {
    final String _tmpModifiedAt;
    // For a raw projection without modifiedAt, the index is -1 and null is passed to the
    // constructor.
    final int _cursorIndexOfModifiedAt = SQLiteStatementUtil.getColumnIndex(statement, "modifiedAt");
    if (_cursorIndexOfModifiedAt == -1 || statement.isNull(_cursorIndexOfModifiedAt)) {
      _tmpModifiedAt = null;
    } else {
      _tmpModifiedAt = statement.getText(_cursorIndexOfModifiedAt);
    }
    final Integer _tmpFeedbackStatus;
    final int _cursorIndexOfFeedbackStatus = SQLiteStatementUtil.getColumnIndex(statement, "feedbackStatus");
    if (_cursorIndexOfFeedbackStatus == -1 || statement.isNull(_cursorIndexOfFeedbackStatus)) {
      _tmpFeedbackStatus = null;
    } else {
      _tmpFeedbackStatus = (int) (statement.getLong(_cursorIndexOfFeedbackStatus));
    }
    // The entity is constructed before the remaining columns are read, so every later field is set
    // through a setter, and only when its column exists.
    final InboxEntity _item = new InboxEntity(_tmpModifiedAt,_tmpFeedbackStatus);
    final String _tmpUuid;
    final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndex(statement, "uuid");
    // The setter is skipped for a missing column, but called with null for a column that is
    // present and NULL; this distinguishes "not selected" from "stored as NULL".
    if (_cursorIndexOfUuid != -1) {
      if (statement.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = statement.getText(_cursorIndexOfUuid);
      }
      _item.setUuid(_tmpUuid);
    }
    final String _tmpQuestionImage;
    final int _cursorIndexOfQuestionImage = SQLiteStatementUtil.getColumnIndex(statement, "questionImage");
    if (_cursorIndexOfQuestionImage != -1) {
      if (statement.isNull(_cursorIndexOfQuestionImage)) {
        _tmpQuestionImage = null;
      } else {
        _tmpQuestionImage = statement.getText(_cursorIndexOfQuestionImage);
      }
      _item.setQuestionImage(_tmpQuestionImage);
    }
    final String _tmpChatStatus;
    final int _cursorIndexOfChatStatus = SQLiteStatementUtil.getColumnIndex(statement, "chat_status");
    if (_cursorIndexOfChatStatus != -1) {
      if (statement.isNull(_cursorIndexOfChatStatus)) {
        _tmpChatStatus = null;
      } else {
        _tmpChatStatus = statement.getText(_cursorIndexOfChatStatus);
      }
      _item.setChatStatus(_tmpChatStatus);
    }
    final Integer _tmpUnreadMessageCount;
    final int _cursorIndexOfUnreadMessageCount = SQLiteStatementUtil.getColumnIndex(statement, "unreadMessageCount");
    if (_cursorIndexOfUnreadMessageCount != -1) {
      if (statement.isNull(_cursorIndexOfUnreadMessageCount)) {
        _tmpUnreadMessageCount = null;
      } else {
        _tmpUnreadMessageCount = (int) (statement.getLong(_cursorIndexOfUnreadMessageCount));
      }
      _item.setUnreadMessageCount(_tmpUnreadMessageCount);
    }
    final Integer _tmpState;
    final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndex(statement, "state");
    if (_cursorIndexOfState != -1) {
      if (statement.isNull(_cursorIndexOfState)) {
        _tmpState = null;
      } else {
        _tmpState = (int) (statement.getLong(_cursorIndexOfState));
      }
      _item.setState(_tmpState);
    }
    final String _tmpStatus;
    final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndex(statement, "status");
    if (_cursorIndexOfStatus != -1) {
      if (statement.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = statement.getText(_cursorIndexOfStatus);
      }
      _item.setStatus(_tmpStatus);
    }
    final String _tmpCourseName;
    final int _cursorIndexOfCourseName = SQLiteStatementUtil.getColumnIndex(statement, "courseName");
    if (_cursorIndexOfCourseName != -1) {
      if (statement.isNull(_cursorIndexOfCourseName)) {
        _tmpCourseName = null;
      } else {
        _tmpCourseName = statement.getText(_cursorIndexOfCourseName);
      }
      _item.setCourseName(_tmpCourseName);
    }
    final String _tmpSubjectName;
    final int _cursorIndexOfSubjectName = SQLiteStatementUtil.getColumnIndex(statement, "subjectName");
    if (_cursorIndexOfSubjectName != -1) {
      if (statement.isNull(_cursorIndexOfSubjectName)) {
        _tmpSubjectName = null;
      } else {
        _tmpSubjectName = statement.getText(_cursorIndexOfSubjectName);
      }
      _item.setSubjectName(_tmpSubjectName);
    }
    final String _tmpBookmarkListIds;
    final int _cursorIndexOfBookmarkListIds = SQLiteStatementUtil.getColumnIndex(statement, "bookmarkListIds");
    if (_cursorIndexOfBookmarkListIds != -1) {
      if (statement.isNull(_cursorIndexOfBookmarkListIds)) {
        _tmpBookmarkListIds = null;
      } else {
        _tmpBookmarkListIds = statement.getText(_cursorIndexOfBookmarkListIds);
      }
      _item.setBookmarkListIds(_tmpBookmarkListIds);
    }
    final String _tmpUnitName;
    final int _cursorIndexOfUnitName = SQLiteStatementUtil.getColumnIndex(statement, "unitName");
    if (_cursorIndexOfUnitName != -1) {
      if (statement.isNull(_cursorIndexOfUnitName)) {
        _tmpUnitName = null;
      } else {
        _tmpUnitName = statement.getText(_cursorIndexOfUnitName);
      }
      _item.setUnitName(_tmpUnitName);
    }
    final String _tmpOcrText;
    final int _cursorIndexOfOcrText = SQLiteStatementUtil.getColumnIndex(statement, "ocrText");
    if (_cursorIndexOfOcrText != -1) {
      if (statement.isNull(_cursorIndexOfOcrText)) {
        _tmpOcrText = null;
      } else {
        _tmpOcrText = statement.getText(_cursorIndexOfOcrText);
      }
      _item.setOcrText(_tmpOcrText);
    }
    // isTyping is read only when selected. A NULL value reads as 0 and becomes false, and a
    // missing column leaves the constructor's value untouched.
    final boolean _tmpIsTyping;
    final int _cursorIndexOfIsTyping = SQLiteStatementUtil.getColumnIndex(statement, "isTyping");
    if (_cursorIndexOfIsTyping != -1) {
      final int _tmp;
      _tmp = (int) (statement.getLong(_cursorIndexOfIsTyping));
      _tmpIsTyping = _tmp != 0;
      _item.setTyping(_tmpIsTyping);
    }
    // Each of the next fourteen flags is true when its embedded column is missing or NULL.
    // lastMessage is null only when all fourteen are true, so a projection that selects none of
    // the message columns yields a null lastMessage.
    final ChatEntity _tmpLastMessage;
    final boolean _tmp_1;
    final int _cursorIndexOfUuid_1 = SQLiteStatementUtil.getColumnIndex(statement, "message_uuid");
    final boolean _tmp_2;
    if (_cursorIndexOfUuid_1 == -1 || statement.isNull(_cursorIndexOfUuid_1)) {
      _tmp_2 = true;
    } else {
      _tmp_2 = false;
    }
    final boolean _tmp_3;
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "message_id");
    if (_cursorIndexOfId == -1 || statement.isNull(_cursorIndexOfId)) {
      _tmp_3 = true;
    } else {
      _tmp_3 = false;
    }
    final boolean _tmp_4;
    final int _cursorIndexOfDateCreated = SQLiteStatementUtil.getColumnIndex(statement, "dateCreated");
    if (_cursorIndexOfDateCreated == -1 || statement.isNull(_cursorIndexOfDateCreated)) {
      _tmp_4 = true;
    } else {
      _tmp_4 = false;
    }
    final boolean _tmp_5;
    final int _cursorIndexOfFromMember = SQLiteStatementUtil.getColumnIndex(statement, "fromMember");
    if (_cursorIndexOfFromMember == -1 || statement.isNull(_cursorIndexOfFromMember)) {
      _tmp_5 = true;
    } else {
      _tmp_5 = false;
    }
    final boolean _tmp_6;
    final int _cursorIndexOfMessage = SQLiteStatementUtil.getColumnIndex(statement, "message");
    if (_cursorIndexOfMessage == -1 || statement.isNull(_cursorIndexOfMessage)) {
      _tmp_6 = true;
    } else {
      _tmp_6 = false;
    }
    final boolean _tmp_7;
    final int _cursorIndexOfHtmlFreeMessage = SQLiteStatementUtil.getColumnIndex(statement, "htmlFreeMessage");
    if (_cursorIndexOfHtmlFreeMessage == -1 || statement.isNull(_cursorIndexOfHtmlFreeMessage)) {
      _tmp_7 = true;
    } else {
      _tmp_7 = false;
    }
    final boolean _tmp_8;
    final int _cursorIndexOfVisibleFor = SQLiteStatementUtil.getColumnIndex(statement, "visibleFor");
    if (_cursorIndexOfVisibleFor == -1 || statement.isNull(_cursorIndexOfVisibleFor)) {
      _tmp_8 = true;
    } else {
      _tmp_8 = false;
    }
    final boolean _tmp_9;
    final int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndex(statement, "messageType");
    if (_cursorIndexOfMessageType == -1 || statement.isNull(_cursorIndexOfMessageType)) {
      _tmp_9 = true;
    } else {
      _tmp_9 = false;
    }
    final boolean _tmp_10;
    final int _cursorIndexOfChannelUuid = SQLiteStatementUtil.getColumnIndex(statement, "channel_uuid");
    if (_cursorIndexOfChannelUuid == -1 || statement.isNull(_cursorIndexOfChannelUuid)) {
      _tmp_10 = true;
    } else {
      _tmp_10 = false;
    }
    final boolean _tmp_11;
    final int _cursorIndexOfMessageStatus = SQLiteStatementUtil.getColumnIndex(statement, "messageStatus");
    if (_cursorIndexOfMessageStatus == -1 || statement.isNull(_cursorIndexOfMessageStatus)) {
      _tmp_11 = true;
    } else {
      _tmp_11 = false;
    }
    final boolean _tmp_12;
    final int _cursorIndexOfMedia = SQLiteStatementUtil.getColumnIndex(statement, "media");
    if (_cursorIndexOfMedia == -1 || statement.isNull(_cursorIndexOfMedia)) {
      _tmp_12 = true;
    } else {
      _tmp_12 = false;
    }
    final boolean _tmp_13;
    final int _cursorIndexOfMediaContentType = SQLiteStatementUtil.getColumnIndex(statement, "mediaContentType");
    if (_cursorIndexOfMediaContentType == -1 || statement.isNull(_cursorIndexOfMediaContentType)) {
      _tmp_13 = true;
    } else {
      _tmp_13 = false;
    }
    final boolean _tmp_14;
    final int _cursorIndexOfTo = SQLiteStatementUtil.getColumnIndex(statement, "to");
    if (_cursorIndexOfTo == -1 || statement.isNull(_cursorIndexOfTo)) {
      _tmp_14 = true;
    } else {
      _tmp_14 = false;
    }
    final boolean _tmp_15;
    final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndex(statement, "type");
    if (_cursorIndexOfType == -1 || statement.isNull(_cursorIndexOfType)) {
      _tmp_15 = true;
    } else {
      _tmp_15 = false;
    }
    // All fourteen flags must be true to skip the message. For example, a raw query that selects
    // only message_uuid, with a value, still produces a ChatEntity whose other fields stay unset.
    _tmp_1 = (_tmp_2 && _tmp_3 && _tmp_4 && _tmp_5 && _tmp_6 && _tmp_7 && _tmp_8 && _tmp_9 && _tmp_10 && _tmp_11 && _tmp_12 && _tmp_13 && _tmp_14 && _tmp_15);
    if (_tmp_1) {
      _tmpLastMessage = null;
    } else {
      final Media _tmpMedia;
      final boolean _tmp_16;
      // The media index is looked up again here with the same result as before. Media is then
      // created when either of its two columns is present and non-NULL.
      final int _cursorIndexOfMedia_1 = SQLiteStatementUtil.getColumnIndex(statement, "media");
      if (_cursorIndexOfMedia_1 != -1 && !statement.isNull(_cursorIndexOfMedia_1)) {
        _tmp_16 = true;
      } else {
        _tmp_16 = false;
      }
      final boolean _tmp_17;
      final int _cursorIndexOfMediaContentType_1 = SQLiteStatementUtil.getColumnIndex(statement, "mediaContentType");
      if (_cursorIndexOfMediaContentType_1 != -1 && !statement.isNull(_cursorIndexOfMediaContentType_1)) {
        _tmp_17 = true;
      } else {
        _tmp_17 = false;
      }
      if (_tmp_16 || _tmp_17) {
        final String _tmpMedia_1;
        if (_cursorIndexOfMedia_1 == -1 || statement.isNull(_cursorIndexOfMedia_1)) {
          _tmpMedia_1 = null;
        } else {
          _tmpMedia_1 = statement.getText(_cursorIndexOfMedia_1);
        }
        final String _tmpMediaContentType;
        if (_cursorIndexOfMediaContentType_1 == -1 || statement.isNull(_cursorIndexOfMediaContentType_1)) {
          _tmpMediaContentType = null;
        } else {
          _tmpMediaContentType = statement.getText(_cursorIndexOfMediaContentType_1);
        }
        _tmpMedia = new Media(_tmpMedia_1,_tmpMediaContentType);
      } else {
        _tmpMedia = null;
      }
      final Attributes _tmpAttributes;
      final boolean _tmp_18;
      // Attributes uses the same rule: it is built when to or type is present and non-NULL, and a
      // half that is missing becomes null.
      final int _cursorIndexOfTo_1 = SQLiteStatementUtil.getColumnIndex(statement, "to");
      if (_cursorIndexOfTo_1 != -1 && !statement.isNull(_cursorIndexOfTo_1)) {
        _tmp_18 = true;
      } else {
        _tmp_18 = false;
      }
      final boolean _tmp_19;
      final int _cursorIndexOfType_1 = SQLiteStatementUtil.getColumnIndex(statement, "type");
      if (_cursorIndexOfType_1 != -1 && !statement.isNull(_cursorIndexOfType_1)) {
        _tmp_19 = true;
      } else {
        _tmp_19 = false;
      }
      if (_tmp_18 || _tmp_19) {
        final String _tmpTo;
        if (_cursorIndexOfTo_1 == -1 || statement.isNull(_cursorIndexOfTo_1)) {
          _tmpTo = null;
        } else {
          _tmpTo = statement.getText(_cursorIndexOfTo_1);
        }
        final Integer _tmpType;
        if (_cursorIndexOfType_1 == -1 || statement.isNull(_cursorIndexOfType_1)) {
          _tmpType = null;
        } else {
          _tmpType = (int) (statement.getLong(_cursorIndexOfType_1));
        }
        _tmpAttributes = new Attributes(_tmpTo,_tmpType);
      } else {
        _tmpAttributes = null;
      }
      // The ChatEntity starts empty, and each embedded field is set only when its column was
      // selected, in the same way as the top-level fields.
      _tmpLastMessage = new ChatEntity();
      final String _tmpUuid_1;
      if (_cursorIndexOfUuid_1 != -1) {
        if (statement.isNull(_cursorIndexOfUuid_1)) {
          _tmpUuid_1 = null;
        } else {
          _tmpUuid_1 = statement.getText(_cursorIndexOfUuid_1);
        }
        _tmpLastMessage.setUuid(_tmpUuid_1);
      }
      final Integer _tmpId;
      if (_cursorIndexOfId != -1) {
        if (statement.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = (int) (statement.getLong(_cursorIndexOfId));
        }
        _tmpLastMessage.setId(_tmpId);
      }
      final String _tmpDateCreated;
      if (_cursorIndexOfDateCreated != -1) {
        if (statement.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = statement.getText(_cursorIndexOfDateCreated);
        }
        _tmpLastMessage.setDateCreated(_tmpDateCreated);
      }
      final String _tmpFromMember;
      if (_cursorIndexOfFromMember != -1) {
        if (statement.isNull(_cursorIndexOfFromMember)) {
          _tmpFromMember = null;
        } else {
          _tmpFromMember = statement.getText(_cursorIndexOfFromMember);
        }
        _tmpLastMessage.setFromMember(_tmpFromMember);
      }
      final String _tmpMessage;
      if (_cursorIndexOfMessage != -1) {
        if (statement.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = statement.getText(_cursorIndexOfMessage);
        }
        _tmpLastMessage.setMessage(_tmpMessage);
      }
      final String _tmpHtmlFreeMessage;
      if (_cursorIndexOfHtmlFreeMessage != -1) {
        if (statement.isNull(_cursorIndexOfHtmlFreeMessage)) {
          _tmpHtmlFreeMessage = null;
        } else {
          _tmpHtmlFreeMessage = statement.getText(_cursorIndexOfHtmlFreeMessage);
        }
        _tmpLastMessage.setHtmlFreeMessage(_tmpHtmlFreeMessage);
      }
      final String _tmpVisibleFor;
      if (_cursorIndexOfVisibleFor != -1) {
        if (statement.isNull(_cursorIndexOfVisibleFor)) {
          _tmpVisibleFor = null;
        } else {
          _tmpVisibleFor = statement.getText(_cursorIndexOfVisibleFor);
        }
        _tmpLastMessage.setVisibleFor(_tmpVisibleFor);
      }
      final Integer _tmpMessageType;
      if (_cursorIndexOfMessageType != -1) {
        if (statement.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = (int) (statement.getLong(_cursorIndexOfMessageType));
        }
        _tmpLastMessage.setMessageType(_tmpMessageType);
      }
      final String _tmpChannelUuid;
      if (_cursorIndexOfChannelUuid != -1) {
        if (statement.isNull(_cursorIndexOfChannelUuid)) {
          _tmpChannelUuid = null;
        } else {
          _tmpChannelUuid = statement.getText(_cursorIndexOfChannelUuid);
        }
        _tmpLastMessage.setChannelUuid(_tmpChannelUuid);
      }
      final String _tmpMessageStatus;
      if (_cursorIndexOfMessageStatus != -1) {
        if (statement.isNull(_cursorIndexOfMessageStatus)) {
          _tmpMessageStatus = null;
        } else {
          _tmpMessageStatus = statement.getText(_cursorIndexOfMessageStatus);
        }
        _tmpLastMessage.setMessageStatus(_tmpMessageStatus);
      }
      _tmpLastMessage.setMedia(_tmpMedia);
      _tmpLastMessage.setAttributes(_tmpAttributes);
    }
    // lastMessage is always set, even when null, so a raw-query row with no message columns ends
    // up with an explicitly null last message.
    _item.setLastMessage(_tmpLastMessage);
    return _item;
  }
}
