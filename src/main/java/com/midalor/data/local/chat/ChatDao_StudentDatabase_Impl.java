/*
 * Stores chat channels and their messages in a Room-managed SQLite database and reads them back.
 * Results come back through blocking calls, RxJava types, LiveData or a paging source. Three
 * statement adapters, built once in the constructor, turn ChannelEntity and ChatEntity objects
 * into bound INSERT OR REPLACE or UPDATE parameters. Each query method prepares its own statement,
 * binds a channel or message uuid and rebuilds entity objects from each result row. Every write
 * asks for a writable connection inside a transaction, and the Rx reads ask for read-only ones.
 * One Converters instance is shared by all of them for dates and string lists.
 */
package com.midalor.data.local.chat;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.midalor.data.local.Converters;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

/**
 * Implements each ChatDao operation against the database passed to the constructor. All fields are
 * final and set during construction, so nothing in this object changes after the constructor
 * returns.
 */
@SuppressWarnings("unchecked")
public final class ChatDao_StudentDatabase_Impl implements ChatDao {
  /**
   * Database every statement runs against. The adapters and queries get their connections from it
   * through DBUtil, RxRoom, its invalidation tracker or the paging source.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole ChannelEntity row of 31 columns and replaces any stored row it collides with on
   * a key or unique constraint. Only saveChannel uses it.
   */
  private final androidx.room.EntityInsertAdapter<ChannelEntity> __insertAdapterOfChannelEntity;

  /**
   * Inserts ChatEntity rows with replace-on-conflict. It is shared by save, saveAsync and
   * saveMessages, so a change to its column list affects all three.
   */
  private final androidx.room.EntityInsertAdapter<ChatEntity> __insertAdapterOfChatEntity;

  /**
   * Rewrites every column of the ChatEntity row whose message_uuid equals the entity's uuid. Only
   * update uses it.
   */
  private final EntityDeleteOrUpdateAdapter<ChatEntity> __updateAdapterOfChatEntity;

  /**
   * Maps Date values to Long timestamps and string lists to one text value, and back again. The
   * bind code and the channel reader must use matching pairs of its methods, or a saved value will
   * not read back unchanged.
   */
  private final Converters __converters = new Converters();

