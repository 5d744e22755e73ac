/*
 * Defines the student-side Room database, stored in one named file, and the schema migrations that
 * carry an installed database from any version 1 to 17 up to version 18. The companion invoke
 * operator builds the database with every migration registered. When an older file is opened, Room
 * chains the registered steps in version order. A version-1 or version-2 file is first rebuilt
 * empty by createAllTables and then gets the same column additions as newer files. Each DAO
 * property is implemented by Room's generated subclass and works against this one database
 * instance.
 */
package com.midalor.data.local

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.midalor.data.local.chat.ChannelEntity
import com.midalor.data.local.chat.ChatDao
import com.midalor.data.local.chat.ChatEntity
import com.midalor.data.local.inbox.InboxDao
import com.midalor.data.local.inbox.InboxEntity
import com.midalor.data.local.inbox.InboxSearchDao
import com.midalor.data.local.inbox.InboxSearchEntity
import com.midalor.data.local.mocktest.MockTestDao
import com.midalor.data.local.mocktest.MockTestEntity
import com.midalor.data.local.mocktest.QuestionEntity
import com.midalor.data.local.mocktestanswer.MockTestAnswerDao
import com.midalor.data.local.mocktestanswer.MockTestAnswerEntity

/**
 * The version must move in step with the migrations: raising it to 19 needs a MIGRATION_18_19 in
 * the builder list, because no destructive fallback is set and Room refuses to open a file it has
 * no migration path for. After the chain runs, Room compares the tables with these entities, so
 * every ALTER must produce the column type and nullability the entity declares.
 */
@Database(
    entities = [
        ConfigEntity::class,
        FirebaseTokenEntity::class,
        MockTestAnswerEntity::class,
        MockTestEntity::class,
        QuestionEntity::class,
        InboxEntity::class,
        ChatEntity::class,
        ChannelEntity::class,
        InboxSearchEntity::class,
    ],
    version = 18,
    views = [],
    exportSchema = false,
)
/**
 * Registered on the database, so the conversions in Converters are available to every entity and
 * DAO listed here.
 */
@TypeConverters(Converters::class)
abstract class StudentDatabase : RoomDatabase() {
    /**
     * Room generates these accessors; each hands back a DAO bound to this database instance.
     */
    abstract val configs: ConfigDao
    abstract val authToken: FirebaseTokenDao
    abstract val mockTest: MockTestDao
    abstract val mockTestAnswer: MockTestAnswerDao
    abstract val inbox: InboxDao
    abstract val chat: ChatDao
    abstract val searchInbox: InboxSearchDao

