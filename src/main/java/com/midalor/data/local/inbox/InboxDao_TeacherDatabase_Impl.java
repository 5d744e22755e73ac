/*
 * Reads and writes InboxEntity rows of one SQLite table through Room, and returns them as blocking
 * calls, RxJava Singles and Completables, and paged data sources. The constructor builds two write
 * adapters once: an insert-or-replace adapter and an update-by-uuid adapter. Both bind the same 28
 * columns in the same order, and 14 of those columns are flattened from the entity's last message
 * and its nested media and attributes. Reads find each column's position by name and rebuild the
 * last message only when some of its columns hold data. Filtered reads treat bookmarkListIds as
 * text of dollar-delimited ids and test membership with a LIKE pattern. The raw-query methods run
 * SQL built by the caller. Every method shares the one RoomDatabase handle given to the
 * constructor.
 */
package com.midalor.data.local.inbox;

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
 * Warnings about unchecked casts and deprecated API use are suppressed for the whole class, so any
 * code added here will not surface those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InboxDao_TeacherDatabase_Impl implements InboxDao {
  // Database handle used by every adapter, query and paging source in this class; it is set once
  // in the constructor and never replaced.
  private final RoomDatabase __db;

  // Insert adapter shared by save and saveQuestions, so single and bulk inserts use the same SQL
  // text and the same parameter binding.
  private final EntityInsertAdapter<InboxEntity> __insertAdapterOfInboxEntity;

  // Update adapter used only by update; its statement has one more parameter than the insert, the
  // uuid for the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<InboxEntity> __updateAdapterOfInboxEntity;

  // Builds both adapters up front. They hold no connection of their own; each write method passes
  // them the connection it obtains from the database, so one adapter instance serves every call.
  public InboxDao_TeacherDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Because of OR REPLACE, inserting an entity that clashes with a stored row on a uniqueness
    // constraint deletes the stored row and inserts the new one instead of failing, so save and
    // saveQuestions also overwrite existing entries.
    this.__insertAdapterOfInboxEntity = new EntityInsertAdapter<InboxEntity>() {
      @Override
      protected String createQuery() {
        // The column order here fixes the parameter numbers used in bind: modifiedAt is 1, ocrText
        // is 13, isTyping is 14, and message_uuid through type are 15 to 28. Adding or reordering
        // a column means changing this list and every bind index together, or values land in the
        // wrong columns.
        return "INSERT OR REPLACE INTO `InboxEntity` (`modifiedAt`,`feedbackStatus`,`uuid`,`questionImage`,`chat_status`,`unreadMessageCount`,`state`,`status`,`courseName`,`subjectName`,`bookmarkListIds`,`unitName`,`ocrText`,`isTyping`,`message_uuid`,`message_id`,`dateCreated`,`fromMember`,`message`,`htmlFreeMessage`,`visibleFor`,`messageType`,`channel_uuid`,`messageStatus`,`media`,`mediaContentType`,`to`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity to the 28 parameters. Each boxed or string field is tested for null
      // first, so a null becomes SQL NULL instead of throwing when an Integer is unboxed for
      // bindLong.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final InboxEntity entity) {
        // modifiedAt is bound as text; the readers below get it back with getText and pass it to
        // the InboxEntity constructor.
        if (entity.getModifiedAt() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getModifiedAt());
        }
        // feedbackStatus is an Integer stored as a 64-bit integer; a null feedback status stays
        // NULL rather than becoming 0.
        if (entity.getFeedbackStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFeedbackStatus());
        }
        // The entity's own uuid goes to parameter 3. The last message's uuid goes to a separate
        // column, message_uuid, at parameter 15.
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
        // unreadMessageCount and state are Integers bound as integers; getBadgeCount later
        // compares unreadMessageCount against 0 in SQL.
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
        // bookmarkListIds is stored as one text value; the list queries search inside it with LIKE
        // rather than through a separate table.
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
        // isTyping is a primitive boolean stored as 1 or 0, so this column is never NULL after an
        // insert through this adapter, and getTypingItems can select rows with isTyping == 1.
        final int _tmp = entity.isTyping() ? 1 : 0;
        statement.bindLong(14, _tmp);
        // The last message is read once into a local so every getter below reads the same object;
        // its fields fill parameters 15 to 24, then its media fills 25 and 26 and its attributes
        // fill 27 and 28.
        final ChatEntity _tmpLastMessage = entity.getLastMessage();
        if (_tmpLastMessage != null) {
          if (_tmpLastMessage.getUuid() == null) {
            statement.bindNull(15);
          } else {
            statement.bindText(15, _tmpLastMessage.getUuid());
          }
          // The message id is an Integer bound as an integer into message_id, separate from any id
          // of the inbox row.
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
          // Media is nested one level below the last message. When it is absent, both of its
          // columns are still bound NULL, so every parameter is set for each entity even when one
          // prepared statement is reused across a list.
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
            // A missing Media writes NULL to both media columns; the readers turn a pair of NULLs
            // back into a null Media, so the round trip keeps it null.
            statement.bindNull(25);
            statement.bindNull(26);
          }
          // Attributes fill the final two flattened columns, to at 27 and type at 28, following
          // the same null rules as Media.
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
            // A missing Attributes object writes NULL to both of its columns; readers rebuild
            // Attributes only when at least one of them holds a value.
            statement.bindNull(27);
            statement.bindNull(28);
          }
        } else {
          // With no last message, all fourteen flattened columns are bound NULL. Readers treat a
          // row whose fourteen columns are all NULL as having no last message, so null
          // round-trips. A ChatEntity whose every field is null is also stored as fourteen NULLs
          // and read back as null, not as an empty object.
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
    // Update adapter: OR ABORT makes a constraint violation stop the statement and undo its
    // changes instead of replacing rows. An entity whose uuid matches no row updates nothing and
    // raises no error.
    this.__updateAdapterOfInboxEntity = new EntityDeleteOrUpdateAdapter<InboxEntity>() {
      @Override
      protected String createQuery() {
        // SET lists the same 28 columns in the same order as the insert, so parameters 1 to 28
        // line up with the insert binding; the WHERE uuid is parameter 29.
        return "UPDATE OR ABORT `InboxEntity` SET `modifiedAt` = ?,`feedbackStatus` = ?,`uuid` = ?,`questionImage` = ?,`chat_status` = ?,`unreadMessageCount` = ?,`state` = ?,`status` = ?,`courseName` = ?,`subjectName` = ?,`bookmarkListIds` = ?,`unitName` = ?,`ocrText` = ?,`isTyping` = ?,`message_uuid` = ?,`message_id` = ?,`dateCreated` = ?,`fromMember` = ?,`message` = ?,`htmlFreeMessage` = ?,`visibleFor` = ?,`messageType` = ?,`channel_uuid` = ?,`messageStatus` = ?,`media` = ?,`mediaContentType` = ?,`to` = ?,`type` = ? WHERE `uuid` = ?";
      }

      // Binds parameters 1 to 28 exactly as the insert adapter does, then binds the uuid a second
      // time for the WHERE clause.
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
        // The uuid fills parameter 3 in SET and parameter 29 in WHERE from the same getter. The
        // matched row's uuid is therefore rewritten with its own value, and update never moves a
        // row to a new uuid.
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
        // As on insert, isTyping becomes 1 or 0, so an update always overwrites the stored typing
        // flag with the entity's current boolean.
        final int _tmp = entity.isTyping() ? 1 : 0;
        statement.bindLong(14, _tmp);
        // Updating an entity whose last message is null clears all fourteen flattened columns of
        // the stored row, not only the fields that changed.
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
          // Media columns are overwritten on every update, set to NULL when the last message has
          // no media.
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
          // Attribute columns are likewise always rewritten, so an update with null attributes
          // erases any stored to and type values.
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
          // No last message: parameters 15 to 28 are all NULL, which erases the stored last
          // message for that uuid.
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
        // A null uuid binds NULL here, and uuid = NULL is never true in SQL, so an entity without
        // a uuid updates no row.
        if (entity.getUuid() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getUuid());
        }
      }
    };
  }

  // Inserts one entity synchronously and blocks the calling thread until the write finishes; it
  // returns nothing, so a replaced row cannot be told apart from a new one.
  @Override
  public void save(final InboxEntity inboxEntity) {
    // false asks for a writable connection and true runs the block inside a transaction, so a
    // failure during the insert leaves the table as it was.
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __insertAdapterOfInboxEntity.insert(_connection, inboxEntity);
      // The block's result is not used, so it returns null only to satisfy the lambda's return
      // type.
      return null;
    });
  }

  // Bulk insert as a Completable. Nothing is written until the Completable is subscribed, and the
  // whole list is written in one transaction, so a failure part way stores none of it.
  @Override
  public Completable saveQuestions(final List<InboxEntity> inboxEntity) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      // Entities are written in list order through one statement. If two entities in the list
      // clash on a uniqueness constraint, the later one replaces the earlier, so the last
      // duplicate wins.
      __insertAdapterOfInboxEntity.insert(_connection, inboxEntity);
      // Unit.INSTANCE is the value the Kotlin block type requires when there is no result; the
      // Completable only signals completion or error.
      return Unit.INSTANCE;
    });
  }

  // Synchronous update by uuid inside a write transaction. It returns nothing, so callers cannot
  // tell whether any row matched.
  @Override
  public void update(final InboxEntity inboxEntity) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // handle binds the entity through the update adapter and executes the statement once.
      __updateAdapterOfInboxEntity.handle(_connection, inboxEntity);
      return null;
    });
  }

  // Counts every stored row regardless of status or bookmark lists. COUNT(uuid) skips rows whose
  // uuid is NULL, so it can be smaller than the total number of rows.
  @Override
  public Single<Integer> getInboxCount() {
    // true, false opens a read-only connection without a transaction. The query runs again each
    // time the Single is subscribed, not when this method is called.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(uuid) FROM InboxEntity";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // An aggregate COUNT returns one row, holding 0 for an empty table, so the caller receives
        // a number rather than an empty result.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // Narrowing the 64-bit value SQLite returns to int keeps its low 32 bits.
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

  // Counts rows that appear in the inbox list: status other than 'DE' and archiveListId not among
  // the row's bookmark list ids. It uses the same filter as getInboxLiveData, so the count and the
  // paged list agree.
  @Override
  public Single<Integer> getInboxVisibleQuestionCount(final String archiveListId) {
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      // Membership is tested by wrapping the id in dollar signs. With archiveListId "42" the
      // pattern becomes '%$42$%', which matches "$7$$42$" but not "$142$", so only a whole id
      // counts. Rows whose status or bookmarkListIds is NULL make the condition NULL and are not
      // counted. A % or _ inside the id acts as a LIKE wildcard.
      final String _sql = "SELECT COUNT(uuid) FROM InboxEntity WHERE status != 'DE' AND bookmarkListIds NOT LIKE '%$'|| ? || '$%'";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id makes the concatenated pattern NULL, so NOT LIKE yields NULL for every row and
        // the count is 0.
        if (archiveListId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, archiveListId);
        }
        final Integer _result;
        // COUNT yields one row, so the result is the number of visible rows, 0 when every row is
        // filtered out.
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

  // Pages the inbox list, newest dateCreated first, leaving out status 'DE' and rows bookmarked
  // into archiveListId. The filter is the same as in getInboxVisibleQuestionCount.
  @Override
  public DataSource.Factory<Integer, InboxEntity> getInboxLiveData(final String archiveListId) {
    // dateCreated is a column of the flattened last message, so rows without a last message have
    // NULL there; SQLite sorts NULL below every value, so those rows come last in descending
    // order.
    final String _sql = "SELECT * FROM InboxEntity WHERE status != 'DE' AND bookmarkListIds NOT LIKE '%$'|| ? || '$%'  ORDER BY dateCreated DESC";
    // The query object is acquired with one argument slot and bound here, before any data source
    // exists. Every DataSource the factory creates shares this object, so the bound id stays fixed
    // for the factory's lifetime; a different archive list needs a new factory.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (archiveListId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindText(_argIndex, archiveListId);
    }
    // The factory builds a fresh DataSource each time paging asks for one, for example after the
    // previous source has been invalidated.
    return new DataSource.Factory<Integer, InboxEntity>() {
      @Override
      public LimitOffsetDataSource<InboxEntity> create() {
        // false loads pages outside a transaction, and true registers the table observer at once.
        // The table name "InboxEntity" ties invalidation to writes on that table, so save, update
        // and delete make the list reload.
        return new LimitOffsetDataSource<InboxEntity>(__db, _statement, false, true, "InboxEntity") {
          @Override
          @NonNull
          protected List<InboxEntity> convertRows(
              @NonNull final SQLiteStatement statement) {
            // Column positions are looked up by name once per page, not per row.
            // getColumnIndexOrThrow fails the page load if a column is missing from the result.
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
            // message_uuid and message_id hold the last message's uuid and id; their prefix keeps
            // them apart from the inbox row's own uuid column looked up just above.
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
            // Rows are added in the order the statement returns them, so the list keeps the
            // query's newest-first order within the page.
            final List<InboxEntity> _result = new ArrayList<InboxEntity>();
            while (statement.step()) {
              final InboxEntity _item;
              final String _tmpModifiedAt;
              // Each field takes null when its column is absent or holds NULL, so a null stored by
              // bind reads back as null.
              if (_cursorIndexOfModifiedAt == -1) {
                _tmpModifiedAt = null;
              } else {
                if (statement.isNull(_cursorIndexOfModifiedAt)) {
                  _tmpModifiedAt = null;
                } else {
                  _tmpModifiedAt = statement.getText(_cursorIndexOfModifiedAt);
                }
              }
              final Integer _tmpFeedbackStatus;
              if (_cursorIndexOfFeedbackStatus == -1) {
                _tmpFeedbackStatus = null;
              } else {
                if (statement.isNull(_cursorIndexOfFeedbackStatus)) {
                  _tmpFeedbackStatus = null;
                } else {
                  // Integers are read as longs and narrowed to int, which keeps the low 32 bits.
                  _tmpFeedbackStatus = (int) (statement.getLong(_cursorIndexOfFeedbackStatus));
                }
              }
              final ChatEntity _tmpLastMessage;
              // The last message counts as absent only when all fourteen of its columns are
              // present and NULL. A row where any one of them holds a value, for example only
              // mediaContentType, gets a ChatEntity whose other fields are null.
              if ((_cursorIndexOfUuid_1 != -1 && statement.isNull(_cursorIndexOfUuid_1)) && (_cursorIndexOfId != -1 && statement.isNull(_cursorIndexOfId)) && (_cursorIndexOfDateCreated != -1 && statement.isNull(_cursorIndexOfDateCreated)) && (_cursorIndexOfFromMember != -1 && statement.isNull(_cursorIndexOfFromMember)) && (_cursorIndexOfMessage != -1 && statement.isNull(_cursorIndexOfMessage)) && (_cursorIndexOfHtmlFreeMessage != -1 && statement.isNull(_cursorIndexOfHtmlFreeMessage)) && (_cursorIndexOfVisibleFor != -1 && statement.isNull(_cursorIndexOfVisibleFor)) && (_cursorIndexOfMessageType != -1 && statement.isNull(_cursorIndexOfMessageType)) && (_cursorIndexOfChannelUuid != -1 && statement.isNull(_cursorIndexOfChannelUuid)) && (_cursorIndexOfMessageStatus != -1 && statement.isNull(_cursorIndexOfMessageStatus)) && (_cursorIndexOfMedia != -1 && statement.isNull(_cursorIndexOfMedia)) && (_cursorIndexOfMediaContentType != -1 && statement.isNull(_cursorIndexOfMediaContentType)) && (_cursorIndexOfTo != -1 && statement.isNull(_cursorIndexOfTo)) && (_cursorIndexOfType != -1 && statement.isNull(_cursorIndexOfType))) {
                _tmpLastMessage = null;
              } else {
                final Media _tmpMedia;
                // Media is built when media or mediaContentType is non-null; with both NULL the
                // message keeps a null Media, which matches how bind stores a missing Media.
                if ((_cursorIndexOfMedia != -1 && !statement.isNull(_cursorIndexOfMedia)) || (_cursorIndexOfMediaContentType != -1 && !statement.isNull(_cursorIndexOfMediaContentType))) {
                  final String _tmpMediaValue;
                  if (_cursorIndexOfMedia == -1) {
                    _tmpMediaValue = null;
                  } else if (statement.isNull(_cursorIndexOfMedia)) {
                    _tmpMediaValue = null;
                  } else {
                    _tmpMediaValue = statement.getText(_cursorIndexOfMedia);
                  }
                  final String _tmpMediaContentType;
                  if (_cursorIndexOfMediaContentType == -1) {
                    _tmpMediaContentType = null;
                  } else if (statement.isNull(_cursorIndexOfMediaContentType)) {
                    _tmpMediaContentType = null;
                  } else {
                    _tmpMediaContentType = statement.getText(_cursorIndexOfMediaContentType);
                  }
                  // Media takes both values through its constructor, so one of them can be null
                  // while the other is set.
                  _tmpMedia = new Media(_tmpMediaValue, _tmpMediaContentType);
                } else {
                  _tmpMedia = null;
                }
                final Attributes _tmpAttributes;
                // Attributes follow the same rule as Media: built when to or type holds a value,
                // otherwise left null.
                if ((_cursorIndexOfTo != -1 && !statement.isNull(_cursorIndexOfTo)) || (_cursorIndexOfType != -1 && !statement.isNull(_cursorIndexOfType))) {
                  final String _tmpTo;
                  if (_cursorIndexOfTo == -1) {
                    _tmpTo = null;
                  } else if (statement.isNull(_cursorIndexOfTo)) {
                    _tmpTo = null;
                  } else {
                    _tmpTo = statement.getText(_cursorIndexOfTo);
                  }
                  final Integer _tmpType;
                  if (_cursorIndexOfType == -1) {
                    _tmpType = null;
                  } else if (statement.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = (int) (statement.getLong(_cursorIndexOfType));
                  }
                  _tmpAttributes = new Attributes(_tmpTo, _tmpType);
                } else {
                  _tmpAttributes = null;
                }
                // ChatEntity is created with its no-argument constructor and filled through
                // setters, because it exists only on this branch.
                _tmpLastMessage = new ChatEntity();
                if (_cursorIndexOfUuid_1 == -1) {
                  _tmpLastMessage.setUuid(null);
                } else if (statement.isNull(_cursorIndexOfUuid_1)) {
                  _tmpLastMessage.setUuid(null);
                } else {
                  _tmpLastMessage.setUuid(statement.getText(_cursorIndexOfUuid_1));
                }
                final Integer _tmpId;
                if (_cursorIndexOfId == -1) {
                  _tmpId = null;
                } else {
                  if (statement.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                  } else {
                    // message_id is narrowed to int before it is set as the message's Integer id.
                    _tmpId = (int) (statement.getLong(_cursorIndexOfId));
                  }
                }
                _tmpLastMessage.setId(_tmpId);
                if (_cursorIndexOfDateCreated == -1) {
                  _tmpLastMessage.setDateCreated(null);
                } else if (statement.isNull(_cursorIndexOfDateCreated)) {
                  _tmpLastMessage.setDateCreated(null);
                } else {
                  _tmpLastMessage.setDateCreated(statement.getText(_cursorIndexOfDateCreated));
                }
                if (_cursorIndexOfFromMember == -1) {
                  _tmpLastMessage.setFromMember(null);
                } else if (statement.isNull(_cursorIndexOfFromMember)) {
                  _tmpLastMessage.setFromMember(null);
                } else {
                  _tmpLastMessage.setFromMember(statement.getText(_cursorIndexOfFromMember));
                }
                if (_cursorIndexOfMessage == -1) {
                  _tmpLastMessage.setMessage(null);
                } else if (statement.isNull(_cursorIndexOfMessage)) {
                  _tmpLastMessage.setMessage(null);
                } else {
                  _tmpLastMessage.setMessage(statement.getText(_cursorIndexOfMessage));
                }
                if (_cursorIndexOfHtmlFreeMessage == -1) {
                  _tmpLastMessage.setHtmlFreeMessage(null);
                } else if (statement.isNull(_cursorIndexOfHtmlFreeMessage)) {
                  _tmpLastMessage.setHtmlFreeMessage(null);
                } else {
                  _tmpLastMessage.setHtmlFreeMessage(statement.getText(_cursorIndexOfHtmlFreeMessage));
                }
                if (_cursorIndexOfVisibleFor == -1) {
                  _tmpLastMessage.setVisibleFor(null);
                } else if (statement.isNull(_cursorIndexOfVisibleFor)) {
                  _tmpLastMessage.setVisibleFor(null);
                } else {
                  _tmpLastMessage.setVisibleFor(statement.getText(_cursorIndexOfVisibleFor));
                }
                final Integer _tmpMessageType;
                if (_cursorIndexOfMessageType == -1) {
                  _tmpMessageType = null;
                } else {
                  if (statement.isNull(_cursorIndexOfMessageType)) {
                    _tmpMessageType = null;
                  } else {
                    _tmpMessageType = (int) (statement.getLong(_cursorIndexOfMessageType));
                  }
                }
                _tmpLastMessage.setMessageType(_tmpMessageType);
                if (_cursorIndexOfChannelUuid == -1) {
                  _tmpLastMessage.setChannelUuid(null);
                } else if (statement.isNull(_cursorIndexOfChannelUuid)) {
                  _tmpLastMessage.setChannelUuid(null);
                } else {
                  _tmpLastMessage.setChannelUuid(statement.getText(_cursorIndexOfChannelUuid));
                }
                if (_cursorIndexOfMessageStatus == -1) {
                  _tmpLastMessage.setMessageStatus(null);
                } else if (statement.isNull(_cursorIndexOfMessageStatus)) {
                  _tmpLastMessage.setMessageStatus(null);
                } else {
                  _tmpLastMessage.setMessageStatus(statement.getText(_cursorIndexOfMessageStatus));
                }
                // Media and Attributes are attached after the scalar fields, taking the values
                // decided above, which may be null.
                _tmpLastMessage.setMedia(_tmpMedia);
                _tmpLastMessage.setAttributes(_tmpAttributes);
              }
              // InboxEntity receives modifiedAt and feedbackStatus through its constructor; every
              // other field is set afterwards through setters, so the constructor arguments must
              // be read first.
              _item = new InboxEntity(_tmpModifiedAt,_tmpFeedbackStatus);
              if (_cursorIndexOfUuid == -1) {
                _item.setUuid(null);
              } else if (statement.isNull(_cursorIndexOfUuid)) {
                _item.setUuid(null);
              } else {
                _item.setUuid(statement.getText(_cursorIndexOfUuid));
              }
              if (_cursorIndexOfQuestionImage == -1) {
                _item.setQuestionImage(null);
              } else if (statement.isNull(_cursorIndexOfQuestionImage)) {
                _item.setQuestionImage(null);
              } else {
                _item.setQuestionImage(statement.getText(_cursorIndexOfQuestionImage));
              }
              if (_cursorIndexOfChatStatus == -1) {
                _item.setChatStatus(null);
              } else if (statement.isNull(_cursorIndexOfChatStatus)) {
                _item.setChatStatus(null);
              } else {
                _item.setChatStatus(statement.getText(_cursorIndexOfChatStatus));
              }
              final Integer _tmpUnreadMessageCount;
              if (_cursorIndexOfUnreadMessageCount == -1) {
                _tmpUnreadMessageCount = null;
              } else {
                if (statement.isNull(_cursorIndexOfUnreadMessageCount)) {
                  _tmpUnreadMessageCount = null;
                } else {
                  // The unread count read here is the same column getBadgeCount tests against 0.
                  _tmpUnreadMessageCount = (int) (statement.getLong(_cursorIndexOfUnreadMessageCount));
                }
              }
              _item.setUnreadMessageCount(_tmpUnreadMessageCount);
              final Integer _tmpState;
              if (_cursorIndexOfState == -1) {
                _tmpState = null;
              } else {
                if (statement.isNull(_cursorIndexOfState)) {
                  _tmpState = null;
                } else {
                  _tmpState = (int) (statement.getLong(_cursorIndexOfState));
                }
              }
              _item.setState(_tmpState);
              if (_cursorIndexOfStatus == -1) {
                _item.setStatus(null);
              } else if (statement.isNull(_cursorIndexOfStatus)) {
                _item.setStatus(null);
              } else {
                _item.setStatus(statement.getText(_cursorIndexOfStatus));
              }
              if (_cursorIndexOfCourseName == -1) {
                _item.setCourseName(null);
              } else if (statement.isNull(_cursorIndexOfCourseName)) {
                _item.setCourseName(null);
              } else {
                _item.setCourseName(statement.getText(_cursorIndexOfCourseName));
              }
              if (_cursorIndexOfSubjectName == -1) {
                _item.setSubjectName(null);
              } else if (statement.isNull(_cursorIndexOfSubjectName)) {
                _item.setSubjectName(null);
              } else {
                _item.setSubjectName(statement.getText(_cursorIndexOfSubjectName));
              }
              if (_cursorIndexOfBookmarkListIds == -1) {
                _item.setBookmarkListIds(null);
              } else if (statement.isNull(_cursorIndexOfBookmarkListIds)) {
                _item.setBookmarkListIds(null);
              } else {
                _item.setBookmarkListIds(statement.getText(_cursorIndexOfBookmarkListIds));
              }
              if (_cursorIndexOfUnitName == -1) {
                _item.setUnitName(null);
              } else if (statement.isNull(_cursorIndexOfUnitName)) {
                _item.setUnitName(null);
              } else {
                _item.setUnitName(statement.getText(_cursorIndexOfUnitName));
              }
              if (_cursorIndexOfOcrText == -1) {
                _item.setOcrText(null);
              } else if (statement.isNull(_cursorIndexOfOcrText)) {
                _item.setOcrText(null);
              } else {
                _item.setOcrText(statement.getText(_cursorIndexOfOcrText));
              }
              final boolean _tmpIsTyping;
              // isTyping is read without a NULL check; a NULL there reads as 0 and becomes false.
              _tmpIsTyping = (int) (statement.getLong(_cursorIndexOfIsTyping)) != 0;
              _item.setTyping(_tmpIsTyping);
              // The last message is attached last. It is null only when the all-NULL test above
              // held.
              _item.setLastMessage(_tmpLastMessage);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Pages the rows bookmarked into listId, newest first, leaving out status 'DE'. It is the
  // counterpart of getInboxLiveData, using LIKE where that method uses NOT LIKE.
  @Override
  public DataSource.Factory<Integer, InboxEntity> getBookmarkLiveData(final String listId) {
    // With listId "9" the pattern is '%$9$%', which matches "$3$$9$" but not "$19$". A row whose
    // bookmarkListIds is NULL never matches.
    final String _sql = "SELECT * FROM InboxEntity WHERE status != 'DE' AND bookmarkListIds LIKE '%$'|| ? || '$%'  ORDER BY dateCreated DESC";
    // The bound listId is fixed for every DataSource this factory creates; showing another list
    // needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (listId == null) {
      // A null listId makes the pattern NULL, so LIKE is never true and the paged list is empty.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindText(_argIndex, listId);
    }
    return new DataSource.Factory<Integer, InboxEntity>() {
      @Override
      public LimitOffsetDataSource<InboxEntity> create() {
        // Invalidation is tied to the InboxEntity table, so adding or removing a bookmark id
        // through update reloads this list.
        return new LimitOffsetDataSource<InboxEntity>(__db, _statement, false, true, "InboxEntity") {
          @Override
          @NonNull
          protected List<InboxEntity> convertRows(
              @NonNull final SQLiteStatement statement) {
            // Each page's column positions are resolved by name, and a missing column fails the
            // page load.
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
            // The statement covers one page of the query; each step yields the next bookmarked row
            // in newest-first order.
            while (statement.step()) {
              final InboxEntity _item;
              final String _tmpModifiedAt;
              if (_cursorIndexOfModifiedAt == -1) {
                _tmpModifiedAt = null;
              } else {
                if (statement.isNull(_cursorIndexOfModifiedAt)) {
                  _tmpModifiedAt = null;
                } else {
                  _tmpModifiedAt = statement.getText(_cursorIndexOfModifiedAt);
                }
              }
              final Integer _tmpFeedbackStatus;
              if (_cursorIndexOfFeedbackStatus == -1) {
                _tmpFeedbackStatus = null;
              } else {
                if (statement.isNull(_cursorIndexOfFeedbackStatus)) {
                  _tmpFeedbackStatus = null;
                } else {
                  _tmpFeedbackStatus = (int) (statement.getLong(_cursorIndexOfFeedbackStatus));
                }
              }
              final ChatEntity _tmpLastMessage;
              // The same all-NULL test as the inbox reader: every one of the fourteen columns must
              // exist and be NULL for the last message to stay null.
              if ((_cursorIndexOfUuid_1 != -1 && statement.isNull(_cursorIndexOfUuid_1)) && (_cursorIndexOfId != -1 && statement.isNull(_cursorIndexOfId)) && (_cursorIndexOfDateCreated != -1 && statement.isNull(_cursorIndexOfDateCreated)) && (_cursorIndexOfFromMember != -1 && statement.isNull(_cursorIndexOfFromMember)) && (_cursorIndexOfMessage != -1 && statement.isNull(_cursorIndexOfMessage)) && (_cursorIndexOfHtmlFreeMessage != -1 && statement.isNull(_cursorIndexOfHtmlFreeMessage)) && (_cursorIndexOfVisibleFor != -1 && statement.isNull(_cursorIndexOfVisibleFor)) && (_cursorIndexOfMessageType != -1 && statement.isNull(_cursorIndexOfMessageType)) && (_cursorIndexOfChannelUuid != -1 && statement.isNull(_cursorIndexOfChannelUuid)) && (_cursorIndexOfMessageStatus != -1 && statement.isNull(_cursorIndexOfMessageStatus)) && (_cursorIndexOfMedia != -1 && statement.isNull(_cursorIndexOfMedia)) && (_cursorIndexOfMediaContentType != -1 && statement.isNull(_cursorIndexOfMediaContentType)) && (_cursorIndexOfTo != -1 && statement.isNull(_cursorIndexOfTo)) && (_cursorIndexOfType != -1 && statement.isNull(_cursorIndexOfType))) {
                _tmpLastMessage = null;
              } else {
                final Media _tmpMedia;
                // Media is rebuilt when either of its two columns holds data, and left null when
                // both are NULL.
                if ((_cursorIndexOfMedia != -1 && !statement.isNull(_cursorIndexOfMedia)) || (_cursorIndexOfMediaContentType != -1 && !statement.isNull(_cursorIndexOfMediaContentType))) {
                  final String _tmpMediaValue;
                  if (_cursorIndexOfMedia == -1) {
                    _tmpMediaValue = null;
                  } else if (statement.isNull(_cursorIndexOfMedia)) {
                    _tmpMediaValue = null;
                  } else {
                    _tmpMediaValue = statement.getText(_cursorIndexOfMedia);
                  }
                  final String _tmpMediaContentType;
                  if (_cursorIndexOfMediaContentType == -1) {
                    _tmpMediaContentType = null;
                  } else if (statement.isNull(_cursorIndexOfMediaContentType)) {
                    _tmpMediaContentType = null;
                  } else {
                    _tmpMediaContentType = statement.getText(_cursorIndexOfMediaContentType);
                  }
                  _tmpMedia = new Media(_tmpMediaValue, _tmpMediaContentType);
                } else {
                  _tmpMedia = null;
                }
                final Attributes _tmpAttributes;
                // Attributes are rebuilt when to or type holds data; a row with only type set gets
                // an Attributes whose to is null.
                if ((_cursorIndexOfTo != -1 && !statement.isNull(_cursorIndexOfTo)) || (_cursorIndexOfType != -1 && !statement.isNull(_cursorIndexOfType))) {
                  final String _tmpTo;
                  if (_cursorIndexOfTo == -1) {
                    _tmpTo = null;
                  } else if (statement.isNull(_cursorIndexOfTo)) {
                    _tmpTo = null;
                  } else {
                    _tmpTo = statement.getText(_cursorIndexOfTo);
                  }
                  final Integer _tmpType;
                  if (_cursorIndexOfType == -1) {
                    _tmpType = null;
                  } else if (statement.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = (int) (statement.getLong(_cursorIndexOfType));
                  }
                  _tmpAttributes = new Attributes(_tmpTo, _tmpType);
                } else {
                  _tmpAttributes = null;
                }
                // ChatEntity is filled field by field from the flattened columns, in the same
                // order as the inbox reader.
                _tmpLastMessage = new ChatEntity();
                if (_cursorIndexOfUuid_1 == -1) {
                  _tmpLastMessage.setUuid(null);
                } else if (statement.isNull(_cursorIndexOfUuid_1)) {
                  _tmpLastMessage.setUuid(null);
                } else {
                  _tmpLastMessage.setUuid(statement.getText(_cursorIndexOfUuid_1));
                }
                final Integer _tmpId;
                if (_cursorIndexOfId == -1) {
                  _tmpId = null;
                } else {
                  if (statement.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                  } else {
                    _tmpId = (int) (statement.getLong(_cursorIndexOfId));
                  }
                }
                _tmpLastMessage.setId(_tmpId);
                if (_cursorIndexOfDateCreated == -1) {
                  _tmpLastMessage.setDateCreated(null);
                } else if (statement.isNull(_cursorIndexOfDateCreated)) {
                  _tmpLastMessage.setDateCreated(null);
                } else {
                  _tmpLastMessage.setDateCreated(statement.getText(_cursorIndexOfDateCreated));
                }
                if (_cursorIndexOfFromMember == -1) {
                  _tmpLastMessage.setFromMember(null);
                } else if (statement.isNull(_cursorIndexOfFromMember)) {
                  _tmpLastMessage.setFromMember(null);
                } else {
                  _tmpLastMessage.setFromMember(statement.getText(_cursorIndexOfFromMember));
                }
                if (_cursorIndexOfMessage == -1) {
                  _tmpLastMessage.setMessage(null);
                } else if (statement.isNull(_cursorIndexOfMessage)) {
                  _tmpLastMessage.setMessage(null);
                } else {
                  _tmpLastMessage.setMessage(statement.getText(_cursorIndexOfMessage));
                }
                if (_cursorIndexOfHtmlFreeMessage == -1) {
                  _tmpLastMessage.setHtmlFreeMessage(null);
                } else if (statement.isNull(_cursorIndexOfHtmlFreeMessage)) {
                  _tmpLastMessage.setHtmlFreeMessage(null);
                } else {
                  _tmpLastMessage.setHtmlFreeMessage(statement.getText(_cursorIndexOfHtmlFreeMessage));
                }
                if (_cursorIndexOfVisibleFor == -1) {
                  _tmpLastMessage.setVisibleFor(null);
                } else if (statement.isNull(_cursorIndexOfVisibleFor)) {
                  _tmpLastMessage.setVisibleFor(null);
                } else {
                  _tmpLastMessage.setVisibleFor(statement.getText(_cursorIndexOfVisibleFor));
                }
                final Integer _tmpMessageType;
                if (_cursorIndexOfMessageType == -1) {
                  _tmpMessageType = null;
                } else {
                  if (statement.isNull(_cursorIndexOfMessageType)) {
                    _tmpMessageType = null;
                  } else {
                    _tmpMessageType = (int) (statement.getLong(_cursorIndexOfMessageType));
                  }
                }
                _tmpLastMessage.setMessageType(_tmpMessageType);
                if (_cursorIndexOfChannelUuid == -1) {
                  _tmpLastMessage.setChannelUuid(null);
                } else if (statement.isNull(_cursorIndexOfChannelUuid)) {
                  _tmpLastMessage.setChannelUuid(null);
                } else {
                  _tmpLastMessage.setChannelUuid(statement.getText(_cursorIndexOfChannelUuid));
                }
                if (_cursorIndexOfMessageStatus == -1) {
                  _tmpLastMessage.setMessageStatus(null);
                } else if (statement.isNull(_cursorIndexOfMessageStatus)) {
                  _tmpLastMessage.setMessageStatus(null);
                } else {
                  _tmpLastMessage.setMessageStatus(statement.getText(_cursorIndexOfMessageStatus));
                }
                _tmpLastMessage.setMedia(_tmpMedia);
                _tmpLastMessage.setAttributes(_tmpAttributes);
              }
              // The constructor takes modifiedAt and feedbackStatus; the remaining inbox fields
              // follow through setters.
              _item = new InboxEntity(_tmpModifiedAt,_tmpFeedbackStatus);
              if (_cursorIndexOfUuid == -1) {
                _item.setUuid(null);
              } else if (statement.isNull(_cursorIndexOfUuid)) {
                _item.setUuid(null);
              } else {
                _item.setUuid(statement.getText(_cursorIndexOfUuid));
              }
              if (_cursorIndexOfQuestionImage == -1) {
                _item.setQuestionImage(null);
              } else if (statement.isNull(_cursorIndexOfQuestionImage)) {
                _item.setQuestionImage(null);
              } else {
                _item.setQuestionImage(statement.getText(_cursorIndexOfQuestionImage));
              }
              if (_cursorIndexOfChatStatus == -1) {
                _item.setChatStatus(null);
              } else if (statement.isNull(_cursorIndexOfChatStatus)) {
                _item.setChatStatus(null);
              } else {
                _item.setChatStatus(statement.getText(_cursorIndexOfChatStatus));
              }
              final Integer _tmpUnreadMessageCount;
              if (_cursorIndexOfUnreadMessageCount == -1) {
                _tmpUnreadMessageCount = null;
              } else {
                if (statement.isNull(_cursorIndexOfUnreadMessageCount)) {
                  _tmpUnreadMessageCount = null;
                } else {
                  _tmpUnreadMessageCount = (int) (statement.getLong(_cursorIndexOfUnreadMessageCount));
                }
              }
              _item.setUnreadMessageCount(_tmpUnreadMessageCount);
              final Integer _tmpState;
              if (_cursorIndexOfState == -1) {
                _tmpState = null;
              } else {
                if (statement.isNull(_cursorIndexOfState)) {
                  _tmpState = null;
                } else {
                  _tmpState = (int) (statement.getLong(_cursorIndexOfState));
                }
              }
              _item.setState(_tmpState);
              if (_cursorIndexOfStatus == -1) {
                _item.setStatus(null);
              } else if (statement.isNull(_cursorIndexOfStatus)) {
                _item.setStatus(null);
              } else {
                _item.setStatus(statement.getText(_cursorIndexOfStatus));
              }
              if (_cursorIndexOfCourseName == -1) {
                _item.setCourseName(null);
              } else if (statement.isNull(_cursorIndexOfCourseName)) {
                _item.setCourseName(null);
              } else {
                _item.setCourseName(statement.getText(_cursorIndexOfCourseName));
              }
              if (_cursorIndexOfSubjectName == -1) {
                _item.setSubjectName(null);
              } else if (statement.isNull(_cursorIndexOfSubjectName)) {
                _item.setSubjectName(null);
              } else {
                _item.setSubjectName(statement.getText(_cursorIndexOfSubjectName));
              }
              if (_cursorIndexOfBookmarkListIds == -1) {
                _item.setBookmarkListIds(null);
              } else if (statement.isNull(_cursorIndexOfBookmarkListIds)) {
                _item.setBookmarkListIds(null);
              } else {
                // bookmarkListIds is returned as the stored text, dollar delimiters included;
                // splitting it into ids is left to the caller.
                _item.setBookmarkListIds(statement.getText(_cursorIndexOfBookmarkListIds));
              }
              if (_cursorIndexOfUnitName == -1) {
                _item.setUnitName(null);
              } else if (statement.isNull(_cursorIndexOfUnitName)) {
                _item.setUnitName(null);
              } else {
                _item.setUnitName(statement.getText(_cursorIndexOfUnitName));
              }
              if (_cursorIndexOfOcrText == -1) {
                _item.setOcrText(null);
              } else if (statement.isNull(_cursorIndexOfOcrText)) {
                _item.setOcrText(null);
              } else {
                _item.setOcrText(statement.getText(_cursorIndexOfOcrText));
              }
              final boolean _tmpIsTyping;
              // A NULL isTyping reads as 0, so the flag becomes false.
              _tmpIsTyping = (int) (statement.getLong(_cursorIndexOfIsTyping)) != 0;
              _item.setTyping(_tmpIsTyping);
              _item.setLastMessage(_tmpLastMessage);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Counts the rows that getBookmarkLiveData pages for the same listId, using the same status and
  // pattern filter.
  @Override
  public Single<Integer> getBookmarkListCount(final String listId) {
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      // ORDER BY does not change the single aggregate row, so the result is the number of matching
      // rows.
      final String _sql = "SELECT COUNT(uuid) FROM InboxEntity WHERE status != 'DE' AND bookmarkListIds LIKE '%$'|| ? || '$%'  ORDER BY dateCreated DESC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null listId makes the LIKE test NULL for every row, so the count is 0.
        if (listId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, listId);
        }
        final Integer _result;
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

  // Loads one row by uuid and decodes every column, including the flattened last message.
  @Override
  public Single<InboxEntity> getInboxItem(final String uuid) {
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      // Only the first row the statement yields is decoded; any further rows with the same uuid
      // are ignored.
      final String _sql = "SELECT * FROM InboxEntity WHERE uuid= ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null uuid matches nothing, since uuid = NULL is never true.
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        // getColumnIndexOrThrow fails the query if SELECT * lacks any expected column, so every
        // index below refers to a real column.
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
        // No matching row leaves _result null. An RxJava Single cannot emit null, so the
        // subscriber receives an error instead of an item.
        if (_stmt.step()) {
          final String _tmpModifiedAt;
          if (_cursorIndexOfModifiedAt == -1) {
            _tmpModifiedAt = null;
          } else {
            if (_stmt.isNull(_cursorIndexOfModifiedAt)) {
              _tmpModifiedAt = null;
            } else {
              _tmpModifiedAt = _stmt.getText(_cursorIndexOfModifiedAt);
            }
          }
          final Integer _tmpFeedbackStatus;
          if (_cursorIndexOfFeedbackStatus == -1) {
            _tmpFeedbackStatus = null;
          } else {
            if (_stmt.isNull(_cursorIndexOfFeedbackStatus)) {
              _tmpFeedbackStatus = null;
            } else {
              _tmpFeedbackStatus = (int) (_stmt.getLong(_cursorIndexOfFeedbackStatus));
            }
          }
          final ChatEntity _tmpLastMessage;
          // isNull is called directly here because the indexes above are all valid. The outcome
          // matches the paged readers: the last message is null only when all fourteen columns are
          // NULL.
          if (_stmt.isNull(_cursorIndexOfUuid_1) && _stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfDateCreated) && _stmt.isNull(_cursorIndexOfFromMember) && _stmt.isNull(_cursorIndexOfMessage) && _stmt.isNull(_cursorIndexOfHtmlFreeMessage) && _stmt.isNull(_cursorIndexOfVisibleFor) && _stmt.isNull(_cursorIndexOfMessageType) && _stmt.isNull(_cursorIndexOfChannelUuid) && _stmt.isNull(_cursorIndexOfMessageStatus) && _stmt.isNull(_cursorIndexOfMedia) && _stmt.isNull(_cursorIndexOfMediaContentType) && _stmt.isNull(_cursorIndexOfTo) && _stmt.isNull(_cursorIndexOfType)) {
            _tmpLastMessage = null;
          } else {
            final Media _tmpMedia;
            // This test is written the other way round from the paged readers, but the rule is the
            // same: Media is null when both of its columns are NULL and built otherwise.
            if (_stmt.isNull(_cursorIndexOfMedia) && _stmt.isNull(_cursorIndexOfMediaContentType)) {
              _tmpMedia = null;
            } else {
              final String _tmpMediaValue;
              if (_cursorIndexOfMedia == -1) {
                _tmpMediaValue = null;
              } else if (_stmt.isNull(_cursorIndexOfMedia)) {
                _tmpMediaValue = null;
              } else {
                _tmpMediaValue = _stmt.getText(_cursorIndexOfMedia);
              }
              final String _tmpMediaContentType;
              if (_cursorIndexOfMediaContentType == -1) {
                _tmpMediaContentType = null;
              } else if (_stmt.isNull(_cursorIndexOfMediaContentType)) {
                _tmpMediaContentType = null;
              } else {
                _tmpMediaContentType = _stmt.getText(_cursorIndexOfMediaContentType);
              }
              _tmpMedia = new Media(_tmpMediaValue, _tmpMediaContentType);
            }
            final Attributes _tmpAttributes;
            // Attributes are null only when both to and type are NULL.
            if (_stmt.isNull(_cursorIndexOfTo) && _stmt.isNull(_cursorIndexOfType)) {
              _tmpAttributes = null;
            } else {
              final String _tmpTo;
              if (_cursorIndexOfTo == -1) {
                _tmpTo = null;
              } else if (_stmt.isNull(_cursorIndexOfTo)) {
                _tmpTo = null;
              } else {
                _tmpTo = _stmt.getText(_cursorIndexOfTo);
              }
              final Integer _tmpType;
              if (_cursorIndexOfType == -1) {
                _tmpType = null;
              } else if (_stmt.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
              }
              _tmpAttributes = new Attributes(_tmpTo, _tmpType);
            }
            // A ChatEntity exists from here on, even if only one of its fourteen columns had a
            // value.
            _tmpLastMessage = new ChatEntity();
            if (_cursorIndexOfUuid_1 == -1) {
              _tmpLastMessage.setUuid(null);
            } else if (_stmt.isNull(_cursorIndexOfUuid_1)) {
              _tmpLastMessage.setUuid(null);
            } else {
              _tmpLastMessage.setUuid(_stmt.getText(_cursorIndexOfUuid_1));
            }
            final Integer _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              if (_stmt.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
              }
            }
            _tmpLastMessage.setId(_tmpId);
            if (_cursorIndexOfDateCreated == -1) {
              _tmpLastMessage.setDateCreated(null);
            } else if (_stmt.isNull(_cursorIndexOfDateCreated)) {
              _tmpLastMessage.setDateCreated(null);
            } else {
              _tmpLastMessage.setDateCreated(_stmt.getText(_cursorIndexOfDateCreated));
            }
            if (_cursorIndexOfFromMember == -1) {
              _tmpLastMessage.setFromMember(null);
            } else if (_stmt.isNull(_cursorIndexOfFromMember)) {
              _tmpLastMessage.setFromMember(null);
            } else {
              _tmpLastMessage.setFromMember(_stmt.getText(_cursorIndexOfFromMember));
            }
            if (_cursorIndexOfMessage == -1) {
              _tmpLastMessage.setMessage(null);
            } else if (_stmt.isNull(_cursorIndexOfMessage)) {
              _tmpLastMessage.setMessage(null);
            } else {
              _tmpLastMessage.setMessage(_stmt.getText(_cursorIndexOfMessage));
            }
            if (_cursorIndexOfHtmlFreeMessage == -1) {
              _tmpLastMessage.setHtmlFreeMessage(null);
            } else if (_stmt.isNull(_cursorIndexOfHtmlFreeMessage)) {
              _tmpLastMessage.setHtmlFreeMessage(null);
            } else {
              _tmpLastMessage.setHtmlFreeMessage(_stmt.getText(_cursorIndexOfHtmlFreeMessage));
            }
            if (_cursorIndexOfVisibleFor == -1) {
              _tmpLastMessage.setVisibleFor(null);
            } else if (_stmt.isNull(_cursorIndexOfVisibleFor)) {
              _tmpLastMessage.setVisibleFor(null);
            } else {
              _tmpLastMessage.setVisibleFor(_stmt.getText(_cursorIndexOfVisibleFor));
            }
            final Integer _tmpMessageType;
            if (_cursorIndexOfMessageType == -1) {
              _tmpMessageType = null;
            } else {
              if (_stmt.isNull(_cursorIndexOfMessageType)) {
                _tmpMessageType = null;
              } else {
                _tmpMessageType = (int) (_stmt.getLong(_cursorIndexOfMessageType));
              }
            }
            _tmpLastMessage.setMessageType(_tmpMessageType);
            if (_cursorIndexOfChannelUuid == -1) {
              _tmpLastMessage.setChannelUuid(null);
            } else if (_stmt.isNull(_cursorIndexOfChannelUuid)) {
              _tmpLastMessage.setChannelUuid(null);
            } else {
              _tmpLastMessage.setChannelUuid(_stmt.getText(_cursorIndexOfChannelUuid));
            }
            if (_cursorIndexOfMessageStatus == -1) {
              _tmpLastMessage.setMessageStatus(null);
            } else if (_stmt.isNull(_cursorIndexOfMessageStatus)) {
              _tmpLastMessage.setMessageStatus(null);
            } else {
              _tmpLastMessage.setMessageStatus(_stmt.getText(_cursorIndexOfMessageStatus));
            }
            _tmpLastMessage.setMedia(_tmpMedia);
            _tmpLastMessage.setAttributes(_tmpAttributes);
          }
          // The single result is built like a paged item: the two constructor arguments first,
          // then the setters.
          _result = new InboxEntity(_tmpModifiedAt,_tmpFeedbackStatus);
          if (_cursorIndexOfUuid == -1) {
            _result.setUuid(null);
          } else if (_stmt.isNull(_cursorIndexOfUuid)) {
            _result.setUuid(null);
          } else {
            _result.setUuid(_stmt.getText(_cursorIndexOfUuid));
          }
          if (_cursorIndexOfQuestionImage == -1) {
            _result.setQuestionImage(null);
          } else if (_stmt.isNull(_cursorIndexOfQuestionImage)) {
            _result.setQuestionImage(null);
          } else {
            _result.setQuestionImage(_stmt.getText(_cursorIndexOfQuestionImage));
          }
          if (_cursorIndexOfChatStatus == -1) {
            _result.setChatStatus(null);
          } else if (_stmt.isNull(_cursorIndexOfChatStatus)) {
            _result.setChatStatus(null);
          } else {
            _result.setChatStatus(_stmt.getText(_cursorIndexOfChatStatus));
          }
          final Integer _tmpUnreadMessageCount;
          if (_cursorIndexOfUnreadMessageCount == -1) {
            _tmpUnreadMessageCount = null;
          } else {
            if (_stmt.isNull(_cursorIndexOfUnreadMessageCount)) {
              _tmpUnreadMessageCount = null;
            } else {
              _tmpUnreadMessageCount = (int) (_stmt.getLong(_cursorIndexOfUnreadMessageCount));
            }
          }
          _result.setUnreadMessageCount(_tmpUnreadMessageCount);
          final Integer _tmpState;
          if (_cursorIndexOfState == -1) {
            _tmpState = null;
          } else {
            if (_stmt.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = (int) (_stmt.getLong(_cursorIndexOfState));
            }
          }
          _result.setState(_tmpState);
          if (_cursorIndexOfStatus == -1) {
            _result.setStatus(null);
          } else if (_stmt.isNull(_cursorIndexOfStatus)) {
            _result.setStatus(null);
          } else {
            _result.setStatus(_stmt.getText(_cursorIndexOfStatus));
          }
          if (_cursorIndexOfCourseName == -1) {
            _result.setCourseName(null);
          } else if (_stmt.isNull(_cursorIndexOfCourseName)) {
            _result.setCourseName(null);
          } else {
            _result.setCourseName(_stmt.getText(_cursorIndexOfCourseName));
          }
          if (_cursorIndexOfSubjectName == -1) {
            _result.setSubjectName(null);
          } else if (_stmt.isNull(_cursorIndexOfSubjectName)) {
            _result.setSubjectName(null);
          } else {
            _result.setSubjectName(_stmt.getText(_cursorIndexOfSubjectName));
          }
          if (_cursorIndexOfBookmarkListIds == -1) {
            _result.setBookmarkListIds(null);
          } else if (_stmt.isNull(_cursorIndexOfBookmarkListIds)) {
            _result.setBookmarkListIds(null);
          } else {
            _result.setBookmarkListIds(_stmt.getText(_cursorIndexOfBookmarkListIds));
          }
          if (_cursorIndexOfUnitName == -1) {
            _result.setUnitName(null);
          } else if (_stmt.isNull(_cursorIndexOfUnitName)) {
            _result.setUnitName(null);
          } else {
            _result.setUnitName(_stmt.getText(_cursorIndexOfUnitName));
          }
          if (_cursorIndexOfOcrText == -1) {
            _result.setOcrText(null);
          } else if (_stmt.isNull(_cursorIndexOfOcrText)) {
            _result.setOcrText(null);
          } else {
            _result.setOcrText(_stmt.getText(_cursorIndexOfOcrText));
          }
          final boolean _tmpIsTyping;
          // A NULL isTyping becomes false, as in the other readers.
          _tmpIsTyping = (int) (_stmt.getLong(_cursorIndexOfIsTyping)) != 0;
          _result.setTyping(_tmpIsTyping);
          // The last message decided above is attached; it is null when the row stored none.
          _result.setLastMessage(_tmpLastMessage);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Counts visible rows that have unread messages. It applies the same status and archive filters
  // as getInboxVisibleQuestionCount, plus unreadMessageCount != 0.
  @Override
  public Single<Integer> getBadgeCount(final String archiveListId) {
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      // Rows are counted; unread messages are not summed. Two visible rows with counts 3 and 0
      // give a badge of 1. A NULL unreadMessageCount makes != 0 NULL, so that row is not counted.
      final String _sql = "SELECT COUNT(uuid) FROM InboxEntity WHERE status != 'DE' AND unreadMessageCount != 0 AND bookmarkListIds NOT LIKE '%$'|| ? || '$%'";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null archiveListId makes the NOT LIKE test NULL for every row, so the badge count is
        // 0.
        if (archiveListId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, archiveListId);
        }
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The count is narrowed to int for the Single.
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

  // Returns the largest modifiedAt across all rows. The value is read as text, and text compares
  // character by character, so the maximum is the latest time only when the stored format sorts
  // chronologically, as fixed-width ISO 8601 does.
  @Override
  public Single<String> getMaxTimestamp() {
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      // No filter applies, so rows with status 'DE' or in the archive list still take part.
      final String _sql = "SELECT max(modifiedAt) FROM InboxEntity";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final String _result;
        if (_stmt.step()) {
          // On an empty table, or when every modifiedAt is NULL, max returns one row holding NULL.
          // _result is then null, and the Single signals an error instead of a value.
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the smallest modifiedAt as text; the same text-ordering rule as getMaxTimestamp
  // applies.
  @Override
  public Single<String> getMinTimestamp() {
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final String _sql = "SELECT min(modifiedAt) FROM InboxEntity";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final String _result;
        if (_stmt.step()) {
          // An empty table or all-NULL modifiedAt gives NULL, so the Single errors rather than
          // emitting.
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns every row whose typing flag is set, in the order SQLite yields them. No such rows give
  // an empty list, not an error.
  @Override
  public Single<List<InboxEntity>> getTypingItems() {
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      // Both adapters write isTyping only as 1 or 0, so == 1 selects exactly the rows saved with
      // isTyping true.
      final String _sql = "SELECT * FROM InboxEntity WHERE isTyping == 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // All 28 columns are resolved up front; a missing one fails the query.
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
        // Each row becomes one InboxEntity, decoded exactly as in the paged readers.
        while (_stmt.step()) {
          final InboxEntity _item;
          final String _tmpModifiedAt;
          if (_cursorIndexOfModifiedAt == -1) {
            _tmpModifiedAt = null;
          } else {
            if (_stmt.isNull(_cursorIndexOfModifiedAt)) {
              _tmpModifiedAt = null;
            } else {
              _tmpModifiedAt = _stmt.getText(_cursorIndexOfModifiedAt);
            }
          }
          final Integer _tmpFeedbackStatus;
          if (_cursorIndexOfFeedbackStatus == -1) {
            _tmpFeedbackStatus = null;
          } else {
            if (_stmt.isNull(_cursorIndexOfFeedbackStatus)) {
              _tmpFeedbackStatus = null;
            } else {
              _tmpFeedbackStatus = (int) (_stmt.getLong(_cursorIndexOfFeedbackStatus));
            }
          }
          final ChatEntity _tmpLastMessage;
          // The last message is null only when all fourteen of its columns exist and are NULL.
          if ((_cursorIndexOfUuid_1 != -1 && _stmt.isNull(_cursorIndexOfUuid_1)) && (_cursorIndexOfId != -1 && _stmt.isNull(_cursorIndexOfId)) && (_cursorIndexOfDateCreated != -1 && _stmt.isNull(_cursorIndexOfDateCreated)) && (_cursorIndexOfFromMember != -1 && _stmt.isNull(_cursorIndexOfFromMember)) && (_cursorIndexOfMessage != -1 && _stmt.isNull(_cursorIndexOfMessage)) && (_cursorIndexOfHtmlFreeMessage != -1 && _stmt.isNull(_cursorIndexOfHtmlFreeMessage)) && (_cursorIndexOfVisibleFor != -1 && _stmt.isNull(_cursorIndexOfVisibleFor)) && (_cursorIndexOfMessageType != -1 && _stmt.isNull(_cursorIndexOfMessageType)) && (_cursorIndexOfChannelUuid != -1 && _stmt.isNull(_cursorIndexOfChannelUuid)) && (_cursorIndexOfMessageStatus != -1 && _stmt.isNull(_cursorIndexOfMessageStatus)) && (_cursorIndexOfMedia != -1 && _stmt.isNull(_cursorIndexOfMedia)) && (_cursorIndexOfMediaContentType != -1 && _stmt.isNull(_cursorIndexOfMediaContentType)) && (_cursorIndexOfTo != -1 && _stmt.isNull(_cursorIndexOfTo)) && (_cursorIndexOfType != -1 && _stmt.isNull(_cursorIndexOfType))) {
            _tmpLastMessage = null;
          } else {
            final Media _tmpMedia;
            // Media is built if media or its content type holds a value.
            if ((_cursorIndexOfMedia != -1 && !_stmt.isNull(_cursorIndexOfMedia)) || (_cursorIndexOfMediaContentType != -1 && !_stmt.isNull(_cursorIndexOfMediaContentType))) {
              final String _tmpMediaValue;
              if (_cursorIndexOfMedia == -1) {
                _tmpMediaValue = null;
              } else if (_stmt.isNull(_cursorIndexOfMedia)) {
                _tmpMediaValue = null;
              } else {
                _tmpMediaValue = _stmt.getText(_cursorIndexOfMedia);
              }
              final String _tmpMediaContentType;
              if (_cursorIndexOfMediaContentType == -1) {
                _tmpMediaContentType = null;
              } else if (_stmt.isNull(_cursorIndexOfMediaContentType)) {
                _tmpMediaContentType = null;
              } else {
                _tmpMediaContentType = _stmt.getText(_cursorIndexOfMediaContentType);
              }
              _tmpMedia = new Media(_tmpMediaValue, _tmpMediaContentType);
            } else {
              _tmpMedia = null;
            }
            final Attributes _tmpAttributes;
            // Attributes are built if to or type holds a value.
            if ((_cursorIndexOfTo != -1 && !_stmt.isNull(_cursorIndexOfTo)) || (_cursorIndexOfType != -1 && !_stmt.isNull(_cursorIndexOfType))) {
              final String _tmpTo;
              if (_cursorIndexOfTo == -1) {
                _tmpTo = null;
              } else if (_stmt.isNull(_cursorIndexOfTo)) {
                _tmpTo = null;
              } else {
                _tmpTo = _stmt.getText(_cursorIndexOfTo);
              }
              final Integer _tmpType;
              if (_cursorIndexOfType == -1) {
                _tmpType = null;
              } else if (_stmt.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
              }
              _tmpAttributes = new Attributes(_tmpTo, _tmpType);
            } else {
              _tmpAttributes = null;
            }
            _tmpLastMessage = new ChatEntity();
            if (_cursorIndexOfUuid_1 == -1) {
              _tmpLastMessage.setUuid(null);
            } else if (_stmt.isNull(_cursorIndexOfUuid_1)) {
              _tmpLastMessage.setUuid(null);
            } else {
              _tmpLastMessage.setUuid(_stmt.getText(_cursorIndexOfUuid_1));
            }
            final Integer _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              if (_stmt.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
              }
            }
            _tmpLastMessage.setId(_tmpId);
            if (_cursorIndexOfDateCreated == -1) {
              _tmpLastMessage.setDateCreated(null);
            } else if (_stmt.isNull(_cursorIndexOfDateCreated)) {
              _tmpLastMessage.setDateCreated(null);
            } else {
              _tmpLastMessage.setDateCreated(_stmt.getText(_cursorIndexOfDateCreated));
            }
            if (_cursorIndexOfFromMember == -1) {
              _tmpLastMessage.setFromMember(null);
            } else if (_stmt.isNull(_cursorIndexOfFromMember)) {
              _tmpLastMessage.setFromMember(null);
            } else {
              _tmpLastMessage.setFromMember(_stmt.getText(_cursorIndexOfFromMember));
            }
            if (_cursorIndexOfMessage == -1) {
              _tmpLastMessage.setMessage(null);
            } else if (_stmt.isNull(_cursorIndexOfMessage)) {
              _tmpLastMessage.setMessage(null);
            } else {
              _tmpLastMessage.setMessage(_stmt.getText(_cursorIndexOfMessage));
            }
            if (_cursorIndexOfHtmlFreeMessage == -1) {
              _tmpLastMessage.setHtmlFreeMessage(null);
            } else if (_stmt.isNull(_cursorIndexOfHtmlFreeMessage)) {
              _tmpLastMessage.setHtmlFreeMessage(null);
            } else {
              _tmpLastMessage.setHtmlFreeMessage(_stmt.getText(_cursorIndexOfHtmlFreeMessage));
            }
            if (_cursorIndexOfVisibleFor == -1) {
              _tmpLastMessage.setVisibleFor(null);
            } else if (_stmt.isNull(_cursorIndexOfVisibleFor)) {
              _tmpLastMessage.setVisibleFor(null);
            } else {
              _tmpLastMessage.setVisibleFor(_stmt.getText(_cursorIndexOfVisibleFor));
            }
            final Integer _tmpMessageType;
            if (_cursorIndexOfMessageType == -1) {
              _tmpMessageType = null;
            } else {
              if (_stmt.isNull(_cursorIndexOfMessageType)) {
                _tmpMessageType = null;
              } else {
                _tmpMessageType = (int) (_stmt.getLong(_cursorIndexOfMessageType));
              }
            }
            _tmpLastMessage.setMessageType(_tmpMessageType);
            if (_cursorIndexOfChannelUuid == -1) {
              _tmpLastMessage.setChannelUuid(null);
            } else if (_stmt.isNull(_cursorIndexOfChannelUuid)) {
              _tmpLastMessage.setChannelUuid(null);
            } else {
              _tmpLastMessage.setChannelUuid(_stmt.getText(_cursorIndexOfChannelUuid));
            }
            if (_cursorIndexOfMessageStatus == -1) {
              _tmpLastMessage.setMessageStatus(null);
            } else if (_stmt.isNull(_cursorIndexOfMessageStatus)) {
              _tmpLastMessage.setMessageStatus(null);
            } else {
              _tmpLastMessage.setMessageStatus(_stmt.getText(_cursorIndexOfMessageStatus));
            }
            _tmpLastMessage.setMedia(_tmpMedia);
            _tmpLastMessage.setAttributes(_tmpAttributes);
          }
          // The constructor takes modifiedAt and feedbackStatus first, then the setters fill the
          // remaining inbox fields.
          _item = new InboxEntity(_tmpModifiedAt,_tmpFeedbackStatus);
          if (_cursorIndexOfUuid == -1) {
            _item.setUuid(null);
          } else if (_stmt.isNull(_cursorIndexOfUuid)) {
            _item.setUuid(null);
          } else {
            _item.setUuid(_stmt.getText(_cursorIndexOfUuid));
          }
          if (_cursorIndexOfQuestionImage == -1) {
            _item.setQuestionImage(null);
          } else if (_stmt.isNull(_cursorIndexOfQuestionImage)) {
            _item.setQuestionImage(null);
          } else {
            _item.setQuestionImage(_stmt.getText(_cursorIndexOfQuestionImage));
          }
          if (_cursorIndexOfChatStatus == -1) {
            _item.setChatStatus(null);
          } else if (_stmt.isNull(_cursorIndexOfChatStatus)) {
            _item.setChatStatus(null);
          } else {
            _item.setChatStatus(_stmt.getText(_cursorIndexOfChatStatus));
          }
          final Integer _tmpUnreadMessageCount;
          if (_cursorIndexOfUnreadMessageCount == -1) {
            _tmpUnreadMessageCount = null;
          } else {
            if (_stmt.isNull(_cursorIndexOfUnreadMessageCount)) {
              _tmpUnreadMessageCount = null;
            } else {
              _tmpUnreadMessageCount = (int) (_stmt.getLong(_cursorIndexOfUnreadMessageCount));
            }
          }
          _item.setUnreadMessageCount(_tmpUnreadMessageCount);
          final Integer _tmpState;
          if (_cursorIndexOfState == -1) {
            _tmpState = null;
          } else {
            if (_stmt.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = (int) (_stmt.getLong(_cursorIndexOfState));
            }
          }
          _item.setState(_tmpState);
          if (_cursorIndexOfStatus == -1) {
            _item.setStatus(null);
          } else if (_stmt.isNull(_cursorIndexOfStatus)) {
            _item.setStatus(null);
          } else {
            _item.setStatus(_stmt.getText(_cursorIndexOfStatus));
          }
          if (_cursorIndexOfCourseName == -1) {
            _item.setCourseName(null);
          } else if (_stmt.isNull(_cursorIndexOfCourseName)) {
            _item.setCourseName(null);
          } else {
            _item.setCourseName(_stmt.getText(_cursorIndexOfCourseName));
          }
          if (_cursorIndexOfSubjectName == -1) {
            _item.setSubjectName(null);
          } else if (_stmt.isNull(_cursorIndexOfSubjectName)) {
            _item.setSubjectName(null);
          } else {
            _item.setSubjectName(_stmt.getText(_cursorIndexOfSubjectName));
          }
          if (_cursorIndexOfBookmarkListIds == -1) {
            _item.setBookmarkListIds(null);
          } else if (_stmt.isNull(_cursorIndexOfBookmarkListIds)) {
            _item.setBookmarkListIds(null);
          } else {
            _item.setBookmarkListIds(_stmt.getText(_cursorIndexOfBookmarkListIds));
          }
          if (_cursorIndexOfUnitName == -1) {
            _item.setUnitName(null);
          } else if (_stmt.isNull(_cursorIndexOfUnitName)) {
            _item.setUnitName(null);
          } else {
            _item.setUnitName(_stmt.getText(_cursorIndexOfUnitName));
          }
          if (_cursorIndexOfOcrText == -1) {
            _item.setOcrText(null);
          } else if (_stmt.isNull(_cursorIndexOfOcrText)) {
            _item.setOcrText(null);
          } else {
            _item.setOcrText(_stmt.getText(_cursorIndexOfOcrText));
          }
          final boolean _tmpIsTyping;
          // This row was selected with isTyping == 1, so the flag read here is true.
          _tmpIsTyping = (int) (_stmt.getLong(_cursorIndexOfIsTyping)) != 0;
          _item.setTyping(_tmpIsTyping);
          _item.setLastMessage(_tmpLastMessage);
          _result.add(_item);
        }
        // The list may be empty; unlike the single-value queries, an empty list is still emitted
        // as a value.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every row from the table when subscribed, inside a write transaction. Paged sources
  // observing InboxEntity are invalidated afterwards, so open lists become empty.
  @Override
  public Completable deleteQuestions() {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM InboxEntity";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // step runs the DELETE; there are no result rows to read, so its return value is ignored.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the row whose uuid equals the given id. The id arrives as an Integer and is bound as
  // an integer against the uuid column.
  @Override
  public Completable delete(final Integer id) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM InboxEntity WHERE uuid = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds NULL, which equals no uuid, so nothing is deleted and the Completable
        // still completes normally.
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

  // Pages any query the caller builds. Rows are decoded by the converter method at the end of the
  // class, so the query may select any subset of the columns.
  @Override
  public DataSource.Factory<Integer, InboxEntity> getInboxLiveDataRawQuery(
      final SupportSQLiteQuery query) {
    return new DataSource.Factory<Integer, InboxEntity>() {
      @Override
      public LimitOffsetDataSource<InboxEntity> create() {
        // Invalidation is tied only to the InboxEntity table; changes to other tables a raw query
        // might read do not reload this source.
        return new LimitOffsetDataSource<InboxEntity>(__db, query, false, true, "InboxEntity") {
          @Override
          @NonNull
          protected List<InboxEntity> convertRows(@NonNull final SQLiteStatement statement) {
            final List<InboxEntity> _result = new ArrayList<InboxEntity>();
            while (statement.step()) {
              // Each row is handed to the converter, which works out from the statement which
              // columns are present.
              _result.add(__entityStatementConverter_comMidalorDataLocalInboxInboxEntity(statement));
            }
            return _result;
          }
        };
      }
    };
  }

  // Runs a counting query built by the caller and returns the first column of its first row as an
  // int.
  @Override
  public Single<Integer> getInboxLiveDataRawCount(final SupportSQLiteQuery query) {
    // The caller's query is turned into the RoomRawQuery form used with connections. Its SQL text
    // is read here once and reused on each subscription.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The arguments are bound before step. A parameter left unbound is treated as NULL by
        // SQLite, which would change what the query matches.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final Integer _result;
        // Only the first row's first column is read. A query that returns no rows gives null,
        // which the Single reports as an error.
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

  // Returns the first column of every row the caller's query yields, as strings. NULL values stay
  // in the list as null entries, and no rows give an empty list.
  @Override
  public Single<List<String>> getInboxFiltersRawQuery(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The caller's arguments are bound before any row is read.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            // getText turns non-text values into text, so an integer column yields strings such as
            // "5".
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

  // Same pattern as getInboxLiveDataRawCount: the first column of the first row of a caller-built
  // query, narrowed to int.
  @Override
  public Single<Integer> getInboxFiltersRawQueryCount(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The arguments are bound before stepping; a query that returns no rows leaves _result
        // null, and the Single then errors.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final Integer _result;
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

  // Every column maps to text or integer through plain getters and setters, so no type converter
  // classes are needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Raw queries may omit columns; fields whose column is missing keep their defaults.
  private InboxEntity __entityStatementConverter_comMidalorDataLocalInboxInboxEntity(
      @NonNull final SQLiteStatement statement) {
    // getColumnIndex reports an absent column as -1 instead of throwing, unlike
    // getColumnIndexOrThrow in the other readers; each field below checks for -1 before reading.
    final int _cursorIndexOfModifiedAt = SQLiteStatementUtil.getColumnIndex(statement, "modifiedAt");
    final int _cursorIndexOfFeedbackStatus = SQLiteStatementUtil.getColumnIndex(statement, "feedbackStatus");
    final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndex(statement, "uuid");
    final int _cursorIndexOfQuestionImage = SQLiteStatementUtil.getColumnIndex(statement, "questionImage");
    final int _cursorIndexOfChatStatus = SQLiteStatementUtil.getColumnIndex(statement, "chat_status");
    final int _cursorIndexOfUnreadMessageCount = SQLiteStatementUtil.getColumnIndex(statement, "unreadMessageCount");
    final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndex(statement, "state");
    final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndex(statement, "status");
    final int _cursorIndexOfCourseName = SQLiteStatementUtil.getColumnIndex(statement, "courseName");
    final int _cursorIndexOfSubjectName = SQLiteStatementUtil.getColumnIndex(statement, "subjectName");
    final int _cursorIndexOfBookmarkListIds = SQLiteStatementUtil.getColumnIndex(statement, "bookmarkListIds");
    final int _cursorIndexOfUnitName = SQLiteStatementUtil.getColumnIndex(statement, "unitName");
    final int _cursorIndexOfOcrText = SQLiteStatementUtil.getColumnIndex(statement, "ocrText");
    final int _cursorIndexOfIsTyping = SQLiteStatementUtil.getColumnIndex(statement, "isTyping");
    final int _cursorIndexOfUuid_1 = SQLiteStatementUtil.getColumnIndex(statement, "message_uuid");
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "message_id");
    final int _cursorIndexOfDateCreated = SQLiteStatementUtil.getColumnIndex(statement, "dateCreated");
    final int _cursorIndexOfFromMember = SQLiteStatementUtil.getColumnIndex(statement, "fromMember");
    final int _cursorIndexOfMessage = SQLiteStatementUtil.getColumnIndex(statement, "message");
    final int _cursorIndexOfHtmlFreeMessage = SQLiteStatementUtil.getColumnIndex(statement, "htmlFreeMessage");
    final int _cursorIndexOfVisibleFor = SQLiteStatementUtil.getColumnIndex(statement, "visibleFor");
    final int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndex(statement, "messageType");
    final int _cursorIndexOfChannelUuid = SQLiteStatementUtil.getColumnIndex(statement, "channel_uuid");
    final int _cursorIndexOfMessageStatus = SQLiteStatementUtil.getColumnIndex(statement, "messageStatus");
    final int _cursorIndexOfMedia = SQLiteStatementUtil.getColumnIndex(statement, "media");
    final int _cursorIndexOfMediaContentType = SQLiteStatementUtil.getColumnIndex(statement, "mediaContentType");
    final int _cursorIndexOfTo = SQLiteStatementUtil.getColumnIndex(statement, "to");
    final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndex(statement, "type");
    final InboxEntity _result;
    final String _tmpModifiedAt;
    // modifiedAt and feedbackStatus feed the constructor, so when their columns are absent the
    // constructor receives null.
    if (_cursorIndexOfModifiedAt == -1) {
      _tmpModifiedAt = null;
    } else {
      if (statement.isNull(_cursorIndexOfModifiedAt)) {
        _tmpModifiedAt = null;
      } else {
        _tmpModifiedAt = statement.getText(_cursorIndexOfModifiedAt);
      }
    }
    final Integer _tmpFeedbackStatus;
    if (_cursorIndexOfFeedbackStatus == -1) {
      _tmpFeedbackStatus = null;
    } else {
      if (statement.isNull(_cursorIndexOfFeedbackStatus)) {
        _tmpFeedbackStatus = null;
      } else {
        _tmpFeedbackStatus = (int) (statement.getLong(_cursorIndexOfFeedbackStatus));
      }
    }
    final ChatEntity _tmpLastMessage;
    // Here an absent column counts as NULL. A query that selects only uuid and status gets a null
    // last message, whereas the paged readers' test needs all fourteen columns to exist.
    if ((_cursorIndexOfUuid_1 == -1 || statement.isNull(_cursorIndexOfUuid_1)) && (_cursorIndexOfId == -1 || statement.isNull(_cursorIndexOfId)) && (_cursorIndexOfDateCreated == -1 || statement.isNull(_cursorIndexOfDateCreated)) && (_cursorIndexOfFromMember == -1 || statement.isNull(_cursorIndexOfFromMember)) && (_cursorIndexOfMessage == -1 || statement.isNull(_cursorIndexOfMessage)) && (_cursorIndexOfHtmlFreeMessage == -1 || statement.isNull(_cursorIndexOfHtmlFreeMessage)) && (_cursorIndexOfVisibleFor == -1 || statement.isNull(_cursorIndexOfVisibleFor)) && (_cursorIndexOfMessageType == -1 || statement.isNull(_cursorIndexOfMessageType)) && (_cursorIndexOfChannelUuid == -1 || statement.isNull(_cursorIndexOfChannelUuid)) && (_cursorIndexOfMessageStatus == -1 || statement.isNull(_cursorIndexOfMessageStatus)) && (_cursorIndexOfMedia == -1 || statement.isNull(_cursorIndexOfMedia)) && (_cursorIndexOfMediaContentType == -1 || statement.isNull(_cursorIndexOfMediaContentType)) && (_cursorIndexOfTo == -1 || statement.isNull(_cursorIndexOfTo)) && (_cursorIndexOfType == -1 || statement.isNull(_cursorIndexOfType))) {
      _tmpLastMessage = null;
    } else {
      final Media _tmpMedia;
      // Media is built only when a selected media column holds a value; absent and NULL columns
      // are treated alike.
      if ((_cursorIndexOfMedia != -1 && !statement.isNull(_cursorIndexOfMedia)) || (_cursorIndexOfMediaContentType != -1 && !statement.isNull(_cursorIndexOfMediaContentType))) {
        final String _tmpMediaValue;
        if (_cursorIndexOfMedia == -1) {
          _tmpMediaValue = null;
        } else if (statement.isNull(_cursorIndexOfMedia)) {
          _tmpMediaValue = null;
        } else {
          _tmpMediaValue = statement.getText(_cursorIndexOfMedia);
        }
        final String _tmpMediaContentType;
        if (_cursorIndexOfMediaContentType == -1) {
          _tmpMediaContentType = null;
        } else if (statement.isNull(_cursorIndexOfMediaContentType)) {
          _tmpMediaContentType = null;
        } else {
          _tmpMediaContentType = statement.getText(_cursorIndexOfMediaContentType);
        }
        _tmpMedia = new Media(_tmpMediaValue, _tmpMediaContentType);
      } else {
        _tmpMedia = null;
      }
      final Attributes _tmpAttributes;
      // Attributes follow the same rule: at least one of to or type must be selected and non-NULL.
      if ((_cursorIndexOfTo != -1 && !statement.isNull(_cursorIndexOfTo)) || (_cursorIndexOfType != -1 && !statement.isNull(_cursorIndexOfType))) {
        final String _tmpTo;
        if (_cursorIndexOfTo == -1) {
          _tmpTo = null;
        } else if (statement.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = statement.getText(_cursorIndexOfTo);
        }
        final Integer _tmpType;
        if (_cursorIndexOfType == -1) {
          _tmpType = null;
        } else if (statement.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = (int) (statement.getLong(_cursorIndexOfType));
        }
        _tmpAttributes = new Attributes(_tmpTo, _tmpType);
      } else {
        _tmpAttributes = null;
      }
      _tmpLastMessage = new ChatEntity();
      // Each last-message field is set only when its column was selected, so a field whose column
      // is absent keeps the value ChatEntity's constructor gave it.
      if (_cursorIndexOfUuid_1 != -1) {
        if (statement.isNull(_cursorIndexOfUuid_1)) {
          _tmpLastMessage.setUuid(null);
        } else {
          _tmpLastMessage.setUuid(statement.getText(_cursorIndexOfUuid_1));
        }
      }
      // message_id is read and narrowed to int only when selected.
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        if (statement.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = (int) (statement.getLong(_cursorIndexOfId));
        }
        _tmpLastMessage.setId(_tmpId);
      }
      if (_cursorIndexOfDateCreated != -1) {
        if (statement.isNull(_cursorIndexOfDateCreated)) {
          _tmpLastMessage.setDateCreated(null);
        } else {
          _tmpLastMessage.setDateCreated(statement.getText(_cursorIndexOfDateCreated));
        }
      }
      if (_cursorIndexOfFromMember != -1) {
        if (statement.isNull(_cursorIndexOfFromMember)) {
          _tmpLastMessage.setFromMember(null);
        } else {
          _tmpLastMessage.setFromMember(statement.getText(_cursorIndexOfFromMember));
        }
      }
      if (_cursorIndexOfMessage != -1) {
        if (statement.isNull(_cursorIndexOfMessage)) {
          _tmpLastMessage.setMessage(null);
        } else {
          _tmpLastMessage.setMessage(statement.getText(_cursorIndexOfMessage));
        }
      }
      if (_cursorIndexOfHtmlFreeMessage != -1) {
        if (statement.isNull(_cursorIndexOfHtmlFreeMessage)) {
          _tmpLastMessage.setHtmlFreeMessage(null);
        } else {
          _tmpLastMessage.setHtmlFreeMessage(statement.getText(_cursorIndexOfHtmlFreeMessage));
        }
      }
      if (_cursorIndexOfVisibleFor != -1) {
        if (statement.isNull(_cursorIndexOfVisibleFor)) {
          _tmpLastMessage.setVisibleFor(null);
        } else {
          _tmpLastMessage.setVisibleFor(statement.getText(_cursorIndexOfVisibleFor));
        }
      }
      if (_cursorIndexOfMessageType != -1) {
        final Integer _tmpMessageType;
        if (statement.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = (int) (statement.getLong(_cursorIndexOfMessageType));
        }
        _tmpLastMessage.setMessageType(_tmpMessageType);
      }
      if (_cursorIndexOfChannelUuid != -1) {
        if (statement.isNull(_cursorIndexOfChannelUuid)) {
          _tmpLastMessage.setChannelUuid(null);
        } else {
          _tmpLastMessage.setChannelUuid(statement.getText(_cursorIndexOfChannelUuid));
        }
      }
      if (_cursorIndexOfMessageStatus != -1) {
        if (statement.isNull(_cursorIndexOfMessageStatus)) {
          _tmpLastMessage.setMessageStatus(null);
        } else {
          _tmpLastMessage.setMessageStatus(statement.getText(_cursorIndexOfMessageStatus));
        }
      }
      // Media and Attributes are always assigned on this branch, null when their columns were
      // absent or NULL.
      _tmpLastMessage.setMedia(_tmpMedia);
      _tmpLastMessage.setAttributes(_tmpAttributes);
    }
    // The entity is built from the two constructor values; the setters below apply only to the
    // columns that were selected.
    _result = new InboxEntity(_tmpModifiedAt,_tmpFeedbackStatus);
    // A query that omits uuid produces an entity whose uuid comes from the constructor, not from
    // the row.
    if (_cursorIndexOfUuid != -1) {
      if (statement.isNull(_cursorIndexOfUuid)) {
        _result.setUuid(null);
      } else {
        _result.setUuid(statement.getText(_cursorIndexOfUuid));
      }
    }
    if (_cursorIndexOfQuestionImage != -1) {
      if (statement.isNull(_cursorIndexOfQuestionImage)) {
        _result.setQuestionImage(null);
      } else {
        _result.setQuestionImage(statement.getText(_cursorIndexOfQuestionImage));
      }
    }
    if (_cursorIndexOfChatStatus != -1) {
      if (statement.isNull(_cursorIndexOfChatStatus)) {
        _result.setChatStatus(null);
      } else {
        _result.setChatStatus(statement.getText(_cursorIndexOfChatStatus));
      }
    }
    // unreadMessageCount and state are narrowed from long to int when present.
    if (_cursorIndexOfUnreadMessageCount != -1) {
      final Integer _tmpUnreadMessageCount;
      if (statement.isNull(_cursorIndexOfUnreadMessageCount)) {
        _tmpUnreadMessageCount = null;
      } else {
        _tmpUnreadMessageCount = (int) (statement.getLong(_cursorIndexOfUnreadMessageCount));
      }
      _result.setUnreadMessageCount(_tmpUnreadMessageCount);
    }
    if (_cursorIndexOfState != -1) {
      final Integer _tmpState;
      if (statement.isNull(_cursorIndexOfState)) {
        _tmpState = null;
      } else {
        _tmpState = (int) (statement.getLong(_cursorIndexOfState));
      }
      _result.setState(_tmpState);
    }
    if (_cursorIndexOfStatus != -1) {
      if (statement.isNull(_cursorIndexOfStatus)) {
        _result.setStatus(null);
      } else {
        _result.setStatus(statement.getText(_cursorIndexOfStatus));
      }
    }
    if (_cursorIndexOfCourseName != -1) {
      if (statement.isNull(_cursorIndexOfCourseName)) {
        _result.setCourseName(null);
      } else {
        _result.setCourseName(statement.getText(_cursorIndexOfCourseName));
      }
    }
    if (_cursorIndexOfSubjectName != -1) {
      if (statement.isNull(_cursorIndexOfSubjectName)) {
        _result.setSubjectName(null);
      } else {
        _result.setSubjectName(statement.getText(_cursorIndexOfSubjectName));
      }
    }
    // bookmarkListIds is kept as raw delimited text, the same as in the typed readers.
    if (_cursorIndexOfBookmarkListIds != -1) {
      if (statement.isNull(_cursorIndexOfBookmarkListIds)) {
        _result.setBookmarkListIds(null);
      } else {
        _result.setBookmarkListIds(statement.getText(_cursorIndexOfBookmarkListIds));
      }
    }
    if (_cursorIndexOfUnitName != -1) {
      if (statement.isNull(_cursorIndexOfUnitName)) {
        _result.setUnitName(null);
      } else {
        _result.setUnitName(statement.getText(_cursorIndexOfUnitName));
      }
    }
    if (_cursorIndexOfOcrText != -1) {
      if (statement.isNull(_cursorIndexOfOcrText)) {
        _result.setOcrText(null);
      } else {
        _result.setOcrText(statement.getText(_cursorIndexOfOcrText));
      }
    }
    // isTyping is set only when its column was selected; a NULL value there reads as false.
    if (_cursorIndexOfIsTyping != -1) {
      final boolean _tmpIsTyping;
      _tmpIsTyping = (int) (statement.getLong(_cursorIndexOfIsTyping)) != 0;
      _result.setTyping(_tmpIsTyping);
    }
    // The last message is always assigned: null when none of its selected columns held data,
    // otherwise the ChatEntity built above.
    _result.setLastMessage(_tmpLastMessage);
    return _result;
  }
}
