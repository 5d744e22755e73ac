/*
 * Stores and reads tutor inbox rows in SQLite through Room. Two statement adapters, built once in
 * the constructor, flatten an entity into 31 columns: its own fields, its embedded last message,
 * and that message's media and attributes. The save, saveItems and update methods run those
 * adapters inside write transactions. The read methods prepare a statement and map each row back
 * into nested objects by column name. They close the statement in a finally block and return Rx
 * Singles or paging factories. A nested group whose columns are all NULL reads back as a null
 * object.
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
 * The column lists in the insert and update SQL, the bind positions and the names the readers look
 * up must stay in step. Position 1 is task and position 31 is type. If the order changes in one
 * place but not the others, values are stored under the wrong column or read into the wrong field.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TutorInboxDao_Impl implements TutorInboxDao {
  // All connections, transactions and table-change tracking used by the methods here come from
  // this database.
  private final RoomDatabase __db;

  // The insert adapter is built once and shared by save and saveItems. Each execution of its
  // INSERT OR REPLACE statement binds one entity.
  private final EntityInsertAdapter<TutorInboxEntity> __insertAdapterOfTutorInboxEntity;

  // The update adapter is used only by update. It binds the same 31 values as the insert adapter,
  // plus the uuid again at position 32 for the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<TutorInboxEntity> __updateAdapterOfTutorInboxEntity;

  // The constructor only keeps the database and builds the two adapters. No SQL runs until a DAO
  // method is called.
  public TutorInboxDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTutorInboxEntity = new EntityInsertAdapter<TutorInboxEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // OR REPLACE means that when a new row collides on a unique or primary key, SQLite deletes
        // the existing row and inserts the new one. Saving an item that is already present
        // therefore rewrites every column, and absent nested fields become NULL rather than
        // keeping their old values.
        return "INSERT OR REPLACE INTO `TutorInboxEntity` (`task`,`isChatActive`,`modified`,`taskQueue`,`feedbackStatus`,`uuid`,`questionImage`,`chat_status`,`unreadMessageCount`,`state`,`status`,`courseName`,`subjectName`,`bookmarkListIds`,`unitName`,`ocrText`,`isTyping`,`message_uuid`,`message_id`,`dateCreated`,`fromMember`,`message`,`htmlFreeMessage`,`visibleFor`,`messageType`,`channel_uuid`,`messageStatus`,`media`,`mediaContentType`,`to`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TutorInboxEntity entity) {
        // Placeholders are numbered from 1 in the order of the column list above. Nullable boxed
        // values go through bindNull, because unboxing a null Integer for bindLong would throw
        // NullPointerException.
        if (entity.getTask() == null) {
          statement.bindNull(1);
        } else {
          // bindLong widens the Integer to 64 bits, so no value is lost when writing.
          statement.bindLong(1, entity.getTask());
        }
        // The nullable Boolean is stored as an integer: null becomes NULL, true becomes 1 and
        // false becomes 0. The readers turn it back with a non-zero test.
        final Integer _tmp;
        if (entity.isChatActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isChatActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getModified() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getModified());
        }
        if (entity.getTaskQueue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTaskQueue());
        }
        if (entity.getFeedbackStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getFeedbackStatus());
        }
        // uuid at position 6 is the same value that the update adapter matches in its WHERE clause
        // and that getInboxItem looks up.
        if (entity.getUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getUuid());
        }
        if (entity.getQuestionImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getQuestionImage());
        }
        if (entity.getChatStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getChatStatus());
        }
        // getBadgeCount tests the unread count at position 9 against zero. Saving null or 0 here
        // keeps the row out of the badge count.
        if (entity.getUnreadMessageCount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getUnreadMessageCount());
        }
        if (entity.getState() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getState());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getStatus());
        }
        if (entity.getCourseName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getCourseName());
        }
        if (entity.getSubjectName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getSubjectName());
        }
        if (entity.getBookmarkListIds() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getBookmarkListIds());
        }
        if (entity.getUnitName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getUnitName());
        }
        if (entity.getOcrText() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getOcrText());
        }
        // isTyping is a primitive boolean, so it has no null case and is always written as 0 or 1.
        final int _tmp_1 = entity.isTyping() ? 1 : 0;
        statement.bindLong(17, _tmp_1);
        // The embedded last message fills positions 18 to 31. Its getter is read once into a
        // local, so the null test and all fourteen binds see the same object.
        final ChatEntity _tmpLastMessage = entity.getLastMessage();
        if (_tmpLastMessage != null) {
          if (_tmpLastMessage.getUuid() == null) {
            statement.bindNull(18);
          } else {
            statement.bindText(18, _tmpLastMessage.getUuid());
          }
          if (_tmpLastMessage.getId() == null) {
            statement.bindNull(19);
          } else {
            statement.bindLong(19, _tmpLastMessage.getId());
          }
          if (_tmpLastMessage.getDateCreated() == null) {
            statement.bindNull(20);
          } else {
            statement.bindText(20, _tmpLastMessage.getDateCreated());
          }
          if (_tmpLastMessage.getFromMember() == null) {
            statement.bindNull(21);
          } else {
            statement.bindText(21, _tmpLastMessage.getFromMember());
          }
          if (_tmpLastMessage.getMessage() == null) {
            statement.bindNull(22);
          } else {
            statement.bindText(22, _tmpLastMessage.getMessage());
          }
          if (_tmpLastMessage.getHtmlFreeMessage() == null) {
            statement.bindNull(23);
          } else {
            statement.bindText(23, _tmpLastMessage.getHtmlFreeMessage());
          }
          if (_tmpLastMessage.getVisibleFor() == null) {
            statement.bindNull(24);
          } else {
            statement.bindText(24, _tmpLastMessage.getVisibleFor());
          }
          if (_tmpLastMessage.getMessageType() == null) {
            statement.bindNull(25);
          } else {
            statement.bindLong(25, _tmpLastMessage.getMessageType());
          }
          if (_tmpLastMessage.getChannelUuid() == null) {
            statement.bindNull(26);
          } else {
            statement.bindText(26, _tmpLastMessage.getChannelUuid());
          }
          if (_tmpLastMessage.getMessageStatus() == null) {
            statement.bindNull(27);
          } else {
            statement.bindText(27, _tmpLastMessage.getMessageStatus());
          }
          // Media fills positions 28 and 29. A null Media writes NULL into both columns, and the
          // readers later treat that pair as no Media at all.
          final Media _tmpLastMessageMedia = _tmpLastMessage.getMedia();
          if (_tmpLastMessageMedia != null) {
            if (_tmpLastMessageMedia.getMedia() == null) {
              statement.bindNull(28);
            } else {
              statement.bindText(28, _tmpLastMessageMedia.getMedia());
            }
            if (_tmpLastMessageMedia.getMediaContentType() == null) {
              statement.bindNull(29);
            } else {
              statement.bindText(29, _tmpLastMessageMedia.getMediaContentType());
            }
          } else {
            statement.bindNull(28);
            statement.bindNull(29);
          }
          // Attributes fill positions 30 and 31 in the same way: to is stored as text and type as
          // an integer.
          final Attributes _tmpLastMessageAttributes = _tmpLastMessage.getAttributes();
          if (_tmpLastMessageAttributes != null) {
            if (_tmpLastMessageAttributes.getTo() == null) {
              statement.bindNull(30);
            } else {
              statement.bindText(30, _tmpLastMessageAttributes.getTo());
            }
            if (_tmpLastMessageAttributes.getType() == null) {
              statement.bindNull(31);
            } else {
              statement.bindLong(31, _tmpLastMessageAttributes.getType());
            }
          } else {
            statement.bindNull(30);
            statement.bindNull(31);
          }
        } else {
          // With no last message, all fourteen embedded columns are written as NULL. When read
          // back, that all-NULL group produces a null last message again, so the absence
          // round-trips.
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
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
        }
      }
    };
    this.__updateAdapterOfTutorInboxEntity = new EntityDeleteOrUpdateAdapter<TutorInboxEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // UPDATE OR ABORT stops this statement on a constraint violation, undoes its changes and
        // lets the failure propagate out of update. The WHERE clause matches on uuid, so the
        // matching row is rewritten in full. uuid also appears among the SET columns, but it
        // receives the same value it is matched on.
        return "UPDATE OR ABORT `TutorInboxEntity` SET `task` = ?,`isChatActive` = ?,`modified` = ?,`taskQueue` = ?,`feedbackStatus` = ?,`uuid` = ?,`questionImage` = ?,`chat_status` = ?,`unreadMessageCount` = ?,`state` = ?,`status` = ?,`courseName` = ?,`subjectName` = ?,`bookmarkListIds` = ?,`unitName` = ?,`ocrText` = ?,`isTyping` = ?,`message_uuid` = ?,`message_id` = ?,`dateCreated` = ?,`fromMember` = ?,`message` = ?,`htmlFreeMessage` = ?,`visibleFor` = ?,`messageType` = ?,`channel_uuid` = ?,`messageStatus` = ?,`media` = ?,`mediaContentType` = ?,`to` = ?,`type` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TutorInboxEntity entity) {
        // Bindings 1 to 31 mirror the insert adapter exactly; only the WHERE parameter at position
        // 32 is added.
        if (entity.getTask() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getTask());
        }
        final Integer _tmp;
        // This uses the same Boolean mapping to 1, 0 or NULL as the insert adapter. Updating
        // isChatActive to false or null removes the row from getInboxLiveData and getBadgeCount,
        // because both require the stored value to be 1.
        if (entity.isChatActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isChatActive() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getModified() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getModified());
        }
        if (entity.getTaskQueue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTaskQueue());
        }
        if (entity.getFeedbackStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getFeedbackStatus());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getUuid());
        }
        if (entity.getQuestionImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getQuestionImage());
        }
        if (entity.getChatStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getChatStatus());
        }
        // Updating unreadMessageCount to 0 or null removes the row from getBadgeCount, which only
        // counts values that are not equal to 0.
        if (entity.getUnreadMessageCount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getUnreadMessageCount());
        }
        if (entity.getState() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getState());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getStatus());
        }
        if (entity.getCourseName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getCourseName());
        }
        if (entity.getSubjectName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getSubjectName());
        }
        if (entity.getBookmarkListIds() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getBookmarkListIds());
        }
        if (entity.getUnitName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getUnitName());
        }
        if (entity.getOcrText() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getOcrText());
        }
        // getTypingItems filters on isTyping equal to 1, so an update that sets this flag to false
        // excludes the row there.
        final int _tmp_1 = entity.isTyping() ? 1 : 0;
        statement.bindLong(17, _tmp_1);
        final ChatEntity _tmpLastMessage = entity.getLastMessage();
        // Clearing the last message on an entity and then updating it sets all fourteen message
        // columns of that row to NULL.
        if (_tmpLastMessage != null) {
          if (_tmpLastMessage.getUuid() == null) {
            statement.bindNull(18);
          } else {
            statement.bindText(18, _tmpLastMessage.getUuid());
          }
          if (_tmpLastMessage.getId() == null) {
            statement.bindNull(19);
          } else {
            statement.bindLong(19, _tmpLastMessage.getId());
          }
          if (_tmpLastMessage.getDateCreated() == null) {
            statement.bindNull(20);
          } else {
            statement.bindText(20, _tmpLastMessage.getDateCreated());
          }
          if (_tmpLastMessage.getFromMember() == null) {
            statement.bindNull(21);
          } else {
            statement.bindText(21, _tmpLastMessage.getFromMember());
          }
          if (_tmpLastMessage.getMessage() == null) {
            statement.bindNull(22);
          } else {
            statement.bindText(22, _tmpLastMessage.getMessage());
          }
          if (_tmpLastMessage.getHtmlFreeMessage() == null) {
            statement.bindNull(23);
          } else {
            statement.bindText(23, _tmpLastMessage.getHtmlFreeMessage());
          }
          if (_tmpLastMessage.getVisibleFor() == null) {
            statement.bindNull(24);
          } else {
            statement.bindText(24, _tmpLastMessage.getVisibleFor());
          }
          if (_tmpLastMessage.getMessageType() == null) {
            statement.bindNull(25);
          } else {
            statement.bindLong(25, _tmpLastMessage.getMessageType());
          }
          if (_tmpLastMessage.getChannelUuid() == null) {
            statement.bindNull(26);
          } else {
            statement.bindText(26, _tmpLastMessage.getChannelUuid());
          }
          if (_tmpLastMessage.getMessageStatus() == null) {
            statement.bindNull(27);
          } else {
            statement.bindText(27, _tmpLastMessage.getMessageStatus());
          }
          final Media _tmpLastMessageMedia = _tmpLastMessage.getMedia();
          if (_tmpLastMessageMedia != null) {
            if (_tmpLastMessageMedia.getMedia() == null) {
              statement.bindNull(28);
            } else {
              statement.bindText(28, _tmpLastMessageMedia.getMedia());
            }
            if (_tmpLastMessageMedia.getMediaContentType() == null) {
              statement.bindNull(29);
            } else {
              statement.bindText(29, _tmpLastMessageMedia.getMediaContentType());
            }
          } else {
            statement.bindNull(28);
            statement.bindNull(29);
          }
          final Attributes _tmpLastMessageAttributes = _tmpLastMessage.getAttributes();
          if (_tmpLastMessageAttributes != null) {
            if (_tmpLastMessageAttributes.getTo() == null) {
              statement.bindNull(30);
            } else {
              statement.bindText(30, _tmpLastMessageAttributes.getTo());
            }
            if (_tmpLastMessageAttributes.getType() == null) {
              statement.bindNull(31);
            } else {
              statement.bindLong(31, _tmpLastMessageAttributes.getType());
            }
          } else {
            statement.bindNull(30);
            statement.bindNull(31);
          }
        } else {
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
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
        }
        // Position 32 supplies the uuid for WHERE uuid = ?. A null uuid binds NULL, and because
        // NULL = NULL is not true in SQL, no row matches and the update changes nothing, without
        // any error.
        if (entity.getUuid() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getUuid());
        }
      }
    };
  }

  // save is a blocking write of one entity. The calling thread waits until the transaction commits
  // or the insert throws.
  @Override
  public void save(final TutorInboxEntity inboxEntity) {
    // Calling getClass() on a null reference throws NullPointerException, so a null argument fails
    // here before any database work starts.
    inboxEntity.getClass();
    // The flags mark the work as a write and request a transaction. The insert therefore either
    // commits fully or is rolled back when it throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTutorInboxEntity.insert(_connection, inboxEntity);
      return null;
    });
  }

  // saveItems is a deferred batch insert: nothing runs until the Completable is subscribed. All
  // items are then written in one transaction, so a failure on any item rolls back the whole list.
  // An empty list completes without writing anything.
  @Override
  public Completable saveItems(final List<TutorInboxEntity> inboxEntity) {
    // This checks only the list reference for null, and it does so when saveItems is called rather
    // than when the Completable is subscribed.
    inboxEntity.getClass();
    // Each subscription runs the insert again, so subscribing twice writes the list twice. OR
    // REPLACE keeps that from adding duplicate rows where a key collides.
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __insertAdapterOfTutorInboxEntity.insert(_connection, inboxEntity);
      // Unit.INSTANCE only satisfies the function type that the Rx helper expects; the value
      // itself is discarded.
      return Unit.INSTANCE;
    });
  }

  // update is a blocking, transactional update of the single row whose uuid matches the entity. If
  // no row has that uuid, nothing changes and no error is raised.
  @Override
  public void update(final TutorInboxEntity inboxEntity) {
    inboxEntity.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle binds the entity into the UPDATE statement and executes it once.
      __updateAdapterOfTutorInboxEntity.handle(_connection, inboxEntity);
      return null;
    });
  }

  // COUNT(uuid) counts only rows whose uuid is not NULL. For example, three rows, one of them with
  // a NULL uuid, give 2.
  @Override
  public Single<Integer> getInboxCount() {
    final String _sql = "SELECT COUNT(uuid) FROM TutorInboxEntity";
    // The flags mark the query read-only and outside a transaction. The lambda runs on each
    // subscription, not when this method is called.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // COUNT without GROUP BY always produces exactly one non-NULL row. An empty table gives 0,
        // so the null branches here are not reached for this query.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The long result is narrowed to int.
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

  // getInboxLiveData returns a factory of paged data sources over active chats, ordered newest
  // last message first. Each create() builds a new LimitOffsetDataSource, which applies LIMIT and
  // OFFSET to the base query and is invalidated when TutorInboxEntity changes. The paging library
  // then calls create() again to get a fresh source.
  @Override
  public DataSource.Factory<Integer, TutorInboxEntity> getInboxLiveData() {
    // isChatActive = 1 excludes rows stored as 0 or NULL. Ordering uses dateCreated, a column of
    // the embedded last message. SQLite sorts NULL lowest, so under DESC the rows without a last
    // message come last.
    final String _sql = "SELECT * FROM TutorInboxEntity WHERE isChatActive = 1 ORDER BY dateCreated DESC";
    // The query is acquired once and shared by every data source this factory creates. The
    // argument 0 means the query takes no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, TutorInboxEntity>() {
      @Override
      public LimitOffsetDataSource<TutorInboxEntity> create() {
        // The flags load pages outside a transaction and register the table observer immediately.
        // A write to TutorInboxEntity then invalidates this source even before its first page
        // loads.
        return new LimitOffsetDataSource<TutorInboxEntity>(__db, _statement, false, true, new String[] {"TutorInboxEntity"}) {
          @Override
          protected List<TutorInboxEntity> convertRows(@NonNull final SQLiteStatement statement) {
            final int _cursorIndexOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task");
            final int _cursorIndexOfIsChatActive = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isChatActive");
            final int _cursorIndexOfModified = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modified");
            final int _cursorIndexOfTaskQueue = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "taskQueue");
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
            // The returned list keeps the row order set by ORDER BY.
            final List<TutorInboxEntity> _result = new ArrayList<TutorInboxEntity>();
            while (statement.step()) {
              final TutorInboxEntity _item;
              final Integer _tmpTask;
              // Each nullable column is tested with isNull first. getLong on a NULL still returns
              // a number, so without the test zero and absent would look the same.
              if (statement.isNull(_cursorIndexOfTask)) {
                _tmpTask = null;
              } else {
                // The (int) cast keeps only the low 32 bits. For example, 4294967297 becomes 1.
                _tmpTask = (int) (statement.getLong(_cursorIndexOfTask));
              }
              final Boolean _tmpIsChatActive;
              final Integer _tmp;
              if (statement.isNull(_cursorIndexOfIsChatActive)) {
                _tmp = null;
              } else {
                _tmp = (int) (statement.getLong(_cursorIndexOfIsChatActive));
              }
              // Stored 1 gives true, 0 gives false and NULL gives null. Any other non-zero value,
              // such as 2, also gives true.
              _tmpIsChatActive = _tmp == null ? null : _tmp != 0;
              final String _tmpModified;
              if (statement.isNull(_cursorIndexOfModified)) {
                _tmpModified = null;
              } else {
                _tmpModified = statement.getText(_cursorIndexOfModified);
              }
              final String _tmpTaskQueue;
              if (statement.isNull(_cursorIndexOfTaskQueue)) {
                _tmpTaskQueue = null;
              } else {
                _tmpTaskQueue = statement.getText(_cursorIndexOfTaskQueue);
              }
              final Integer _tmpFeedbackStatus;
              if (statement.isNull(_cursorIndexOfFeedbackStatus)) {
                _tmpFeedbackStatus = null;
              } else {
                _tmpFeedbackStatus = (int) (statement.getLong(_cursorIndexOfFeedbackStatus));
              }
              final ChatEntity _tmpChatEntity;
              // The last message is treated as absent only when all fourteen of its columns are
              // NULL. A single non-NULL column, such as message_id alone, produces a ChatEntity
              // whose other fields are null.
              if (((statement.isNull(_cursorIndexOfUuid_1)) && (statement.isNull(_cursorIndexOfId)) && (statement.isNull(_cursorIndexOfDateCreated)) && (statement.isNull(_cursorIndexOfFromMember)) && (statement.isNull(_cursorIndexOfMessage)) && (statement.isNull(_cursorIndexOfHtmlFreeMessage)) && (statement.isNull(_cursorIndexOfVisibleFor)) && (statement.isNull(_cursorIndexOfMessageType)) && (statement.isNull(_cursorIndexOfChannelUuid)) && (statement.isNull(_cursorIndexOfMessageStatus)) && (statement.isNull(_cursorIndexOfMedia)) && (statement.isNull(_cursorIndexOfMediaContentType)) && (statement.isNull(_cursorIndexOfTo)) && (statement.isNull(_cursorIndexOfType)))) {
                _tmpChatEntity = null;
              } else {
                final Media _tmpLastMessageMedia;
                // Media is created only if media or mediaContentType is not NULL. A Media saved
                // with both fields null therefore reads back as a null Media.
                if (((statement.isNull(_cursorIndexOfMedia)) && (statement.isNull(_cursorIndexOfMediaContentType)))) {
                  _tmpLastMessageMedia = null;
                } else {
                  final String _tmpMedia;
                  if (statement.isNull(_cursorIndexOfMedia)) {
                    _tmpMedia = null;
                  } else {
                    _tmpMedia = statement.getText(_cursorIndexOfMedia);
                  }
                  final String _tmpMediaContentType;
                  if (statement.isNull(_cursorIndexOfMediaContentType)) {
                    _tmpMediaContentType = null;
                  } else {
                    _tmpMediaContentType = statement.getText(_cursorIndexOfMediaContentType);
                  }
                  // Both values are passed in. Either one may be null when only the other column
                  // holds data.
                  _tmpLastMessageMedia = new Media(_tmpMedia,_tmpMediaContentType);
                }
                final Attributes _tmpLastMessageAttributes;
                // Attributes follows the same both-NULL rule over the to and type columns.
                if (((statement.isNull(_cursorIndexOfTo)) && (statement.isNull(_cursorIndexOfType)))) {
                  _tmpLastMessageAttributes = null;
                } else {
                  final String _tmpTo;
                  if (statement.isNull(_cursorIndexOfTo)) {
                    _tmpTo = null;
                  } else {
                    _tmpTo = statement.getText(_cursorIndexOfTo);
                  }
                  final Integer _tmpType;
                  if (statement.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = (int) (statement.getLong(_cursorIndexOfType));
                  }
                  _tmpLastMessageAttributes = new Attributes(_tmpTo,_tmpType);
                }
                // ChatEntity is created empty and filled through setters, whereas Media and
                // Attributes receive their values through their constructors.
                _tmpChatEntity = new ChatEntity();
                final String _tmp_1;
                if (statement.isNull(_cursorIndexOfUuid_1)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = statement.getText(_cursorIndexOfUuid_1);
                }
                _tmpChatEntity.setUuid(_tmp_1);
                final Integer _tmp_2;
                if (statement.isNull(_cursorIndexOfId)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = (int) (statement.getLong(_cursorIndexOfId));
                }
                _tmpChatEntity.setId(_tmp_2);
                final String _tmp_3;
                if (statement.isNull(_cursorIndexOfDateCreated)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = statement.getText(_cursorIndexOfDateCreated);
                }
                _tmpChatEntity.setDateCreated(_tmp_3);
                final String _tmp_4;
                if (statement.isNull(_cursorIndexOfFromMember)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = statement.getText(_cursorIndexOfFromMember);
                }
                _tmpChatEntity.setFromMember(_tmp_4);
                final String _tmp_5;
                if (statement.isNull(_cursorIndexOfMessage)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = statement.getText(_cursorIndexOfMessage);
                }
                _tmpChatEntity.setMessage(_tmp_5);
                final String _tmp_6;
                if (statement.isNull(_cursorIndexOfHtmlFreeMessage)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = statement.getText(_cursorIndexOfHtmlFreeMessage);
                }
                _tmpChatEntity.setHtmlFreeMessage(_tmp_6);
                final String _tmp_7;
                if (statement.isNull(_cursorIndexOfVisibleFor)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = statement.getText(_cursorIndexOfVisibleFor);
                }
                _tmpChatEntity.setVisibleFor(_tmp_7);
                final Integer _tmp_8;
                if (statement.isNull(_cursorIndexOfMessageType)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = (int) (statement.getLong(_cursorIndexOfMessageType));
                }
                _tmpChatEntity.setMessageType(_tmp_8);
                final String _tmp_9;
                if (statement.isNull(_cursorIndexOfChannelUuid)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = statement.getText(_cursorIndexOfChannelUuid);
                }
                _tmpChatEntity.setChannelUuid(_tmp_9);
                final String _tmp_10;
                if (statement.isNull(_cursorIndexOfMessageStatus)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = statement.getText(_cursorIndexOfMessageStatus);
                }
                _tmpChatEntity.setMessageStatus(_tmp_10);
                _tmpChatEntity.setMedia(_tmpLastMessageMedia);
                _tmpChatEntity.setAttributes(_tmpLastMessageAttributes);
              }
              // Only task, isChatActive, modified, taskQueue and feedbackStatus go through the
              // constructor. The remaining columns are applied afterwards with setters.
              _item = new TutorInboxEntity(_tmpTask,_tmpIsChatActive,_tmpModified,_tmpTaskQueue,_tmpFeedbackStatus);
              final String _tmpUuid;
              if (statement.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = statement.getText(_cursorIndexOfUuid);
              }
              // uuid is applied by a setter, so its value on the returned item comes only from
              // this step.
              _item.setUuid(_tmpUuid);
              final String _tmpQuestionImage;
              if (statement.isNull(_cursorIndexOfQuestionImage)) {
                _tmpQuestionImage = null;
              } else {
                _tmpQuestionImage = statement.getText(_cursorIndexOfQuestionImage);
              }
              _item.setQuestionImage(_tmpQuestionImage);
              final String _tmpChatStatus;
              if (statement.isNull(_cursorIndexOfChatStatus)) {
                _tmpChatStatus = null;
              } else {
                _tmpChatStatus = statement.getText(_cursorIndexOfChatStatus);
              }
              _item.setChatStatus(_tmpChatStatus);
              final Integer _tmpUnreadMessageCount;
              if (statement.isNull(_cursorIndexOfUnreadMessageCount)) {
                _tmpUnreadMessageCount = null;
              } else {
                _tmpUnreadMessageCount = (int) (statement.getLong(_cursorIndexOfUnreadMessageCount));
              }
              _item.setUnreadMessageCount(_tmpUnreadMessageCount);
              final Integer _tmpState;
              if (statement.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = (int) (statement.getLong(_cursorIndexOfState));
              }
              _item.setState(_tmpState);
              final String _tmpStatus;
              if (statement.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = statement.getText(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpCourseName;
              if (statement.isNull(_cursorIndexOfCourseName)) {
                _tmpCourseName = null;
              } else {
                _tmpCourseName = statement.getText(_cursorIndexOfCourseName);
              }
              _item.setCourseName(_tmpCourseName);
              final String _tmpSubjectName;
              if (statement.isNull(_cursorIndexOfSubjectName)) {
                _tmpSubjectName = null;
              } else {
                _tmpSubjectName = statement.getText(_cursorIndexOfSubjectName);
              }
              _item.setSubjectName(_tmpSubjectName);
              final String _tmpBookmarkListIds;
              if (statement.isNull(_cursorIndexOfBookmarkListIds)) {
                _tmpBookmarkListIds = null;
              } else {
                _tmpBookmarkListIds = statement.getText(_cursorIndexOfBookmarkListIds);
              }
              _item.setBookmarkListIds(_tmpBookmarkListIds);
              final String _tmpUnitName;
              if (statement.isNull(_cursorIndexOfUnitName)) {
                _tmpUnitName = null;
              } else {
                _tmpUnitName = statement.getText(_cursorIndexOfUnitName);
              }
              _item.setUnitName(_tmpUnitName);
              final String _tmpOcrText;
              if (statement.isNull(_cursorIndexOfOcrText)) {
                _tmpOcrText = null;
              } else {
                _tmpOcrText = statement.getText(_cursorIndexOfOcrText);
              }
              _item.setOcrText(_tmpOcrText);
              final boolean _tmpIsTyping;
              // isTyping is read without an isNull test because the field is a primitive boolean.
              // Any non-zero stored value becomes true.
              _tmpIsTyping = (int) (statement.getLong(_cursorIndexOfIsTyping)) != 0;
              _item.setTyping(_tmpIsTyping);
              // The last message is attached after all scalar fields. It is null when the
              // fourteen-column test above found no message data.
              _item.setLastMessage(_tmpChatEntity);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // getInboxItem looks up one row by uuid. When no row matches, the lambda returns null, and an
  // RxJava Single cannot emit null. Subscribers then receive an error instead of a value, so
  // callers must treat that error as the not-found case.
  @Override
  public Single<TutorInboxEntity> getInboxItem(final String uuid) {
    final String _sql = "SELECT * FROM TutorInboxEntity WHERE uuid= ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null uuid binds NULL, and uuid = NULL is never true, so this path always ends without
        // a row.
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        // Column indices come from the prepared statement's result columns, which exist before any
        // row is stepped. A missing name throws here, inside the try, so the statement is still
        // closed.
        final int _cursorIndexOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task");
        final int _cursorIndexOfIsChatActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isChatActive");
        final int _cursorIndexOfModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modified");
        final int _cursorIndexOfTaskQueue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "taskQueue");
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
        final TutorInboxEntity _result;
        // Only the first matching row is read; any further rows with the same uuid are ignored.
        if (_stmt.step()) {
          final TutorInboxEntity _item;
          final Integer _tmpTask;
          if (_stmt.isNull(_cursorIndexOfTask)) {
            _tmpTask = null;
          } else {
            _tmpTask = (int) (_stmt.getLong(_cursorIndexOfTask));
          }
          final Boolean _tmpIsChatActive;
          final Integer _tmp;
          if (_stmt.isNull(_cursorIndexOfIsChatActive)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_cursorIndexOfIsChatActive));
          }
          _tmpIsChatActive = _tmp == null ? null : _tmp != 0;
          final String _tmpModified;
          if (_stmt.isNull(_cursorIndexOfModified)) {
            _tmpModified = null;
          } else {
            _tmpModified = _stmt.getText(_cursorIndexOfModified);
          }
          final String _tmpTaskQueue;
          if (_stmt.isNull(_cursorIndexOfTaskQueue)) {
            _tmpTaskQueue = null;
          } else {
            _tmpTaskQueue = _stmt.getText(_cursorIndexOfTaskQueue);
          }
          final Integer _tmpFeedbackStatus;
          if (_stmt.isNull(_cursorIndexOfFeedbackStatus)) {
            _tmpFeedbackStatus = null;
          } else {
            _tmpFeedbackStatus = (int) (_stmt.getLong(_cursorIndexOfFeedbackStatus));
          }
          final ChatEntity _tmpChatEntity;
          // This follows the same all-fourteen-NULL rule as the paged reader, so a row saved
          // without a last message comes back with a null last message.
          if (((_stmt.isNull(_cursorIndexOfUuid_1)) && (_stmt.isNull(_cursorIndexOfId)) && (_stmt.isNull(_cursorIndexOfDateCreated)) && (_stmt.isNull(_cursorIndexOfFromMember)) && (_stmt.isNull(_cursorIndexOfMessage)) && (_stmt.isNull(_cursorIndexOfHtmlFreeMessage)) && (_stmt.isNull(_cursorIndexOfVisibleFor)) && (_stmt.isNull(_cursorIndexOfMessageType)) && (_stmt.isNull(_cursorIndexOfChannelUuid)) && (_stmt.isNull(_cursorIndexOfMessageStatus)) && (_stmt.isNull(_cursorIndexOfMedia)) && (_stmt.isNull(_cursorIndexOfMediaContentType)) && (_stmt.isNull(_cursorIndexOfTo)) && (_stmt.isNull(_cursorIndexOfType)))) {
            _tmpChatEntity = null;
          } else {
            final Media _tmpLastMessageMedia;
            if (((_stmt.isNull(_cursorIndexOfMedia)) && (_stmt.isNull(_cursorIndexOfMediaContentType)))) {
              _tmpLastMessageMedia = null;
            } else {
              final String _tmpMedia;
              if (_stmt.isNull(_cursorIndexOfMedia)) {
                _tmpMedia = null;
              } else {
                _tmpMedia = _stmt.getText(_cursorIndexOfMedia);
              }
              final String _tmpMediaContentType;
              if (_stmt.isNull(_cursorIndexOfMediaContentType)) {
                _tmpMediaContentType = null;
              } else {
                _tmpMediaContentType = _stmt.getText(_cursorIndexOfMediaContentType);
              }
              _tmpLastMessageMedia = new Media(_tmpMedia,_tmpMediaContentType);
            }
            final Attributes _tmpLastMessageAttributes;
            if (((_stmt.isNull(_cursorIndexOfTo)) && (_stmt.isNull(_cursorIndexOfType)))) {
              _tmpLastMessageAttributes = null;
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
              _tmpLastMessageAttributes = new Attributes(_tmpTo,_tmpType);
            }
            _tmpChatEntity = new ChatEntity();
            final String _tmp_1;
            if (_stmt.isNull(_cursorIndexOfUuid_1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(_cursorIndexOfUuid_1);
            }
            _tmpChatEntity.setUuid(_tmp_1);
            final Integer _tmp_2;
            if (_stmt.isNull(_cursorIndexOfId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfId));
            }
            _tmpChatEntity.setId(_tmp_2);
            final String _tmp_3;
            if (_stmt.isNull(_cursorIndexOfDateCreated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _stmt.getText(_cursorIndexOfDateCreated);
            }
            _tmpChatEntity.setDateCreated(_tmp_3);
            final String _tmp_4;
            if (_stmt.isNull(_cursorIndexOfFromMember)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getText(_cursorIndexOfFromMember);
            }
            _tmpChatEntity.setFromMember(_tmp_4);
            final String _tmp_5;
            if (_stmt.isNull(_cursorIndexOfMessage)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getText(_cursorIndexOfMessage);
            }
            _tmpChatEntity.setMessage(_tmp_5);
            final String _tmp_6;
            if (_stmt.isNull(_cursorIndexOfHtmlFreeMessage)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_cursorIndexOfHtmlFreeMessage);
            }
            _tmpChatEntity.setHtmlFreeMessage(_tmp_6);
            final String _tmp_7;
            if (_stmt.isNull(_cursorIndexOfVisibleFor)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _stmt.getText(_cursorIndexOfVisibleFor);
            }
            _tmpChatEntity.setVisibleFor(_tmp_7);
            final Integer _tmp_8;
            if (_stmt.isNull(_cursorIndexOfMessageType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfMessageType));
            }
            _tmpChatEntity.setMessageType(_tmp_8);
            final String _tmp_9;
            if (_stmt.isNull(_cursorIndexOfChannelUuid)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _stmt.getText(_cursorIndexOfChannelUuid);
            }
            _tmpChatEntity.setChannelUuid(_tmp_9);
            final String _tmp_10;
            if (_stmt.isNull(_cursorIndexOfMessageStatus)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _stmt.getText(_cursorIndexOfMessageStatus);
            }
            _tmpChatEntity.setMessageStatus(_tmp_10);
            _tmpChatEntity.setMedia(_tmpLastMessageMedia);
            _tmpChatEntity.setAttributes(_tmpLastMessageAttributes);
          }
          // The constructor receives the first five columns, and the later setters fill the rest
          // in the same order as the paged reader.
          _item = new TutorInboxEntity(_tmpTask,_tmpIsChatActive,_tmpModified,_tmpTaskQueue,_tmpFeedbackStatus);
          final String _tmpUuid;
          if (_stmt.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          }
          _item.setUuid(_tmpUuid);
          final String _tmpQuestionImage;
          if (_stmt.isNull(_cursorIndexOfQuestionImage)) {
            _tmpQuestionImage = null;
          } else {
            _tmpQuestionImage = _stmt.getText(_cursorIndexOfQuestionImage);
          }
          _item.setQuestionImage(_tmpQuestionImage);
          final String _tmpChatStatus;
          if (_stmt.isNull(_cursorIndexOfChatStatus)) {
            _tmpChatStatus = null;
          } else {
            _tmpChatStatus = _stmt.getText(_cursorIndexOfChatStatus);
          }
          _item.setChatStatus(_tmpChatStatus);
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
          final String _tmpStatus;
          if (_stmt.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
          }
          _item.setStatus(_tmpStatus);
          final String _tmpCourseName;
          if (_stmt.isNull(_cursorIndexOfCourseName)) {
            _tmpCourseName = null;
          } else {
            _tmpCourseName = _stmt.getText(_cursorIndexOfCourseName);
          }
          _item.setCourseName(_tmpCourseName);
          final String _tmpSubjectName;
          if (_stmt.isNull(_cursorIndexOfSubjectName)) {
            _tmpSubjectName = null;
          } else {
            _tmpSubjectName = _stmt.getText(_cursorIndexOfSubjectName);
          }
          _item.setSubjectName(_tmpSubjectName);
          final String _tmpBookmarkListIds;
          if (_stmt.isNull(_cursorIndexOfBookmarkListIds)) {
            _tmpBookmarkListIds = null;
          } else {
            _tmpBookmarkListIds = _stmt.getText(_cursorIndexOfBookmarkListIds);
          }
          _item.setBookmarkListIds(_tmpBookmarkListIds);
          final String _tmpUnitName;
          if (_stmt.isNull(_cursorIndexOfUnitName)) {
            _tmpUnitName = null;
          } else {
            _tmpUnitName = _stmt.getText(_cursorIndexOfUnitName);
          }
          _item.setUnitName(_tmpUnitName);
          final String _tmpOcrText;
          if (_stmt.isNull(_cursorIndexOfOcrText)) {
            _tmpOcrText = null;
          } else {
            _tmpOcrText = _stmt.getText(_cursorIndexOfOcrText);
          }
          _item.setOcrText(_tmpOcrText);
          final boolean _tmpIsTyping;
          // A non-zero stored value means typing.
          _tmpIsTyping = (int) (_stmt.getLong(_cursorIndexOfIsTyping)) != 0;
          _item.setTyping(_tmpIsTyping);
          _item.setLastMessage(_tmpChatEntity);
          _result = _item;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released whether mapping succeeds or a
        // column lookup throws.
        _stmt.close();
      }
    });
  }

  // getMaxTimestamp returns the largest modified value. The save path binds modified as text, and
  // for text values max compares character by character, so '9' ranks above '10'. The result
  // follows time order only if every stored value uses a fixed-width format that sorts that way.
  @Override
  public Single<String> getMaxTimestamp() {
    final String _sql = "SELECT max(modified) FROM TutorInboxEntity";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final String _result;
        // An aggregate without GROUP BY always returns one row. On an empty table, or when every
        // modified value is NULL, that row holds NULL, which reaches the Single as null and ends
        // it with an error rather than a value.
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

  // getMinTimestamp mirrors getMaxTimestamp using min. Aggregates skip NULL, so a row with no
  // modified value never becomes the minimum.
  @Override
  public Single<String> getMinTimestamp() {
    final String _sql = "SELECT min(modified) FROM TutorInboxEntity";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final String _result;
        if (_stmt.step()) {
          final String _tmp;
          // An empty table again yields NULL here, and the Single then fails instead of
          // succeeding.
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

  // getBadgeCount counts active chats that have unread messages. For example, rows (active, 3),
  // (active, 0), (active, NULL) and (inactive, 5) give 1. The 0 fails the test, NULL != 0 is not
  // true in SQL, and the inactive row fails isChatActive = 1.
  @Override
  public Single<Integer> getBadgeCount() {
    final String _sql = "SELECT COUNT(uuid) FROM TutorInboxEntity WHERE isChatActive = 1 AND unreadMessageCount != 0";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        // COUNT guarantees one non-NULL row, so the result is 0 rather than an error when no chat
        // qualifies.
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

  // getTypingItems returns every row whose isTyping column equals 1, collected into a list in the
  // order SQLite returns them, since no ORDER BY is given.
  @Override
  public Single<List<TutorInboxEntity>> getTypingItems() {
    final String _sql = "SELECT * FROM InboxEntity WHERE isTyping == 1";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each of these names must exist in the result columns, or getColumnIndexOrThrow throws
        // and the Single fails before any row is read.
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
        // The list is returned even when empty, so unlike the single-row lookups this Single
        // succeeds when nothing matches.
        final List<TutorInboxEntity> _result = new ArrayList<TutorInboxEntity>();
        while (_stmt.step()) {
          final TutorInboxEntity _item;
          final Integer _tmpFeedbackStatus;
          if (_stmt.isNull(_cursorIndexOfFeedbackStatus)) {
            _tmpFeedbackStatus = null;
          } else {
            _tmpFeedbackStatus = (int) (_stmt.getLong(_cursorIndexOfFeedbackStatus));
          }
          final ChatEntity _tmpChatEntity;
          // The embedded message is rebuilt with the same rule as the other readers: it is null
          // only when all fourteen columns are NULL.
          if (((_stmt.isNull(_cursorIndexOfUuid_1)) && (_stmt.isNull(_cursorIndexOfId)) && (_stmt.isNull(_cursorIndexOfDateCreated)) && (_stmt.isNull(_cursorIndexOfFromMember)) && (_stmt.isNull(_cursorIndexOfMessage)) && (_stmt.isNull(_cursorIndexOfHtmlFreeMessage)) && (_stmt.isNull(_cursorIndexOfVisibleFor)) && (_stmt.isNull(_cursorIndexOfMessageType)) && (_stmt.isNull(_cursorIndexOfChannelUuid)) && (_stmt.isNull(_cursorIndexOfMessageStatus)) && (_stmt.isNull(_cursorIndexOfMedia)) && (_stmt.isNull(_cursorIndexOfMediaContentType)) && (_stmt.isNull(_cursorIndexOfTo)) && (_stmt.isNull(_cursorIndexOfType)))) {
            _tmpChatEntity = null;
          } else {
            final Media _tmpLastMessageMedia;
            if (((_stmt.isNull(_cursorIndexOfMedia)) && (_stmt.isNull(_cursorIndexOfMediaContentType)))) {
              _tmpLastMessageMedia = null;
            } else {
              final String _tmpMedia;
              if (_stmt.isNull(_cursorIndexOfMedia)) {
                _tmpMedia = null;
              } else {
                _tmpMedia = _stmt.getText(_cursorIndexOfMedia);
              }
              final String _tmpMediaContentType;
              if (_stmt.isNull(_cursorIndexOfMediaContentType)) {
                _tmpMediaContentType = null;
              } else {
                _tmpMediaContentType = _stmt.getText(_cursorIndexOfMediaContentType);
              }
              _tmpLastMessageMedia = new Media(_tmpMedia,_tmpMediaContentType);
            }
            final Attributes _tmpLastMessageAttributes;
            if (((_stmt.isNull(_cursorIndexOfTo)) && (_stmt.isNull(_cursorIndexOfType)))) {
              _tmpLastMessageAttributes = null;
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
              _tmpLastMessageAttributes = new Attributes(_tmpTo,_tmpType);
            }
            _tmpChatEntity = new ChatEntity();
            final String _tmpUuid;
            if (_stmt.isNull(_cursorIndexOfUuid_1)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _stmt.getText(_cursorIndexOfUuid_1);
            }
            _tmpChatEntity.setUuid(_tmpUuid);
            final Integer _tmpId;
            if (_stmt.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
            }
            _tmpChatEntity.setId(_tmpId);
            final String _tmpDateCreated;
            if (_stmt.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _stmt.getText(_cursorIndexOfDateCreated);
            }
            _tmpChatEntity.setDateCreated(_tmpDateCreated);
            final String _tmpFromMember;
            if (_stmt.isNull(_cursorIndexOfFromMember)) {
              _tmpFromMember = null;
            } else {
              _tmpFromMember = _stmt.getText(_cursorIndexOfFromMember);
            }
            _tmpChatEntity.setFromMember(_tmpFromMember);
            final String _tmpMessage;
            if (_stmt.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _stmt.getText(_cursorIndexOfMessage);
            }
            _tmpChatEntity.setMessage(_tmpMessage);
            final String _tmpHtmlFreeMessage;
            if (_stmt.isNull(_cursorIndexOfHtmlFreeMessage)) {
              _tmpHtmlFreeMessage = null;
            } else {
              _tmpHtmlFreeMessage = _stmt.getText(_cursorIndexOfHtmlFreeMessage);
            }
            _tmpChatEntity.setHtmlFreeMessage(_tmpHtmlFreeMessage);
            final String _tmpVisibleFor;
            if (_stmt.isNull(_cursorIndexOfVisibleFor)) {
              _tmpVisibleFor = null;
            } else {
              _tmpVisibleFor = _stmt.getText(_cursorIndexOfVisibleFor);
            }
            _tmpChatEntity.setVisibleFor(_tmpVisibleFor);
            final Integer _tmpMessageType;
            if (_stmt.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = (int) (_stmt.getLong(_cursorIndexOfMessageType));
            }
            _tmpChatEntity.setMessageType(_tmpMessageType);
            final String _tmpChannelUuid;
            if (_stmt.isNull(_cursorIndexOfChannelUuid)) {
              _tmpChannelUuid = null;
            } else {
              _tmpChannelUuid = _stmt.getText(_cursorIndexOfChannelUuid);
            }
            _tmpChatEntity.setChannelUuid(_tmpChannelUuid);
            final String _tmpMessageStatus;
            if (_stmt.isNull(_cursorIndexOfMessageStatus)) {
              _tmpMessageStatus = null;
            } else {
              _tmpMessageStatus = _stmt.getText(_cursorIndexOfMessageStatus);
            }
            _tmpChatEntity.setMessageStatus(_tmpMessageStatus);
            _tmpChatEntity.setMedia(_tmpLastMessageMedia);
            _tmpChatEntity.setAttributes(_tmpLastMessageAttributes);
          }
          _item = new TutorInboxEntity(null,null,null,null,_tmpFeedbackStatus);
          final String _tmpUuid_1;
          if (_stmt.isNull(_cursorIndexOfUuid)) {
            _tmpUuid_1 = null;
          } else {
            _tmpUuid_1 = _stmt.getText(_cursorIndexOfUuid);
          }
          // uuid is set from its own column, separate from message_uuid, which was read into the
          // embedded message above.
          _item.setUuid(_tmpUuid_1);
          final String _tmpQuestionImage;
          if (_stmt.isNull(_cursorIndexOfQuestionImage)) {
            _tmpQuestionImage = null;
          } else {
            _tmpQuestionImage = _stmt.getText(_cursorIndexOfQuestionImage);
          }
          _item.setQuestionImage(_tmpQuestionImage);
          final String _tmpChatStatus;
          if (_stmt.isNull(_cursorIndexOfChatStatus)) {
            _tmpChatStatus = null;
          } else {
            _tmpChatStatus = _stmt.getText(_cursorIndexOfChatStatus);
          }
          _item.setChatStatus(_tmpChatStatus);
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
          final String _tmpStatus;
          if (_stmt.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
          }
          _item.setStatus(_tmpStatus);
          final String _tmpCourseName;
          if (_stmt.isNull(_cursorIndexOfCourseName)) {
            _tmpCourseName = null;
          } else {
            _tmpCourseName = _stmt.getText(_cursorIndexOfCourseName);
          }
          _item.setCourseName(_tmpCourseName);
          final String _tmpSubjectName;
          if (_stmt.isNull(_cursorIndexOfSubjectName)) {
            _tmpSubjectName = null;
          } else {
            _tmpSubjectName = _stmt.getText(_cursorIndexOfSubjectName);
          }
          _item.setSubjectName(_tmpSubjectName);
          final String _tmpBookmarkListIds;
          if (_stmt.isNull(_cursorIndexOfBookmarkListIds)) {
            _tmpBookmarkListIds = null;
          } else {
            _tmpBookmarkListIds = _stmt.getText(_cursorIndexOfBookmarkListIds);
          }
          _item.setBookmarkListIds(_tmpBookmarkListIds);
          final String _tmpUnitName;
          if (_stmt.isNull(_cursorIndexOfUnitName)) {
            _tmpUnitName = null;
          } else {
            _tmpUnitName = _stmt.getText(_cursorIndexOfUnitName);
          }
          _item.setUnitName(_tmpUnitName);
          final String _tmpOcrText;
          if (_stmt.isNull(_cursorIndexOfOcrText)) {
            _tmpOcrText = null;
          } else {
            _tmpOcrText = _stmt.getText(_cursorIndexOfOcrText);
          }
          _item.setOcrText(_tmpOcrText);
          final boolean _tmpIsTyping;
          // Because the query filters on isTyping == 1, every item in the returned list has typing
          // set to true.
          _tmpIsTyping = (int) (_stmt.getLong(_cursorIndexOfIsTyping)) != 0;
          _item.setTyping(_tmpIsTyping);
          _item.setLastMessage(_tmpChatEntity);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // getInboxLiveDataRawQuery returns a paged source over a query built by the caller. The SQL and
  // its arguments come from the caller, but invalidation still watches only TutorInboxEntity. A
  // query that also reads other tables is not refreshed when only those tables change.
  @Override
  public DataSource.Factory<Integer, TutorInboxEntity> getInboxLiveDataRawQuery(
      final SupportSQLiteQuery query) {
    return new DataSource.Factory<Integer, TutorInboxEntity>() {
      @Override
      public LimitOffsetDataSource<TutorInboxEntity> create() {
        // Every data source created by this factory wraps the same query object that was passed
        // in.
        return new LimitOffsetDataSource<TutorInboxEntity>(__db, (SupportSQLiteQuery) query, false, true, new String[] {"TutorInboxEntity"}) {
          @Override
          protected List<TutorInboxEntity> convertRows(@NonNull final SQLiteStatement statement) {
            // Rows are mapped by the tolerant converter below, because a caller's query may select
            // only some of the columns.
            final List<TutorInboxEntity> _result = new ArrayList<TutorInboxEntity>();
            // The loop steps through the window of rows the data source requested and converts
            // each row on its own.
            while (statement.step()) {
              final TutorInboxEntity _item = __entityStatementConverter_comMidalorDataLocalInboxTutorInboxEntity(statement);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // This method runs a caller-supplied query and returns the first column of its first row as an
  // int. The query must therefore put the count first. If it returns no row, or NULL in that
  // column, the Single ends with an error instead of a value.
  @Override
  public Single<Integer> getInboxVisibleQuestionCountRawQuery(final SupportSQLiteQuery query) {
    // copyFrom captures the SQL and argument bindings of the given query when this method is
    // called, not when the Single is subscribed.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // The query runs read-only and outside a transaction, like the fixed queries.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // This applies the captured arguments to the fresh statement. It must run before step(),
        // or the placeholders would execute unbound.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // Values beyond the int range are truncated to their low 32 bits.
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

  // No type converters are needed, because every column is read and written directly as an integer
  // or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // This maps the current row of a caller-defined result to a TutorInboxEntity while tolerating
  // missing columns. getColumnIndex returns -1 for a name that is not in the result. For
  // constructor arguments, -1 is treated like NULL; for setter fields, the setter is skipped and
  // the field keeps whatever the constructor left.
  private TutorInboxEntity __entityStatementConverter_comMidalorDataLocalInboxTutorInboxEntity(
      final SQLiteStatement statement) {
    // Indices are looked up again for every row, because convertRows calls this method once per
    // row.
    final int _columnIndexOfTask = SQLiteStatementUtil.getColumnIndex(statement, "task");
    final int _columnIndexOfIsChatActive = SQLiteStatementUtil.getColumnIndex(statement, "isChatActive");
    final int _columnIndexOfModified = SQLiteStatementUtil.getColumnIndex(statement, "modified");
    final int _columnIndexOfTaskQueue = SQLiteStatementUtil.getColumnIndex(statement, "taskQueue");
    final int _columnIndexOfFeedbackStatus = SQLiteStatementUtil.getColumnIndex(statement, "feedbackStatus");
    final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndex(statement, "uuid");
    final int _columnIndexOfQuestionImage = SQLiteStatementUtil.getColumnIndex(statement, "questionImage");
    final int _columnIndexOfChatStatus = SQLiteStatementUtil.getColumnIndex(statement, "chat_status");
    final int _columnIndexOfUnreadMessageCount = SQLiteStatementUtil.getColumnIndex(statement, "unreadMessageCount");
    final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndex(statement, "state");
    final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(statement, "status");
    final int _columnIndexOfCourseName = SQLiteStatementUtil.getColumnIndex(statement, "courseName");
    final int _columnIndexOfSubjectName = SQLiteStatementUtil.getColumnIndex(statement, "subjectName");
    final int _columnIndexOfBookmarkListIds = SQLiteStatementUtil.getColumnIndex(statement, "bookmarkListIds");
    final int _columnIndexOfUnitName = SQLiteStatementUtil.getColumnIndex(statement, "unitName");
    final int _columnIndexOfOcrText = SQLiteStatementUtil.getColumnIndex(statement, "ocrText");
    final int _columnIndexOfIsTyping = SQLiteStatementUtil.getColumnIndex(statement, "isTyping");
    final int _columnIndexOfUuid_1 = SQLiteStatementUtil.getColumnIndex(statement, "message_uuid");
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "message_id");
    final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndex(statement, "dateCreated");
    final int _columnIndexOfFromMember = SQLiteStatementUtil.getColumnIndex(statement, "fromMember");
    final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndex(statement, "message");
    final int _columnIndexOfHtmlFreeMessage = SQLiteStatementUtil.getColumnIndex(statement, "htmlFreeMessage");
    final int _columnIndexOfVisibleFor = SQLiteStatementUtil.getColumnIndex(statement, "visibleFor");
    final int _columnIndexOfMessageType = SQLiteStatementUtil.getColumnIndex(statement, "messageType");
    final int _columnIndexOfChannelUuid = SQLiteStatementUtil.getColumnIndex(statement, "channel_uuid");
    final int _columnIndexOfMessageStatus = SQLiteStatementUtil.getColumnIndex(statement, "messageStatus");
    final int _columnIndexOfMedia = SQLiteStatementUtil.getColumnIndex(statement, "media");
    final int _columnIndexOfMediaContentType = SQLiteStatementUtil.getColumnIndex(statement, "mediaContentType");
    final int _columnIndexOfTo = SQLiteStatementUtil.getColumnIndex(statement, "to");
    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(statement, "type");
    final TutorInboxEntity _result;
    final Integer _tmpTask;
    // For the five constructor arguments, a column that is not selected and a column holding NULL
    // give the same null.
    if (_columnIndexOfTask == -1 || statement.isNull(_columnIndexOfTask)) {
      _tmpTask = null;
    } else {
      _tmpTask = (int) (statement.getLong(_columnIndexOfTask));
    }
    final Boolean _tmpIsChatActive;
    // A missing isChatActive column gives null. A present column uses the same null, zero and
    // non-zero mapping as the other readers.
    if (_columnIndexOfIsChatActive == -1) {
      _tmpIsChatActive = null;
    } else {
      final Integer _tmp;
      if (statement.isNull(_columnIndexOfIsChatActive)) {
        _tmp = null;
      } else {
        _tmp = (int) (statement.getLong(_columnIndexOfIsChatActive));
      }
      _tmpIsChatActive = _tmp == null ? null : _tmp != 0;
    }
    final String _tmpModified;
    if (_columnIndexOfModified == -1 || statement.isNull(_columnIndexOfModified)) {
      _tmpModified = null;
    } else {
      _tmpModified = statement.getText(_columnIndexOfModified);
    }
    final String _tmpTaskQueue;
    if (_columnIndexOfTaskQueue == -1 || statement.isNull(_columnIndexOfTaskQueue)) {
      _tmpTaskQueue = null;
    } else {
      _tmpTaskQueue = statement.getText(_columnIndexOfTaskQueue);
    }
    final Integer _tmpFeedbackStatus;
    if (_columnIndexOfFeedbackStatus == -1 || statement.isNull(_columnIndexOfFeedbackStatus)) {
      _tmpFeedbackStatus = null;
    } else {
      _tmpFeedbackStatus = (int) (statement.getLong(_columnIndexOfFeedbackStatus));
    }
    final ChatEntity _tmpChatEntity;
    // A missing embedded column counts as NULL here. A query that selects none of the fourteen
    // message columns therefore always yields a null last message.
    if (((_columnIndexOfUuid_1 == -1 || statement.isNull(_columnIndexOfUuid_1)) && (_columnIndexOfId == -1 || statement.isNull(_columnIndexOfId)) && (_columnIndexOfDateCreated == -1 || statement.isNull(_columnIndexOfDateCreated)) && (_columnIndexOfFromMember == -1 || statement.isNull(_columnIndexOfFromMember)) && (_columnIndexOfMessage == -1 || statement.isNull(_columnIndexOfMessage)) && (_columnIndexOfHtmlFreeMessage == -1 || statement.isNull(_columnIndexOfHtmlFreeMessage)) && (_columnIndexOfVisibleFor == -1 || statement.isNull(_columnIndexOfVisibleFor)) && (_columnIndexOfMessageType == -1 || statement.isNull(_columnIndexOfMessageType)) && (_columnIndexOfChannelUuid == -1 || statement.isNull(_columnIndexOfChannelUuid)) && (_columnIndexOfMessageStatus == -1 || statement.isNull(_columnIndexOfMessageStatus)) && (_columnIndexOfMedia == -1 || statement.isNull(_columnIndexOfMedia)) && (_columnIndexOfMediaContentType == -1 || statement.isNull(_columnIndexOfMediaContentType)) && (_columnIndexOfTo == -1 || statement.isNull(_columnIndexOfTo)) && (_columnIndexOfType == -1 || statement.isNull(_columnIndexOfType)))) {
      _tmpChatEntity = null;
    } else {
      final Media _tmpLastMessageMedia;
      // This is the positive form of the both-NULL test used elsewhere: Media is built when either
      // column is present and not NULL. For example, media selected with text and mediaContentType
      // not selected gives a Media with that text and a null content type.
      if (((_columnIndexOfMedia != -1 && !statement.isNull(_columnIndexOfMedia)) || (_columnIndexOfMediaContentType != -1 && !statement.isNull(_columnIndexOfMediaContentType)))) {
        final String _tmpMedia;
        if (_columnIndexOfMedia == -1 || statement.isNull(_columnIndexOfMedia)) {
          _tmpMedia = null;
        } else {
          _tmpMedia = statement.getText(_columnIndexOfMedia);
        }
        final String _tmpMediaContentType;
        if (_columnIndexOfMediaContentType == -1 || statement.isNull(_columnIndexOfMediaContentType)) {
          _tmpMediaContentType = null;
        } else {
          _tmpMediaContentType = statement.getText(_columnIndexOfMediaContentType);
        }
        _tmpLastMessageMedia = new Media(_tmpMedia,_tmpMediaContentType);
      } else {
        _tmpLastMessageMedia = null;
      }
      final Attributes _tmpLastMessageAttributes;
      // The same rule applies to Attributes: either to or type must be present and not NULL.
      if (((_columnIndexOfTo != -1 && !statement.isNull(_columnIndexOfTo)) || (_columnIndexOfType != -1 && !statement.isNull(_columnIndexOfType)))) {
        final String _tmpTo;
        if (_columnIndexOfTo == -1 || statement.isNull(_columnIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = statement.getText(_columnIndexOfTo);
        }
        final Integer _tmpType;
        if (_columnIndexOfType == -1 || statement.isNull(_columnIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = (int) (statement.getLong(_columnIndexOfType));
        }
        _tmpLastMessageAttributes = new Attributes(_tmpTo,_tmpType);
      } else {
        _tmpLastMessageAttributes = null;
      }
      _tmpChatEntity = new ChatEntity();
      // Setters run only for selected columns, so an unselected message field keeps the value
      // ChatEntity's constructor gave it.
      if (_columnIndexOfUuid_1 != -1) {
        final String _tmp_1;
        if (statement.isNull(_columnIndexOfUuid_1)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = statement.getText(_columnIndexOfUuid_1);
        }
        _tmpChatEntity.setUuid(_tmp_1);
      }
      if (_columnIndexOfId != -1) {
        final Integer _tmp_2;
        if (statement.isNull(_columnIndexOfId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = (int) (statement.getLong(_columnIndexOfId));
        }
        _tmpChatEntity.setId(_tmp_2);
      }
      if (_columnIndexOfDateCreated != -1) {
        final String _tmp_3;
        if (statement.isNull(_columnIndexOfDateCreated)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = statement.getText(_columnIndexOfDateCreated);
        }
        _tmpChatEntity.setDateCreated(_tmp_3);
      }
      if (_columnIndexOfFromMember != -1) {
        final String _tmp_4;
        if (statement.isNull(_columnIndexOfFromMember)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = statement.getText(_columnIndexOfFromMember);
        }
        _tmpChatEntity.setFromMember(_tmp_4);
      }
      if (_columnIndexOfMessage != -1) {
        final String _tmp_5;
        if (statement.isNull(_columnIndexOfMessage)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = statement.getText(_columnIndexOfMessage);
        }
        _tmpChatEntity.setMessage(_tmp_5);
      }
      if (_columnIndexOfHtmlFreeMessage != -1) {
        final String _tmp_6;
        if (statement.isNull(_columnIndexOfHtmlFreeMessage)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = statement.getText(_columnIndexOfHtmlFreeMessage);
        }
        _tmpChatEntity.setHtmlFreeMessage(_tmp_6);
      }
      if (_columnIndexOfVisibleFor != -1) {
        final String _tmp_7;
        if (statement.isNull(_columnIndexOfVisibleFor)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = statement.getText(_columnIndexOfVisibleFor);
        }
        _tmpChatEntity.setVisibleFor(_tmp_7);
      }
      if (_columnIndexOfMessageType != -1) {
        final Integer _tmp_8;
        if (statement.isNull(_columnIndexOfMessageType)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = (int) (statement.getLong(_columnIndexOfMessageType));
        }
        _tmpChatEntity.setMessageType(_tmp_8);
      }
      if (_columnIndexOfChannelUuid != -1) {
        final String _tmp_9;
        if (statement.isNull(_columnIndexOfChannelUuid)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = statement.getText(_columnIndexOfChannelUuid);
        }
        _tmpChatEntity.setChannelUuid(_tmp_9);
      }
      if (_columnIndexOfMessageStatus != -1) {
        final String _tmp_10;
        if (statement.isNull(_columnIndexOfMessageStatus)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = statement.getText(_columnIndexOfMessageStatus);
        }
        _tmpChatEntity.setMessageStatus(_tmp_10);
      }
      _tmpChatEntity.setMedia(_tmpLastMessageMedia);
      _tmpChatEntity.setAttributes(_tmpLastMessageAttributes);
    }
    // The entity is constructed first so that the optional fields below can be applied one at a
    // time, each only if its column was selected.
    _result = new TutorInboxEntity(_tmpTask,_tmpIsChatActive,_tmpModified,_tmpTaskQueue,_tmpFeedbackStatus);
    if (_columnIndexOfUuid != -1) {
      final String _tmpUuid;
      if (statement.isNull(_columnIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = statement.getText(_columnIndexOfUuid);
      }
      _result.setUuid(_tmpUuid);
    }
    if (_columnIndexOfQuestionImage != -1) {
      final String _tmpQuestionImage;
      if (statement.isNull(_columnIndexOfQuestionImage)) {
        _tmpQuestionImage = null;
      } else {
        _tmpQuestionImage = statement.getText(_columnIndexOfQuestionImage);
      }
      _result.setQuestionImage(_tmpQuestionImage);
    }
    if (_columnIndexOfChatStatus != -1) {
      final String _tmpChatStatus;
      if (statement.isNull(_columnIndexOfChatStatus)) {
        _tmpChatStatus = null;
      } else {
        _tmpChatStatus = statement.getText(_columnIndexOfChatStatus);
      }
      _result.setChatStatus(_tmpChatStatus);
    }
    if (_columnIndexOfUnreadMessageCount != -1) {
      final Integer _tmpUnreadMessageCount;
      if (statement.isNull(_columnIndexOfUnreadMessageCount)) {
        _tmpUnreadMessageCount = null;
      } else {
        _tmpUnreadMessageCount = (int) (statement.getLong(_columnIndexOfUnreadMessageCount));
      }
      _result.setUnreadMessageCount(_tmpUnreadMessageCount);
    }
    if (_columnIndexOfState != -1) {
      final Integer _tmpState;
      if (statement.isNull(_columnIndexOfState)) {
        _tmpState = null;
      } else {
        _tmpState = (int) (statement.getLong(_columnIndexOfState));
      }
      _result.setState(_tmpState);
    }
    if (_columnIndexOfStatus != -1) {
      final String _tmpStatus;
      if (statement.isNull(_columnIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = statement.getText(_columnIndexOfStatus);
      }
      _result.setStatus(_tmpStatus);
    }
    if (_columnIndexOfCourseName != -1) {
      final String _tmpCourseName;
      if (statement.isNull(_columnIndexOfCourseName)) {
        _tmpCourseName = null;
      } else {
        _tmpCourseName = statement.getText(_columnIndexOfCourseName);
      }
      _result.setCourseName(_tmpCourseName);
    }
    if (_columnIndexOfSubjectName != -1) {
      final String _tmpSubjectName;
      if (statement.isNull(_columnIndexOfSubjectName)) {
        _tmpSubjectName = null;
      } else {
        _tmpSubjectName = statement.getText(_columnIndexOfSubjectName);
      }
      _result.setSubjectName(_tmpSubjectName);
    }
    if (_columnIndexOfBookmarkListIds != -1) {
      final String _tmpBookmarkListIds;
      if (statement.isNull(_columnIndexOfBookmarkListIds)) {
        _tmpBookmarkListIds = null;
      } else {
        _tmpBookmarkListIds = statement.getText(_columnIndexOfBookmarkListIds);
      }
      _result.setBookmarkListIds(_tmpBookmarkListIds);
    }
    if (_columnIndexOfUnitName != -1) {
      final String _tmpUnitName;
      if (statement.isNull(_columnIndexOfUnitName)) {
        _tmpUnitName = null;
      } else {
        _tmpUnitName = statement.getText(_columnIndexOfUnitName);
      }
      _result.setUnitName(_tmpUnitName);
    }
    if (_columnIndexOfOcrText != -1) {
      final String _tmpOcrText;
      if (statement.isNull(_columnIndexOfOcrText)) {
        _tmpOcrText = null;
      } else {
        _tmpOcrText = statement.getText(_columnIndexOfOcrText);
      }
      _result.setOcrText(_tmpOcrText);
    }
    // If isTyping is not in the result, setTyping is not called at all.
    if (_columnIndexOfIsTyping != -1) {
      final boolean _tmpIsTyping;
      _tmpIsTyping = (int) (statement.getLong(_columnIndexOfIsTyping)) != 0;
      _result.setTyping(_tmpIsTyping);
    }
    // The last message is always set, possibly to null, so it reflects only what this row carried.
    _result.setLastMessage(_tmpChatEntity);
    return _result;
  }
}
