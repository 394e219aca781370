/*
 * Room database that hands out two DAOs: one for full Post rows and one for Posts summaries.
 */
package com.health.libdroid.database;

import androidx.room.RoomDatabase;

import com.health.libdroid.database.dao.PostDao;
import com.health.libdroid.database.dao.PostsDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract PostDao postDao();

    public abstract PostsDao postsDao();
}
