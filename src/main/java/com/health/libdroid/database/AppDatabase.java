package com.health.libdroid.database;

import b.t.i_2;

import com.health.libdroid.database.dao.PostDao;
import com.health.libdroid.database.dao.PostsDao;

public abstract class AppDatabase extends i_2 {
    public abstract PostDao postDao();

    public abstract PostsDao postsDao();
}
