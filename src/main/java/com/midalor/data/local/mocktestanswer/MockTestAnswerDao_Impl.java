/*
 * Room data access for stored mock-test answers: it saves answers with insert-or-replace, deletes
 * one answer by question_id or all answers, reads the unsent answers of one mock test, reads one
 * answer, and reads a question row paired with its answer. Every operation runs against the shared
 * RoomDatabase held in __db; the Rx-returning methods build a Completable or Single that does its
 * database work only when subscribed, while delete(entity) runs at once on the calling thread.
 * getQuestionWithAnswer reads its row from QuestionEntity and then attaches the matching answer
 * through a second, batched query keyed on the question's id column.
 */
package com.midalor.data.local.mocktestanswer;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.midalor.data.local.Converters;
import com.midalor.data.local.mocktest.AnswerMedia;
import com.midalor.data.local.mocktest.AnswerSchema;
import com.midalor.data.local.mocktest.Course;
import com.midalor.data.local.mocktest.Media;
import com.midalor.data.local.mocktest.QuestionEntity;
import com.midalor.data.local.mocktest.QuestionImage;
import com.midalor.data.local.mocktest.StudentAnswer;
import com.midalor.data.local.mocktest.Subject;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MockTestAnswerDao_Impl implements MockTestAnswerDao {
  // Database every statement here runs on; the write calls pass (false, true), meaning a writable
  // connection inside a transaction, and the reads pass (true, false), a read-only connection
  // without one.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every save; it owns the SQL text and the binding
  // of an entity's six fields.
  private final EntityInsertAdapter<MockTestAnswerEntity> __insertAdapterOfMockTestAnswerEntity;

  // Used only by getQuestionWithAnswer, to turn the validChoices text into a list and the
  // createdAt/updatedAt longs into Date values.
  private final Converters __converters = new Converters();

  // Delete adapter; it identifies a row solely by question_id, so every other field of the entity
  // passed in has no effect on what gets deleted.
  private final EntityDeleteOrUpdateAdapter<MockTestAnswerEntity> __deleteAdapterOfMockTestAnswerEntity;

  public MockTestAnswerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMockTestAnswerEntity = new EntityInsertAdapter<MockTestAnswerEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind positions used below: question_id is 1 and groupId
        // is 6, so the two must change together; OR REPLACE makes a conflicting row be overwritten
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `MockTestAnswerEntity` (`question_id`,`choice`,`time_spent`,`is_sent`,`mock_test_id`,`groupId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MockTestAnswerEntity entity) {
        // Each nullable field is bound as SQL NULL when absent rather than skipped, because every
        // placeholder must receive a value; positions are 1-based.
        if (entity.getQuestionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getQuestionId());
        }
        if (entity.getChoice() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getChoice());
        }
        if (entity.getTimeSpent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getTimeSpent());
        }
        // The Boolean is stored as an integer: true becomes 1, false becomes 0 and null becomes
        // NULL, which is the encoding the readers below turn back into a Boolean.
        final Integer _tmp;
        if (entity.isSent() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isSent() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getMockTestId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMockTestId());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getGroupId());
        }
      }
    };
    this.__deleteAdapterOfMockTestAnswerEntity = new EntityDeleteOrUpdateAdapter<MockTestAnswerEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // A null question_id binds NULL, and `question_id = NULL` is never true in SQL, so such an
        // entity deletes no row.
        return "DELETE FROM `MockTestAnswerEntity` WHERE `question_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MockTestAnswerEntity entity) {
        if (entity.getQuestionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getQuestionId());
        }
      }
    };
  }

  // Returns a Completable; the insert-or-replace runs in a write transaction only once something
  // subscribes, and subscribing twice inserts twice.
  @Override
  public Completable save(final MockTestAnswerEntity mockTestAnswerEntity) {
    // The block must return a value for the Kotlin-typed helper, so Unit.INSTANCE stands for "no
    // result".
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __insertAdapterOfMockTestAnswerEntity.insert(_connection, mockTestAnswerEntity);
      return Unit.INSTANCE;
    });
  }

  // Unlike the other operations this blocks the calling thread until the delete finishes and hands
  // back nothing, so the caller decides which thread pays for it.
  @Override
  public void delete(final MockTestAnswerEntity mockTestAnswerEntity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfMockTestAnswerEntity.handle(_connection, mockTestAnswerEntity);
      return null;
    });
  }

  @Override
  public Single<List<MockTestAnswerEntity>> getAllAnswers(final int mockTestId) {
    // Rows whose is_sent is NULL are excluded as well as sent ones, since NULL = 0 is not true;
    // for rows with is_sent 0, 1 and NULL only the first is returned.
    final String _sql = "SELECT * FROM MockTestAnswerEntity WHERE is_sent = 0 AND  mock_test_id = ?";
    return RxRoom.createSingle(__db, true, false, (connection) -> {
      final SQLiteStatement _stmt = connection.prepare(_sql);
      // The int parameter is widened to long because SQLite binds integers as 64-bit values.
      long _copiedSortId = mockTestId;
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, _copiedSortId);
        // Column positions are looked up by name once, before the loop, and this throws if a
        // column is missing from the result, instead of reading a wrong column later.
        final int _columnIndexOfQuestionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question_id");
        final int _columnIndexOfChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "choice");
        final int _columnIndexOfTimeSpent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time_spent");
        final int _columnIndexOfIsSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_sent");
        final int _columnIndexOfMockTestId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mock_test_id");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        // Stays empty when no row matches, so the Single then emits an empty list.
        final List<MockTestAnswerEntity> _result = new ArrayList<MockTestAnswerEntity>();
        while (_stmt.step()) {
          final MockTestAnswerEntity _item;
          final Integer _tmpQuestionId;
          if (_stmt.isNull(_columnIndexOfQuestionId)) {
            _tmpQuestionId = null;
          } else {
            // Integers come back as long and are narrowed with a cast, which keeps only the low 32
            // bits.
            _tmpQuestionId = (int) (_stmt.getLong(_columnIndexOfQuestionId));
          }
          final String _tmpChoice;
          if (_stmt.isNull(_columnIndexOfChoice)) {
            _tmpChoice = null;
          } else {
            _tmpChoice = _stmt.getText(_columnIndexOfChoice);
          }
          final Float _tmpTimeSpent;
          if (_stmt.isNull(_columnIndexOfTimeSpent)) {
            _tmpTimeSpent = null;
          } else {
            // time_spent is read as a double and narrowed to Float, matching the bindDouble used
            // on insert.
            _tmpTimeSpent = (float) (_stmt.getDouble(_columnIndexOfTimeSpent));
          }
          final Boolean _tmpIsSent;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsSent)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSent));
          }
          // NULL stays null, 0 becomes false and any other stored number becomes true, so a stored
          // 2 reads as true.
          _tmpIsSent = _tmp == null ? null : _tmp != 0;
          final Integer _tmpMockTestId;
          if (_stmt.isNull(_columnIndexOfMockTestId)) {
            _tmpMockTestId = null;
          } else {
            _tmpMockTestId = (int) (_stmt.getLong(_columnIndexOfMockTestId));
          }
          final Integer _tmpGroupId;
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = (int) (_stmt.getLong(_columnIndexOfGroupId));
          }
          _item = new MockTestAnswerEntity(_tmpQuestionId,_tmpChoice,_tmpTimeSpent,_tmpIsSent,_tmpMockTestId,_tmpGroupId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a read
        // throws.
        _stmt.close();
      }
    });
  }

  // Looks up one answer by mock test and question; the two ints are bound in the same order as the
  // placeholders.
  @Override
  public Single<MockTestAnswerEntity> getAnswer(final int mockTestId, final int questionId) {
    final String _sql = "SELECT * FROM  MockTestAnswerEntity WHERE mock_test_id = ? AND question_id = ?";
    return RxRoom.createSingle(__db, true, false, (connection) -> {
      final SQLiteStatement _stmt = connection.prepare(_sql);
      long _copiedSortId = mockTestId;
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, _copiedSortId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, questionId);
        final int _columnIndexOfQuestionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question_id");
        final int _columnIndexOfChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "choice");
        final int _columnIndexOfTimeSpent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time_spent");
        final int _columnIndexOfIsSent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_sent");
        final int _columnIndexOfMockTestId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mock_test_id");
        final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
        final MockTestAnswerEntity _result;
        // Only the first matching row is read; any further rows with the same pair are ignored.
        if (_stmt.step()) {
          final Integer _tmpQuestionId;
          if (_stmt.isNull(_columnIndexOfQuestionId)) {
            _tmpQuestionId = null;
          } else {
            _tmpQuestionId = (int) (_stmt.getLong(_columnIndexOfQuestionId));
          }
          final String _tmpChoice;
          if (_stmt.isNull(_columnIndexOfChoice)) {
            _tmpChoice = null;
          } else {
            _tmpChoice = _stmt.getText(_columnIndexOfChoice);
          }
          final Float _tmpTimeSpent;
          if (_stmt.isNull(_columnIndexOfTimeSpent)) {
            _tmpTimeSpent = null;
          } else {
            _tmpTimeSpent = (float) (_stmt.getDouble(_columnIndexOfTimeSpent));
          }
          final Boolean _tmpIsSent;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfIsSent)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsSent));
          }
          _tmpIsSent = _tmp == null ? null : _tmp != 0;
          final Integer _tmpMockTestId;
          if (_stmt.isNull(_columnIndexOfMockTestId)) {
            _tmpMockTestId = null;
          } else {
            _tmpMockTestId = (int) (_stmt.getLong(_columnIndexOfMockTestId));
          }
          final Integer _tmpGroupId;
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null;
          } else {
            _tmpGroupId = (int) (_stmt.getLong(_columnIndexOfGroupId));
          }
          _result = new MockTestAnswerEntity(_tmpQuestionId,_tmpChoice,_tmpTimeSpent,_tmpIsSent,_tmpMockTestId,_tmpGroupId);
        } else {
          // With no matching row the result handed to the Single is null rather than an entity.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Builds the question and its answer from two tables: the question's own row plus an answer
  // fetched separately through the relation keyed by the question's id column.
  @Override
  public Single<MockTestQuestionWithAnswer> getQuestionWithAnswer(final int mockTestId,
      final int questionId) {
    // The filter matches question_id_, which is read below as the QuestionImage id, while the
    // answer is joined through the id column; the two columns play different roles and must not be
    // swapped.
    final String _sql = "SELECT * FROM  QuestionEntity WHERE mockTestId = ? AND question_id_ = ?";
    return RxRoom.createSingle(__db, true, false, (connection) -> {
      final SQLiteStatement _stmt = connection.prepare(_sql);
      long _copiedSortId = mockTestId;
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, _copiedSortId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, questionId);
        // Nested objects are stored as flattened, prefixed columns in the same table, so each part
        // of the question object has its own block of column indexes here.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfChoiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "choiceType");
        final int _columnIndexOfNumChoices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numChoices");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfSavedQuestionItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savedQuestionItemId");
        final int _columnIndexOfMockTestId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mockTestId");
        final int _columnIndexOfCorrectChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "correctChoice");
        final int _columnIndexOfDifficulty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "difficulty");
        final int _columnIndexOfValidChoices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "validChoices");
        final int _columnIndexOfAnswerMediaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer_media_id");
        final int _columnIndexOfAnswerMediaOriginal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer_media_original");
        final int _columnIndexOfAnswerMediaSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer_media_small");
        final int _columnIndexOfQuestionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question_id_");
        final int _columnIndexOfMediaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media_id");
        final int _columnIndexOfOriginal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "original");
        final int _columnIndexOfSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "small");
        final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subject_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subject_name");
        final int _columnIndexOfId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "course_id");
        final int _columnIndexOfName_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "course_name");
        final int _columnIndexOfAnswerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "choice");
        final int _columnIndexOfId_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_id_");
        final int _columnIndexOfName_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_name_");
        final int _columnIndexOfOrder_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_order_");
        // Maps each question id to its answer; keys are inserted with null values first and filled
        // in by the relation fetch.
        final LongSparseArray<MockTestAnswerEntity> _collectionMockTestAnswerEntity = new LongSparseArray<MockTestAnswerEntity>();
        // First pass collects relation keys; the statement is then rewound to read the row itself.
        while (_stmt.step()) {
          final Long _key;
          if (_stmt.isNull(_columnIndexOfId)) {
            _key = null;
          } else {
            _key = _stmt.getLong(_columnIndexOfId);
          }
          if (_key != null) {
            // Rows whose id is NULL add no key, and a repeated id collapses into one entry, so
            // each answer is fetched once.
            _collectionMockTestAnswerEntity.put(_key, null);
          }
        }
        // reset rewinds the statement to before its first row while keeping the bound arguments,
        // so the second pass sees the same rows.
        _stmt.reset();
        // The answers must be loaded before the row is turned into objects, because the lookup at
        // the end of the row reads from this map.
        __fetchRelationshipMockTestAnswerEntityAscomMidalorDataLocalMocktestanswerMockTestAnswerEntity(connection, _collectionMockTestAnswerEntity);
        final MockTestQuestionWithAnswer _result;
        // As in getAnswer, only the first question row is used; with no row the result is null.
        if (_stmt.step()) {
          final QuestionEntity _tmpQuestion;
          // The question object is dropped only when every one of its columns is NULL; a single
          // non-null column, such as a group name, is enough to build it.
          if (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfChoiceType) && _stmt.isNull(_columnIndexOfNumChoices) && _stmt.isNull(_columnIndexOfOrder) && _stmt.isNull(_columnIndexOfSavedQuestionItemId) && _stmt.isNull(_columnIndexOfMockTestId) && _stmt.isNull(_columnIndexOfCorrectChoice) && _stmt.isNull(_columnIndexOfDifficulty) && _stmt.isNull(_columnIndexOfValidChoices) && _stmt.isNull(_columnIndexOfAnswerMediaId) && _stmt.isNull(_columnIndexOfAnswerMediaOriginal) && _stmt.isNull(_columnIndexOfAnswerMediaSmall) && _stmt.isNull(_columnIndexOfQuestionId) && _stmt.isNull(_columnIndexOfMediaId) && _stmt.isNull(_columnIndexOfOriginal) && _stmt.isNull(_columnIndexOfSmall) && _stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfName) && _stmt.isNull(_columnIndexOfId_2) && _stmt.isNull(_columnIndexOfName_1) && _stmt.isNull(_columnIndexOfAnswerId) && _stmt.isNull(_columnIndexOfStatus) && _stmt.isNull(_columnIndexOfCreatedAt) && _stmt.isNull(_columnIndexOfUpdatedAt) && _stmt.isNull(_columnIndexOfChoice) && _stmt.isNull(_columnIndexOfId_3) && _stmt.isNull(_columnIndexOfName_2) && _stmt.isNull(_columnIndexOfOrder_1)) {
            _tmpQuestion = null;
          } else {
            final AnswerSchema _tmpAnswerSchema;
            // Each embedded part follows the same rule: it is null only when all its own columns
            // are NULL, otherwise it is built with its NULL columns as null fields.
            if (_stmt.isNull(_columnIndexOfCorrectChoice) && _stmt.isNull(_columnIndexOfDifficulty) && _stmt.isNull(_columnIndexOfValidChoices)) {
              _tmpAnswerSchema = null;
            } else {
              final String _tmpCorrectChoice;
              if (_stmt.isNull(_columnIndexOfCorrectChoice)) {
                _tmpCorrectChoice = null;
              } else {
                _tmpCorrectChoice = _stmt.getText(_columnIndexOfCorrectChoice);
              }
              final Integer _tmpDifficulty;
              if (_stmt.isNull(_columnIndexOfDifficulty)) {
                _tmpDifficulty = null;
              } else {
                _tmpDifficulty = (int) (_stmt.getLong(_columnIndexOfDifficulty));
              }
              final String _tmp;
              if (_stmt.isNull(_columnIndexOfValidChoices)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getText(_columnIndexOfValidChoices);
              }
              final ArrayList<String> _tmpValidChoices;
              // The converter receives the raw text, which may be null, and returns the list the
              // schema keeps.
              _tmpValidChoices = __converters.fromString(_tmp);
              _tmpAnswerSchema = new AnswerSchema(_tmpCorrectChoice,_tmpDifficulty,_tmpValidChoices);
            }
            final AnswerMedia _tmpMedia;
            if (_stmt.isNull(_columnIndexOfAnswerMediaId) && _stmt.isNull(_columnIndexOfAnswerMediaOriginal) && _stmt.isNull(_columnIndexOfAnswerMediaSmall)) {
              _tmpMedia = null;
            } else {
              final Integer _tmpId;
              if (_stmt.isNull(_columnIndexOfAnswerMediaId)) {
                _tmpId = null;
              } else {
                _tmpId = (int) (_stmt.getLong(_columnIndexOfAnswerMediaId));
              }
              final AnswerMedia.Versions _tmpVersions;
              // The nesting allows AnswerMedia to exist with null versions: a row with
              // answer_media_id set but both URL columns NULL yields a media object with an id and
              // no versions.
              if (_stmt.isNull(_columnIndexOfAnswerMediaOriginal) && _stmt.isNull(_columnIndexOfAnswerMediaSmall)) {
                _tmpVersions = null;
              } else {
                final String _tmpOriginal;
                if (_stmt.isNull(_columnIndexOfAnswerMediaOriginal)) {
                  _tmpOriginal = null;
                } else {
                  _tmpOriginal = _stmt.getText(_columnIndexOfAnswerMediaOriginal);
                }
                final String _tmpSmall;
                if (_stmt.isNull(_columnIndexOfAnswerMediaSmall)) {
                  _tmpSmall = null;
                } else {
                  _tmpSmall = _stmt.getText(_columnIndexOfAnswerMediaSmall);
                }
                _tmpVersions = new AnswerMedia.Versions(_tmpOriginal,_tmpSmall);
              }
              _tmpMedia = new AnswerMedia(_tmpId,_tmpVersions);
            }
            final QuestionImage _tmpQuestion_1;
            // QuestionImage draws on question_id_, the same column the query filters on, plus the
            // three media columns.
            if (_stmt.isNull(_columnIndexOfQuestionId) && _stmt.isNull(_columnIndexOfMediaId) && _stmt.isNull(_columnIndexOfOriginal) && _stmt.isNull(_columnIndexOfSmall)) {
              _tmpQuestion_1 = null;
            } else {
              final Integer _tmpId_1;
              if (_stmt.isNull(_columnIndexOfQuestionId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = (int) (_stmt.getLong(_columnIndexOfQuestionId));
              }
              final Media _tmpMedia_1;
              if (_stmt.isNull(_columnIndexOfMediaId) && _stmt.isNull(_columnIndexOfOriginal) && _stmt.isNull(_columnIndexOfSmall)) {
                _tmpMedia_1 = null;
              } else {
                final Integer _tmpId_2;
                if (_stmt.isNull(_columnIndexOfMediaId)) {
                  _tmpId_2 = null;
                } else {
                  _tmpId_2 = (int) (_stmt.getLong(_columnIndexOfMediaId));
                }
                final com.midalor.data.local.mocktest.Media.Versions _tmpVersions_1;
                if (_stmt.isNull(_columnIndexOfOriginal) && _stmt.isNull(_columnIndexOfSmall)) {
                  _tmpVersions_1 = null;
                } else {
                  final String _tmpOriginal_1;
                  if (_stmt.isNull(_columnIndexOfOriginal)) {
                    _tmpOriginal_1 = null;
                  } else {
                    _tmpOriginal_1 = _stmt.getText(_columnIndexOfOriginal);
                  }
                  final String _tmpSmall_1;
                  if (_stmt.isNull(_columnIndexOfSmall)) {
                    _tmpSmall_1 = null;
                  } else {
                    _tmpSmall_1 = _stmt.getText(_columnIndexOfSmall);
                  }
                  _tmpVersions_1 = new com.midalor.data.local.mocktest.Media.Versions(_tmpOriginal_1,_tmpSmall_1);
                }
                _tmpMedia_1 = new Media(_tmpId_2,_tmpVersions_1);
              }
              _tmpQuestion_1 = new QuestionImage(_tmpId_1,_tmpMedia_1);
            }
            final Subject _tmpSubject;
            // Subject also covers the course columns, so a row with only course_id set still
            // produces a Subject, with null id and name but a filled Course.
            if (_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfName) && _stmt.isNull(_columnIndexOfId_2) && _stmt.isNull(_columnIndexOfName_1)) {
              _tmpSubject = null;
            } else {
              final Integer _tmpId_3;
              if (_stmt.isNull(_columnIndexOfId_1)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = (int) (_stmt.getLong(_columnIndexOfId_1));
              }
              final String _tmpName;
              if (_stmt.isNull(_columnIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _stmt.getText(_columnIndexOfName);
              }
              final Course _tmpCourse;
              if (_stmt.isNull(_columnIndexOfId_2) && _stmt.isNull(_columnIndexOfName_1)) {
                _tmpCourse = null;
              } else {
                final Integer _tmpId_4;
                if (_stmt.isNull(_columnIndexOfId_2)) {
                  _tmpId_4 = null;
                } else {
                  _tmpId_4 = (int) (_stmt.getLong(_columnIndexOfId_2));
                }
                final String _tmpName_1;
                if (_stmt.isNull(_columnIndexOfName_1)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _stmt.getText(_columnIndexOfName_1);
                }
                _tmpCourse = new Course(_tmpId_4,_tmpName_1);
              }
              _tmpSubject = new Subject(_tmpId_3,_tmpCourse,_tmpName);
            }
            final StudentAnswer _tmpStudentAnswer;
            // The student answer embedded in the question row is separate from the
            // MockTestAnswerEntity attached at the end; both can be present for one question.
            if (_stmt.isNull(_columnIndexOfAnswerId) && _stmt.isNull(_columnIndexOfStatus) && _stmt.isNull(_columnIndexOfCreatedAt) && _stmt.isNull(_columnIndexOfUpdatedAt) && _stmt.isNull(_columnIndexOfChoice)) {
              _tmpStudentAnswer = null;
            } else {
              final Integer _tmpId_5;
              if (_stmt.isNull(_columnIndexOfAnswerId)) {
                _tmpId_5 = null;
              } else {
                _tmpId_5 = (int) (_stmt.getLong(_columnIndexOfAnswerId));
              }
              final String _tmpStatus;
              if (_stmt.isNull(_columnIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _stmt.getText(_columnIndexOfStatus);
              }
              final Date _tmpCreatedAt;
              final Long _tmp_1;
              if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _stmt.getLong(_columnIndexOfCreatedAt);
              }
              // Timestamps are stored as longs and converted to Date by the shared converter,
              // which is also handed null when the column is NULL.
              _tmpCreatedAt = __converters.fromTimestamp(_tmp_1);
              final Date _tmpUpdatedAt;
              final Long _tmp_2;
              if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _stmt.getLong(_columnIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_2);
              final String _tmpChoice;
              if (_stmt.isNull(_columnIndexOfChoice)) {
                _tmpChoice = null;
              } else {
                _tmpChoice = _stmt.getText(_columnIndexOfChoice);
              }
              _tmpStudentAnswer = new StudentAnswer(_tmpId_5,_tmpStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpChoice);
            }
            final com.midalor.data.local.mocktest.QuestionEntity.Group _tmpGroup;
            if (_stmt.isNull(_columnIndexOfId_3) && _stmt.isNull(_columnIndexOfName_2) && _stmt.isNull(_columnIndexOfOrder_1)) {
              _tmpGroup = null;
            } else {
              final Integer _tmpId_6;
              if (_stmt.isNull(_columnIndexOfId_3)) {
                _tmpId_6 = null;
              } else {
                _tmpId_6 = (int) (_stmt.getLong(_columnIndexOfId_3));
              }
              final String _tmpName_2;
              if (_stmt.isNull(_columnIndexOfName_2)) {
                _tmpName_2 = null;
              } else {
                _tmpName_2 = _stmt.getText(_columnIndexOfName_2);
              }
              final Integer _tmpOrder;
              if (_stmt.isNull(_columnIndexOfOrder_1)) {
                _tmpOrder = null;
              } else {
                _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder_1));
              }
              _tmpGroup = new QuestionEntity.Group(_tmpId_6,_tmpName_2,_tmpOrder);
            }
            // Unlike the embedded parts, which are built through constructors, the question itself
            // is created empty and filled through setters.
            final QuestionEntity _tmpQuestionEntity = new QuestionEntity();
            final Integer _tmpId_7;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpId_7 = null;
            } else {
              _tmpId_7 = (int) (_stmt.getLong(_columnIndexOfId));
            }
            _tmpQuestionEntity.setId(_tmpId_7);
            final String _tmpChoiceType;
            if (_stmt.isNull(_columnIndexOfChoiceType)) {
              _tmpChoiceType = null;
            } else {
              _tmpChoiceType = _stmt.getText(_columnIndexOfChoiceType);
            }
            _tmpQuestionEntity.setChoiceType(_tmpChoiceType);
            final Integer _tmpNumChoices;
            if (_stmt.isNull(_columnIndexOfNumChoices)) {
              _tmpNumChoices = null;
            } else {
              _tmpNumChoices = (int) (_stmt.getLong(_columnIndexOfNumChoices));
            }
            _tmpQuestionEntity.setNumChoices(_tmpNumChoices);
            final Integer _tmpOrder_1;
            if (_stmt.isNull(_columnIndexOfOrder)) {
              _tmpOrder_1 = null;
            } else {
              _tmpOrder_1 = (int) (_stmt.getLong(_columnIndexOfOrder));
            }
            _tmpQuestionEntity.setOrder(_tmpOrder_1);
            final Integer _tmpSavedQuestionItemId;
            if (_stmt.isNull(_columnIndexOfSavedQuestionItemId)) {
              _tmpSavedQuestionItemId = null;
            } else {
              _tmpSavedQuestionItemId = (int) (_stmt.getLong(_columnIndexOfSavedQuestionItemId));
            }
            _tmpQuestionEntity.setSavedQuestionItemId(_tmpSavedQuestionItemId);
            final Integer _tmpMockTestId_1;
            if (_stmt.isNull(_columnIndexOfMockTestId)) {
              _tmpMockTestId_1 = null;
            } else {
              _tmpMockTestId_1 = (int) (_stmt.getLong(_columnIndexOfMockTestId));
            }
            _tmpQuestionEntity.setMockTestId(_tmpMockTestId_1);
            _tmpQuestionEntity.setAnswerSchema(_tmpAnswerSchema);
            _tmpQuestionEntity.setMedia(_tmpMedia);
            _tmpQuestionEntity.setQuestion(_tmpQuestion_1);
            _tmpQuestionEntity.setSubject(_tmpSubject);
            _tmpQuestionEntity.setStudentAnswer(_tmpStudentAnswer);
            _tmpQuestionEntity.setGroup(_tmpGroup);
            _tmpQuestion = _tmpQuestionEntity;
          }
          final MockTestAnswerEntity _tmpAnswer;
          final Long _tmpKey_1;
          // The answer is looked up by the id column again; an id with no answer row still maps to
          // its null placeholder, so id 7 without a stored answer gives a pair with a null answer.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey_1 != null) {
            _tmpAnswer = _collectionMockTestAnswerEntity.get(_tmpKey_1);
          } else {
            _tmpAnswer = null;
          }
          // Either half of the pair can be null, since the question may be all-NULL and the answer
          // may be absent.
          _result = new MockTestQuestionWithAnswer(_tmpQuestion,_tmpAnswer);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every answer row, whatever its mock test or sent flag, in one write transaction when
  // subscribed.
  @Override
  public Completable delete() {
    return RxRoom.createCompletable(__db, false, true, (connection) -> {
      final String _sql = "DELETE FROM MockTestAnswerEntity";
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        // One step runs the DELETE; it returns no rows, so the step's result is not needed.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists converter classes the database must supply to this DAO; it is empty because the
  // Converters instance is created directly in the field above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the values of _map with answers whose question_id equals each key; keys with no matching
  // row keep their null value, and the caller reads the results through the same map.
  private void __fetchRelationshipMockTestAnswerEntityAscomMidalorDataLocalMocktestanswerMockTestAnswerEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<MockTestAnswerEntity> _map) {
    // An empty map means no question row had a non-null id, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // Split into chunks that stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The helper copies keys into smaller maps under the limit, calls this method on each, and
      // merges each batch's results back into _map.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipMockTestAnswerEntityAscomMidalorDataLocalMocktestanswerMockTestAnswerEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `question_id`,`choice`,`time_spent`,`is_sent`,`mock_test_id`,`groupId` FROM `MockTestAnswerEntity` WHERE `question_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, so three keys produce "?,?,?" inside the IN list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound in the map's index order starting at argument 1, so argument n carries the
    // key at index n-1.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // getColumnIndex returns -1 rather than throwing when the column is absent; the early return
      // then leaves every value null, and the finally block still closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "question_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final Long _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only keys that were asked for are filled, so a row whose key is not in this batch is
          // skipped.
          if (_map.containsKey(_tmpKey)) {
            final MockTestAnswerEntity _item_1;
            final Integer _tmpQuestionId;
            // Fixed positions 0 to 5 follow the explicit column list in the SELECT above, so no
            // name lookup is needed, but changing that list requires changing these indexes.
            if (_stmt.isNull(0)) {
              _tmpQuestionId = null;
            } else {
              _tmpQuestionId = (int) (_stmt.getLong(0));
            }
            final String _tmpChoice;
            if (_stmt.isNull(1)) {
              _tmpChoice = null;
            } else {
              _tmpChoice = _stmt.getText(1);
            }
            final Float _tmpTimeSpent;
            if (_stmt.isNull(2)) {
              _tmpTimeSpent = null;
            } else {
              _tmpTimeSpent = (float) (_stmt.getDouble(2));
            }
            final Boolean _tmpIsSent;
            final Integer _tmp;
            if (_stmt.isNull(3)) {
              _tmp = null;
            } else {
              _tmp = (int) (_stmt.getLong(3));
            }
            _tmpIsSent = _tmp == null ? null : _tmp != 0;
            final Integer _tmpMockTestId;
            if (_stmt.isNull(4)) {
              _tmpMockTestId = null;
            } else {
              _tmpMockTestId = (int) (_stmt.getLong(4));
            }
            final Integer _tmpGroupId;
            if (_stmt.isNull(5)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = (int) (_stmt.getLong(5));
            }
            _item_1 = new MockTestAnswerEntity(_tmpQuestionId,_tmpChoice,_tmpTimeSpent,_tmpIsSent,_tmpMockTestId,_tmpGroupId);
            // This replaces the null placeholder for the key; if several rows shared one
            // question_id, the last one read would be kept.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // Closing here runs after a normal end of the rows and after the early return alike.
      _stmt.close();
    }
  }
}