  /**
   * Builds the three adapters once. Each adapter only supplies its SQL text and a bind routine,
   * and the adapter base class runs them whenever insert or handle is called with a connection.
   */
  public ChatDao_StudentDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfChannelEntity = new androidx.room.EntityInsertAdapter<ChannelEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the 31 placeholders match the bind indexes below one to one, so
        // adding, removing or reordering a column means changing the SQL and every index after it
        // together. With OR REPLACE, saving a channel that clashes with a stored row deletes the
        // old row and inserts the new one instead of failing.
        return "INSERT OR REPLACE INTO `ChannelEntity` (`uuid`,`status`,`teacherCourseName`,`courseName`,`subjectName`,`modified`,`windowDuration`,`windowTimeoutAt`,`answer`,`task`,`question`,`shareLink`,`totalMessageCount`,`isChatActive`,`grade`,`queueName`,`assignmentTime`,`completeTime`,`timeoutSeconds`,`teacherAnswerFeedBackId`,`teacherAnswerFeedBackTitle`,`unitName`,`learningSuggestions`,`moduleId`,`conceptId`,`moduleName`,`conceptName`,`followUpRequestId`,`teacherAnswerMessageFeedbacks`,`id`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each property into its 1-based parameter slot. Every nullable value follows the
      // same pattern: null becomes SQL NULL, and anything else is bound as text or as a 64-bit
      // integer depending on its Java type.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChannelEntity entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getStatus());
        }
        if (entity.getTeacherCourseName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTeacherCourseName());
        }
        if (entity.getCourseName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCourseName());
        }
        if (entity.getSubjectName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSubjectName());
        }
        if (entity.getModified() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getModified());
        }
        // Numeric properties such as windowDuration widen from Integer to long here.
        // geChannelLiveData narrows them back with an int cast.
        if (entity.getWindowDuration() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getWindowDuration());
        }
        // A Date is not bound directly. The converter first turns windowTimeoutAt into a Long, and
        // a null from the converter, whatever its cause, is stored as NULL. The reader passes the
        // Long back through fromTimestamp.
        final Long _tmp = __converters.dateToTimestamp(entity.getWindowTimeoutAt());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp);
        }
        if (entity.getAnswer() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getAnswer());
        }
        if (entity.getTask() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getTask());
        }
        if (entity.getQuestion() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getQuestion());
        }
        if (entity.getShareLink() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getShareLink());
        }
        if (entity.getTotalMessageCount() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTotalMessageCount());
        }
        // Booleans are stored as integers: true binds 1, false binds 0 and null stays NULL, so the
        // column keeps three states. The reader treats any nonzero value as true, so a stored 2
        // also reads back as true.
        final Integer _tmp_1 = entity.isChatActive() == null ? null : (entity.isChatActive() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_1);
        }
        if (entity.getGrade() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getGrade());
        }
        if (entity.getQueueName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getQueueName());
        }
        // assignmentTime and completeTime use the same Date-to-Long conversion as windowTimeoutAt,
        // at slots 17 and 18.
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getAssignmentTime());
        if (_tmp_2 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_2);
        }
        final Long _tmp_3 = __converters.dateToTimestamp(entity.getCompleteTime());
        if (_tmp_3 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_3);
        }
        if (entity.getTimeoutSeconds() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getTimeoutSeconds());
        }
        if (entity.getTeacherAnswerFeedBackId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getTeacherAnswerFeedBackId());
        }
        if (entity.getTeacherAnswerFeedBackTitle() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getTeacherAnswerFeedBackTitle());
        }
        if (entity.getUnitName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getUnitName());
        }
        // fromArrayList flattens the learningSuggestions list into one text value, and
        // geChannelLiveData rebuilds it with fromString. Those two converter methods have to stay
        // inverses of each other.
        final String _tmp_4 = __converters.fromArrayList(entity.getLearningSuggestions());
        if (_tmp_4 == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, _tmp_4);
        }
        if (entity.getModuleId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getModuleId());
        }
        if (entity.getConceptId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getConceptId());
        }
        if (entity.getModuleName() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getModuleName());
        }
        if (entity.getConceptName() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getConceptName());
        }
        if (entity.getFollowUpRequestId() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getFollowUpRequestId());
        }
        // teacherAnswerMessageFeedbacks uses a different converter pair: fromListToString on write
        // and fromStringToList on read.
        final String _tmp_5 = __converters.fromListToString(entity.getTeacherAnswerMessageFeedbacks());
        if (_tmp_5 == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, _tmp_5);
        }
        // The nested TeacherAnswerFeedback object has no column of its own. Its id and title fill
        // the last two slots, 30 and 31, which are the table's id and title columns. These are
        // separate from teacherAnswerFeedBackId and teacherAnswerFeedBackTitle at slots 20 and 21.
        final TeacherAnswerFeedback _tmpTeacherAnswerFeedback = entity.getTeacherAnswerFeedback();
        if (_tmpTeacherAnswerFeedback != null) {
          if (_tmpTeacherAnswerFeedback.getId() == null) {
            statement.bindNull(30);
          } else {
            statement.bindLong(30, _tmpTeacherAnswerFeedback.getId());
          }
          if (_tmpTeacherAnswerFeedback.getTitle() == null) {
            statement.bindNull(31);
          } else {
            statement.bindText(31, _tmpTeacherAnswerFeedback.getTitle());
          }
        } else {
          // A missing feedback object binds NULL to both slots, exactly as a feedback object whose
          // id and title are both null would. The reader therefore returns either case as no
          // feedback object at all.
          statement.bindNull(30);
          statement.bindNull(31);
        }
      }
    };
    // Chat messages map to 14 columns. message_uuid and message_id come from the entity's uuid and
    // id, and channel_uuid is the column every per-channel query below filters on.
    this.__insertAdapterOfChatEntity = new androidx.room.EntityInsertAdapter<ChatEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Uses the same replace-on-conflict rule as channels, so saving a message that collides
        // with a stored row replaces that row instead of failing. Saving the same message again
        // therefore acts as an overwrite.
        return "INSERT OR REPLACE INTO `ChatEntity` (`message_uuid`,`message_id`,`dateCreated`,`fromMember`,`message`,`htmlFreeMessage`,`visibleFor`,`messageType`,`channel_uuid`,`messageStatus`,`media`,`mediaContentType`,`to`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds slots 1 to 14 in the order of the column list. The update adapter repeats this order
      // exactly, while the row readers find the same fields by column name, not by position.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChatEntity entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        // dateCreated is stored as text, not through the date converter. Ordering and max() in the
        // queries therefore compare these strings rather than timestamps.
        if (entity.getDateCreated() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDateCreated());
        }
        if (entity.getFromMember() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFromMember());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getMessage());
        }
        if (entity.getHtmlFreeMessage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getHtmlFreeMessage());
        }
        if (entity.getVisibleFor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getVisibleFor());
        }
        if (entity.getMessageType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getMessageType());
        }
        if (entity.getChannelUuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getChannelUuid());
        }
        if (entity.getMessageStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getMessageStatus());
        }
        // Media is an embedded pair stored in the media and mediaContentType columns, at slots 11
        // and 12. getChatMedia filters on mediaContentType, so a message saved without Media never
        // shows up there.
        final Media _tmpMedia = entity.getMedia();
        if (_tmpMedia != null) {
          if (_tmpMedia.getMedia() == null) {
            statement.bindNull(11);
          } else {
            statement.bindText(11, _tmpMedia.getMedia());
          }
          if (_tmpMedia.getMediaContentType() == null) {
            statement.bindNull(12);
          } else {
            statement.bindText(12, _tmpMedia.getMediaContentType());
          }
        } else {
          statement.bindNull(11);
          statement.bindNull(12);
        }
        // Attributes is stored as the to and type columns, at slots 13 and 14. A null Attributes
        // and one with both fields null produce the same row, and the readers rebuild both as
        // null.
        final Attributes _tmpAttributes = entity.getAttributes();
        if (_tmpAttributes != null) {
          if (_tmpAttributes.getTo() == null) {
            statement.bindNull(13);
          } else {
            statement.bindText(13, _tmpAttributes.getTo());
          }
          if (_tmpAttributes.getType() == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, _tmpAttributes.getType());
          }
        } else {
          statement.bindNull(13);
          statement.bindNull(14);
        }
      }
    };
    // UPDATE OR ABORT rewrites all 14 columns of the matched row. If the write would break a
    // constraint, the statement is aborted and its changes are undone. A uuid that matches no row
    // updates nothing and raises no error.
    this.__updateAdapterOfChatEntity = new EntityDeleteOrUpdateAdapter<ChatEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `ChatEntity` SET `message_uuid` = ?,`message_id` = ?,`dateCreated` = ?,`fromMember` = ?,`message` = ?,`htmlFreeMessage` = ?,`visibleFor` = ?,`messageType` = ?,`channel_uuid` = ?,`messageStatus` = ?,`media` = ?,`mediaContentType` = ?,`to` = ?,`type` = ? WHERE `message_uuid` = ?";
      }

      // Slots 1 to 14 repeat the insert binding for the SET list, and slot 15 is the WHERE key.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChatEntity entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getDateCreated() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDateCreated());
        }
        if (entity.getFromMember() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFromMember());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getMessage());
        }
        if (entity.getHtmlFreeMessage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getHtmlFreeMessage());
        }
        if (entity.getVisibleFor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getVisibleFor());
        }
        if (entity.getMessageType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getMessageType());
        }
        if (entity.getChannelUuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getChannelUuid());
        }
        if (entity.getMessageStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getMessageStatus());
        }
        final Media _tmpMedia = entity.getMedia();
        if (_tmpMedia != null) {
          if (_tmpMedia.getMedia() == null) {
            statement.bindNull(11);
          } else {
            statement.bindText(11, _tmpMedia.getMedia());
          }
          if (_tmpMedia.getMediaContentType() == null) {
            statement.bindNull(12);
          } else {
            statement.bindText(12, _tmpMedia.getMediaContentType());
          }
        } else {
          statement.bindNull(11);
          statement.bindNull(12);
        }
        final Attributes _tmpAttributes = entity.getAttributes();
        if (_tmpAttributes != null) {
          if (_tmpAttributes.getTo() == null) {
            statement.bindNull(13);
          } else {
            statement.bindText(13, _tmpAttributes.getTo());
          }
          if (_tmpAttributes.getType() == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, _tmpAttributes.getType());
          }
        } else {
          statement.bindNull(13);
          statement.bindNull(14);
        }
        // The uuid is bound a second time as the WHERE value, so the row is found by its current
        // message_uuid and that column is set to the same value. A null uuid gives WHERE
        // message_uuid = NULL, which matches no row.
        if (entity.getUuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getUuid());
        }
      }
    };
  }

  @Override
  public void saveChannel(@NonNull final ChannelEntity channel) {
    if (channel == null) throw new NullPointerException();
    // The block has to return a value, and null is enough because the insert produces nothing to
    // hand back.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfChannelEntity.insert(_connection, channel);
      return null;
    });
  }

  /**
   * Works like saveChannel for one message and blocks until the replace-on-conflict insert
   * finishes.
   */
  @Override
  public void save(@NonNull final ChatEntity chatEntity) {
    if (chatEntity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfChatEntity.insert(_connection, chatEntity);
      return null;
    });
  }

  /**
   * Unlike save, returns a Completable that performs the insert only when it is subscribed. The
   * null check runs at call time, so a null argument throws at once instead of arriving through
   * the Completable's error path.
   */
  @Override
  public Completable saveAsync(@NonNull final ChatEntity chatEntity) {
    if (chatEntity == null) throw new NullPointerException();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __insertAdapterOfChatEntity.insert(_connection, chatEntity);
      // Unit.INSTANCE satisfies the block's return type, since the Completable only signals
      // completion or error.
      return Unit.INSTANCE;
    });
  }

  /**
   * Inserts the whole list on one connection in one transaction, so if any row throws, the
   * transaction ends and none of the list is kept. An empty list completes without writing
   * anything. Rows are inserted in list order under the replace rule, so when two entries share a
   * key the later one is the one stored.
   */
  @Override
  public Completable saveMessages(@NonNull final List<ChatEntity> chatEntity) {
    if (chatEntity == null) throw new NullPointerException();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __insertAdapterOfChatEntity.insert(_connection, chatEntity);
      return Unit.INSTANCE;
    });
  }

  /**
   * Runs the update adapter when subscribed, and handle binds the entity and executes the UPDATE.
   * Use save to add a new message, because update leaves the table unchanged when no row has that
   * uuid.
   */
  @Override
  public Completable update(@NonNull final ChatEntity chatEntity) {
    if (chatEntity == null) throw new NullPointerException();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __updateAdapterOfChatEntity.handle(_connection, chatEntity);
      return Unit.INSTANCE;
    });
  }

  /**
   * Counts the messages in one channel. COUNT without GROUP BY always yields exactly one row, so
   * the step below succeeds and the Maybe emits a number, 0 for a channel with no messages.
   * COUNT(channel_uuid) skips rows where channel_uuid is NULL.
   */
  @Override
  public Maybe<Integer> getMessagesCount(final String uuid) {
    final String _sql = "SELECT COUNT(channel_uuid) FROM ChatEntity WHERE channel_uuid = ?";
    // The true and false flags request a read-only connection with no transaction. The statement
    // is prepared and closed inside the block on each subscription.
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null uuid is bound as SQL NULL instead of failing. Because = NULL is never true in
        // SQL, it counts nothing and yields 0.
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The int cast keeps only the low 32 bits of the stored long, so a count above
            // Integer.MAX_VALUE would wrap.
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          // Reached only if the query returns no row, and then the Maybe completes without a
          // value.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when binding, stepping or reading throws.
        _stmt.close();
      }
    });
  }

  /**
   * Returns a paging factory, not LiveData, for one channel's messages in creation order. The
   * factory can create many data sources over time, and each reruns the same query one page at a
   * time.
   */
  @Override
  public DataSource.Factory<Integer, ChatEntity> getMessagesLiveData(final String uuid) {
    // The order is by the stored dateCreated text, so messages sort by the character order of that
    // string. Messages with equal dateCreated have no defined relative order, so they can change
    // places between pages.
    final String _sql = "SELECT * FROM ChatEntity WHERE channel_uuid = ? ORDER BY dateCreated ASC";
    // acquire takes the SQL and its argument count, here 1, and returns a query object from a
    // pool. Binding it here, outside create(), means every data source this factory makes shares
    // this one bound query and uuid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindText(_argIndex, uuid);
    }
    return new DataSource.Factory<Integer, ChatEntity>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<ChatEntity> create() {
        // LimitOffsetDataSource loads one page at a time by adding LIMIT and OFFSET to the query.
        // The trailing table name is the table it watches, so a write to ChatEntity invalidates
        // the current source and the paging library asks the factory for a new one.
        return new LimitOffsetDataSource<ChatEntity>(__db, _statement, false, true, "ChatEntity") {
          @Override
          @NonNull
          protected List<ChatEntity> convertRows(
              @NonNull final SQLiteStatement statement) {
            // Column indexes are looked up by name for each page. The mapping therefore does not
            // depend on the SELECT * column order, and a renamed column throws here instead of
            // reading the wrong value.
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_uuid");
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
            final List<ChatEntity> _result = new ArrayList<ChatEntity>();
            while (statement.step()) {
              final Media _tmpMedia;
              // Media is rebuilt only when at least one of its two columns is non-null, and both
              // NULL gives the message no Media object. For example, media NULL with
              // mediaContentType image/png gives Media(null, "image/png").
              if ((statement.isNull(_cursorIndexOfMedia) && statement.isNull(_cursorIndexOfMediaContentType))) {
                _tmpMedia = null;
              } else {
                final String _tmpMedia_1;
                if (statement.isNull(_cursorIndexOfMedia)) {
                  _tmpMedia_1 = null;
                } else {
                  _tmpMedia_1 = statement.getText(_cursorIndexOfMedia);
                }
                final String _tmpMediaContentType;
                if (statement.isNull(_cursorIndexOfMediaContentType)) {
                  _tmpMediaContentType = null;
                } else {
                  _tmpMediaContentType = statement.getText(_cursorIndexOfMediaContentType);
                }
                _tmpMedia = new Media(_tmpMedia_1,_tmpMediaContentType);
              }
              final Attributes _tmpAttributes;
              // Attributes follows the same rule: a to value with type NULL yields Attributes with
              // a null type, and both NULL yields no object.
              if ((statement.isNull(_cursorIndexOfTo) && statement.isNull(_cursorIndexOfType))) {
                _tmpAttributes = null;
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
                  // type is narrowed from long to int with a cast, as are message_id and
                  // messageType below.
                  _tmpType = (int) (statement.getLong(_cursorIndexOfType));
                }
                _tmpAttributes = new Attributes(_tmpTo,_tmpType);
              }
              final ChatEntity _item;
              // ChatEntity is built with its no-argument constructor and filled through setters,
              // whereas ChannelEntity is built with one positional constructor.
              _item = new ChatEntity();
              final String _tmpUuid;
              if (statement.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = statement.getText(_cursorIndexOfUuid);
              }
              _item.setUuid(_tmpUuid);
              final Integer _tmpId;
              if (statement.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = (int) (statement.getLong(_cursorIndexOfId));
              }
              _item.setId(_tmpId);
              final String _tmpDateCreated;
              if (statement.isNull(_cursorIndexOfDateCreated)) {
                _tmpDateCreated = null;
              } else {
                _tmpDateCreated = statement.getText(_cursorIndexOfDateCreated);
              }
              _item.setDateCreated(_tmpDateCreated);
              final String _tmpFromMember;
              if (statement.isNull(_cursorIndexOfFromMember)) {
                _tmpFromMember = null;
              } else {
                _tmpFromMember = statement.getText(_cursorIndexOfFromMember);
              }
              _item.setFromMember(_tmpFromMember);
              final String _tmpMessage;
              if (statement.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = statement.getText(_cursorIndexOfMessage);
              }
              _item.setMessage(_tmpMessage);
              final String _tmpHtmlFreeMessage;
              if (statement.isNull(_cursorIndexOfHtmlFreeMessage)) {
                _tmpHtmlFreeMessage = null;
              } else {
                _tmpHtmlFreeMessage = statement.getText(_cursorIndexOfHtmlFreeMessage);
              }
              _item.setHtmlFreeMessage(_tmpHtmlFreeMessage);
              final String _tmpVisibleFor;
              if (statement.isNull(_cursorIndexOfVisibleFor)) {
                _tmpVisibleFor = null;
              } else {
                _tmpVisibleFor = statement.getText(_cursorIndexOfVisibleFor);
              }
              _item.setVisibleFor(_tmpVisibleFor);
              final Integer _tmpMessageType;
              if (statement.isNull(_cursorIndexOfMessageType)) {
                _tmpMessageType = null;
              } else {
                _tmpMessageType = (int) (statement.getLong(_cursorIndexOfMessageType));
              }
              _item.setMessageType(_tmpMessageType);
              final String _tmpChannelUuid;
              if (statement.isNull(_cursorIndexOfChannelUuid)) {
                _tmpChannelUuid = null;
              } else {
                _tmpChannelUuid = statement.getText(_cursorIndexOfChannelUuid);
              }
              _item.setChannelUuid(_tmpChannelUuid);
              final String _tmpMessageStatus;
              if (statement.isNull(_cursorIndexOfMessageStatus)) {
                _tmpMessageStatus = null;
              } else {
                _tmpMessageStatus = statement.getText(_cursorIndexOfMessageStatus);
              }
              _item.setMessageStatus(_tmpMessageStatus);
              // Media and Attributes were decoded before the entity existed, so they are attached
              // last.
              _item.setMedia(_tmpMedia);
              _item.setAttributes(_tmpAttributes);
              _result.add(_item);
            }
            // Returns one list per page, in the query's dateCreated order.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Counts messages in the channel whose message text equals liveChatTitle exactly. SQLite's
   * default = comparison is case-sensitive, so Live and live count as different. Like
   * getMessagesCount, the query always yields one row, and a null for either argument gives 0.
   */
  @Override
  public Maybe<Integer> getMessagesLiveChatCheck(final String uuid, final String liveChatTitle) {
    final String _sql = "SELECT COUNT(channel_uuid) FROM ChatEntity WHERE channel_uuid = ? AND message = ?";
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        // Arguments bind in the order of the ? marks in the SQL: the channel uuid first, then the
        // message text.
        _argIndex = 2;
        if (liveChatTitle == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, liveChatTitle);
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

  /**
   * Returns LiveData that reruns this query while it is observed, each time the ChannelEntity
   * table changes. It emits the channel with the given uuid, or null if there is none. Writes to
   * ChatEntity do not trigger a rerun, because only ChannelEntity is listed.
   */
  @Override
  public LiveData<ChannelEntity> geChannelLiveData(final String uuid) {
    final String _sql = "SELECT * FROM ChannelEntity WHERE uuid = ?";
    return __db.getInvalidationTracker().createLiveData(new String[] {"ChannelEntity"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        // All 31 column indexes are found by name before any row is read, so a missing column
        // throws here.
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _cursorIndexOfTeacherCourseName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "teacherCourseName");
        final int _cursorIndexOfCourseName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "courseName");
        final int _cursorIndexOfSubjectName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subjectName");
        final int _cursorIndexOfModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modified");
        final int _cursorIndexOfWindowDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "windowDuration");
        final int _cursorIndexOfWindowTimeoutAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "windowTimeoutAt");
        final int _cursorIndexOfAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer");
        final int _cursorIndexOfTask = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task");
        final int _cursorIndexOfQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question");
        final int _cursorIndexOfShareLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shareLink");
        final int _cursorIndexOfTotalMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalMessageCount");
        final int _cursorIndexOfIsChatActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isChatActive");
        final int _cursorIndexOfGrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grade");
        final int _cursorIndexOfQueueName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "queueName");
        final int _cursorIndexOfAssignmentTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assignmentTime");
        final int _cursorIndexOfCompleteTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completeTime");
        final int _cursorIndexOfTimeoutSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeoutSeconds");
        final int _cursorIndexOfTeacherAnswerFeedBackId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "teacherAnswerFeedBackId");
        final int _cursorIndexOfTeacherAnswerFeedBackTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "teacherAnswerFeedBackTitle");
        final int _cursorIndexOfUnitName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unitName");
        final int _cursorIndexOfLearningSuggestions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "learningSuggestions");
        final int _cursorIndexOfModuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "moduleId");
        final int _cursorIndexOfConceptId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conceptId");
        final int _cursorIndexOfModuleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "moduleName");
        final int _cursorIndexOfConceptName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conceptName");
        final int _cursorIndexOfFollowUpRequestId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "followUpRequestId");
        final int _cursorIndexOfTeacherAnswerMessageFeedbacks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "teacherAnswerMessageFeedbacks");
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final ChannelEntity _result;
        // Only the first matching row is read, and any further rows with the same uuid are
        // ignored.
        if (_stmt.step()) {
          final String _tmpUuid;
          if (_stmt.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
          }
          final String _tmpTeacherCourseName;
          if (_stmt.isNull(_cursorIndexOfTeacherCourseName)) {
            _tmpTeacherCourseName = null;
          } else {
            _tmpTeacherCourseName = _stmt.getText(_cursorIndexOfTeacherCourseName);
          }
          final String _tmpCourseName;
          if (_stmt.isNull(_cursorIndexOfCourseName)) {
            _tmpCourseName = null;
          } else {
            _tmpCourseName = _stmt.getText(_cursorIndexOfCourseName);
          }
          final String _tmpSubjectName;
          if (_stmt.isNull(_cursorIndexOfSubjectName)) {
            _tmpSubjectName = null;
          } else {
            _tmpSubjectName = _stmt.getText(_cursorIndexOfSubjectName);
          }
          final String _tmpModified;
          if (_stmt.isNull(_cursorIndexOfModified)) {
            _tmpModified = null;
          } else {
            _tmpModified = _stmt.getText(_cursorIndexOfModified);
          }
          final Integer _tmpWindowDuration;
          if (_stmt.isNull(_cursorIndexOfWindowDuration)) {
            _tmpWindowDuration = null;
          } else {
            // Integer columns come back as long and are narrowed with an int cast that keeps only
            // the low 32 bits. For example, a stored 4294967297 reads back as 1.
            _tmpWindowDuration = (int) (_stmt.getLong(_cursorIndexOfWindowDuration));
          }
          final Long _tmp;
          if (_stmt.isNull(_cursorIndexOfWindowTimeoutAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_cursorIndexOfWindowTimeoutAt);
          }
          final Date _tmpWindowTimeoutAt;
          // The NULL check above runs first, so fromTimestamp receives null for an empty column.
          // getLong on a NULL column would return 0 instead.
          _tmpWindowTimeoutAt = __converters.fromTimestamp(_tmp);
          final Integer _tmpAnswer;
          if (_stmt.isNull(_cursorIndexOfAnswer)) {
            _tmpAnswer = null;
          } else {
            _tmpAnswer = (int) (_stmt.getLong(_cursorIndexOfAnswer));
          }
          final Integer _tmpTask;
          if (_stmt.isNull(_cursorIndexOfTask)) {
            _tmpTask = null;
          } else {
            _tmpTask = (int) (_stmt.getLong(_cursorIndexOfTask));
          }
          final Integer _tmpQuestion;
          if (_stmt.isNull(_cursorIndexOfQuestion)) {
            _tmpQuestion = null;
          } else {
            _tmpQuestion = (int) (_stmt.getLong(_cursorIndexOfQuestion));
          }
          final String _tmpShareLink;
          if (_stmt.isNull(_cursorIndexOfShareLink)) {
            _tmpShareLink = null;
          } else {
            _tmpShareLink = _stmt.getText(_cursorIndexOfShareLink);
          }
          final Integer _tmpTotalMessageCount;
          if (_stmt.isNull(_cursorIndexOfTotalMessageCount)) {
            _tmpTotalMessageCount = null;
          } else {
            _tmpTotalMessageCount = (int) (_stmt.getLong(_cursorIndexOfTotalMessageCount));
          }
          final Boolean _tmpIsChatActive;
          final Integer _tmp_1;
          if (_stmt.isNull(_cursorIndexOfIsChatActive)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsChatActive));
          }
          // Reverses the boolean binding: NULL stays null, 0 becomes false and any other number
          // becomes true.
          _tmpIsChatActive = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpGrade;
          if (_stmt.isNull(_cursorIndexOfGrade)) {
            _tmpGrade = null;
          } else {
            _tmpGrade = _stmt.getText(_cursorIndexOfGrade);
          }
          final String _tmpQueueName;
          if (_stmt.isNull(_cursorIndexOfQueueName)) {
            _tmpQueueName = null;
          } else {
            _tmpQueueName = _stmt.getText(_cursorIndexOfQueueName);
          }
          final Long _tmp_2;
          if (_stmt.isNull(_cursorIndexOfAssignmentTime)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_cursorIndexOfAssignmentTime);
          }
          final Date _tmpAssignmentTime;
          _tmpAssignmentTime = __converters.fromTimestamp(_tmp_2);
          final Long _tmp_3;
          if (_stmt.isNull(_cursorIndexOfCompleteTime)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getLong(_cursorIndexOfCompleteTime);
          }
          final Date _tmpCompleteTime;
          _tmpCompleteTime = __converters.fromTimestamp(_tmp_3);
          final Integer _tmpTimeoutSeconds;
          if (_stmt.isNull(_cursorIndexOfTimeoutSeconds)) {
            _tmpTimeoutSeconds = null;
          } else {
            _tmpTimeoutSeconds = (int) (_stmt.getLong(_cursorIndexOfTimeoutSeconds));
          }
          final Integer _tmpTeacherAnswerFeedBackId;
          if (_stmt.isNull(_cursorIndexOfTeacherAnswerFeedBackId)) {
            _tmpTeacherAnswerFeedBackId = null;
          } else {
            _tmpTeacherAnswerFeedBackId = (int) (_stmt.getLong(_cursorIndexOfTeacherAnswerFeedBackId));
          }
          final String _tmpTeacherAnswerFeedBackTitle;
          if (_stmt.isNull(_cursorIndexOfTeacherAnswerFeedBackTitle)) {
            _tmpTeacherAnswerFeedBackTitle = null;
          } else {
            _tmpTeacherAnswerFeedBackTitle = _stmt.getText(_cursorIndexOfTeacherAnswerFeedBackTitle);
          }
          final String _tmpUnitName;
          if (_stmt.isNull(_cursorIndexOfUnitName)) {
            _tmpUnitName = null;
          } else {
            _tmpUnitName = _stmt.getText(_cursorIndexOfUnitName);
          }
          final ArrayList<String> _tmpLearningSuggestions;
          final String _tmp_4;
          if (_stmt.isNull(_cursorIndexOfLearningSuggestions)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfLearningSuggestions);
          }
          // fromString receives null when the column is NULL, and what it returns then depends on
          // Converters.
          _tmpLearningSuggestions = __converters.fromString(_tmp_4);
          final Integer _tmpModuleId;
          if (_stmt.isNull(_cursorIndexOfModuleId)) {
            _tmpModuleId = null;
          } else {
            _tmpModuleId = (int) (_stmt.getLong(_cursorIndexOfModuleId));
          }
          final Integer _tmpConceptId;
          if (_stmt.isNull(_cursorIndexOfConceptId)) {
            _tmpConceptId = null;
          } else {
            _tmpConceptId = (int) (_stmt.getLong(_cursorIndexOfConceptId));
          }
          final String _tmpModuleName;
          if (_stmt.isNull(_cursorIndexOfModuleName)) {
            _tmpModuleName = null;
          } else {
            _tmpModuleName = _stmt.getText(_cursorIndexOfModuleName);
          }
          final String _tmpConceptName;
          if (_stmt.isNull(_cursorIndexOfConceptName)) {
            _tmpConceptName = null;
          } else {
            _tmpConceptName = _stmt.getText(_cursorIndexOfConceptName);
          }
          final String _tmpFollowUpRequestId;
          if (_stmt.isNull(_cursorIndexOfFollowUpRequestId)) {
            _tmpFollowUpRequestId = null;
          } else {
            _tmpFollowUpRequestId = _stmt.getText(_cursorIndexOfFollowUpRequestId);
          }
          final List<String> _tmpTeacherAnswerMessageFeedbacks;
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfTeacherAnswerMessageFeedbacks)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfTeacherAnswerMessageFeedbacks);
          }
          _tmpTeacherAnswerMessageFeedbacks = __converters.fromStringToList(_tmp_5);
          final TeacherAnswerFeedback _tmpTeacherAnswerFeedback;
          // The feedback object comes back null only when both id and title are NULL. For example,
          // id 7 with title NULL gives TeacherAnswerFeedback(7, null).
          if ((_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfTitle))) {
            _tmpTeacherAnswerFeedback = null;
          } else {
            final Integer _tmpId;
            if (_stmt.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
            }
            final String _tmpTitle;
            if (_stmt.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
            }
            _tmpTeacherAnswerFeedback = new TeacherAnswerFeedback(_tmpId,_tmpTitle);
          }
          // The arguments are positional and must follow the ChannelEntity constructor. That
          // constructor takes the feedback object before teacherAnswerMessageFeedbacks, the
          // reverse of their column order, so reordering the constructor means reordering this
          // call.
          _result = new ChannelEntity(_tmpUuid,_tmpStatus,_tmpTeacherCourseName,_tmpCourseName,_tmpSubjectName,_tmpModified,_tmpWindowDuration,_tmpWindowTimeoutAt,_tmpAnswer,_tmpTask,_tmpQuestion,_tmpShareLink,_tmpTotalMessageCount,_tmpIsChatActive,_tmpGrade,_tmpQueueName,_tmpAssignmentTime,_tmpCompleteTime,_tmpTimeoutSeconds,_tmpTeacherAnswerFeedBackId,_tmpTeacherAnswerFeedBackTitle,_tmpUnitName,_tmpLearningSuggestions,_tmpModuleId,_tmpConceptId,_tmpModuleName,_tmpConceptName,_tmpFollowUpRequestId,_tmpTeacherAnswerFeedback,_tmpTeacherAnswerMessageFeedbacks);
        } else {
          // When no row has the uuid, LiveData observers receive null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns the channel's messages whose mediaContentType contains image anywhere in it. SQLite's
   * LIKE ignores ASCII case by default, so image/png and IMAGE/JPEG both match, while a NULL
   * content type never does. There is no ORDER BY, so the row order is not guaranteed.
   */
  @Override
  public Maybe<List<ChatEntity>> getChatMedia(final String uuid) {
    final String _sql = "SELECT * FROM ChatEntity WHERE channel_uuid = ? AND mediaContentType LIKE '%image%'";
    // The list built below is never null, so an empty list, not an empty Maybe, means nothing
    // matched.
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_uuid");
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
        final List<ChatEntity> _result = new ArrayList<ChatEntity>();
        // Each row is decoded with the same field mapping as the paging reader. A change to
        // ChatEntity columns must be made in all four message readers: the paging reader,
        // getChatMedia, getMessage and getUnSendMessages.
        while (_stmt.step()) {
          final Media _tmpMedia;
          if ((_stmt.isNull(_cursorIndexOfMedia) && _stmt.isNull(_cursorIndexOfMediaContentType))) {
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
          if ((_stmt.isNull(_cursorIndexOfTo) && _stmt.isNull(_cursorIndexOfType))) {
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
          final ChatEntity _item;
          _item = new ChatEntity();
          final String _tmpUuid;
          if (_stmt.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          }
          _item.setUuid(_tmpUuid);
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          }
          _item.setId(_tmpId);
          final String _tmpDateCreated;
          if (_stmt.isNull(_cursorIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getText(_cursorIndexOfDateCreated);
          }
          _item.setDateCreated(_tmpDateCreated);
          final String _tmpFromMember;
          if (_stmt.isNull(_cursorIndexOfFromMember)) {
            _tmpFromMember = null;
          } else {
            _tmpFromMember = _stmt.getText(_cursorIndexOfFromMember);
          }
          _item.setFromMember(_tmpFromMember);
          final String _tmpMessage;
          if (_stmt.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_cursorIndexOfMessage);
          }
          _item.setMessage(_tmpMessage);
          final String _tmpHtmlFreeMessage;
          if (_stmt.isNull(_cursorIndexOfHtmlFreeMessage)) {
            _tmpHtmlFreeMessage = null;
          } else {
            _tmpHtmlFreeMessage = _stmt.getText(_cursorIndexOfHtmlFreeMessage);
          }
          _item.setHtmlFreeMessage(_tmpHtmlFreeMessage);
          final String _tmpVisibleFor;
          if (_stmt.isNull(_cursorIndexOfVisibleFor)) {
            _tmpVisibleFor = null;
          } else {
            _tmpVisibleFor = _stmt.getText(_cursorIndexOfVisibleFor);
          }
          _item.setVisibleFor(_tmpVisibleFor);
          final Integer _tmpMessageType;
          if (_stmt.isNull(_cursorIndexOfMessageType)) {
            _tmpMessageType = null;
          } else {
            _tmpMessageType = (int) (_stmt.getLong(_cursorIndexOfMessageType));
          }
          _item.setMessageType(_tmpMessageType);
          final String _tmpChannelUuid;
          if (_stmt.isNull(_cursorIndexOfChannelUuid)) {
            _tmpChannelUuid = null;
          } else {
            _tmpChannelUuid = _stmt.getText(_cursorIndexOfChannelUuid);
          }
          _item.setChannelUuid(_tmpChannelUuid);
          final String _tmpMessageStatus;
          if (_stmt.isNull(_cursorIndexOfMessageStatus)) {
            _tmpMessageStatus = null;
          } else {
            _tmpMessageStatus = _stmt.getText(_cursorIndexOfMessageStatus);
          }
          _item.setMessageStatus(_tmpMessageStatus);
          _item.setMedia(_tmpMedia);
          _item.setAttributes(_tmpAttributes);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns the largest dateCreated in the channel. max over no rows still yields one row holding
   * NULL, so a channel with no messages produces null, and that null is what the Single receives.
   * Because the values are compared as stored strings, the result is the latest time only if the
   * strings sort chronologically.
   */
  @Override
  public Single<String> getTimestamp(final String uuid) {
    final String _sql = "SELECT max(dateCreated) FROM ChatEntity WHERE channel_uuid = ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        final String _result;
        // max without GROUP BY always returns one row, so this branch is the path actually taken.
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

  /**
   * Looks up a single message by its message_uuid rather than by channel. Only the first matching
   * row is read.
   */
  @Override
  public Single<ChatEntity> getMessage(final String uuid) {
    final String _sql = "SELECT * FROM ChatEntity WHERE message_uuid = ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_uuid");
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
        final ChatEntity _result;
        if (_stmt.step()) {
          final Media _tmpMedia;
          if ((_stmt.isNull(_cursorIndexOfMedia) && _stmt.isNull(_cursorIndexOfMediaContentType))) {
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
          if ((_stmt.isNull(_cursorIndexOfTo) && _stmt.isNull(_cursorIndexOfType))) {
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
          // The result is filled in place through setters, just as the list readers fill each
          // item.
          _result = new ChatEntity();
          final String _tmpUuid;
          if (_stmt.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          }
          _result.setUuid(_tmpUuid);
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          }
          _result.setId(_tmpId);
          final String _tmpDateCreated;
          if (_stmt.isNull(_cursorIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getText(_cursorIndexOfDateCreated);
          }
          _result.setDateCreated(_tmpDateCreated);
          final String _tmpFromMember;
          if (_stmt.isNull(_cursorIndexOfFromMember)) {
            _tmpFromMember = null;
          } else {
            _tmpFromMember = _stmt.getText(_cursorIndexOfFromMember);
          }
          _result.setFromMember(_tmpFromMember);
          final String _tmpMessage;
          if (_stmt.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_cursorIndexOfMessage);
          }
          _result.setMessage(_tmpMessage);
          final String _tmpHtmlFreeMessage;
          if (_stmt.isNull(_cursorIndexOfHtmlFreeMessage)) {
            _tmpHtmlFreeMessage = null;
          } else {
            _tmpHtmlFreeMessage = _stmt.getText(_cursorIndexOfHtmlFreeMessage);
          }
          _result.setHtmlFreeMessage(_tmpHtmlFreeMessage);
          final String _tmpVisibleFor;
          if (_stmt.isNull(_cursorIndexOfVisibleFor)) {
            _tmpVisibleFor = null;
          } else {
            _tmpVisibleFor = _stmt.getText(_cursorIndexOfVisibleFor);
          }
          _result.setVisibleFor(_tmpVisibleFor);
          final Integer _tmpMessageType;
          if (_stmt.isNull(_cursorIndexOfMessageType)) {
            _tmpMessageType = null;
          } else {
            _tmpMessageType = (int) (_stmt.getLong(_cursorIndexOfMessageType));
          }
          _result.setMessageType(_tmpMessageType);
          final String _tmpChannelUuid;
          if (_stmt.isNull(_cursorIndexOfChannelUuid)) {
            _tmpChannelUuid = null;
          } else {
            _tmpChannelUuid = _stmt.getText(_cursorIndexOfChannelUuid);
          }
          _result.setChannelUuid(_tmpChannelUuid);
          final String _tmpMessageStatus;
          if (_stmt.isNull(_cursorIndexOfMessageStatus)) {
            _tmpMessageStatus = null;
          } else {
            _tmpMessageStatus = _stmt.getText(_cursorIndexOfMessageStatus);
          }
          _result.setMessageStatus(_tmpMessageStatus);
          _result.setMedia(_tmpMedia);
          _result.setAttributes(_tmpAttributes);
        } else {
          // When no message has the uuid, the result is null, and that null is what the Single
          // wrapper receives.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns the channel's messages whose messageStatus is exactly sending. == is SQLite's synonym
   * for =, so the match is case-sensitive and rows with a NULL status are left out. As in
   * getChatMedia, the order is not defined, and the list may be empty but is never null.
   */
  @Override
  public Maybe<List<ChatEntity>> getUnSendMessages(final String uuid) {
    final String _sql = "SELECT * FROM ChatEntity WHERE channel_uuid = ? AND messageStatus == 'sending'";
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_uuid");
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
        final List<ChatEntity> _result = new ArrayList<ChatEntity>();
        while (_stmt.step()) {
          final Media _tmpMedia;
          if ((_stmt.isNull(_cursorIndexOfMedia) && _stmt.isNull(_cursorIndexOfMediaContentType))) {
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
          if ((_stmt.isNull(_cursorIndexOfTo) && _stmt.isNull(_cursorIndexOfType))) {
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
          final ChatEntity _item;
          _item = new ChatEntity();
          final String _tmpUuid;
          if (_stmt.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          }
          _item.setUuid(_tmpUuid);
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          }
          _item.setId(_tmpId);
          final String _tmpDateCreated;
          if (_stmt.isNull(_cursorIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getText(_cursorIndexOfDateCreated);
          }
          _item.setDateCreated(_tmpDateCreated);
          final String _tmpFromMember;
          if (_stmt.isNull(_cursorIndexOfFromMember)) {
            _tmpFromMember = null;
          } else {
            _tmpFromMember = _stmt.getText(_cursorIndexOfFromMember);
          }
          _item.setFromMember(_tmpFromMember);
          final String _tmpMessage;
          if (_stmt.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_cursorIndexOfMessage);
          }
          _item.setMessage(_tmpMessage);
          final String _tmpHtmlFreeMessage;
          if (_stmt.isNull(_cursorIndexOfHtmlFreeMessage)) {
            _tmpHtmlFreeMessage = null;
          } else {
            _tmpHtmlFreeMessage = _stmt.getText(_cursorIndexOfHtmlFreeMessage);
          }
          _item.setHtmlFreeMessage(_tmpHtmlFreeMessage);
          final String _tmpVisibleFor;
          if (_stmt.isNull(_cursorIndexOfVisibleFor)) {
            _tmpVisibleFor = null;
          } else {
            _tmpVisibleFor = _stmt.getText(_cursorIndexOfVisibleFor);
          }
          _item.setVisibleFor(_tmpVisibleFor);
          final Integer _tmpMessageType;
          if (_stmt.isNull(_cursorIndexOfMessageType)) {
            _tmpMessageType = null;
          } else {
            _tmpMessageType = (int) (_stmt.getLong(_cursorIndexOfMessageType));
          }
          _item.setMessageType(_tmpMessageType);
          final String _tmpChannelUuid;
          if (_stmt.isNull(_cursorIndexOfChannelUuid)) {
            _tmpChannelUuid = null;
          } else {
            _tmpChannelUuid = _stmt.getText(_cursorIndexOfChannelUuid);
          }
          _item.setChannelUuid(_tmpChannelUuid);
          final String _tmpMessageStatus;
          if (_stmt.isNull(_cursorIndexOfMessageStatus)) {
            _tmpMessageStatus = null;
          } else {
            _tmpMessageStatus = _stmt.getText(_cursorIndexOfMessageStatus);
          }
          _item.setMessageStatus(_tmpMessageStatus);
          _item.setMedia(_tmpMedia);
          _item.setAttributes(_tmpAttributes);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Deletes the message with the given message_uuid when the Completable is subscribed, inside a
   * write transaction. Deleting a uuid that is not stored, or passing null, removes nothing and
   * still completes.
   */
  @Override
  public Completable deleteMessage(final String uuid) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM ChatEntity WHERE message_uuid = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        // One step runs the DELETE. It returns no rows, so the result of step is not checked.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Reports no converters that must be supplied from outside, because this DAO creates its own
   * Converters instance in a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
