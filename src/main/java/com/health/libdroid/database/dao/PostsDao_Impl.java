package com.health.libdroid.database.dao;

import a.a.b.b.a_2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import b.t.b_2;
import b.t.c_2;
import b.t.i_2;
import b.t.k;
import b.v.a.f_2;
import b.v.a.g.e_2;

import com.health.libdroid.model.posts.Posts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PostsDao_Impl implements PostsDao {
    public final i_2 __db;
    public final c_2<Posts> __insertionAdapterOfPosts;
    public final b_2<Posts> __deletionAdapterOfPosts;

    public PostsDao_Impl(i_2 database) {
        this.__db = database;
        this.__insertionAdapterOfPosts = new c_2<Posts>(database) {
            @Override // b.t.c_2
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Posts` (`comment_count`,`author_name`,`author_id`,`modified`,`id`,`post_views`,`title`,`comment_status`,`featured_img`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override // b.t.c_2
            public void bind(f_2 statement, Posts posts) {
                long commentCount = posts.commentCount;
                ((e_2) statement).b.bindLong(1, commentCount);
                if (posts.authorName == null) {
                    ((e_2) statement).b.bindNull(2);
                } else {
                    ((e_2) statement).b.bindString(2, posts.authorName);
                }
                long author = posts.author;
                ((e_2) statement).b.bindLong(3, author);
                if (posts.modified == null) {
                    ((e_2) statement).b.bindNull(4);
                } else {
                    ((e_2) statement).b.bindString(4, posts.modified);
                }
                long id = posts.id;
                ((e_2) statement).b.bindLong(5, id);
                long postViews = posts.postViews;
                ((e_2) statement).b.bindLong(6, postViews);
                if (posts.title == null) {
                    ((e_2) statement).b.bindNull(7);
                } else {
                    ((e_2) statement).b.bindString(7, posts.title);
                }
                ((e_2) statement).b.bindLong(8, posts.commentStatus ? 1L : 0L);
                if (posts.featuredImg == null) {
                    ((e_2) statement).b.bindNull(9);
                } else {
                    ((e_2) statement).b.bindString(9, posts.featuredImg);
                }
            }
        };
        this.__deletionAdapterOfPosts = new b_2<Posts>(database) {
            @Override // b.t.b_2
            public String createQuery() {
                return "DELETE FROM `Posts` WHERE `id` = ?";
            }

            @Override // b.t.b_2
            public void bind(f_2 statement, Posts posts) {
                long id = posts.id;
                ((e_2) statement).b.bindLong(1, id);
            }
        };
    }

    @Override // com.health.libdroid.database.dao.PostsDao
    public void insertAll(List<Posts> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPosts.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.health.libdroid.database.dao.PostsDao
    public void delete(Posts posts) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfPosts.handle(posts);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.health.libdroid.database.dao.PostsDao
    public LiveData<List<Posts>> getAllPosts() {
        final k _statement = k.a("SELECT * FROM posts", 0);
        return this.__db.getInvalidationTracker().a(new String[]{"posts"}, false, new Callable<List<Posts>>() {
            @Override // java.util.concurrent.Callable
            public List<Posts> call() throws Exception {
                Cursor cursor = b.t.q.b_2.a(PostsDao_Impl.this.__db, _statement, false, null);
                try {
                    int nColumnIndexOrThrow = a_2.a(cursor, "comment_count");
                    int nColumnIndexOrThrow2 = a_2.a(cursor, "author_name");
                    int nColumnIndexOrThrow3 = a_2.a(cursor, "author_id");
                    int nColumnIndexOrThrow4 = a_2.a(cursor, "modified");
                    int nColumnIndexOrThrow5 = a_2.a(cursor, "id");
                    int nColumnIndexOrThrow6 = a_2.a(cursor, "post_views");
                    int nColumnIndexOrThrow7 = a_2.a(cursor, "title");
                    int nColumnIndexOrThrow8 = a_2.a(cursor, "comment_status");
                    int nColumnIndexOrThrow9 = a_2.a(cursor, "featured_img");
                    ArrayList<Posts> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Posts posts = new Posts();
                        posts.commentCount = cursor.getInt(nColumnIndexOrThrow);
                        posts.authorName = cursor.getString(nColumnIndexOrThrow2);
                        posts.author = cursor.getInt(nColumnIndexOrThrow3);
                        posts.modified = cursor.getString(nColumnIndexOrThrow4);
                        posts.id = cursor.getInt(nColumnIndexOrThrow5);
                        posts.postViews = cursor.getInt(nColumnIndexOrThrow6);
                        posts.title = cursor.getString(nColumnIndexOrThrow7);
                        posts.commentStatus = cursor.getInt(nColumnIndexOrThrow8) != 0;
                        posts.featuredImg = cursor.getString(nColumnIndexOrThrow9);
                        arrayList.add(posts);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.g();
            }
        });
    }
}
