/*
 * Backs AppDatabase with SQLite. On first open it creates the Post and Posts tables. On every open
 * it keeps the database handle and starts an invalidation tracker over both tables, so observed
 * queries run again after writes. It can also empty both tables, and it builds each DAO lazily,
 * once per database instance. The open helper is built from the Room configuration's name and
 * open-helper factory, so a null name there gives whatever the factory does for an unnamed
 * database.
 */
package com.health.libdroid.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.health.libdroid.database.dao.PostDao;
import com.health.libdroid.database.dao.PostDao_Impl;
import com.health.libdroid.database.dao.PostsDao;
import com.health.libdroid.database.dao.PostsDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the unlocked fast-path read in postDao() sees a fully built DAO published by
     * another thread.
     */
    private volatile PostDao _postDao;
    private volatile PostsDao _postsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Title and content are stored as TEXT, the form TitleConvertor and
                // ContentConvertor produce. The boolean sticky is stored as an INTEGER NOT NULL.
                // id is the primary key, so a second row with the same id cannot coexist.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Post` (`date` TEXT, `template` TEXT, `authorName` TEXT, `commentCount` INTEGER NOT NULL, `content` TEXT, `author` INTEGER NOT NULL, `link` TEXT, `format` TEXT, `type` TEXT, `title` TEXT, `featuredImgUrl` TEXT, `commentStatus` TEXT, `featuredMedia` INTEGER NOT NULL, `pingStatus` TEXT, `sticky` INTEGER NOT NULL, `modified` TEXT, `id` INTEGER NOT NULL, `slug` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
                // Columns here use snake_case names, unlike the Post table. The boolean
                // comment_status is stored as an INTEGER NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Posts` (`comment_count` INTEGER NOT NULL, `author_name` TEXT, `author_id` INTEGER NOT NULL, `modified` TEXT, `id` INTEGER NOT NULL, `post_views` INTEGER NOT NULL, `title` TEXT, `comment_status` INTEGER NOT NULL, `featured_img` TEXT, PRIMARY KEY(`id`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Post`");
                _db.execSQL("DROP TABLE IF EXISTS `Posts`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle must be stored and the tracker started before queries are observed.
                // Without the tracker, LiveData results would not refresh after inserts or
                // deletes.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }
        }, "libdroid-post-posts-1");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the tables created above. Only writes to the listed tables notify
        // observed queries.
        return new InvalidationTracker(this, "Post", "Posts");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes run in one transaction, so either both tables are emptied or, on
            // failure, neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Post`");
            _db.execSQL("DELETE FROM `Posts`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run after the transaction ends to give back file space.
            // VACUUM cannot run inside a transaction, so it is skipped if an outer transaction is
            // still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public PostDao postDao() {
        // Double-checked locking: a non-null DAO is returned without locking. Otherwise the check
        // is repeated under the lock, so two threads never create two instances.
        if (_postDao != null) {
            return _postDao;
        } else {
            synchronized (this) {
                if (_postDao == null) {
                    _postDao = new PostDao_Impl(this);
                }
                return _postDao;
            }
        }
    }

    @Override
    public PostsDao postsDao() {
        if (_postsDao != null) {
            return _postsDao;
        } else {
            synchronized (this) {
                if (_postsDao == null) {
                    _postsDao = new PostsDao_Impl(this);
                }
                return _postsDao;
            }
        }
    }
}
