/*
 * Defines the concrete SQLite-backed student database for Room: nine tables for config entries,
 * tokens, mock tests, their questions and answers, inbox items, chat messages, channels and saved
 * inbox searches. Room calls createOpenDelegate when it opens the file; the returned delegate
 * creates tables on a fresh database, drops them on a destructive reset and, after open or
 * migration, checks every table's live shape against the layout declared here. The same list of
 * nine table names is repeated in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means editing all
 * five places. Seven DAO getters hand out one lazily built DAO instance each, sharing this
 * object's monitor as their lock.
 */
package com.midalor.data.local;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.midalor.data.local.chat.ChatDao;
import com.midalor.data.local.chat.ChatDao_StudentDatabase_Impl;
import com.midalor.data.local.inbox.InboxDao;
import com.midalor.data.local.inbox.InboxDao_StudentDatabase_Impl;
import com.midalor.data.local.inbox.InboxSearchDao;
import com.midalor.data.local.inbox.InboxSearchDao_Impl;
import com.midalor.data.local.mocktest.MockTestDao;
import com.midalor.data.local.mocktest.MockTestDao_Impl;
import com.midalor.data.local.mocktestanswer.MockTestAnswerDao;
import com.midalor.data.local.mocktestanswer.MockTestAnswerDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of StudentDatabase that Room instantiates; it supplies the schema hooks,
 * invalidation tracking, table clearing, converter requirements and the DAO accessors that the
 * abstract database declares.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StudentDatabase_Impl extends StudentDatabase {
  // Each DAO field starts null and is filled at most once by its getter; volatile lets the
  // unlocked null check in the getter see a fully built DAO written by another thread, which the
  // double-checked locking below depends on.
  private volatile ConfigDao _configDao;

  // Filled by getAuthToken with the implementation backing the firebase_token table.
  private volatile FirebaseTokenDao _firebaseTokenDao;

  // Filled by getMockTestAnswer; one instance serves every caller for the life of this database
  // object.
  private volatile MockTestAnswerDao _mockTestAnswerDao;

  // Filled by getMockTest; like the other DAO fields it is never reset once set.
  private volatile MockTestDao _mockTestDao;

  // Filled by getInbox, which builds the InboxDao implementation bound to this database.
  private volatile InboxDao _inboxDao;

  // Filled by getSearchInbox, the accessor for saved inbox search terms.
  private volatile InboxSearchDao _inboxSearchDao;

  // Filled by getChat; the ChatDao implementation is constructed with this database as its only
  // argument.
  private volatile ChatDao _chatDao;

  // Builds the callback object Room uses to create, drop, migrate and validate the schema; every
  // table definition and its expected layout lives inside the anonymous delegate returned here.
  @Override
  @NonNull
  @org.jetbrains.annotations.NotNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The first argument is the schema version, 18, and the two strings are identity hashes that
    // Room compares with the value stored in room_master_table to decide whether the file on disk
    // matches this schema; the first hash must stay equal to the one written at the end of
    // createAllTables.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(18, "a87835082342686c5761d5235dfe8994", "cefe4b0df31d920cf0f6c4752d876114") {
      // Runs on a database that has no schema yet; IF NOT EXISTS makes each statement a no-op for
      // a table already present, so calling it twice does not fail or wipe rows.
      @Override
      public void createAllTables(@NonNull @org.jetbrains.annotations.NotNull final SQLiteConnection connection) {
        // The key column is the sole primary key, so each config key maps to exactly one value
        // row, and both columns reject NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `config_items` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // A single-column text primary key means each registration id appears once; the device id
        // column is required but not unique.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `firebase_token` (`fcmRegistrationId` TEXT NOT NULL, `deviceRegistrationId` TEXT NOT NULL, PRIMARY KEY(`fcmRegistrationId`))");
        // question_id is a one-column INTEGER primary key, which in SQLite aliases the rowid: at
        // most one stored answer per question, and a NULL id on insert gets a new rowid assigned
        // instead of being stored as NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MockTestAnswerEntity` (`question_id` INTEGER, `choice` TEXT, `time_spent` REAL, `is_sent` INTEGER, `mock_test_id` INTEGER, `groupId` INTEGER, PRIMARY KEY(`question_id`))");
        // Only isCached is declared NOT NULL; every other column, including the INTEGER primary
        // key id, may be left empty by the entity, and id behaves as a rowid alias.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MockTestEntity` (`id` INTEGER, `desc` TEXT, `duration` INTEGER, `end` INTEGER, `image` TEXT, `branchLink` TEXT, `name` TEXT, `now` INTEGER, `start` INTEGER, `status` TEXT, `subjects` TEXT, `pdf` TEXT, `groups` TEXT, `isCached` INTEGER NOT NULL, `startedAt` INTEGER, `complettedAt` INTEGER, `attendance_status` TEXT, `attendance_id` INTEGER, `color` TEXT, `publisher_image` TEXT, `publisher_desc` TEXT, `numOfAttendees` INTEGER, `numOfQuestions` INTEGER, `general_exam_id` INTEGER, `general_exam_name` TEXT, `otherTests` TEXT, `general_exam_color` TEXT, PRIMARY KEY(`id`))");
        // Questions are keyed by their own id; mockTestId is a plain INTEGER column with no
        // foreign key, so SQLite will not stop questions from outliving or preceding their mock
        // test row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `QuestionEntity` (`id` INTEGER, `choiceType` TEXT, `numChoices` INTEGER, `order` INTEGER, `savedQuestionItemId` INTEGER, `mockTestId` INTEGER, `correctChoice` TEXT, `difficulty` INTEGER, `validChoices` TEXT, `answer_media_id` INTEGER, `answer_media_original` TEXT, `answer_media_small` TEXT, `question_id_` INTEGER, `media_id` INTEGER, `original` TEXT, `small` TEXT, `subject_id` INTEGER, `subject_name` TEXT, `course_id` INTEGER, `course_name` TEXT, `answer_id` INTEGER, `status` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `choice` TEXT, `group_id_` INTEGER, `group_name_` TEXT, `group_order_` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by the non-null uuid; isTyping is the only other NOT NULL column. The trailing
        // message_uuid through type columns repeat the ChatEntity column names, letting one inbox
        // row carry a copy of a message's fields.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `InboxEntity` (`modifiedAt` TEXT, `feedbackStatus` INTEGER, `uuid` TEXT NOT NULL, `questionImage` TEXT, `chat_status` TEXT, `unreadMessageCount` INTEGER, `state` INTEGER, `status` TEXT, `courseName` TEXT, `subjectName` TEXT, `bookmarkListIds` TEXT, `unitName` TEXT, `ocrText` TEXT, `isTyping` INTEGER NOT NULL, `message_uuid` TEXT, `message_id` INTEGER, `dateCreated` TEXT, `fromMember` TEXT, `message` TEXT, `htmlFreeMessage` TEXT, `visibleFor` TEXT, `messageType` INTEGER, `channel_uuid` TEXT, `messageStatus` TEXT, `media` TEXT, `mediaContentType` TEXT, `to` TEXT, `type` INTEGER, PRIMARY KEY(`uuid`))");
        // message_uuid is the primary key and channel_uuid is required, yet no foreign key ties it
        // to ChannelEntity, so a message row can reference a channel uuid that has no row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ChatEntity` (`message_uuid` TEXT NOT NULL, `message_id` INTEGER, `dateCreated` TEXT, `fromMember` TEXT, `message` TEXT, `htmlFreeMessage` TEXT, `visibleFor` TEXT, `messageType` INTEGER, `channel_uuid` TEXT NOT NULL, `messageStatus` TEXT, `media` TEXT, `mediaContentType` TEXT, `to` TEXT, `type` INTEGER, PRIMARY KEY(`message_uuid`))");
        // Channels are keyed by the non-null uuid text column; the separate nullable id INTEGER
        // column at the end is not part of the key and carries no uniqueness rule.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ChannelEntity` (`uuid` TEXT NOT NULL, `status` TEXT, `teacherCourseName` TEXT, `courseName` TEXT, `subjectName` TEXT, `modified` TEXT, `windowDuration` INTEGER, `windowTimeoutAt` INTEGER, `answer` INTEGER, `task` INTEGER, `question` INTEGER, `shareLink` TEXT, `totalMessageCount` INTEGER, `isChatActive` INTEGER, `grade` TEXT, `queueName` TEXT, `assignmentTime` INTEGER, `completeTime` INTEGER, `timeoutSeconds` INTEGER, `teacherAnswerFeedBackId` INTEGER, `teacherAnswerFeedBackTitle` TEXT, `unitName` TEXT, `learningSuggestions` TEXT, `moduleId` INTEGER, `conceptId` INTEGER, `moduleName` TEXT, `conceptName` TEXT, `followUpRequestId` TEXT, `teacherAnswerMessageFeedbacks` TEXT, `id` INTEGER, `title` TEXT, PRIMARY KEY(`uuid`))");
        // searchItem is the primary key, so storing the same search text twice collides on the key
        // and the outcome depends on the conflict strategy the DAO uses; savedDate is required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `InboxSearchEntity` (`searchItem` TEXT NOT NULL, `savedDate` INTEGER NOT NULL, PRIMARY KEY(`searchItem`))");
        // Room's bookkeeping table holding the schema identity hash; it is created with the other
        // tables but dropAllTables leaves it in place.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 makes INSERT OR REPLACE overwrite one row rather than add new ones, so
        // the table always holds a single hash, here the same value passed to the delegate
        // constructor.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a87835082342686c5761d5235dfe8994')");
      }

      // Used when Room resets the database destructively; it drops the nine data tables in any
      // order because none declares a foreign key, and leaves room_master_table for
      // createAllTables to overwrite afterwards.
      @Override
      public void dropAllTables(@NonNull @org.jetbrains.annotations.NotNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `config_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `firebase_token`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MockTestAnswerEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MockTestEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `QuestionEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `InboxEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ChatEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ChannelEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `InboxSearchEntity`");
      }

      // Called each time a connection to an existing or newly created database is opened.
      @Override
      public void onOpen(@NonNull @org.jetbrains.annotations.NotNull final SQLiteConnection connection) {
        // Sets up the invalidation tracker on this connection so that later writes to the nine
        // tracked tables can be reported to observers; skipping it would leave observers of these
        // tables without change notifications.
        internalInitInvalidationTracker(connection);
      }

      // Runs before migrations; it clears Room's FTS content-sync triggers so migration steps can
      // alter tables freely. The schema here declares no FTS table, matching the empty shadow
      // table map in createInvalidationTracker.
      @Override
      public void onPreMigrate(@NonNull @org.jetbrains.annotations.NotNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Nothing extra is done after table creation; the schema and identity hash are fully written
      // by createAllTables.
      @Override
      public void onCreate(@NonNull @org.jetbrains.annotations.NotNull final SQLiteConnection connection) {
      }

      // No work is needed after migrations run; onValidateSchema performs the post-migration check
      // instead.
      @Override
      public void onPostMigrate(@NonNull @org.jetbrains.annotations.NotNull final SQLiteConnection connection) {
      }

      // Compares each table on disk with the layout this class expects, table by table in the same
      // order as createAllTables, and returns on the first mismatch, so a failure message
      // describes only that table even if later ones also differ. A false result makes Room refuse
      // the schema rather than open it.
      @Override
      @NonNull
      @org.jetbrains.annotations.NotNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull @org.jetbrains.annotations.NotNull final SQLiteConnection connection) {
        // Each Column takes name, type, notNull, primary key position and default value. Here key
        // gets position 1, meaning first and only column of the primary key, while value gets 0,
        // meaning not part of the key; both are notNull true to match the NOT NULL in the CREATE
        // statement.
        final Map<String, TableInfo.Column> _columnsConfigItems = new HashMap<String, TableInfo.Column>(2);
        _columnsConfigItems.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigItems.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the CREATE statement declares no foreign keys or indices;
        // adding an index to the table would require adding it here too or validation would fail.
        final Set<TableInfo.ForeignKey> _foreignKeysConfigItems = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesConfigItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigItems = new TableInfo("config_items", _columnsConfigItems, _foreignKeysConfigItems, _indicesConfigItems);
        // Reads the table's actual columns, keys and indices from the open connection, so the
        // comparison reflects what is stored on disk, not what createAllTables would produce
        // today.
        final TableInfo _existingConfigItems = TableInfo.read(connection, "config_items");
        // TableInfo equality compares the table name, column definitions and foreign keys; a
        // missing table, an extra column or a changed nullability all make this branch return
        // failure with both the expected and found layouts in the message.
        if (!_infoConfigItems.equals(_existingConfigItems)) {
          return new RoomOpenDelegate.ValidationResult(false, "config_items(com.midalor.data.local.ConfigEntity).\n"
                  + " Expected:\n" + _infoConfigItems + "\n"
                  + " Found:\n" + _existingConfigItems);
        }
        // Same check for the token table: fcmRegistrationId at primary key position 1 and
        // deviceRegistrationId at 0, both required.
        final Map<String, TableInfo.Column> _columnsFirebaseToken = new HashMap<String, TableInfo.Column>(2);
        _columnsFirebaseToken.put("fcmRegistrationId", new TableInfo.Column("fcmRegistrationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirebaseToken.put("deviceRegistrationId", new TableInfo.Column("deviceRegistrationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFirebaseToken = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFirebaseToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFirebaseToken = new TableInfo("firebase_token", _columnsFirebaseToken, _foreignKeysFirebaseToken, _indicesFirebaseToken);
        final TableInfo _existingFirebaseToken = TableInfo.read(connection, "firebase_token");
        if (!_infoFirebaseToken.equals(_existingFirebaseToken)) {
          return new RoomOpenDelegate.ValidationResult(false, "firebase_token(com.midalor.data.local.FirebaseTokenEntity).\n"
                  + " Expected:\n" + _infoFirebaseToken + "\n"
                  + " Found:\n" + _existingFirebaseToken);
        }
        // The primary key column here has notNull false because the CREATE statement gave
        // question_id no NOT NULL; keeping these in step matters, since marking it true would fail
        // validation against a table built by createAllTables.
        final Map<String, TableInfo.Column> _columnsMockTestAnswerEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsMockTestAnswerEntity.put("question_id", new TableInfo.Column("question_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestAnswerEntity.put("choice", new TableInfo.Column("choice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestAnswerEntity.put("time_spent", new TableInfo.Column("time_spent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestAnswerEntity.put("is_sent", new TableInfo.Column("is_sent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestAnswerEntity.put("mock_test_id", new TableInfo.Column("mock_test_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestAnswerEntity.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMockTestAnswerEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMockTestAnswerEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMockTestAnswerEntity = new TableInfo("MockTestAnswerEntity", _columnsMockTestAnswerEntity, _foreignKeysMockTestAnswerEntity, _indicesMockTestAnswerEntity);
        final TableInfo _existingMockTestAnswerEntity = TableInfo.read(connection, "MockTestAnswerEntity");
        if (!_infoMockTestAnswerEntity.equals(_existingMockTestAnswerEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "MockTestAnswerEntity(com.midalor.data.local.mocktestanswer.MockTestAnswerEntity).\n"
                  + " Expected:\n" + _infoMockTestAnswerEntity + "\n"
                  + " Found:\n" + _existingMockTestAnswerEntity);
        }
        // Twenty-seven columns are listed, matching the twenty-seven in the MockTestEntity CREATE
        // statement; a column added to one list and not the other makes every fresh install fail
        // its own validation.
        final Map<String, TableInfo.Column> _columnsMockTestEntity = new HashMap<String, TableInfo.Column>(27);
        _columnsMockTestEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("end", new TableInfo.Column("end", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("branchLink", new TableInfo.Column("branchLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("now", new TableInfo.Column("now", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("start", new TableInfo.Column("start", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("subjects", new TableInfo.Column("subjects", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("pdf", new TableInfo.Column("pdf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("groups", new TableInfo.Column("groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The one column marked notNull true in this table, matching the NOT NULL on isCached in
        // createAllTables.
        _columnsMockTestEntity.put("isCached", new TableInfo.Column("isCached", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("complettedAt", new TableInfo.Column("complettedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("attendance_status", new TableInfo.Column("attendance_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("attendance_id", new TableInfo.Column("attendance_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("publisher_image", new TableInfo.Column("publisher_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("publisher_desc", new TableInfo.Column("publisher_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("numOfAttendees", new TableInfo.Column("numOfAttendees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("numOfQuestions", new TableInfo.Column("numOfQuestions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("general_exam_id", new TableInfo.Column("general_exam_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("general_exam_name", new TableInfo.Column("general_exam_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("otherTests", new TableInfo.Column("otherTests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMockTestEntity.put("general_exam_color", new TableInfo.Column("general_exam_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMockTestEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMockTestEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMockTestEntity = new TableInfo("MockTestEntity", _columnsMockTestEntity, _foreignKeysMockTestEntity, _indicesMockTestEntity);
        final TableInfo _existingMockTestEntity = TableInfo.read(connection, "MockTestEntity");
        if (!_infoMockTestEntity.equals(_existingMockTestEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "MockTestEntity(com.midalor.data.local.mocktest.MockTestEntity).\n"
                  + " Expected:\n" + _infoMockTestEntity + "\n"
                  + " Found:\n" + _existingMockTestEntity);
        }
        // Twenty-eight expected columns for QuestionEntity with id as the only key column; all are
        // nullable, mirroring the CREATE statement.
        final Map<String, TableInfo.Column> _columnsQuestionEntity = new HashMap<String, TableInfo.Column>(28);
        _columnsQuestionEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("choiceType", new TableInfo.Column("choiceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("numChoices", new TableInfo.Column("numChoices", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("savedQuestionItemId", new TableInfo.Column("savedQuestionItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("mockTestId", new TableInfo.Column("mockTestId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("correctChoice", new TableInfo.Column("correctChoice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("difficulty", new TableInfo.Column("difficulty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("validChoices", new TableInfo.Column("validChoices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("answer_media_id", new TableInfo.Column("answer_media_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("answer_media_original", new TableInfo.Column("answer_media_original", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("answer_media_small", new TableInfo.Column("answer_media_small", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("question_id_", new TableInfo.Column("question_id_", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("media_id", new TableInfo.Column("media_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("original", new TableInfo.Column("original", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("small", new TableInfo.Column("small", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("subject_id", new TableInfo.Column("subject_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("subject_name", new TableInfo.Column("subject_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("course_id", new TableInfo.Column("course_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("course_name", new TableInfo.Column("course_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("answer_id", new TableInfo.Column("answer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("choice", new TableInfo.Column("choice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("group_id_", new TableInfo.Column("group_id_", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("group_name_", new TableInfo.Column("group_name_", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionEntity.put("group_order_", new TableInfo.Column("group_order_", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysQuestionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesQuestionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionEntity = new TableInfo("QuestionEntity", _columnsQuestionEntity, _foreignKeysQuestionEntity, _indicesQuestionEntity);
        final TableInfo _existingQuestionEntity = TableInfo.read(connection, "QuestionEntity");
        if (!_infoQuestionEntity.equals(_existingQuestionEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "QuestionEntity(com.midalor.data.local.mocktest.QuestionEntity).\n"
                  + " Expected:\n" + _infoQuestionEntity + "\n"
                  + " Found:\n" + _existingQuestionEntity);
        }
        // Twenty-eight expected columns for InboxEntity; only uuid and isTyping are marked notNull
        // true, as in the CREATE statement.
        final Map<String, TableInfo.Column> _columnsInboxEntity = new HashMap<String, TableInfo.Column>(28);
        _columnsInboxEntity.put("modifiedAt", new TableInfo.Column("modifiedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("feedbackStatus", new TableInfo.Column("feedbackStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uuid is the primary key at position 1 and must be non-null, unlike the INTEGER keys of
        // the mock test tables.
        _columnsInboxEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("questionImage", new TableInfo.Column("questionImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("chat_status", new TableInfo.Column("chat_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("unreadMessageCount", new TableInfo.Column("unreadMessageCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("courseName", new TableInfo.Column("courseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("subjectName", new TableInfo.Column("subjectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("bookmarkListIds", new TableInfo.Column("bookmarkListIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("ocrText", new TableInfo.Column("ocrText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isTyping must be present on every row; an entity saving NULL here would hit the NOT NULL
        // constraint.
        _columnsInboxEntity.put("isTyping", new TableInfo.Column("isTyping", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("message_uuid", new TableInfo.Column("message_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("message_id", new TableInfo.Column("message_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("fromMember", new TableInfo.Column("fromMember", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("htmlFreeMessage", new TableInfo.Column("htmlFreeMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("visibleFor", new TableInfo.Column("visibleFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("messageType", new TableInfo.Column("messageType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("channel_uuid", new TableInfo.Column("channel_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("messageStatus", new TableInfo.Column("messageStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("media", new TableInfo.Column("media", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("mediaContentType", new TableInfo.Column("mediaContentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxEntity.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysInboxEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesInboxEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInboxEntity = new TableInfo("InboxEntity", _columnsInboxEntity, _foreignKeysInboxEntity, _indicesInboxEntity);
        final TableInfo _existingInboxEntity = TableInfo.read(connection, "InboxEntity");
        if (!_infoInboxEntity.equals(_existingInboxEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "InboxEntity(com.midalor.data.local.inbox.InboxEntity).\n"
                  + " Expected:\n" + _infoInboxEntity + "\n"
                  + " Found:\n" + _existingInboxEntity);
        }
        // Fourteen expected columns for ChatEntity, the same message column names that InboxEntity
        // repeats, with message_uuid as the key.
        final Map<String, TableInfo.Column> _columnsChatEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsChatEntity.put("message_uuid", new TableInfo.Column("message_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("message_id", new TableInfo.Column("message_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("fromMember", new TableInfo.Column("fromMember", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("htmlFreeMessage", new TableInfo.Column("htmlFreeMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("visibleFor", new TableInfo.Column("visibleFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("messageType", new TableInfo.Column("messageType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // channel_uuid is required (notNull true) but has position 0, so it is not part of the
        // primary key; many messages may share one channel uuid.
        _columnsChatEntity.put("channel_uuid", new TableInfo.Column("channel_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("messageStatus", new TableInfo.Column("messageStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("media", new TableInfo.Column("media", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("mediaContentType", new TableInfo.Column("mediaContentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysChatEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesChatEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatEntity = new TableInfo("ChatEntity", _columnsChatEntity, _foreignKeysChatEntity, _indicesChatEntity);
        final TableInfo _existingChatEntity = TableInfo.read(connection, "ChatEntity");
        if (!_infoChatEntity.equals(_existingChatEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "ChatEntity(com.midalor.data.local.chat.ChatEntity).\n"
                  + " Expected:\n" + _infoChatEntity + "\n"
                  + " Found:\n" + _existingChatEntity);
        }
        // Thirty-one expected columns for ChannelEntity; only uuid is required, and the extra id
        // column has position 0, so it is ordinary data.
        final Map<String, TableInfo.Column> _columnsChannelEntity = new HashMap<String, TableInfo.Column>(31);
        _columnsChannelEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("teacherCourseName", new TableInfo.Column("teacherCourseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("courseName", new TableInfo.Column("courseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("subjectName", new TableInfo.Column("subjectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("modified", new TableInfo.Column("modified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("windowDuration", new TableInfo.Column("windowDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("windowTimeoutAt", new TableInfo.Column("windowTimeoutAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("answer", new TableInfo.Column("answer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("task", new TableInfo.Column("task", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("question", new TableInfo.Column("question", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("shareLink", new TableInfo.Column("shareLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("totalMessageCount", new TableInfo.Column("totalMessageCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("isChatActive", new TableInfo.Column("isChatActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("grade", new TableInfo.Column("grade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("queueName", new TableInfo.Column("queueName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("assignmentTime", new TableInfo.Column("assignmentTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("completeTime", new TableInfo.Column("completeTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("timeoutSeconds", new TableInfo.Column("timeoutSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("teacherAnswerFeedBackId", new TableInfo.Column("teacherAnswerFeedBackId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("teacherAnswerFeedBackTitle", new TableInfo.Column("teacherAnswerFeedBackTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("learningSuggestions", new TableInfo.Column("learningSuggestions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("moduleId", new TableInfo.Column("moduleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("conceptId", new TableInfo.Column("conceptId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("moduleName", new TableInfo.Column("moduleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("conceptName", new TableInfo.Column("conceptName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("followUpRequestId", new TableInfo.Column("followUpRequestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("teacherAnswerMessageFeedbacks", new TableInfo.Column("teacherAnswerMessageFeedbacks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysChannelEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesChannelEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelEntity = new TableInfo("ChannelEntity", _columnsChannelEntity, _foreignKeysChannelEntity, _indicesChannelEntity);
        final TableInfo _existingChannelEntity = TableInfo.read(connection, "ChannelEntity");
        if (!_infoChannelEntity.equals(_existingChannelEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "ChannelEntity(com.midalor.data.local.chat.ChannelEntity).\n"
                  + " Expected:\n" + _infoChannelEntity + "\n"
                  + " Found:\n" + _existingChannelEntity);
        }
        // Both columns are required here: searchItem as the key at position 1 and savedDate as a
        // non-key value at 0.
        final Map<String, TableInfo.Column> _columnsInboxSearchEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsInboxSearchEntity.put("searchItem", new TableInfo.Column("searchItem", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxSearchEntity.put("savedDate", new TableInfo.Column("savedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysInboxSearchEntity = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesInboxSearchEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInboxSearchEntity = new TableInfo("InboxSearchEntity", _columnsInboxSearchEntity, _foreignKeysInboxSearchEntity, _indicesInboxSearchEntity);
        final TableInfo _existingInboxSearchEntity = TableInfo.read(connection, "InboxSearchEntity");
        if (!_infoInboxSearchEntity.equals(_existingInboxSearchEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "InboxSearchEntity(com.midalor.data.local.inbox.InboxSearchEntity).\n"
                  + " Expected:\n" + _infoInboxSearchEntity + "\n"
                  + " Found:\n" + _existingInboxSearchEntity);
        }
        // Reached only when all nine tables matched their expected layouts; a null message
        // accompanies success.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    // Room keeps this delegate and drives its callbacks; nothing else in the class calls them
    // directly.
    return _openDelegate;
  }

  // Creates the tracker that records writes per table so observers of queries can be re-run; the
  // table names passed must match those created in createAllTables.
  @Override
  @NonNull
  @org.jetbrains.annotations.NotNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema has no FTS shadow tables and no views that would
    // need mapping back to base tables.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All nine data tables are tracked; room_master_table is left out, so changes to it never
    // trigger observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "config_items","firebase_token","MockTestAnswerEntity","MockTestEntity","QuestionEntity","InboxEntity","ChatEntity","ChannelEntity","InboxSearchEntity");
  }

  // Deletes every row from the nine tables while keeping their definitions. The false argument
  // tells Room no table has foreign keys, so it need not switch off foreign key checks during the
  // clear.
  @Override
  public void clearAllTables() {
    super.performClear(false, "config_items","firebase_token","MockTestAnswerEntity","MockTestEntity","QuestionEntity","InboxEntity","ChatEntity","ChannelEntity","InboxSearchEntity");
  }

  // Maps each of the seven DAO interfaces to the type converter classes its implementation needs,
  // which Room checks against the converters supplied when the database is built.
  @Override
  @NonNull
  @org.jetbrains.annotations.NotNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by interface class, so each DAO appears once; the converter lists come from static
    // methods on the implementation classes.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConfigDao.class, ConfigDao_StudentDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(FirebaseTokenDao.class, FirebaseTokenDao_StudentDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(MockTestAnswerDao.class, MockTestAnswerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MockTestDao.class, MockTestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InboxDao.class, InboxDao_StudentDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(InboxSearchDao.class, InboxSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatDao.class, ChatDao_StudentDatabase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No automatic migration needs a spec object, so an empty set is returned.
  @Override
  @NonNull
  @org.jetbrains.annotations.NotNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  // The map argument is ignored and an empty list returned, so this class contributes no automatic
  // migrations; moving away from version 18 relies on whatever migration handling the database
  // builder was given.
  @Override
  @NonNull
  @org.jetbrains.annotations.NotNull
  public List<Migration> getAutoMigrations(
      @NonNull @org.jetbrains.annotations.NotNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Returns one shared ConfigDao, creating it on first use. The unlocked read handles the common
  // case once the field is set; the locked branch covers the first calls.
  @Override
  public ConfigDao getConfigs() {
    // After the first successful call this path returns without taking the lock, relying on the
    // volatile field.
    if (_configDao != null) {
      return _configDao;
    } else {
      // All seven getters lock on this object, so building one DAO briefly blocks the first-time
      // build of the others.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // unlocked read and acquiring the lock; without this two instances could be created.
        if(_configDao == null) {
          _configDao = new ConfigDao_StudentDatabase_Impl(this);
        }
        return _configDao;
      }
    }
  }

  // Same lazy, double-checked pattern for the token DAO: the first caller creates it under the
  // lock and later callers get the cached instance.
  @Override
  public FirebaseTokenDao getAuthToken() {
    if (_firebaseTokenDao != null) {
      return _firebaseTokenDao;
    } else {
      synchronized(this) {
        if(_firebaseTokenDao == null) {
          _firebaseTokenDao = new FirebaseTokenDao_StudentDatabase_Impl(this);
        }
        return _firebaseTokenDao;
      }
    }
  }

  // Returns the single MockTestAnswerDao for this database, building it under the shared lock the
  // first time.
  @Override
  public MockTestAnswerDao getMockTestAnswer() {
    if (_mockTestAnswerDao != null) {
      return _mockTestAnswerDao;
    } else {
      synchronized(this) {
        if(_mockTestAnswerDao == null) {
          _mockTestAnswerDao = new MockTestAnswerDao_Impl(this);
        }
        return _mockTestAnswerDao;
      }
    }
  }

  // Returns the single MockTestDao, using the same unlocked fast path and locked re-check as the
  // other getters.
  @Override
  public MockTestDao getMockTest() {
    if (_mockTestDao != null) {
      return _mockTestDao;
    } else {
      synchronized(this) {
        if(_mockTestDao == null) {
          _mockTestDao = new MockTestDao_Impl(this);
        }
        return _mockTestDao;
      }
    }
  }

  // Returns the single InboxDao, created on first request and reused afterwards.
  @Override
  public InboxDao getInbox() {
    if (_inboxDao != null) {
      return _inboxDao;
    } else {
      synchronized(this) {
        if(_inboxDao == null) {
          _inboxDao = new InboxDao_StudentDatabase_Impl(this);
        }
        return _inboxDao;
      }
    }
  }

  // Returns the single InboxSearchDao; a second null check inside the lock prevents duplicate
  // construction under concurrent first calls.
  @Override
  public InboxSearchDao getSearchInbox() {
    if (_inboxSearchDao != null) {
      return _inboxSearchDao;
    } else {
      synchronized(this) {
        if(_inboxSearchDao == null) {
          _inboxSearchDao = new InboxSearchDao_Impl(this);
        }
        return _inboxSearchDao;
      }
    }
  }

  // Returns the single ChatDao, created lazily under the shared lock and cached in the volatile
  // field.
  @Override
  public ChatDao getChat() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_StudentDatabase_Impl(this);
        }
        return _chatDao;
      }
    }
  }
}
