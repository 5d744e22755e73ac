/*
 * Stores and reads chat channels and their messages in two SQLite tables, ChannelEntity and
 * ChatEntity, through Room. Three adapters are built once in the constructor and hold the write
 * SQL and its binding code. The DAO methods pass each adapter a connection taken from the shared
 * RoomDatabase. Each query method prepares its own statement, binds a channel or message uuid, and
 * maps result rows back into entities by column name. Writes run inside transactions; reads come
 * back as an RxJava Maybe or Single, a paging DataSource.Factory, or LiveData that reruns when its
 * table changes. Dates and lists pass through one shared Converters instance in both directions.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_TeacherDatabase_Impl implements ChatDao {
  // The database that every operation runs against; it supplies connections and transactions, plus
  // the invalidation tracker that drives geChannelLiveData and the paging source.
  private final RoomDatabase __db;

  // Writes a whole ChannelEntity row with INSERT OR REPLACE: if a row with the same key already
  // exists, SQLite removes it and stores the new one, so saveChannel both creates and overwrites
  // channels.
  private final EntityInsertAdapter<ChannelEntity> __insertAdapterOfChannelEntity;

  // The same replace-on-conflict insert for chat messages, shared by save, saveAsync and
  // saveMessages.
  private final EntityInsertAdapter<ChatEntity> __insertAdapterOfChatEntity;

  // Rewrites every column of an existing message row found by message_uuid; update is the only
  // caller.
  private final EntityDeleteOrUpdateAdapter<ChatEntity> __updateAdapterOfChatEntity;

  // One converter instance serves both the insert binding and the channel read, so a value written
  // through dateToTimestamp, fromArrayList or fromListToString is read back through fromTimestamp,
  // fromString or fromStringToList on the same object.
  private final Converters __converters = new Converters();

  public ChatDao_TeacherDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapters hold only SQL text and binding code, no connection; each caller passes in the
    // connection it was given for its transaction.
    this.__insertAdapterOfChannelEntity = new EntityInsertAdapter<ChannelEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the placeholders must stay in the same order, because bind() below
        // fills placeholder n with the value for the n-th listed column. There are 31 in all, with
        // the embedded feedback's id and title last.
        return "INSERT OR REPLACE INTO `ChannelEntity` (`uuid`,`status`,`teacherCourseName`,`courseName`,`subjectName`,`modified`,`windowDuration`,`windowTimeoutAt`,`answer`,`task`,`question`,`shareLink`,`totalMessageCount`,`isChatActive`,`grade`,`queueName`,`assignmentTime`,`completeTime`,`timeoutSeconds`,`teacherAnswerFeedBackId`,`teacherAnswerFeedBackTitle`,`unitName`,`learningSuggestions`,`moduleId`,`conceptId`,`moduleName`,`conceptName`,`followUpRequestId`,`teacherAnswerMessageFeedbacks`,`id`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChannelEntity entity) {
        // A null value binds SQL NULL. For the Integer getters further down, the same check also
        // avoids unboxing null, which would throw NullPointerException.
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
        if (entity.getWindowDuration() == null) {
          statement.bindNull(7);
        } else {
          // windowDuration is an Integer widened to long for binding; the read in
          // geChannelLiveData narrows it back with (int).
          statement.bindLong(7, entity.getWindowDuration());
        }
        // The Date goes through the converter as a Long. A null Long is stored as SQL NULL, so
        // column 8 holds either a number or NULL.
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
        // The Boolean is stored as an integer: true becomes 1, false becomes 0 and null stays
        // NULL. The read side maps any non-zero value back to true.
        final Integer _tmp_1;
        if (entity.isChatActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isChatActive() ? 1 : 0;
        }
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
        // The learningSuggestions list is flattened into one text column by the converter, and
        // fromString reverses it on read. The stored format is whatever Converters defines, so the
        // two directions must change together.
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
        // The feedback list is flattened the same way through fromListToString and rebuilt with
        // fromStringToList on read.
        final String _tmp_5 = __converters.fromListToString(entity.getTeacherAnswerMessageFeedbacks());
        if (_tmp_5 == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, _tmp_5);
        }
        // The embedded TeacherAnswerFeedback fills columns id and title. With no feedback, both
        // bind NULL. On read, a row with both columns NULL yields a null feedback, so a feedback
        // saved with a null id and null title comes back as null rather than as an empty object.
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
          statement.bindNull(30);
          statement.bindNull(31);
        }
      }
    };
    // The message insert has 14 columns: the embedded Media goes into media and mediaContentType,
    // and the embedded Attributes goes into to and type.
    this.__insertAdapterOfChatEntity = new EntityInsertAdapter<ChatEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column names are back-quoted; this matters for `to`, which is an SQL keyword, if the
        // list is edited.
        return "INSERT OR REPLACE INTO `ChatEntity` (`message_uuid`,`message_id`,`dateCreated`,`fromMember`,`message`,`htmlFreeMessage`,`visibleFor`,`messageType`,`channel_uuid`,`messageStatus`,`media`,`mediaContentType`,`to`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChatEntity entity) {
        // The entity's uuid is stored in message_uuid and its id in message_id, so a rename has to
        // follow the entity's column mapping rather than the getter names.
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
        // Media's two fields become placeholders 11 and 12. A null Media binds both as NULL, and
        // the readers turn that back into a null Media.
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
        // Attributes is embedded the same way in placeholders 13 and 14; its type is numeric and
        // bound with bindLong.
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
    // OR ABORT means that a constraint violation cancels this statement and undoes its own
    // changes. A message_uuid that matches no row updates nothing and raises no error.
    this.__updateAdapterOfChatEntity = new EntityDeleteOrUpdateAdapter<ChatEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // SET also writes message_uuid, using the same value that the WHERE clause matches on, so
        // the key stays unchanged. Placeholder 15 is the WHERE value.
        return "UPDATE OR ABORT `ChatEntity` SET `message_uuid` = ?,`message_id` = ?,`dateCreated` = ?,`fromMember` = ?,`message` = ?,`htmlFreeMessage` = ?,`visibleFor` = ?,`messageType` = ?,`channel_uuid` = ?,`messageStatus` = ?,`media` = ?,`mediaContentType` = ?,`to` = ?,`type` = ? WHERE `message_uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ChatEntity entity) {
        // Placeholders 1 to 14 repeat the insert binding exactly; only placeholder 15 at the end
        // is new.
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
        // The WHERE key is the entity's own uuid. A null uuid binds NULL, and `message_uuid =
        // NULL` is never true in SQL, so such an update changes no row.
        if (entity.getUuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getUuid());
        }
      }
    };
  }

  // Blocks the calling thread until the insert commits. The flags false and true ask for a
  // writable connection and a transaction around the insert.
  @Override
  public void saveChannel(final ChannelEntity channel) {
    // A null channel is rejected before any connection is taken, so nothing is written and the
    // exception reaches the caller directly.
    if (channel == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfChannelEntity.insert(_connection, channel);
      // The block returns null because nothing is read back from the insert.
      return null;
    });
  }

  // Takes the same blocking, transactional path as saveChannel, but through the message adapter. A
  // message whose key already exists replaces the stored row.
  @Override
  public void save(final ChatEntity chatEntity) {
    if (chatEntity == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfChatEntity.insert(_connection, chatEntity);
      return null;
    });
  }

  // Runs the same insert as save, but nothing is written until the returned Completable is
  // subscribed, and database errors arrive through that Completable instead of being thrown here.
  // The null check is the exception: it still throws at call time.
  @Override
  public Completable saveAsync(final ChatEntity chatEntity) {
    if (chatEntity == null) throw new NullPointerException();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __insertAdapterOfChatEntity.insert(_connection, chatEntity);
      // The block has to return a value, and the Completable ignores whatever it is.
      return Unit.INSTANCE;
    });
  }

  // Inserts the whole list inside one transaction, so an exception part way through leaves none of
  // the list stored. An empty list runs the transaction and writes nothing.
  @Override
  public Completable saveMessages(final List<ChatEntity> chatEntity) {
    if (chatEntity == null) throw new NullPointerException();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      // Given an Iterable, the adapter binds and runs its INSERT OR REPLACE once per element, so
      // duplicate uuids within the list end with the last one stored.
      __insertAdapterOfChatEntity.insert(_connection, chatEntity);
      return Unit.INSTANCE;
    });
  }

  // Runs the UPDATE OR ABORT adapter in a transaction on subscription. handle reports how many
  // rows changed, but that count is dropped here, so the Completable completes whether or not a
  // row matched.
  @Override
  public Completable update(final ChatEntity chatEntity) {
    if (chatEntity == null) throw new NullPointerException();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __updateAdapterOfChatEntity.handle(_connection, chatEntity);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Maybe<Integer> getMessagesCount(final String uuid) {
    // The flags true and false ask for a read-only connection without a transaction, which is the
    // pattern for every query in this class.
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      // COUNT always returns exactly one row, so an empty or unknown channel yields 0, not an
      // empty Maybe. For example, three rows with channel_uuid 'a' give 3 for uuid 'a'.
      final String _sql = "SELECT COUNT(channel_uuid) FROM ChatEntity WHERE channel_uuid = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null uuid binds NULL, and `channel_uuid = NULL` is never true, so the count for null
        // is 0.
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        final Integer _result;
        // With an aggregate query, step() finds the single row. If _result were null, the Maybe
        // would complete empty instead of emitting.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The count comes back as a long and is narrowed to int, so a count above 2147483647
            // would wrap to a negative number.
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when binding or stepping
        // throws.
        _stmt.close();
      }
    });
  }

  // Returns a paging DataSource.Factory rather than LiveData itself. A pager calls create() for a
  // fresh source each time the previous one is invalidated, and messages come oldest first by
  // dateCreated.
  @Override
  public DataSource.Factory<Integer, ChatEntity> getMessagesLiveData(final String uuid) {
    // dateCreated is stored as text, so ORDER BY compares strings. The order is chronological only
    // as far as the stored strings sort that way.
    final String _sql = "SELECT * FROM ChatEntity WHERE channel_uuid = ? ORDER BY dateCreated ASC";
    // The query is acquired and bound once here, and every data source the factory creates shares
    // it, so each one pages over the same channel. A null uuid gives sources with no rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindText(_argIndex, uuid);
    }
    return new DataSource.Factory<Integer, ChatEntity>() {
      public LimitOffsetDataSource<ChatEntity> create() {
        // The source wraps the query with LIMIT and OFFSET for each page and watches the
        // ChatEntity table. Any write to that table, such as save or deleteMessage, invalidates
        // the source, so the pager reloads through create().
        return new LimitOffsetDataSource<ChatEntity>(__db, _statement, false, true, new String[]{"ChatEntity"}) {
          @Override
          @NonNull
          protected List<ChatEntity> convertRows(@NonNull final SQLiteStatement statement) {
            // Column positions are looked up by name once per page. A missing column throws
            // instead of silently reading the wrong field. The same name-based mapping appears in
            // each ChatEntity query below.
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
            // Each row becomes one ChatEntity, and a page with no rows gives an empty list.
            while (statement.step()) {
              final ChatEntity _item;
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
              final Media _tmpMedia_1;
              // A Media object is created unless both of its columns are NULL. For example, ('x',
              // NULL) gives Media('x', null), while (NULL, NULL) gives no Media at all. Attributes
              // below follows the same rule.
              if (!(statement.isNull(_cursorIndexOfMedia) && statement.isNull(_cursorIndexOfMediaContentType))) {
                _tmpMedia_1 = new Media(_tmpMedia,_tmpMediaContentType);
              } else {
                _tmpMedia_1 = null;
              }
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
                // type is narrowed from long to int, so stored values outside the int range wrap.
                _tmpType = (int) (statement.getLong(_cursorIndexOfType));
              }
              final Attributes _tmpAttributes;
              if (!(statement.isNull(_cursorIndexOfTo) && statement.isNull(_cursorIndexOfType))) {
                _tmpAttributes = new Attributes(_tmpTo,_tmpType);
              } else {
                _tmpAttributes = null;
              }
              // ChatEntity is built with its no-argument constructor and filled through setters,
              // whereas ChannelEntity is built in one constructor call.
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
              _item.setMedia(_tmpMedia_1);
              _item.setAttributes(_tmpAttributes);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Counts messages in one channel whose message text equals liveChatTitle exactly. Text = uses
  // SQLite's BINARY collation unless the column declares another one, so 'Live' does not match
  // 'live'. As with getMessagesCount, COUNT always returns a row, so 0 means no match and the
  // Maybe is never empty.
  @Override
  public Maybe<Integer> getMessagesLiveChatCheck(final String uuid, final String liveChatTitle) {
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(channel_uuid) FROM ChatEntity WHERE channel_uuid = ? AND message = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        // Placeholders are numbered in the order they appear in the SQL: 1 is the channel uuid and
        // 2 is the message text.
        _argIndex = 2;
        // A null title binds NULL, which equals nothing, so the count is 0.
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

  // Returns LiveData that runs the channel query while it is observed. It reruns the query
  // whenever the invalidation tracker reports a change to ChannelEntity, for example after
  // saveChannel, and emits null when no row matches.
  @Override
  public LiveData<ChannelEntity> geChannelLiveData(final String uuid) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"ChannelEntity"}, false, (_connection) -> {
      final String _sql_1 = "SELECT * FROM ChannelEntity WHERE uuid = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        int _argIndex_1 = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex_1);
        } else {
          _stmt.bindText(_argIndex_1, uuid);
        }
        // All 31 column indexes are resolved by name before stepping, and a missing column throws
        // here rather than producing a partly filled channel.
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
        // Only the first matching row is read; any further rows with the same uuid are ignored.
        if (_stmt.step()) {
          final ChannelEntity _tmp;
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
            // Integer columns are stored as long and narrowed with (int), so out-of-range values
            // would wrap.
            _tmpWindowDuration = (int) (_stmt.getLong(_cursorIndexOfWindowDuration));
          }
          // The timestamp is read as a nullable Long and handed to fromTimestamp, which rebuilds
          // the Date. A NULL column passes null to the converter.
          final Long _tmp_1;
          if (_stmt.isNull(_cursorIndexOfWindowTimeoutAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_cursorIndexOfWindowTimeoutAt);
          }
          final Date _tmpWindowTimeoutAt;
          _tmpWindowTimeoutAt = __converters.fromTimestamp(_tmp_1);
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
          final Integer _tmp_2;
          if (_stmt.isNull(_cursorIndexOfIsChatActive)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsChatActive));
          }
          // Stored 0 gives false, any other number gives true (1 or 2 alike), and NULL stays null.
          final Boolean _tmpIsChatActive;
          if (_tmp_2 == null) {
            _tmpIsChatActive = null;
          } else {
            _tmpIsChatActive = _tmp_2 != 0;
          }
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
          final Long _tmp_3;
          if (_stmt.isNull(_cursorIndexOfAssignmentTime)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getLong(_cursorIndexOfAssignmentTime);
          }
          final Date _tmpAssignmentTime;
          _tmpAssignmentTime = __converters.fromTimestamp(_tmp_3);
          final Long _tmp_4;
          if (_stmt.isNull(_cursorIndexOfCompleteTime)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getLong(_cursorIndexOfCompleteTime);
          }
          final Date _tmpCompleteTime;
          _tmpCompleteTime = __converters.fromTimestamp(_tmp_4);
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
          final String _tmp_5;
          if (_stmt.isNull(_cursorIndexOfLearningSuggestions)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfLearningSuggestions);
          }
          final ArrayList<String> _tmpLearningSuggestions;
          // The text column goes to fromString, the counterpart of fromArrayList used on insert.
          _tmpLearningSuggestions = __converters.fromString(_tmp_5);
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
          final String _tmp_6;
          if (_stmt.isNull(_cursorIndexOfTeacherAnswerMessageFeedbacks)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfTeacherAnswerMessageFeedbacks);
          }
          final List<String> _tmpTeacherAnswerMessageFeedbacks;
          // The text column goes to fromStringToList, the counterpart of fromListToString used on
          // insert.
          _tmpTeacherAnswerMessageFeedbacks = __converters.fromStringToList(_tmp_6);
          final TeacherAnswerFeedback _tmpTeacherAnswerFeedback;
          // The feedback is rebuilt unless both id and title are NULL. For example, (5, NULL)
          // gives a feedback with a null title, and (NULL, NULL) gives none.
          if (!(_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfTitle))) {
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
          } else {
            _tmpTeacherAnswerFeedback = null;
          }
          // The arguments follow ChannelEntity's constructor order, which puts the embedded
          // feedback before the feedback list, unlike the column order. Reordering the constructor
          // requires reordering this call.
          _tmp = new ChannelEntity(_tmpUuid,_tmpStatus,_tmpTeacherCourseName,_tmpCourseName,_tmpSubjectName,_tmpModified,_tmpWindowDuration,_tmpWindowTimeoutAt,_tmpAnswer,_tmpTask,_tmpQuestion,_tmpShareLink,_tmpTotalMessageCount,_tmpIsChatActive,_tmpGrade,_tmpQueueName,_tmpAssignmentTime,_tmpCompleteTime,_tmpTimeoutSeconds,_tmpTeacherAnswerFeedBackId,_tmpTeacherAnswerFeedBackTitle,_tmpUnitName,_tmpLearningSuggestions,_tmpModuleId,_tmpConceptId,_tmpModuleName,_tmpConceptName,_tmpFollowUpRequestId,_tmpTeacherAnswerFeedback,_tmpTeacherAnswerMessageFeedbacks);
          _result = _tmp;
        } else {
          // With no row for the uuid, including a null uuid, the LiveData emits null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the channel's messages whose mediaContentType contains 'image' anywhere. SQLite's LIKE
  // ignores ASCII case by default, so 'image/png' and 'IMAGE/JPEG' both match, and a NULL content
  // type never matches. There is no ORDER BY, so rows arrive in whatever order SQLite returns
  // them.
  @Override
  public Maybe<List<ChatEntity>> getChatMedia(final String uuid) {
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM ChatEntity WHERE channel_uuid = ? AND mediaContentType LIKE '%image%'";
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
        // The result list is never null, so with no matches the Maybe emits an empty list rather
        // than completing empty.
        final List<ChatEntity> _result = new ArrayList<ChatEntity>();
        while (_stmt.step()) {
          final ChatEntity _item;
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
          final Media _tmpMedia_1;
          if (!(_stmt.isNull(_cursorIndexOfMedia) && _stmt.isNull(_cursorIndexOfMediaContentType))) {
            _tmpMedia_1 = new Media(_tmpMedia,_tmpMediaContentType);
          } else {
            _tmpMedia_1 = null;
          }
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
          final Attributes _tmpAttributes;
          if (!(_stmt.isNull(_cursorIndexOfTo) && _stmt.isNull(_cursorIndexOfType))) {
            _tmpAttributes = new Attributes(_tmpTo,_tmpType);
          } else {
            _tmpAttributes = null;
          }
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
          _item.setMedia(_tmpMedia_1);
          _item.setAttributes(_tmpAttributes);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the greatest dateCreated string in the channel. A channel with no messages still
  // yields one row holding NULL, so _result is null, and the Single, which cannot carry null,
  // signals an error instead of a value.
  @Override
  public Single<String> getTimestamp(final String uuid) {
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      // max() on a text column picks the greatest string, so the result is the latest time only as
      // far as the stored format sorts by time.
      final String _sql = "SELECT max(dateCreated) FROM ChatEntity WHERE channel_uuid = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, uuid);
        }
        final String _result;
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

  // Looks up one message by message_uuid. If no row matches, _result is null and the Single ends
  // in an error rather than a value, so callers handle unknown or null ids through that error
  // path.
  @Override
  public Single<ChatEntity> getMessage(final String uuid) {
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM ChatEntity WHERE message_uuid = ?";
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
        // The row mapping is the same as in the list queries, applied to at most one row; any
        // further matches are ignored.
        if (_stmt.step()) {
          final ChatEntity _tmp;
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
          final Media _tmpMedia_1;
          if (!(_stmt.isNull(_cursorIndexOfMedia) && _stmt.isNull(_cursorIndexOfMediaContentType))) {
            _tmpMedia_1 = new Media(_tmpMedia,_tmpMediaContentType);
          } else {
            _tmpMedia_1 = null;
          }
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
          final Attributes _tmpAttributes;
          if (!(_stmt.isNull(_cursorIndexOfTo) && _stmt.isNull(_cursorIndexOfType))) {
            _tmpAttributes = new Attributes(_tmpTo,_tmpType);
          } else {
            _tmpAttributes = null;
          }
          _tmp = new ChatEntity();
          final String _tmpUuid;
          if (_stmt.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          }
          _tmp.setUuid(_tmpUuid);
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          }
          _tmp.setId(_tmpId);
          final String _tmpDateCreated;
          if (_stmt.isNull(_cursorIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _stmt.getText(_cursorIndexOfDateCreated);
          }
          _tmp.setDateCreated(_tmpDateCreated);
          final String _tmpFromMember;
          if (_stmt.isNull(_cursorIndexOfFromMember)) {
            _tmpFromMember = null;
          } else {
            _tmpFromMember = _stmt.getText(_cursorIndexOfFromMember);
          }
          _tmp.setFromMember(_tmpFromMember);
          final String _tmpMessage;
          if (_stmt.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_cursorIndexOfMessage);
          }
          _tmp.setMessage(_tmpMessage);
          final String _tmpHtmlFreeMessage;
          if (_stmt.isNull(_cursorIndexOfHtmlFreeMessage)) {
            _tmpHtmlFreeMessage = null;
          } else {
            _tmpHtmlFreeMessage = _stmt.getText(_cursorIndexOfHtmlFreeMessage);
          }
          _tmp.setHtmlFreeMessage(_tmpHtmlFreeMessage);
          final String _tmpVisibleFor;
          if (_stmt.isNull(_cursorIndexOfVisibleFor)) {
            _tmpVisibleFor = null;
          } else {
            _tmpVisibleFor = _stmt.getText(_cursorIndexOfVisibleFor);
          }
          _tmp.setVisibleFor(_tmpVisibleFor);
          final Integer _tmpMessageType;
          if (_stmt.isNull(_cursorIndexOfMessageType)) {
            _tmpMessageType = null;
          } else {
            _tmpMessageType = (int) (_stmt.getLong(_cursorIndexOfMessageType));
          }
          _tmp.setMessageType(_tmpMessageType);
          final String _tmpChannelUuid;
          if (_stmt.isNull(_cursorIndexOfChannelUuid)) {
            _tmpChannelUuid = null;
          } else {
            _tmpChannelUuid = _stmt.getText(_cursorIndexOfChannelUuid);
          }
          _tmp.setChannelUuid(_tmpChannelUuid);
          final String _tmpMessageStatus;
          if (_stmt.isNull(_cursorIndexOfMessageStatus)) {
            _tmpMessageStatus = null;
          } else {
            _tmpMessageStatus = _stmt.getText(_cursorIndexOfMessageStatus);
          }
          _tmp.setMessageStatus(_tmpMessageStatus);
          _tmp.setMedia(_tmpMedia_1);
          _tmp.setAttributes(_tmpAttributes);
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

  // Returns the channel's messages whose messageStatus is exactly 'sending'; `==` is SQLite's
  // equality. A NULL status never matches, and an empty result is an empty list, so the Maybe
  // still emits.
  @Override
  public Maybe<List<ChatEntity>> getUnSendMessages(final String uuid) {
    return RxRoom.createMaybe(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM ChatEntity WHERE channel_uuid = ? AND messageStatus == 'sending'";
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
        // Every row that passes the filter is mapped in full, embedded Media and Attributes
        // included, using the same null rules as the other ChatEntity queries.
        final List<ChatEntity> _result = new ArrayList<ChatEntity>();
        while (_stmt.step()) {
          final ChatEntity _item;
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
          final Media _tmpMedia_1;
          if (!(_stmt.isNull(_cursorIndexOfMedia) && _stmt.isNull(_cursorIndexOfMediaContentType))) {
            _tmpMedia_1 = new Media(_tmpMedia,_tmpMediaContentType);
          } else {
            _tmpMedia_1 = null;
          }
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
          final Attributes _tmpAttributes;
          if (!(_stmt.isNull(_cursorIndexOfTo) && _stmt.isNull(_cursorIndexOfType))) {
            _tmpAttributes = new Attributes(_tmpTo,_tmpType);
          } else {
            _tmpAttributes = null;
          }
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
          _item.setMedia(_tmpMedia_1);
          _item.setAttributes(_tmpAttributes);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the message with this message_uuid inside a transaction, on subscription. A uuid that
  // matches nothing, or a null one, deletes nothing and still completes normally; only a database
  // error fails the Completable.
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
        // step() runs the DELETE, and its return value is ignored because DELETE produces no rows.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reports no converters that must be supplied from outside, since the Converters instance used
  // here is created directly in the __converters field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
