/*
 * Stores mock tests and their questions in a local SQLite database through Room and reads them
 * back together with their related rows. The constructor builds two insert adapters and one update
 * adapter that flatten each entity and its nested objects into fixed numbered columns. Dates,
 * statuses and lists become storable values through one shared Converters instance. Every write
 * except delete returns an RxJava Completable that runs in a write transaction when subscribed;
 * delete blocks its caller instead. Each read first collects row keys, loads related rows with a
 * second query, then rewinds its statement and builds the result; getMockTest attaches
 * QuestionEntity rows by mockTestId, and getMockTestQuestions attaches one MockTestAnswerEntity
 * per question by question_id.
 */
package com.midalor.data.local.mocktest;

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
import com.midalor.data.local.mocktestanswer.MockTestAnswerEntity;
import com.midalor.data.local.mocktestanswer.MockTestQuestionWithAnswer;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

/**
 * Implements MockTestDao on one RoomDatabase. Besides the database handle, its only state is the
 * three adapters and the converter instance, all assigned once when the object is built.
 */
public final class MockTestDao_Impl implements MockTestDao {
  /**
   * Passed to every RxRoom and DBUtil call, which use it to get a connection and to apply the
   * read-only and transaction flags each method asks for.
   */
  private final RoomDatabase __db;

  /**
   * Writes a MockTestEntity as one 27-column row, with its Attendance, Meta, Stats and GeneralExam
   * objects stored in that same row instead of in tables of their own.
   */
  private final EntityInsertAdapter<MockTestEntity> __insertAdapterOfMockTestEntity;

  /**
   * One converter shared by all bind methods and row readers, so each value written by a method
   * such as dateToTimestamp or fromStatus is read back by its counterpart (fromTimestamp,
   * toStatus) on this same instance. getRequiredConverters returns an empty list, consistent with
   * this field being built here.
   */
  private final Converters __converters = new Converters();

  /**
   * Writes each QuestionEntity as one 28-column row, with its answer schema, media, question
   * image, subject, student answer and group flattened into that row.
   */
  private final EntityInsertAdapter<QuestionEntity> __insertAdapterOfQuestionEntity;

  /**
   * Rewrites an existing MockTestEntity row found by its id; unlike the insert adapter it never
   * creates a row.
   */
  private final EntityDeleteOrUpdateAdapter<MockTestEntity> __updateAdapterOfMockTestEntity;