    companion object {
        /**
         * Changing this name would open a new empty file instead of migrating the existing one.
         */
        private const val DATABASE_NAME = "kunduzstudent.db"
        /**
         * Lets callers write StudentDatabase(context). Each call builds a new database object, so
         * a caller that wants one shared instance must keep it itself. allowMainThreadQueries
         * turns off Room's check that otherwise throws when a query runs on the main thread.
         */
        operator fun invoke(context: Context): StudentDatabase =
            Room.databaseBuilder(
                context,
                StudentDatabase::class.java,
                DATABASE_NAME
            ).addMigrations(
                MIGRATION_1_4,
                MIGRATION_2_4,
                MIGRATION_3_4,
                MIGRATION_4_5,
                MIGRATION_5_6,
                MIGRATION_6_7,
                MIGRATION_7_8,
                MIGRATION_8_9,
                MIGRATION_9_10,
                MIGRATION_10_11,
                MIGRATION_11_12,
                MIGRATION_12_13,
                MIGRATION_13_14,
                MIGRATION_14_15,
                MIGRATION_15_16,
                MIGRATION_16_17,
                MIGRATION_17_18
            ).allowMainThreadQueries().build()

        /**
         * Jumping straight to 4 makes Room continue from 4 with MIGRATION_4_5 onward, so a
         * version-1 file runs this step plus 14 more, 15 in all.
         */
        private val MIGRATION_1_4: Migration = object : Migration(1, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This rebuilds every table, so all rows in them are lost.
                createAllTables(database)
            }
        }
        /**
         * Same rebuild as MIGRATION_1_4, so a version-2 file also starts over empty;
         * InboxSearchEntity is not among the rebuilt tables and is only created later by
         * MIGRATION_5_6.
         */
        private val MIGRATION_2_4: Migration = object : Migration(2, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                createAllTables(database)
            }
        }
        /**
         * Unlike the two steps above, a version-3 file keeps its rows: only the column is added,
         * and existing channels hold NULL in it since no default is given. Such a file runs this
         * step and then the 14 steps from 4 to 18.
         */
        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ChannelEntity ADD COLUMN isChatActive INTEGER")
            }
        }
        private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only accepts adding a NOT NULL column when a non-null default is given,
                // so existing inbox rows read 0 here.
                database.execSQL("ALTER TABLE InboxEntity ADD COLUMN isTyping INTEGER NOT NULL DEFAULT 0")
            }
        }
        private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // add inbox search table
                database.apply {
                    // IF NOT EXISTS keeps this step from failing when the table is already
                    // present, and the primary key on searchItem allows each search text to appear
                    // only once.
                    execSQL(
                        "CREATE TABLE IF NOT EXISTS `InboxSearchEntity` (`savedDate` INTEGER NOT NULL," +
                                "`searchItem` TEXT NOT NULL, PRIMARY KEY(`searchItem`))"
                    )
                }
            }
        }

        /**
         * ChatEntity and InboxEntity get the same two nullable columns, and rows already stored
         * read NULL in them.
         */
        private val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChatEntity ADD COLUMN visibleFor TEXT")
                    execSQL("ALTER TABLE ChatEntity ADD COLUMN messageType INTEGER")
                    execSQL("ALTER TABLE InboxEntity ADD COLUMN visibleFor TEXT")
                    execSQL("ALTER TABLE InboxEntity ADD COLUMN messageType INTEGER")
                }
            }
        }

        /**
         * From here to MIGRATION_17_18 every ChannelEntity column is added without a default, so
         * stored rows read NULL in it and the matching entity fields must be nullable for Room's
         * schema check to pass.
         */
        private val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN grade TEXT")
                }
            }
        }

        private val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN queueName TEXT")
                }
            }
        }

        /**
         * Both columns belong to version 10, so they must stay in this one step; a file already at
         * 10 never runs it again.
         */
        private val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN assignmentTime INTEGER")
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN completeTime INTEGER")
                }
            }
        }

        private val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN timeoutSeconds INTEGER")
                }
            }
        }

        private val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN teacherAnswerFeedBackId INTEGER")
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN teacherAnswerFeedBackTitle TEXT")
                }
            }
        }

        private val MIGRATION_12_13: Migration = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    // Only InboxEntity changes in this step; its existing rows hold NULL in the
                    // new column.
                    execSQL("ALTER TABLE InboxEntity ADD COLUMN feedbackStatus INTEGER")
                }
            }
        }

        private val MIGRATION_13_14: Migration = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN unitName TEXT")
                }
            }
        }

        private val MIGRATION_14_15: Migration = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN learningSuggestions TEXT")
                }
            }
        }

        /**
         * A further ChannelEntity column needs a new version and a new Migration object rather
         * than an edit here, since files already at 16 or higher never run this step again.
         */
        private val MIGRATION_15_16: Migration = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN moduleId INTEGER")
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN conceptId INTEGER")
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN moduleName TEXT")
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN conceptName TEXT")
                }
            }
        }

        private val MIGRATION_16_17: Migration = object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN followUpRequestId TEXT")
                }
            }
        }

        /**
         * SQLite's ADD COLUMN cannot declare a primary key, so id here is an ordinary nullable
         * column next to the existing key.
         */
        private val MIGRATION_17_18: Migration = object : Migration(17, 18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN id INTEGER")
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN title TEXT")
                    // Existing rows get NULL here, while the teacher database's matching step
                    // gives them '[]' instead.
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN teacherAnswerMessageFeedbacks TEXT")
                }
            }
        }

        /**
         * Drops run before creates, so the CREATE IF NOT EXISTS statements always build fresh
         * tables with the version 4 layout. ChannelEntity is dropped as well, so it too is
         * rebuilt with that layout and its old rows are lost.
         */
        private fun createAllTables(database: SupportSQLiteDatabase) {
            database.apply {
                // InboxSearchEntity is neither dropped nor created in this method; MIGRATION_5_6
                // creates it later with IF NOT EXISTS.
                execSQL("DROP TABLE IF EXISTS `config_items`")
                execSQL("DROP TABLE IF EXISTS `firebase_token`")
                execSQL("DROP TABLE IF EXISTS `MockTestAnswerEntity`")
                execSQL("DROP TABLE IF EXISTS `MockTestEntity`")
                execSQL("DROP TABLE IF EXISTS `QuestionEntity`")
                execSQL("DROP TABLE IF EXISTS `InboxEntity`")
                execSQL("DROP TABLE IF EXISTS `ChatEntity`")
                execSQL("DROP TABLE IF EXISTS `ChannelEntity`")
                execSQL(
                    "CREATE TABLE IF NOT EXISTS `config_items` " +
                            "(`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))"
                )
                execSQL(
                    "CREATE TABLE IF NOT EXISTS `firebase_token` " +
                            "(`fcmRegistrationId` TEXT NOT NULL, `deviceRegistrationId` " +
                            "TEXT NOT NULL, PRIMARY KEY(`fcmRegistrationId`))"
                )
                execSQL(
                    "CREATE TABLE IF NOT EXISTS `MockTestAnswerEntity` " +
                            "(`question_id` INTEGER, `choice` TEXT, `time_spent` REAL, " +
                            "`is_sent` INTEGER, `mock_test_id` INTEGER, `groupId` INTEGER, PRIMARY KEY(`question_id`))"
                )
                // Each column name and type in these CREATE statements must equal what the entity
                // maps to, because Room compares the tables with the entities only after the whole
                // chain has run.
                execSQL(
                    "CREATE TABLE IF NOT EXISTS `MockTestEntity` (`id` INTEGER, `desc` TEXT, " +
                            "`duration` INTEGER, `end` INTEGER, `image` TEXT, `branchLink` TEXT, `name` " +
                            "TEXT, `now` INTEGER, `start` INTEGER, `status` TEXT, `subjects` TEXT, `pdf` " +
                            "TEXT, `groups` TEXT, `isCached` INTEGER NOT NULL, `startedAt` INTEGER, " +
                            "`complettedAt` INTEGER, `attendance_status` TEXT, `attendance_id` " +
                            "INTEGER, `color` TEXT, `publisher_image` TEXT, `publisher_desc` TEXT, " +
                            "`numOfAttendees` INTEGER, `numOfQuestions` INTEGER, `general_exam_id` " +
                            "INTEGER, `general_exam_name` TEXT, `otherTests` TEXT, `general_exam_color` TEXT, PRIMARY KEY(`id`))"
                )
                execSQL(
                    "CREATE TABLE IF NOT EXISTS `QuestionEntity` " +
                            "(`id` INTEGER, `choiceType` TEXT, `numChoices` INTEGER, " +
                            "`order` INTEGER, `savedQuestionItemId` INTEGER, `mockTestId` INTEGER, " +
                            "`correctChoice` TEXT, `difficulty` INTEGER, `validChoices` TEXT, " +
                            "`answer_media_id` INTEGER, `answer_media_original` TEXT, `answer_media_small` TEXT, " +
                            "`question_id_` INTEGER, `media_id` INTEGER, `original` TEXT, `small` TEXT, " +
                            "`subject_id` INTEGER, `subject_name` TEXT, `course_id` INTEGER, `course_name` TEXT, " +
                            "`answer_id` INTEGER, `status` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, " +
                            "`choice` TEXT, `group_id_` INTEGER, `group_name_` TEXT, `group_order_` INTEGER, " +
                            "PRIMARY KEY(`id`))"
                )
                // This layout has no isTyping, visibleFor, messageType or feedbackStatus; after
                // the rebuild they arrive through MIGRATION_4_5, MIGRATION_6_7 and
                // MIGRATION_12_13.
                execSQL(
                    "CREATE TABLE IF NOT EXISTS `InboxEntity` (`modifiedAt` TEXT, " +
                            "`uuid` TEXT NOT NULL, `questionImage` TEXT, `chat_status` TEXT, " +
                            "`unreadMessageCount` INTEGER, `state` INTEGER, `status` TEXT, " +
                            "`courseName` TEXT, `subjectName` TEXT, `bookmarkListIds` TEXT, " +
                            "`unitName` TEXT, `ocrText` TEXT, `message_uuid` TEXT, " +
                            "`message_id` INTEGER, `dateCreated` TEXT, `fromMember` TEXT, " +
                            "`message` TEXT, `htmlFreeMessage` TEXT, `channel_uuid` TEXT, " +
                            "`messageStatus` TEXT, `media` TEXT, `mediaContentType` TEXT, " +
                            "`to` TEXT, `type` INTEGER, PRIMARY KEY(`uuid`))"
                )
                // visibleFor and messageType are missing here on purpose for this layout and are
                // added by MIGRATION_6_7 later in the chain.
                execSQL(
                    "CREATE TABLE IF NOT EXISTS `ChatEntity` (`message_uuid` TEXT NOT NULL, " +
                            "`message_id` INTEGER, `dateCreated` TEXT, `fromMember` TEXT, " +
                            "`message` TEXT, `htmlFreeMessage` TEXT, `channel_uuid` TEXT NOT NULL, " +
                            "`messageStatus` TEXT, `media` TEXT, `mediaContentType` TEXT, " +
                            "`to` TEXT, `type` INTEGER, PRIMARY KEY(`message_uuid`))"
                )
                // Only the version-4 channel columns are created; the 17 columns from grade to
                // teacherAnswerMessageFeedbacks follow through MIGRATION_7_8 to MIGRATION_17_18.
                execSQL(
                    "CREATE TABLE IF NOT EXISTS `ChannelEntity` " +
                            "(`uuid` TEXT NOT NULL, `status` TEXT, `teacherCourseName` TEXT, " +
                            "`courseName` TEXT, `subjectName` TEXT, `modified` TEXT, " +
                            "`windowDuration` INTEGER, `windowTimeoutAt` INTEGER, " +
                            "`answer` INTEGER, `task` INTEGER, `question` INTEGER, " +
                            "`shareLink` TEXT, `totalMessageCount` INTEGER, " +
                            "`isChatActive` INTEGER, PRIMARY KEY(`uuid`))"
                )
            }
        }
    }
}
