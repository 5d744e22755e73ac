/*
 * Defines the tutor-side Room database, kept in a file of its own apart from the student one, and
 * the column-adding migrations that take it from version 2 up to 15. The builder in invoke
 * registers every step and lets Room drop and recreate a version-1 file. It then chains the
 * remaining steps in order, so a file at version N runs 15 minus N migrations. ChannelEntity,
 * ChatEntity and InboxEntity are the same classes the student database lists, so a field added to
 * any of them needs a matching migration in both databases.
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
import com.midalor.data.local.inbox.TutorInboxDao
import com.midalor.data.local.inbox.TutorInboxEntity

/**
 * Only version 1 may be rebuilt destructively, so raising this version needs a new Migration in
 * the builder list, or Room fails to open existing files.
 */
@Database(
    entities = [
        ConfigEntity::class,
        FirebaseTokenEntity::class,
        TeacherEntity::class,
        TutorInboxEntity::class,
        InboxEntity::class,
        ChatEntity::class,
        ChannelEntity::class
    ],
    version = 15,
    views = [],
    exportSchema = false,
)
/**
 * Registered on the database, so every entity and DAO here can use the conversions in Converters.
 */
@TypeConverters(Converters::class)
abstract class TeacherDatabase : RoomDatabase() {

    abstract val configs: ConfigDao
    abstract val authToken: FirebaseTokenDao
    abstract val teacher: TeacherDao
    /**
     * Here inbox returns TutorInboxDao and studentInbox returns InboxDao, whereas in the student
     * database the inbox property is the InboxDao.
     */
    abstract val inbox: TutorInboxDao
    abstract val chat: ChatDao
    abstract val studentInbox: InboxDao

    companion object {
        private const val DATABASE_NAME = "kunduztutor.db"
        /**
         * fallbackToDestructiveMigrationFrom(1) covers only version-1 files: Room wipes them and
         * rebuilds them from the entities, so their rows are lost. Any other older file migrates
         * in place; for example, a version-9 file runs MIGRATION_9_10 through MIGRATION_14_15, six
         * steps.
         */
        operator fun invoke(context: Context): TeacherDatabase =
            Room.databaseBuilder(
                context,
                TeacherDatabase::class.java,
                DATABASE_NAME
            )
                .fallbackToDestructiveMigrationFrom(1)
                .addMigrations(
                    MIGRATION_2_3,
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
                    MIGRATION_14_15
                )
                .allowMainThreadQueries()
                .build()

        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Version 2 is the oldest file migrated in place; existing channels hold NULL in
                // the new column.
                database.execSQL("ALTER TABLE ChannelEntity ADD COLUMN isChatActive INTEGER")
            }
        }
        /**
         * Both inbox tables gain isTyping in one step. SQLite needs the DEFAULT 0 to accept a NOT
         * NULL column, and existing rows read 0.
         */
        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE TutorInboxEntity ADD COLUMN isTyping INTEGER NOT NULL DEFAULT 0"
                )
                database.execSQL(
                    "ALTER TABLE InboxEntity ADD COLUMN isTyping INTEGER NOT NULL DEFAULT 0"
                )
            }
        }
        /**
         * All three message tables gain visibleFor and messageType here; the student database
         * makes the same change to two of them in its MIGRATION_6_7.
         */
        private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChatEntity ADD COLUMN visibleFor TEXT")
                    execSQL("ALTER TABLE ChatEntity ADD COLUMN messageType INTEGER")
                    execSQL("ALTER TABLE TutorInboxEntity ADD COLUMN visibleFor TEXT")
                    execSQL("ALTER TABLE TutorInboxEntity ADD COLUMN messageType INTEGER")
                    execSQL("ALTER TABLE InboxEntity ADD COLUMN visibleFor TEXT")
                    execSQL("ALTER TABLE InboxEntity ADD COLUMN messageType INTEGER")
                }
            }
        }

        private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN grade TEXT")
                }
            }
        }

        private val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN queueName TEXT")
                }
            }
        }

        private val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN assignmentTime INTEGER")
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN completeTime INTEGER")
                }
            }
        }

        /**
         * Only TutorInboxEntity gains taskQueue in this step.
         */
        private val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE TutorInboxEntity ADD COLUMN taskQueue TEXT")
                }
            }
        }

        private val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN timeoutSeconds INTEGER")
                }
            }
        }

        private val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN teacherAnswerFeedBackId INTEGER")
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN teacherAnswerFeedBackTitle TEXT")
                }
            }
        }

        /**
         * Both inbox tables gain feedbackStatus together, and their existing rows hold NULL in it.
         */
        private val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE TutorInboxEntity ADD COLUMN feedbackStatus INTEGER")
                    execSQL("ALTER TABLE InboxEntity ADD COLUMN feedbackStatus INTEGER")
                }
            }
        }

        private val MIGRATION_12_13: Migration = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN unitName TEXT")
                }
            }
        }

        /**
         * id and title arrive at version 14 here but at version 18 in the student database. The
         * resulting columns still have to match the one shared ChannelEntity class.
         */
        private val MIGRATION_13_14: Migration = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN id INTEGER")
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN title TEXT")
                }
            }
        }

        /**
         * Seven ChannelEntity columns are added in one step, covering what the student database
         * spreads over its MIGRATION_14_15 to MIGRATION_17_18, apart from id and title.
         */
        private val MIGRATION_14_15: Migration = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.apply {
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN learningSuggestions TEXT")
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN moduleId INTEGER")
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN conceptId INTEGER")
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN moduleName TEXT")
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN conceptName TEXT")
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN followUpRequestId TEXT")
                    // This is the only column in the step with a default, so existing channels
                    // read '[]' here, while the other six new columns read NULL.
                    execSQL("ALTER TABLE ChannelEntity ADD COLUMN teacherAnswerMessageFeedbacks TEXT DEFAULT '[]'")
                }
            }
        }
    }
}