  public MockTestDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMockTestEntity = new EntityInsertAdapter<MockTestEntity>() {
      @Override
      protected String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with a stored one on a key or unique
        // constraint makes SQLite delete the old row first, so saving a test that is already
        // stored overwrites every column, including ones the caller left null. The 27 placeholders
        // are filled by bind below in exactly this column order.
        return "INSERT OR REPLACE INTO `MockTestEntity` (`id`,`desc`,`duration`,`end`,`image`,`branchLink`,`name`,`now`,`start`,`status`,`subjects`,`pdf`,`groups`,`isCached`,`startedAt`,`complettedAt`,`attendance_status`,`attendance_id`,`color`,`publisher_image`,`publisher_desc`,`numOfAttendees`,`numOfQuestions`,`general_exam_id`,`general_exam_name`,`otherTests`,`general_exam_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final MockTestEntity entity) {
        // Placeholder numbers are 1-based and follow the column list above. Every placeholder gets
        // a value on every call, either the field or SQL NULL, so nothing bound for an earlier
        // entity can remain on the statement.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDesc());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDuration());
        }
        // Dates are stored as the Long that dateToTimestamp returns; a null result becomes SQL
        // NULL, and the readers turn the number back with fromTimestamp.
        final Long _tmp = __converters.dateToTimestamp(entity.getEnd());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getImage());
        }
        if (entity.getBranchLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getBranchLink());
        }
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getName());
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getNow());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getStart());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_2);
        }
        // status, subjects and groups are stored as converter text; getMockTest decodes them with
        // toStatus, toSubjects and toGroups, so each pair of converter methods has to stay inverse
        // for values to survive a save and load.
        final String _tmp_3 = __converters.fromStatus(entity.getStatus());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_3);
        }
        final String _tmp_4 = __converters.fromSubjects(entity.getSubjects());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_4);
        }
        if (entity.getPdf() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getPdf());
        }
        final String _tmp_5 = __converters.fromGroups(entity.getGroups());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_5);
        }
        // isCached is a primitive boolean and has no NULL case: true binds 1 and false binds 0,
        // and the reader counts any non-zero value as true.
        final int _tmp_6 = entity.isCached() ? 1 : 0;
        statement.bindLong(14, _tmp_6);
        // Attendance is flattened into columns 15 to 18. When the whole object is null all four
        // are bound NULL; the reader turns a row whose four columns are all NULL back into a null
        // Attendance, so an Attendance whose fields are all null also comes back as null rather
        // than as an empty object.
        final Attendance _tmpAttendance = entity.getAttendance();
        if (_tmpAttendance != null) {
          final Long _tmp_7 = __converters.dateToTimestamp(_tmpAttendance.getStartedAt());
          if (_tmp_7 == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmp_7);
          }
          final Long _tmp_8 = __converters.dateToTimestamp(_tmpAttendance.getComplettedAt());
          if (_tmp_8 == null) {
            statement.bindNull(16);
          } else {
            statement.bindLong(16, _tmp_8);
          }
          final String _tmp_9 = __converters.fromStatus(_tmpAttendance.getStatus());
          if (_tmp_9 == null) {
            statement.bindNull(17);
          } else {
            statement.bindText(17, _tmp_9);
          }
          if (_tmpAttendance.getId() == null) {
            statement.bindNull(18);
          } else {
            statement.bindLong(18, _tmpAttendance.getId());
          }
        } else {
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
        }
        // Meta and its nested Publisher share columns 19 to 21. A null Meta clears all three; a
        // Meta whose Publisher is null still writes its color and clears only columns 20 and 21.
        final Meta _tmpMeta = entity.getMeta();
        if (_tmpMeta != null) {
          if (_tmpMeta.getColor() == null) {
            statement.bindNull(19);
          } else {
            statement.bindText(19, _tmpMeta.getColor());
          }
          final Publisher _tmpMetaPublisher = _tmpMeta.getPublisher();
          if (_tmpMetaPublisher != null) {
            if (_tmpMetaPublisher.getImage() == null) {
              statement.bindNull(20);
            } else {
              statement.bindText(20, _tmpMetaPublisher.getImage());
            }
            if (_tmpMetaPublisher.getDesc() == null) {
              statement.bindNull(21);
            } else {
              statement.bindText(21, _tmpMetaPublisher.getDesc());
            }
          } else {
            statement.bindNull(20);
            statement.bindNull(21);
          }
        } else {
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
        // Stats fills columns 22 and 23; each Integer count is bound as a long, or as NULL when
        // absent.
        final Stats _tmpStats = entity.getStats();
        if (_tmpStats != null) {
          if (_tmpStats.getNumOfAttendees() == null) {
            statement.bindNull(22);
          } else {
            statement.bindLong(22, _tmpStats.getNumOfAttendees());
          }
          if (_tmpStats.getNumOfQuestions() == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmpStats.getNumOfQuestions());
          }
        } else {
          statement.bindNull(22);
          statement.bindNull(23);
        }
        // GeneralExam fills columns 24 to 27: its id and name, its otherTests list turned into
        // text by fromOtherTests, and from its nested GeneralExamMeta only the color in column 27.
        final GeneralExam _tmpGeneralExam = entity.getGeneralExam();
        if (_tmpGeneralExam != null) {
          if (_tmpGeneralExam.getId() == null) {
            statement.bindNull(24);
          } else {
            statement.bindLong(24, _tmpGeneralExam.getId());
          }
          if (_tmpGeneralExam.getName() == null) {
            statement.bindNull(25);
          } else {
            statement.bindText(25, _tmpGeneralExam.getName());
          }
          final String _tmp_10 = __converters.fromOtherTests(_tmpGeneralExam.getOtherTests());
          if (_tmp_10 == null) {
            statement.bindNull(26);
          } else {
            statement.bindText(26, _tmp_10);
          }
          final GeneralExamMeta _tmpGeneralExamMeta = _tmpGeneralExam.getGeneralMeta();
          if (_tmpGeneralExamMeta != null) {
            if (_tmpGeneralExamMeta.getColor() == null) {
              statement.bindNull(27);
            } else {
              statement.bindText(27, _tmpGeneralExamMeta.getColor());
            }
          } else {
            statement.bindNull(27);
          }
        } else {
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
        }
      }
    };
    this.__insertAdapterOfQuestionEntity = new EntityInsertAdapter<QuestionEntity>() {
      @Override
      protected String createQuery() {
        // Uses the same replace-on-conflict rule as for mock tests, with 28 placeholders in this
        // column order. mockTestId in position 6 is the column the relation query in getMockTest
        // matches against a test's id.
        return "INSERT OR REPLACE INTO `QuestionEntity` (`id`,`choiceType`,`numChoices`,`order`,`savedQuestionItemId`,`mockTestId`,`correctChoice`,`difficulty`,`validChoices`,`answer_media_id`,`answer_media_original`,`answer_media_small`,`question_id_`,`media_id`,`original`,`small`,`subject_id`,`subject_name`,`course_id`,`course_name`,`answer_id`,`status`,`createdAt`,`updatedAt`,`choice`,`group_id_`,`group_name_`,`group_order_`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final QuestionEntity entity) {
        // Columns 1 to 6 hold the question's own scalar fields; the embedded objects below fill
        // columns 7 to 28 in the listed order.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getChoiceType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getChoiceType());
        }
        if (entity.getNumChoices() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getNumChoices());
        }
        if (entity.getOrder() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getOrder());
        }
        if (entity.getSavedQuestionItemId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getSavedQuestionItemId());
        }
        if (entity.getMockTestId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getMockTestId());
        }
        // AnswerSchema fills columns 7 to 9. validChoices is encoded with fromArrayList here and
        // decoded with fromString by both question readers, so those two methods have to stay
        // inverse.
        final AnswerSchema _tmpAnswerSchema = entity.getAnswerSchema();
        if (_tmpAnswerSchema != null) {
          if (_tmpAnswerSchema.getCorrectChoice() == null) {
            statement.bindNull(7);
          } else {
            statement.bindText(7, _tmpAnswerSchema.getCorrectChoice());
          }
          if (_tmpAnswerSchema.getDifficulty() == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmpAnswerSchema.getDifficulty());
          }
          final String _tmp_11 = __converters.fromArrayList(_tmpAnswerSchema.getValidChoices());
          if (_tmp_11 == null) {
            statement.bindNull(9);
          } else {
            statement.bindText(9, _tmp_11);
          }
        } else {
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
        }
        // AnswerMedia fills columns 10 to 12: its id, then the original and small strings of its
        // Versions. A null Versions clears only 11 and 12 while the media id is still written.
        final AnswerMedia _tmpMedia = entity.getMedia();
        if (_tmpMedia != null) {
          if (_tmpMedia.getId() == null) {
            statement.bindNull(10);
          } else {
            statement.bindLong(10, _tmpMedia.getId());
          }
          final AnswerMedia.Versions _tmpMediaVersions = _tmpMedia.getVersions();
          if (_tmpMediaVersions != null) {
            if (_tmpMediaVersions.getOriginal() == null) {
              statement.bindNull(11);
            } else {
              statement.bindText(11, _tmpMediaVersions.getOriginal());
            }
            if (_tmpMediaVersions.getSmall() == null) {
              statement.bindNull(12);
            } else {
              statement.bindText(12, _tmpMediaVersions.getSmall());
            }
          } else {
            statement.bindNull(11);
            statement.bindNull(12);
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
        }
        // QuestionImage holds a Media, which holds a Media.Versions, so columns 13 to 16 are
        // cleared level by level: a null QuestionImage clears all four, a null Media clears 14 to
        // 16, and a null Versions clears 15 and 16.
        final QuestionImage _tmpQuestion = entity.getQuestion();
        if (_tmpQuestion != null) {
          if (_tmpQuestion.getId() == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, _tmpQuestion.getId());
          }
          final Media _tmpQuestionMedia = _tmpQuestion.getMedia();
          if (_tmpQuestionMedia != null) {
            if (_tmpQuestionMedia.getId() == null) {
              statement.bindNull(14);
            } else {
              statement.bindLong(14, _tmpQuestionMedia.getId());
            }
            final Media.Versions _tmpQuestionMediaVersions = _tmpQuestionMedia.getVersions();
            if (_tmpQuestionMediaVersions != null) {
              if (_tmpQuestionMediaVersions.getOriginal() == null) {
                statement.bindNull(15);
              } else {
                statement.bindText(15, _tmpQuestionMediaVersions.getOriginal());
              }
              if (_tmpQuestionMediaVersions.getSmall() == null) {
                statement.bindNull(16);
              } else {
                statement.bindText(16, _tmpQuestionMediaVersions.getSmall());
              }
            } else {
              statement.bindNull(15);
              statement.bindNull(16);
            }
          } else {
            statement.bindNull(14);
            statement.bindNull(15);
            statement.bindNull(16);
          }
        } else {
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
        }
        // Subject fills columns 17 and 18 and its Course fills 19 and 20; a Subject with no Course
        // still writes its own id and name.
        final Subject _tmpSubject = entity.getSubject();
        if (_tmpSubject != null) {
          if (_tmpSubject.getId() == null) {
            statement.bindNull(17);
          } else {
            statement.bindLong(17, _tmpSubject.getId());
          }
          if (_tmpSubject.getName() == null) {
            statement.bindNull(18);
          } else {
            statement.bindText(18, _tmpSubject.getName());
          }
          final Course _tmpSubjectCourse = _tmpSubject.getCourse();
          if (_tmpSubjectCourse != null) {
            if (_tmpSubjectCourse.getId() == null) {
              statement.bindNull(19);
            } else {
              statement.bindLong(19, _tmpSubjectCourse.getId());
            }
            if (_tmpSubjectCourse.getName() == null) {
              statement.bindNull(20);
            } else {
              statement.bindText(20, _tmpSubjectCourse.getName());
            }
          } else {
            statement.bindNull(19);
            statement.bindNull(20);
          }
        } else {
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
        }
        // StudentAnswer fills columns 21 to 25. Its status is bound as plain text, unlike the
        // MockTestEntity status that passes through fromStatus, and its two dates go through
        // dateToTimestamp.
        final StudentAnswer _tmpStudentAnswer = entity.getStudentAnswer();
        if (_tmpStudentAnswer != null) {
          if (_tmpStudentAnswer.getId() == null) {
            statement.bindNull(21);
          } else {
            statement.bindLong(21, _tmpStudentAnswer.getId());
          }
          if (_tmpStudentAnswer.getStatus() == null) {
            statement.bindNull(22);
          } else {
            statement.bindText(22, _tmpStudentAnswer.getStatus());
          }
          final Long _tmp_12 = __converters.dateToTimestamp(_tmpStudentAnswer.getCreatedAt());
          if (_tmp_12 == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmp_12);
          }
          final Long _tmp_13 = __converters.dateToTimestamp(_tmpStudentAnswer.getUpdatedAt());
          if (_tmp_13 == null) {
            statement.bindNull(24);
          } else {
            statement.bindLong(24, _tmp_13);
          }
          if (_tmpStudentAnswer.getChoice() == null) {
            statement.bindNull(25);
          } else {
            statement.bindText(25, _tmpStudentAnswer.getChoice());
          }
        } else {
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
        }
        // QuestionEntity.Group fills the last three columns, 26 to 28, whose trailing underscores
        // in the column names keep them apart from the question's own id and order.
        final QuestionEntity.Group _tmpGroup = entity.getGroup();
        if (_tmpGroup != null) {
          if (_tmpGroup.getId() == null) {
            statement.bindNull(26);
          } else {
            statement.bindLong(26, _tmpGroup.getId());
          }
          if (_tmpGroup.getName() == null) {
            statement.bindNull(27);
          } else {
            statement.bindText(27, _tmpGroup.getName());
          }
          if (_tmpGroup.getOrder() == null) {
            statement.bindNull(28);
          } else {
            statement.bindLong(28, _tmpGroup.getOrder());
          }
        } else {
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
        }
      }
    };
    this.__updateAdapterOfMockTestEntity = new EntityDeleteOrUpdateAdapter<MockTestEntity>() {
      @Override
      protected String createQuery() {
        // With UPDATE OR ABORT, a constraint violation aborts this statement and undoes its
        // changes. The id is bound twice: once as the new value in SET (placeholder 1) and once as
        // the row to find in WHERE (placeholder 28), so an update never moves a row to another id.
        // With a null id, WHERE id = NULL is never true in SQL, so nothing changes.
        return "UPDATE OR ABORT `MockTestEntity` SET `id` = ?,`desc` = ?,`duration` = ?,`end` = ?,`image` = ?,`branchLink` = ?,`name` = ?,`now` = ?,`start` = ?,`status` = ?,`subjects` = ?,`pdf` = ?,`groups` = ?,`isCached` = ?,`startedAt` = ?,`complettedAt` = ?,`attendance_status` = ?,`attendance_id` = ?,`color` = ?,`publisher_image` = ?,`publisher_desc` = ?,`numOfAttendees` = ?,`numOfQuestions` = ?,`general_exam_id` = ?,`general_exam_name` = ?,`otherTests` = ?,`general_exam_color` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final MockTestEntity entity) {
        // Placeholders 1 to 27 are bound exactly as in the insert adapter, so insert and update
        // keep every nested object in the same columns.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDesc());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDuration());
        }
        final Long _tmp = __converters.dateToTimestamp(entity.getEnd());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getImage());
        }
        if (entity.getBranchLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getBranchLink());
        }
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getName());
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.getNow());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getStart());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_2);
        }
        final String _tmp_3 = __converters.fromStatus(entity.getStatus());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_3);
        }
        final String _tmp_4 = __converters.fromSubjects(entity.getSubjects());
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_4);
        }
        if (entity.getPdf() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getPdf());
        }
        final String _tmp_5 = __converters.fromGroups(entity.getGroups());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmp_5);
        }
        final int _tmp_6 = entity.isCached() ? 1 : 0;
        statement.bindLong(14, _tmp_6);
        final Attendance _tmpAttendance = entity.getAttendance();
        if (_tmpAttendance != null) {
          final Long _tmp_7 = __converters.dateToTimestamp(_tmpAttendance.getStartedAt());
          if (_tmp_7 == null) {
            statement.bindNull(15);
          } else {
            statement.bindLong(15, _tmp_7);
          }
          final Long _tmp_8 = __converters.dateToTimestamp(_tmpAttendance.getComplettedAt());
          if (_tmp_8 == null) {
            statement.bindNull(16);
          } else {
            statement.bindLong(16, _tmp_8);
          }
          final String _tmp_9 = __converters.fromStatus(_tmpAttendance.getStatus());
          if (_tmp_9 == null) {
            statement.bindNull(17);
          } else {
            statement.bindText(17, _tmp_9);
          }
          if (_tmpAttendance.getId() == null) {
            statement.bindNull(18);
          } else {
            statement.bindLong(18, _tmpAttendance.getId());
          }
        } else {
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
        }
        final Meta _tmpMeta = entity.getMeta();
        if (_tmpMeta != null) {
          if (_tmpMeta.getColor() == null) {
            statement.bindNull(19);
          } else {
            statement.bindText(19, _tmpMeta.getColor());
          }
          final Publisher _tmpMetaPublisher = _tmpMeta.getPublisher();
          if (_tmpMetaPublisher != null) {
            if (_tmpMetaPublisher.getImage() == null) {
              statement.bindNull(20);
            } else {
              statement.bindText(20, _tmpMetaPublisher.getImage());
            }
            if (_tmpMetaPublisher.getDesc() == null) {
              statement.bindNull(21);
            } else {
              statement.bindText(21, _tmpMetaPublisher.getDesc());
            }
          } else {
            statement.bindNull(20);
            statement.bindNull(21);
          }
        } else {
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
        final Stats _tmpStats = entity.getStats();
        if (_tmpStats != null) {
          if (_tmpStats.getNumOfAttendees() == null) {
            statement.bindNull(22);
          } else {
            statement.bindLong(22, _tmpStats.getNumOfAttendees());
          }
          if (_tmpStats.getNumOfQuestions() == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmpStats.getNumOfQuestions());
          }
        } else {
          statement.bindNull(22);
          statement.bindNull(23);
        }
        final GeneralExam _tmpGeneralExam = entity.getGeneralExam();
        if (_tmpGeneralExam != null) {
          if (_tmpGeneralExam.getId() == null) {
            statement.bindNull(24);
          } else {
            statement.bindLong(24, _tmpGeneralExam.getId());
          }
          if (_tmpGeneralExam.getName() == null) {
            statement.bindNull(25);
          } else {
            statement.bindText(25, _tmpGeneralExam.getName());
          }
          final String _tmp_10 = __converters.fromOtherTests(_tmpGeneralExam.getOtherTests());
          if (_tmp_10 == null) {
            statement.bindNull(26);
          } else {
            statement.bindText(26, _tmp_10);
          }
          final GeneralExamMeta _tmpGeneralExamMeta = _tmpGeneralExam.getGeneralMeta();
          if (_tmpGeneralExamMeta != null) {
            if (_tmpGeneralExamMeta.getColor() == null) {
              statement.bindNull(27);
            } else {
              statement.bindText(27, _tmpGeneralExamMeta.getColor());
            }
          } else {
            statement.bindNull(27);
          }
        } else {
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
        }
        // Placeholder 28 is the WHERE key, taken from the same getId as placeholder 1.
        if (entity.getId() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getId());
        }
      }
    };
  }

  @Override
  public Completable save(final MockTestEntity mockTestAnswerEntity) {
    // The flags mark the work as a write and run it inside a transaction; the block returns
    // Unit.INSTANCE because the Kotlin function type it implements expects a value.
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __insertAdapterOfMockTestEntity.insert(_connection, mockTestAnswerEntity);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Completable saveQuestions(final List<QuestionEntity> mockTestAnswerEntity) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __insertAdapterOfQuestionEntity.insert(_connection, mockTestAnswerEntity);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Completable update(final MockTestEntity mockTestAnswerEntity) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __updateAdapterOfMockTestEntity.handle(_connection, mockTestAnswerEntity);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Single<MockTestWithQuestions> getMockTest(final int mockTestId) {
    final String _sql = "SELECT * FROM MockTestEntity WHERE id = ?";
    // The flags mark the work read-only and run it outside a transaction; the finally block closes
    // the statement on every path, including thrown exceptions.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, mockTestId);
        // Column indexes are looked up by name once, and a missing column throws here before any
        // row is read; embedded fields are found under their prefixed names such as
        // attendance_status and general_exam_id.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desc");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _columnIndexOfEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfBranchLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "branchLink");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfNow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "now");
        final int _columnIndexOfStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfSubjects = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subjects");
        final int _columnIndexOfPdf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pdf");
        final int _columnIndexOfGroups = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groups");
        final int _columnIndexOfIsCached = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCached");
        final int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startedAt");
        final int _columnIndexOfComplettedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complettedAt");
        final int _columnIndexOfStatus_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attendance_status");
        final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attendance_id");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfImage_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publisher_image");
        final int _columnIndexOfDesc_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publisher_desc");
        final int _columnIndexOfNumOfAttendees = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numOfAttendees");
        final int _columnIndexOfNumOfQuestions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numOfQuestions");
        final int _columnIndexOfId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "general_exam_id");
        final int _columnIndexOfName_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "general_exam_name");
        final int _columnIndexOfOtherTests = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otherTests");
        final int _columnIndexOfColor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "general_exam_color");
        // Maps each mock test id to the list its questions will be appended to. LongSparseArray
        // keeps its keys as sorted primitive longs, so keyAt in the relation helper walks them in
        // ascending order.
        final LongSparseArray<ArrayList<QuestionEntity>> _collectionQuestions = new LongSparseArray<ArrayList<QuestionEntity>>();
        // First pass: each row with a non-null id gets an empty list. The containsKey check stops
        // a repeated id from replacing a list that is already there.
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey != null) {
            if (!_collectionQuestions.containsKey(_tmpKey)) {
              _collectionQuestions.put(_tmpKey, new ArrayList<QuestionEntity>());
            }
          }
        }
        // reset rewinds the statement to before its first row and keeps the bound id, so the later
        // step reads the same result again without binding anything anew.
        _stmt.reset();
        // Runs the second query that fills the lists in _collectionQuestions. It has to come after
        // the key pass and before the result is built, or the test would come back with an empty
        // question list.
        __fetchRelationshipQuestionEntityAscomMidalorDataLocalMocktestQuestionEntity(_connection, _collectionQuestions);
        final MockTestWithQuestions _result;
        // Only the first row is turned into a result; if the query returns no row, _result stays
        // null.
        if (_stmt.step()) {
          final MockTestEntity _tmpMock;
          // The entity is null only when all 27 columns are NULL. Since the insert adapter always
          // binds isCached as 0 or 1, rows written through it never meet this case, and the entity
          // is rebuilt field by field instead.
          if (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfDesc) && _stmt.isNull(_columnIndexOfDuration) && _stmt.isNull(_columnIndexOfEnd) && _stmt.isNull(_columnIndexOfImage) && _stmt.isNull(_columnIndexOfBranchLink) && _stmt.isNull(_columnIndexOfName) && _stmt.isNull(_columnIndexOfNow) && _stmt.isNull(_columnIndexOfStart) && _stmt.isNull(_columnIndexOfStatus) && _stmt.isNull(_columnIndexOfSubjects) && _stmt.isNull(_columnIndexOfPdf) && _stmt.isNull(_columnIndexOfGroups) && _stmt.isNull(_columnIndexOfIsCached) && _stmt.isNull(_columnIndexOfStartedAt) && _stmt.isNull(_columnIndexOfComplettedAt) && _stmt.isNull(_columnIndexOfStatus_1) && _stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfColor) && _stmt.isNull(_columnIndexOfImage_1) && _stmt.isNull(_columnIndexOfDesc_1) && _stmt.isNull(_columnIndexOfNumOfAttendees) && _stmt.isNull(_columnIndexOfNumOfQuestions) && _stmt.isNull(_columnIndexOfId_2) && _stmt.isNull(_columnIndexOfName_1) && _stmt.isNull(_columnIndexOfOtherTests) && _stmt.isNull(_columnIndexOfColor_1)) {
            _tmpMock = null;
          } else {
            final Attendance _tmpAttendance;
            // Attendance follows the all-NULL rule: with startedAt, complettedAt,
            // attendance_status and attendance_id all NULL it stays null, and if any one holds a
            // value an Attendance is built with the empty ones left null.
            if (_stmt.isNull(_columnIndexOfStartedAt) && _stmt.isNull(_columnIndexOfComplettedAt) && _stmt.isNull(_columnIndexOfStatus_1) && _stmt.isNull(_columnIndexOfId_1)) {
              _tmpAttendance = null;
            } else {
              final Long _tmp;
              if (_stmt.isNull(_columnIndexOfStartedAt)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getLong(_columnIndexOfStartedAt);
              }
              final Date _tmpStartedAt = __converters.fromTimestamp(_tmp);
              final Long _tmp_1;
              if (_stmt.isNull(_columnIndexOfComplettedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _stmt.getLong(_columnIndexOfComplettedAt);
              }
              final Date _tmpComplettedAt = __converters.fromTimestamp(_tmp_1);
              final MockTestStatus _tmpStatus;
              final String _tmp_2;
              if (_stmt.isNull(_columnIndexOfStatus_1)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _stmt.getText(_columnIndexOfStatus_1);
              }
              _tmpStatus = __converters.toStatus(_tmp_2);
              final Integer _tmpId;
              if (_stmt.isNull(_columnIndexOfId_1)) {
                _tmpId = null;
              } else {
                // Integer columns are read as long and narrowed with an int cast, which keeps only
                // the low 32 bits: a stored 4294967297 would come back as 1.
                _tmpId = (int) (_stmt.getLong(_columnIndexOfId_1));
              }
              _tmpAttendance = new Attendance(_tmpStartedAt,_tmpComplettedAt,_tmpStatus,_tmpId);
            }
            final Meta _tmpMeta;
            // Meta is null only when color and both publisher columns are NULL. Its Publisher is
            // decided by the two publisher columns alone, so a row with only a color reads back as
            // a Meta with a null Publisher.
            if (_stmt.isNull(_columnIndexOfColor) && _stmt.isNull(_columnIndexOfImage_1) && _stmt.isNull(_columnIndexOfDesc_1)) {
              _tmpMeta = null;
            } else {
              final String _tmpColor;
              if (_stmt.isNull(_columnIndexOfColor)) {
                _tmpColor = null;
              } else {
                _tmpColor = _stmt.getText(_columnIndexOfColor);
              }
              final Publisher _tmpPublisher;
              if (_stmt.isNull(_columnIndexOfImage_1) && _stmt.isNull(_columnIndexOfDesc_1)) {
                _tmpPublisher = null;
              } else {
                final String _tmpImage;
                if (_stmt.isNull(_columnIndexOfImage_1)) {
                  _tmpImage = null;
                } else {
                  _tmpImage = _stmt.getText(_columnIndexOfImage_1);
                }
                final String _tmpDesc;
                if (_stmt.isNull(_columnIndexOfDesc_1)) {
                  _tmpDesc = null;
                } else {
                  _tmpDesc = _stmt.getText(_columnIndexOfDesc_1);
                }
                _tmpPublisher = new Publisher(_tmpImage,_tmpDesc);
              }
              _tmpMeta = new Meta(_tmpColor,_tmpPublisher);
            }
            final Stats _tmpStats;
            // Stats exists whenever either count column has a value. Unlike the other embedded
            // types it is built with a no-argument constructor and filled through setters.
            if (_stmt.isNull(_columnIndexOfNumOfAttendees) && _stmt.isNull(_columnIndexOfNumOfQuestions)) {
              _tmpStats = null;
            } else {
              _tmpStats = new Stats();
              final Integer _tmpNumOfAttendees;
              if (_stmt.isNull(_columnIndexOfNumOfAttendees)) {
                _tmpNumOfAttendees = null;
              } else {
                _tmpNumOfAttendees = (int) (_stmt.getLong(_columnIndexOfNumOfAttendees));
              }
              _tmpStats.setNumOfAttendees(_tmpNumOfAttendees);
              final Integer _tmpNumOfQuestions;
              if (_stmt.isNull(_columnIndexOfNumOfQuestions)) {
                _tmpNumOfQuestions = null;
              } else {
                _tmpNumOfQuestions = (int) (_stmt.getLong(_columnIndexOfNumOfQuestions));
              }
              _tmpStats.setNumOfQuestions(_tmpNumOfQuestions);
            }
            final GeneralExam _tmpGeneralExam;
            // GeneralExam is null only when its id, name, otherTests and color columns are all
            // NULL; a row with just otherTests set still produces a GeneralExam whose other fields
            // are null.
            if (_stmt.isNull(_columnIndexOfId_2) && _stmt.isNull(_columnIndexOfName_1) && _stmt.isNull(_columnIndexOfOtherTests) && _stmt.isNull(_columnIndexOfColor_1)) {
              _tmpGeneralExam = null;
            } else {
              final Integer _tmpId_1;
              if (_stmt.isNull(_columnIndexOfId_2)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = (int) (_stmt.getLong(_columnIndexOfId_2));
              }
              final String _tmpName;
              if (_stmt.isNull(_columnIndexOfName_1)) {
                _tmpName = null;
              } else {
                _tmpName = _stmt.getText(_columnIndexOfName_1);
              }
              final ArrayList<MockTestEntity> _tmpOtherTests;
              final String _tmp_3;
              if (_stmt.isNull(_columnIndexOfOtherTests)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _stmt.getText(_columnIndexOfOtherTests);
              }
              // The otherTests text becomes a list of MockTestEntity through toOtherTests, the
              // reverse of the fromOtherTests call made when binding.
              _tmpOtherTests = __converters.toOtherTests(_tmp_3);
              final GeneralExamMeta _tmpGeneralMeta;
              // GeneralExamMeta has color as its one column, so it is built only when
              // general_exam_color holds a value and is null otherwise.
              if (!_stmt.isNull(_columnIndexOfColor_1)) {
                final String _tmpColor_1;
                if (_stmt.isNull(_columnIndexOfColor_1)) {
                  _tmpColor_1 = null;
                } else {
                  _tmpColor_1 = _stmt.getText(_columnIndexOfColor_1);
                }
                _tmpGeneralMeta = new GeneralExamMeta(_tmpColor_1);
              } else {
                _tmpGeneralMeta = null;
              }
              _tmpGeneralExam = new GeneralExam(_tmpId_1,_tmpGeneralMeta,_tmpName,_tmpOtherTests);
            }
            // The entity is created empty and filled through setters, with the embedded objects
            // assembled above attached at the end.
            _tmpMock = new MockTestEntity();
            final Integer _tmpId_2;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = (int) (_stmt.getLong(_columnIndexOfId));
            }
            _tmpMock.setId(_tmpId_2);
            final String _tmpDesc_1;
            if (_stmt.isNull(_columnIndexOfDesc)) {
              _tmpDesc_1 = null;
            } else {
              _tmpDesc_1 = _stmt.getText(_columnIndexOfDesc);
            }
            _tmpMock.setDesc(_tmpDesc_1);
            final Integer _tmpDuration;
            if (_stmt.isNull(_columnIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
            }
            _tmpMock.setDuration(_tmpDuration);
            final Long _tmp_4;
            if (_stmt.isNull(_columnIndexOfEnd)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getLong(_columnIndexOfEnd);
            }
            final Date _tmpEnd;
            _tmpEnd = __converters.fromTimestamp(_tmp_4);
            _tmpMock.setEnd(_tmpEnd);
            final String _tmpImage_1;
            if (_stmt.isNull(_columnIndexOfImage)) {
              _tmpImage_1 = null;
            } else {
              _tmpImage_1 = _stmt.getText(_columnIndexOfImage);
            }
            _tmpMock.setImage(_tmpImage_1);
            final String _tmpBranchLink;
            if (_stmt.isNull(_columnIndexOfBranchLink)) {
              _tmpBranchLink = null;
            } else {
              _tmpBranchLink = _stmt.getText(_columnIndexOfBranchLink);
            }
            _tmpMock.setBranchLink(_tmpBranchLink);
            final String _tmpName_1;
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _stmt.getText(_columnIndexOfName);
            }
            _tmpMock.setName(_tmpName_1);
            final Long _tmp_5;
            if (_stmt.isNull(_columnIndexOfNow)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfNow);
            }
            final Date _tmpNow;
            _tmpNow = __converters.fromTimestamp(_tmp_5);
            _tmpMock.setNow(_tmpNow);
            final Long _tmp_6;
            if (_stmt.isNull(_columnIndexOfStart)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getLong(_columnIndexOfStart);
            }
            final Date _tmpStart;
            _tmpStart = __converters.fromTimestamp(_tmp_6);
            _tmpMock.setStart(_tmpStart);
            final MockTestStatus _tmpStatus_1;
            final String _tmp_7;
            if (_stmt.isNull(_columnIndexOfStatus)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfStatus);
            }
            _tmpStatus_1 = __converters.toStatus(_tmp_7);
            _tmpMock.setStatus(_tmpStatus_1);
            final ArrayList<Subject> _tmpSubjects;
            final String _tmp_8;
            if (_stmt.isNull(_columnIndexOfSubjects)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfSubjects);
            }
            _tmpSubjects = __converters.toSubjects(_tmp_8);
            _tmpMock.setSubjects(_tmpSubjects);
            final String _tmpPdf;
            if (_stmt.isNull(_columnIndexOfPdf)) {
              _tmpPdf = null;
            } else {
              _tmpPdf = _stmt.getText(_columnIndexOfPdf);
            }
            _tmpMock.setPdf(_tmpPdf);
            final ArrayList<Group> _tmpGroups;
            final String _tmp_9;
            if (_stmt.isNull(_columnIndexOfGroups)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _stmt.getText(_columnIndexOfGroups);
            }
            _tmpGroups = __converters.toGroups(_tmp_9);
            _tmpMock.setGroups(_tmpGroups);
            final boolean _tmpIsCached;
            final int _tmp_10;
            // isCached is read without a NULL check; getLong returns 0 for a NULL column in
            // SQLite, so a NULL here reads as false.
            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfIsCached));
            _tmpIsCached = _tmp_10 != 0;
            _tmpMock.setCached(_tmpIsCached);
            _tmpMock.setAttendance(_tmpAttendance);
            _tmpMock.setMeta(_tmpMeta);
            _tmpMock.setStats(_tmpStats);
            _tmpMock.setGeneralExam(_tmpGeneralExam);
          }
          // The id is read again from the same row so that this test's question list can be taken
          // from the map the relation helper filled.
          final Long _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          }
          ArrayList<QuestionEntity> _tmpQuestionsCollection = null;
          if (_tmpKey_1 != null) {
            _tmpQuestionsCollection = _collectionQuestions.get(_tmpKey_1);
          }
          // A null id, or an id with no list, gives a fresh empty list, so the result's question
          // list is never null even when the test has no questions.
          if (_tmpQuestionsCollection == null) {
            _tmpQuestionsCollection = new ArrayList<QuestionEntity>();
          }
          // Pairs the entity, which is null only in the all-NULL case above, with its questions in
          // the order the relation query returned them.
          _result = new MockTestWithQuestions(_tmpMock,_tmpQuestionsCollection);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<MockTestQuestionWithAnswer>> getMockTestQuestions(final int mockTestId) {
    final String _sql = "SELECT * FROM QuestionEntity WHERE mockTestId = ?";
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, mockTestId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfChoiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "choiceType");
        final int _columnIndexOfNumChoices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numChoices");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfSavedQuestionItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savedQuestionItemId");
        final int _columnIndexOfMockTestId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mockTestId");
        final int _columnIndexOfCorrectChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "correctChoice");
        final int _columnIndexOfDifficulty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "difficulty");
        final int _columnIndexOfValidChoices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "validChoices");
        final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer_media_id");
        final int _columnIndexOfOriginal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer_media_original");
        final int _columnIndexOfSmall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer_media_small");
        final int _columnIndexOfId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question_id_");
        final int _columnIndexOfId_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media_id");
        final int _columnIndexOfOriginal_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "original");
        final int _columnIndexOfSmall_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "small");
        final int _columnIndexOfId_4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subject_id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subject_name");
        final int _columnIndexOfId_5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "course_id");
        final int _columnIndexOfName_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "course_name");
        final int _columnIndexOfId_6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfChoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "choice");
        final int _columnIndexOfId_7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_id_");
        final int _columnIndexOfName_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_name_");
        final int _columnIndexOfOrder_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_order_");
        // Keys are question ids whose values start as null; the relation helper replaces a null
        // with the answer row it finds for that id and leaves the other keys null.
        final LongSparseArray<MockTestAnswerEntity> _collectionAnswersHistory = new LongSparseArray<MockTestAnswerEntity>();
        // Unlike the question-list pass, a repeated key needs no check here, because putting null
        // a second time leaves the map unchanged.
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfId);
          }
          if (_tmpKey != null) {
            _collectionAnswersHistory.put(_tmpKey, null);
          }
        }
        _stmt.reset();
        // Has to run between the key pass and the building pass so that each question's answer is
        // already in the map when its row is read.
        __fetchRelationshipMockTestAnswerEntityAscomMidalorDataLocalMocktestanswerMockTestAnswerEntity(_connection, _collectionAnswersHistory);
        // The list is created before the second pass, so no matching question leaves it empty
        // rather than null.
        final List<MockTestQuestionWithAnswer> _result = new ArrayList<MockTestQuestionWithAnswer>();
        // Second pass: one result element per row, added in row order.
        while (_stmt.step()) {
          final QuestionEntity _item;
          // Each embedded object below is rebuilt by the all-NULL rule: it is null only when every
          // one of its columns is NULL, and each nested object applies the same rule to its own
          // subset of columns.
          if (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfChoiceType) && _stmt.isNull(_columnIndexOfNumChoices) && _stmt.isNull(_columnIndexOfOrder) && _stmt.isNull(_columnIndexOfSavedQuestionItemId) && _stmt.isNull(_columnIndexOfMockTestId) && _stmt.isNull(_columnIndexOfCorrectChoice) && _stmt.isNull(_columnIndexOfDifficulty) && _stmt.isNull(_columnIndexOfValidChoices) && _stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfOriginal) && _stmt.isNull(_columnIndexOfSmall) && _stmt.isNull(_columnIndexOfId_2) && _stmt.isNull(_columnIndexOfId_3) && _stmt.isNull(_columnIndexOfOriginal_1) && _stmt.isNull(_columnIndexOfSmall_1) && _stmt.isNull(_columnIndexOfId_4) && _stmt.isNull(_columnIndexOfName) && _stmt.isNull(_columnIndexOfId_5) && _stmt.isNull(_columnIndexOfName_1) && _stmt.isNull(_columnIndexOfId_6) && _stmt.isNull(_columnIndexOfStatus) && _stmt.isNull(_columnIndexOfCreatedAt) && _stmt.isNull(_columnIndexOfUpdatedAt) && _stmt.isNull(_columnIndexOfChoice) && _stmt.isNull(_columnIndexOfId_7) && _stmt.isNull(_columnIndexOfName_2) && _stmt.isNull(_columnIndexOfOrder_1)) {
            _item = null;
          } else {
            final AnswerSchema _tmpAnswerSchema;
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
              final ArrayList<String> _tmpValidChoices;
              final String _tmp;
              if (_stmt.isNull(_columnIndexOfValidChoices)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getText(_columnIndexOfValidChoices);
              }
              // validChoices is decoded with fromString, the counterpart of fromArrayList in the
              // insert adapter.
              _tmpValidChoices = __converters.fromString(_tmp);
              _tmpAnswerSchema = new AnswerSchema(_tmpCorrectChoice,_tmpDifficulty,_tmpValidChoices);
            }
            final AnswerMedia _tmpMedia;
            if (_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfOriginal) && _stmt.isNull(_columnIndexOfSmall)) {
              _tmpMedia = null;
            } else {
              final Integer _tmpId;
              if (_stmt.isNull(_columnIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = (int) (_stmt.getLong(_columnIndexOfId_1));
              }
              final AnswerMedia.Versions _tmpVersions;
              if (_stmt.isNull(_columnIndexOfOriginal) && _stmt.isNull(_columnIndexOfSmall)) {
                _tmpVersions = null;
              } else {
                final String _tmpOriginal;
                if (_stmt.isNull(_columnIndexOfOriginal)) {
                  _tmpOriginal = null;
                } else {
                  _tmpOriginal = _stmt.getText(_columnIndexOfOriginal);
                }
                final String _tmpSmall;
                if (_stmt.isNull(_columnIndexOfSmall)) {
                  _tmpSmall = null;
                } else {
                  _tmpSmall = _stmt.getText(_columnIndexOfSmall);
                }
                _tmpVersions = new AnswerMedia.Versions(_tmpOriginal,_tmpSmall);
              }
              _tmpMedia = new AnswerMedia(_tmpId,_tmpVersions);
            }
            final QuestionImage _tmpQuestion;
            // QuestionImage is null only when question_id_, media_id, original and small are all
            // NULL. Its Media is decided by the last three alone, so a row with only question_id_
            // set yields a QuestionImage with a null Media.
            if (_stmt.isNull(_columnIndexOfId_2) && _stmt.isNull(_columnIndexOfId_3) && _stmt.isNull(_columnIndexOfOriginal_1) && _stmt.isNull(_columnIndexOfSmall_1)) {
              _tmpQuestion = null;
            } else {
              final Integer _tmpId_1;
              if (_stmt.isNull(_columnIndexOfId_2)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = (int) (_stmt.getLong(_columnIndexOfId_2));
              }
              final Media _tmpMedia_1;
              if (_stmt.isNull(_columnIndexOfId_3) && _stmt.isNull(_columnIndexOfOriginal_1) && _stmt.isNull(_columnIndexOfSmall_1)) {
                _tmpMedia_1 = null;
              } else {
                final Integer _tmpId_2;
                if (_stmt.isNull(_columnIndexOfId_3)) {
                  _tmpId_2 = null;
                } else {
                  _tmpId_2 = (int) (_stmt.getLong(_columnIndexOfId_3));
                }
                final Media.Versions _tmpVersions_1;
                if (_stmt.isNull(_columnIndexOfOriginal_1) && _stmt.isNull(_columnIndexOfSmall_1)) {
                  _tmpVersions_1 = null;
                } else {
                  final String _tmpOriginal_1;
                  if (_stmt.isNull(_columnIndexOfOriginal_1)) {
                    _tmpOriginal_1 = null;
                  } else {
                    _tmpOriginal_1 = _stmt.getText(_columnIndexOfOriginal_1);
                  }
                  final String _tmpSmall_1;
                  if (_stmt.isNull(_columnIndexOfSmall_1)) {
                    _tmpSmall_1 = null;
                  } else {
                    _tmpSmall_1 = _stmt.getText(_columnIndexOfSmall_1);
                  }
                  _tmpVersions_1 = new Media.Versions(_tmpOriginal_1,_tmpSmall_1);
                }
                _tmpMedia_1 = new Media(_tmpId_2,_tmpVersions_1);
              }
              _tmpQuestion = new QuestionImage(_tmpId_1,_tmpMedia_1);
            }
            final Subject _tmpSubject;
            // Subject is null only when its two columns and its Course's two columns are all NULL;
            // its Course is decided by course_id and course_name alone.
            if (_stmt.isNull(_columnIndexOfId_4) && _stmt.isNull(_columnIndexOfName) && _stmt.isNull(_columnIndexOfId_5) && _stmt.isNull(_columnIndexOfName_1)) {
              _tmpSubject = null;
            } else {
              final Integer _tmpId_3;
              if (_stmt.isNull(_columnIndexOfId_4)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = (int) (_stmt.getLong(_columnIndexOfId_4));
              }
              final String _tmpName;
              if (_stmt.isNull(_columnIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _stmt.getText(_columnIndexOfName);
              }
              final Course _tmpCourse;
              if (_stmt.isNull(_columnIndexOfId_5) && _stmt.isNull(_columnIndexOfName_1)) {
                _tmpCourse = null;
              } else {
                final Integer _tmpId_4;
                if (_stmt.isNull(_columnIndexOfId_5)) {
                  _tmpId_4 = null;
                } else {
                  _tmpId_4 = (int) (_stmt.getLong(_columnIndexOfId_5));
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
            // StudentAnswer is null only when all five of its columns are NULL; its status comes
            // back as plain text and its two dates go through fromTimestamp.
            if (_stmt.isNull(_columnIndexOfId_6) && _stmt.isNull(_columnIndexOfStatus) && _stmt.isNull(_columnIndexOfCreatedAt) && _stmt.isNull(_columnIndexOfUpdatedAt) && _stmt.isNull(_columnIndexOfChoice)) {
              _tmpStudentAnswer = null;
            } else {
              final Integer _tmpId_5;
              if (_stmt.isNull(_columnIndexOfId_6)) {
                _tmpId_5 = null;
              } else {
                _tmpId_5 = (int) (_stmt.getLong(_columnIndexOfId_6));
              }
              final String _tmpStatus_1;
              if (_stmt.isNull(_columnIndexOfStatus)) {
                _tmpStatus_1 = null;
              } else {
                _tmpStatus_1 = _stmt.getText(_columnIndexOfStatus);
              }
              final Long _tmp_1;
              if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _stmt.getLong(_columnIndexOfCreatedAt);
              }
              final Date _tmpCreatedAt;
              _tmpCreatedAt = __converters.fromTimestamp(_tmp_1);
              final Long _tmp_2;
              if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _stmt.getLong(_columnIndexOfUpdatedAt);
              }
              final Date _tmpUpdatedAt;
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_2);
              final String _tmpChoice;
              if (_stmt.isNull(_columnIndexOfChoice)) {
                _tmpChoice = null;
              } else {
                _tmpChoice = _stmt.getText(_columnIndexOfChoice);
              }
              _tmpStudentAnswer = new StudentAnswer(_tmpId_5,_tmpStatus_1,_tmpCreatedAt,_tmpUpdatedAt,_tmpChoice);
            }
            final QuestionEntity.Group _tmpGroup;
            // Group uses the underscore-suffixed columns, so it is decided independently of the
            // question's own id and order.
            if (_stmt.isNull(_columnIndexOfId_7) && _stmt.isNull(_columnIndexOfName_2) && _stmt.isNull(_columnIndexOfOrder_1)) {
              _tmpGroup = null;
            } else {
              final Integer _tmpId_6;
              if (_stmt.isNull(_columnIndexOfId_7)) {
                _tmpId_6 = null;
              } else {
                _tmpId_6 = (int) (_stmt.getLong(_columnIndexOfId_7));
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
            // The question is created empty and its scalar fields set first; the embedded objects
            // built above are attached at the end.
            _item = new QuestionEntity();
            final Integer _tmpId_7;
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpId_7 = null;
            } else {
              _tmpId_7 = (int) (_stmt.getLong(_columnIndexOfId));
            }
            _item.setId(_tmpId_7);
            final String _tmpChoiceType;
            if (_stmt.isNull(_columnIndexOfChoiceType)) {
              _tmpChoiceType = null;
            } else {
              _tmpChoiceType = _stmt.getText(_columnIndexOfChoiceType);
            }
            _item.setChoiceType(_tmpChoiceType);
            final Integer _tmpNumChoices;
            if (_stmt.isNull(_columnIndexOfNumChoices)) {
              _tmpNumChoices = null;
            } else {
              _tmpNumChoices = (int) (_stmt.getLong(_columnIndexOfNumChoices));
            }
            _item.setNumChoices(_tmpNumChoices);
            final Integer _tmpOrder_1;
            if (_stmt.isNull(_columnIndexOfOrder)) {
              _tmpOrder_1 = null;
            } else {
              _tmpOrder_1 = (int) (_stmt.getLong(_columnIndexOfOrder));
            }
            _item.setOrder(_tmpOrder_1);
            final Integer _tmpSavedQuestionItemId;
            if (_stmt.isNull(_columnIndexOfSavedQuestionItemId)) {
              _tmpSavedQuestionItemId = null;
            } else {
              _tmpSavedQuestionItemId = (int) (_stmt.getLong(_columnIndexOfSavedQuestionItemId));
            }
            _item.setSavedQuestionItemId(_tmpSavedQuestionItemId);
            final Integer _tmpMockTestId;
            if (_stmt.isNull(_columnIndexOfMockTestId)) {
              _tmpMockTestId = null;
            } else {
              _tmpMockTestId = (int) (_stmt.getLong(_columnIndexOfMockTestId));
            }
            _item.setMockTestId(_tmpMockTestId);
            _item.setAnswerSchema(_tmpAnswerSchema);
            _item.setMedia(_tmpMedia);
            _item.setQuestion(_tmpQuestion);
            _item.setSubject(_tmpSubject);
            _item.setStudentAnswer(_tmpStudentAnswer);
            _item.setGroup(_tmpGroup);
          }
          final Long _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          }
          MockTestAnswerEntity _tmpAnswersHistory = null;
          if (_tmpKey_1 != null) {
            // The answer is looked up by the question's own id. If the id is NULL, or the helper
            // found no answer row for it, the pair carries a null answer.
            _tmpAnswersHistory = _collectionAnswersHistory.get(_tmpKey_1);
          }
          // A row whose every column is NULL still adds a pair, with a null question and a null
          // answer.
          _result.add(new MockTestQuestionWithAnswer(_item,_tmpAnswersHistory));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable deleteQuestions(final int mockTestId) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM QuestionEntity WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, mockTestId);
        // A single step runs the DELETE to completion; the statement yields no rows, so there is
        // no result to read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable deleteQuestions() {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM QuestionEntity";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable deleteMockTest() {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM MockTestEntity";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final int mockTestId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM MockTestEntity WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, mockTestId);
        _stmt.step();
        // Returns null because the method is void and the block's value is not used.
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Lists converter classes that must be supplied from outside; it is empty, consistent with
   * Converters being created directly in a field of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in _map with the QuestionEntity rows whose mockTestId equals that list's key.
   * An empty map runs no query. Past RoomDatabase.MAX_BIND_PARAMETER_CNT keys, RelationUtil splits
   * the map into smaller maps, calls this method on each and merges the filled lists back, so no
   * single query binds more placeholders than the limit; the true argument tells it the values are
   * lists.
   */
  private void __fetchRelationshipQuestionEntityAscomMidalorDataLocalMocktestQuestionEntity(
      final SQLiteConnection _connection,
      final LongSparseArray<ArrayList<QuestionEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipQuestionEntityAscomMidalorDataLocalMocktestQuestionEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds WHERE mockTestId IN (?,?,...) with one placeholder per key; with keys 3 and 7 the
    // text ends in IN (?,?) and the loop below binds 3 and then 7.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`choiceType`,`numChoices`,`order`,`savedQuestionItemId`,`mockTestId`,`correctChoice`,`difficulty`,`validChoices`,`answer_media_id`,`answer_media_original`,`answer_media_small`,`question_id_`,`media_id`,`original`,`small`,`subject_id`,`subject_name`,`course_id`,`course_name`,`answer_id`,`status`,`createdAt`,`updatedAt`,`choice`,`group_id_`,`group_name_`,`group_order_` FROM `QuestionEntity` WHERE `mockTestId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is prepared before the try block, so a failing prepare throws without reaching
    // the finally that closes it.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // keyAt walks the keys in ascending order; the order does not matter for IN, only that each
    // key fills exactly one placeholder.
    for (int _i = 0; _i < _map.size(); _i++) {
      long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // The key column is looked up by name; if it were absent, the method returns with every list
      // left empty, and the finally block still closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "mockTestId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the order of the SELECT list above, so reordering that list
      // means renumbering them.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfChoiceType = 1;
      final int _cursorIndexOfNumChoices = 2;
      final int _cursorIndexOfOrder = 3;
      final int _cursorIndexOfSavedQuestionItemId = 4;
      final int _cursorIndexOfMockTestId = 5;
      final int _cursorIndexOfCorrectChoice = 6;
      final int _cursorIndexOfDifficulty = 7;
      final int _cursorIndexOfValidChoices = 8;
      final int _cursorIndexOfId_1 = 9;
      final int _cursorIndexOfOriginal = 10;
      final int _cursorIndexOfSmall = 11;
      final int _cursorIndexOfId_2 = 12;
      final int _cursorIndexOfId_3 = 13;
      final int _cursorIndexOfOriginal_1 = 14;
      final int _cursorIndexOfSmall_1 = 15;
      final int _cursorIndexOfId_4 = 16;
      final int _cursorIndexOfName = 17;
      final int _cursorIndexOfId_5 = 18;
      final int _cursorIndexOfName_1 = 19;
      final int _cursorIndexOfId_6 = 20;
      final int _cursorIndexOfStatus = 21;
      final int _cursorIndexOfCreatedAt = 22;
      final int _cursorIndexOfUpdatedAt = 23;
      final int _cursorIndexOfChoice = 24;
      final int _cursorIndexOfId_7 = 25;
      final int _cursorIndexOfName_2 = 26;
      final int _cursorIndexOfOrder_1 = 27;
      // Each row is decoded by the same all-NULL rules as in getMockTestQuestions, using these
      // fixed indexes instead of name lookups.
      while (_stmt.step()) {
        final Long _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // A row whose mockTestId is NULL or is not a key in this map is skipped; each matching
          // row is appended, so a test with three questions ends with a list of three in result
          // order.
          final ArrayList<QuestionEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final QuestionEntity _item_1;
            final AnswerSchema _tmpAnswerSchema;
            if (_stmt.isNull(_cursorIndexOfCorrectChoice) && _stmt.isNull(_cursorIndexOfDifficulty) && _stmt.isNull(_cursorIndexOfValidChoices)) {
              _tmpAnswerSchema = null;
            } else {
              final String _tmpCorrectChoice;
              if (_stmt.isNull(_cursorIndexOfCorrectChoice)) {
                _tmpCorrectChoice = null;
              } else {
                _tmpCorrectChoice = _stmt.getText(_cursorIndexOfCorrectChoice);
              }
              final Integer _tmpDifficulty;
              if (_stmt.isNull(_cursorIndexOfDifficulty)) {
                _tmpDifficulty = null;
              } else {
                _tmpDifficulty = (int) (_stmt.getLong(_cursorIndexOfDifficulty));
              }
              final ArrayList<String> _tmpValidChoices;
              final String _tmp;
              if (_stmt.isNull(_cursorIndexOfValidChoices)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getText(_cursorIndexOfValidChoices);
              }
              _tmpValidChoices = __converters.fromString(_tmp);
              _tmpAnswerSchema = new AnswerSchema(_tmpCorrectChoice,_tmpDifficulty,_tmpValidChoices);
            }
            final AnswerMedia _tmpMedia;
            if (_stmt.isNull(_cursorIndexOfId_1) && _stmt.isNull(_cursorIndexOfOriginal) && _stmt.isNull(_cursorIndexOfSmall)) {
              _tmpMedia = null;
            } else {
              final Integer _tmpId;
              if (_stmt.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = (int) (_stmt.getLong(_cursorIndexOfId_1));
              }
              final AnswerMedia.Versions _tmpVersions;
              if (_stmt.isNull(_cursorIndexOfOriginal) && _stmt.isNull(_cursorIndexOfSmall)) {
                _tmpVersions = null;
              } else {
                final String _tmpOriginal;
                if (_stmt.isNull(_cursorIndexOfOriginal)) {
                  _tmpOriginal = null;
                } else {
                  _tmpOriginal = _stmt.getText(_cursorIndexOfOriginal);
                }
                final String _tmpSmall;
                if (_stmt.isNull(_cursorIndexOfSmall)) {
                  _tmpSmall = null;
                } else {
                  _tmpSmall = _stmt.getText(_cursorIndexOfSmall);
                }
                _tmpVersions = new AnswerMedia.Versions(_tmpOriginal,_tmpSmall);
              }
              _tmpMedia = new AnswerMedia(_tmpId,_tmpVersions);
            }
            final QuestionImage _tmpQuestion;
            if (_stmt.isNull(_cursorIndexOfId_2) && _stmt.isNull(_cursorIndexOfId_3) && _stmt.isNull(_cursorIndexOfOriginal_1) && _stmt.isNull(_cursorIndexOfSmall_1)) {
              _tmpQuestion = null;
            } else {
              final Integer _tmpId_1;
              if (_stmt.isNull(_cursorIndexOfId_2)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = (int) (_stmt.getLong(_cursorIndexOfId_2));
              }
              final Media _tmpMedia_1;
              if (_stmt.isNull(_cursorIndexOfId_3) && _stmt.isNull(_cursorIndexOfOriginal_1) && _stmt.isNull(_cursorIndexOfSmall_1)) {
                _tmpMedia_1 = null;
              } else {
                final Integer _tmpId_2;
                if (_stmt.isNull(_cursorIndexOfId_3)) {
                  _tmpId_2 = null;
                } else {
                  _tmpId_2 = (int) (_stmt.getLong(_cursorIndexOfId_3));
                }
                final Media.Versions _tmpVersions_1;
                if (_stmt.isNull(_cursorIndexOfOriginal_1) && _stmt.isNull(_cursorIndexOfSmall_1)) {
                  _tmpVersions_1 = null;
                } else {
                  final String _tmpOriginal_1;
                  if (_stmt.isNull(_cursorIndexOfOriginal_1)) {
                    _tmpOriginal_1 = null;
                  } else {
                    _tmpOriginal_1 = _stmt.getText(_cursorIndexOfOriginal_1);
                  }
                  final String _tmpSmall_1;
                  if (_stmt.isNull(_cursorIndexOfSmall_1)) {
                    _tmpSmall_1 = null;
                  } else {
                    _tmpSmall_1 = _stmt.getText(_cursorIndexOfSmall_1);
                  }
                  _tmpVersions_1 = new Media.Versions(_tmpOriginal_1,_tmpSmall_1);
                }
                _tmpMedia_1 = new Media(_tmpId_2,_tmpVersions_1);
              }
              _tmpQuestion = new QuestionImage(_tmpId_1,_tmpMedia_1);
            }
            final Subject _tmpSubject;
            if (_stmt.isNull(_cursorIndexOfId_4) && _stmt.isNull(_cursorIndexOfName) && _stmt.isNull(_cursorIndexOfId_5) && _stmt.isNull(_cursorIndexOfName_1)) {
              _tmpSubject = null;
            } else {
              final Integer _tmpId_3;
              if (_stmt.isNull(_cursorIndexOfId_4)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = (int) (_stmt.getLong(_cursorIndexOfId_4));
              }
              final String _tmpName;
              if (_stmt.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _stmt.getText(_cursorIndexOfName);
              }
              final Course _tmpCourse;
              if (_stmt.isNull(_cursorIndexOfId_5) && _stmt.isNull(_cursorIndexOfName_1)) {
                _tmpCourse = null;
              } else {
                final Integer _tmpId_4;
                if (_stmt.isNull(_cursorIndexOfId_5)) {
                  _tmpId_4 = null;
                } else {
                  _tmpId_4 = (int) (_stmt.getLong(_cursorIndexOfId_5));
                }
                final String _tmpName_1;
                if (_stmt.isNull(_cursorIndexOfName_1)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _stmt.getText(_cursorIndexOfName_1);
                }
                _tmpCourse = new Course(_tmpId_4,_tmpName_1);
              }
              _tmpSubject = new Subject(_tmpId_3,_tmpCourse,_tmpName);
            }
            final StudentAnswer _tmpStudentAnswer;
            if (_stmt.isNull(_cursorIndexOfId_6) && _stmt.isNull(_cursorIndexOfStatus) && _stmt.isNull(_cursorIndexOfCreatedAt) && _stmt.isNull(_cursorIndexOfUpdatedAt) && _stmt.isNull(_cursorIndexOfChoice)) {
              _tmpStudentAnswer = null;
            } else {
              final Integer _tmpId_5;
              if (_stmt.isNull(_cursorIndexOfId_6)) {
                _tmpId_5 = null;
              } else {
                _tmpId_5 = (int) (_stmt.getLong(_cursorIndexOfId_6));
              }
              final String _tmpStatus;
              if (_stmt.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
              }
              final Long _tmp_1;
              if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _stmt.getLong(_cursorIndexOfCreatedAt);
              }
              final Date _tmpCreatedAt;
              _tmpCreatedAt = __converters.fromTimestamp(_tmp_1);
              final Long _tmp_2;
              if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _stmt.getLong(_cursorIndexOfUpdatedAt);
              }
              final Date _tmpUpdatedAt;
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_2);
              final String _tmpChoice;
              if (_stmt.isNull(_cursorIndexOfChoice)) {
                _tmpChoice = null;
              } else {
                _tmpChoice = _stmt.getText(_cursorIndexOfChoice);
              }
              _tmpStudentAnswer = new StudentAnswer(_tmpId_5,_tmpStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpChoice);
            }
            final QuestionEntity.Group _tmpGroup;
            if (_stmt.isNull(_cursorIndexOfId_7) && _stmt.isNull(_cursorIndexOfName_2) && _stmt.isNull(_cursorIndexOfOrder_1)) {
              _tmpGroup = null;
            } else {
              final Integer _tmpId_6;
              if (_stmt.isNull(_cursorIndexOfId_7)) {
                _tmpId_6 = null;
              } else {
                _tmpId_6 = (int) (_stmt.getLong(_cursorIndexOfId_7));
              }
              final String _tmpName_2;
              if (_stmt.isNull(_cursorIndexOfName_2)) {
                _tmpName_2 = null;
              } else {
                _tmpName_2 = _stmt.getText(_cursorIndexOfName_2);
              }
              final Integer _tmpOrder;
              if (_stmt.isNull(_cursorIndexOfOrder_1)) {
                _tmpOrder = null;
              } else {
                _tmpOrder = (int) (_stmt.getLong(_cursorIndexOfOrder_1));
              }
              _tmpGroup = new QuestionEntity.Group(_tmpId_6,_tmpName_2,_tmpOrder);
            }
            _item_1 = new QuestionEntity();
            final Integer _tmpId_7;
            if (_stmt.isNull(_cursorIndexOfId)) {
              _tmpId_7 = null;
            } else {
              _tmpId_7 = (int) (_stmt.getLong(_cursorIndexOfId));
            }
            _item_1.setId(_tmpId_7);
            final String _tmpChoiceType;
            if (_stmt.isNull(_cursorIndexOfChoiceType)) {
              _tmpChoiceType = null;
            } else {
              _tmpChoiceType = _stmt.getText(_cursorIndexOfChoiceType);
            }
            _item_1.setChoiceType(_tmpChoiceType);
            final Integer _tmpNumChoices;
            if (_stmt.isNull(_cursorIndexOfNumChoices)) {
              _tmpNumChoices = null;
            } else {
              _tmpNumChoices = (int) (_stmt.getLong(_cursorIndexOfNumChoices));
            }
            _item_1.setNumChoices(_tmpNumChoices);
            final Integer _tmpOrder_1;
            if (_stmt.isNull(_cursorIndexOfOrder)) {
              _tmpOrder_1 = null;
            } else {
              _tmpOrder_1 = (int) (_stmt.getLong(_cursorIndexOfOrder));
            }
            _item_1.setOrder(_tmpOrder_1);
            final Integer _tmpSavedQuestionItemId;
            if (_stmt.isNull(_cursorIndexOfSavedQuestionItemId)) {
              _tmpSavedQuestionItemId = null;
            } else {
              _tmpSavedQuestionItemId = (int) (_stmt.getLong(_cursorIndexOfSavedQuestionItemId));
            }
            _item_1.setSavedQuestionItemId(_tmpSavedQuestionItemId);
            final Integer _tmpMockTestId;
            if (_stmt.isNull(_cursorIndexOfMockTestId)) {
              _tmpMockTestId = null;
            } else {
              _tmpMockTestId = (int) (_stmt.getLong(_cursorIndexOfMockTestId));
            }
            _item_1.setMockTestId(_tmpMockTestId);
            _item_1.setAnswerSchema(_tmpAnswerSchema);
            _item_1.setMedia(_tmpMedia);
            _item_1.setQuestion(_tmpQuestion);
            _item_1.setSubject(_tmpSubject);
            _item_1.setStudentAnswer(_tmpStudentAnswer);
            _item_1.setGroup(_tmpGroup);
            // Appends into the list object stored in the map, which is the same list getMockTest
            // later reads by key.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Replaces each null value in _map with the MockTestAnswerEntity whose question_id equals the
   * key, splitting large maps into chunks past the bind limit as the question helper does; the
   * false argument marks single values instead of lists. Keys that have no answer row keep their
   * null.
   */
  private void __fetchRelationshipMockTestAnswerEntityAscomMidalorDataLocalMocktestanswerMockTestAnswerEntity(
      final SQLiteConnection _connection,
      final LongSparseArray<MockTestAnswerEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipMockTestAnswerEntityAscomMidalorDataLocalMocktestanswerMockTestAnswerEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Uses the same IN-list pattern as the question helper, here on question_id and reading six
    // columns.
    _stringBuilder.append("SELECT `question_id`,`choice`,`time_spent`,`is_sent`,`mock_test_id`,`groupId` FROM `MockTestAnswerEntity` WHERE `question_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // As in the question helper, an absent key column ends the method with every value still
      // null, and the statement is closed in finally.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "question_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfQuestionId = 0;
      final int _cursorIndexOfChoice = 1;
      final int _cursorIndexOfTimeSpent = 2;
      final int _cursorIndexOfIsSent = 3;
      final int _cursorIndexOfMockTestId = 4;
      final int _cursorIndexOfGroupId = 5;
      while (_stmt.step()) {
        final Long _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only ids already in the map receive an answer. If two answer rows share a question_id,
          // the one stepped later overwrites the earlier one.
          if (_map.containsKey(_tmpKey)) {
            final MockTestAnswerEntity _item_1;
            final Integer _tmpQuestionId;
            if (_stmt.isNull(_cursorIndexOfQuestionId)) {
              _tmpQuestionId = null;
            } else {
              _tmpQuestionId = (int) (_stmt.getLong(_cursorIndexOfQuestionId));
            }
            final String _tmpChoice;
            if (_stmt.isNull(_cursorIndexOfChoice)) {
              _tmpChoice = null;
            } else {
              _tmpChoice = _stmt.getText(_cursorIndexOfChoice);
            }
            final Float _tmpTimeSpent;
            if (_stmt.isNull(_cursorIndexOfTimeSpent)) {
              _tmpTimeSpent = null;
            } else {
              // time_spent is read as a double and narrowed to float, so a stored value keeps
              // roughly seven significant digits.
              _tmpTimeSpent = (float) (_stmt.getDouble(_cursorIndexOfTimeSpent));
            }
            final Boolean _tmpIsSent;
            final Integer _tmp;
            if (_stmt.isNull(_cursorIndexOfIsSent)) {
              _tmp = null;
            } else {
              _tmp = (int) (_stmt.getLong(_cursorIndexOfIsSent));
            }
            // is_sent keeps three states: NULL stays null, 0 becomes false, and any other number
            // becomes true.
            _tmpIsSent = _tmp == null ? null : _tmp != 0;
            final Integer _tmpMockTestId;
            if (_stmt.isNull(_cursorIndexOfMockTestId)) {
              _tmpMockTestId = null;
            } else {
              _tmpMockTestId = (int) (_stmt.getLong(_cursorIndexOfMockTestId));
            }
            final Integer _tmpGroupId;
            if (_stmt.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = (int) (_stmt.getLong(_cursorIndexOfGroupId));
            }
            _item_1 = new MockTestAnswerEntity(_tmpQuestionId,_tmpChoice,_tmpTimeSpent,_tmpIsSent,_tmpMockTestId,_tmpGroupId);
            // put overwrites the null placeholder that getMockTestQuestions stored for this key.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }
}
