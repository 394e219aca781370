package com.health.libdroid.database.dao;

import a.a.b.b.a_2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import b.t.b_2;
import b.t.c_2;
import b.t.i_2;
import b.t.k;
import b.t.n;
import b.v.a.f_2;
import b.v.a.g.e_2;

import com.health.libdroid.database.convertors.ContentConvertor;
import com.health.libdroid.database.convertors.TitleConvertor;
import com.health.libdroid.model.post.Post;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PostDao_Impl implements PostDao {
    public final i_2 __db;
    public final c_2<Post> __insertionAdapterOfPost;
    public final b_2<Post> __deletionAdapterOfPost;
    public final n __preparedStmtOfDeleteAll;

    public PostDao_Impl(i_2 database) {
        this.__db = database;
        this.__insertionAdapterOfPost = new c_2<Post>(database) {
            @Override // b.t.c_2
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Post` (`date`,`template`,`authorName`,`commentCount`,`content`,`author`,`link`,`format`,`type`,`title`,`featuredImgUrl`,`commentStatus`,`featuredMedia`,`pingStatus`,`sticky`,`modified`,`id`,`slug`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // b.t.c_2
            public void bind(f_2 statement, Post post) {
                if (post.date == null) {
                    ((e_2) statement).b.bindNull(1);
                } else {
                    ((e_2) statement).b.bindString(1, post.date);
                }
                if (post.template == null) {
                    ((e_2) statement).b.bindNull(2);
                } else {
                    ((e_2) statement).b.bindString(2, post.template);
                }
                if (post.authorName == null) {
                    ((e_2) statement).b.bindNull(3);
                } else {
                    ((e_2) statement).b.bindString(3, post.authorName);
                }
                long commentCount = post.commentCount;
                ((e_2) statement).b.bindLong(4, commentCount);
                String content = ContentConvertor.fromContent(post.content);
                if (content == null) {
                    ((e_2) statement).b.bindNull(5);
                } else {
                    ((e_2) statement).b.bindString(5, content);
                }
                long author = post.author;
                ((e_2) statement).b.bindLong(6, author);
                if (post.link == null) {
                    ((e_2) statement).b.bindNull(7);
                } else {
                    ((e_2) statement).b.bindString(7, post.link);
                }
                if (post.format == null) {
                    ((e_2) statement).b.bindNull(8);
                } else {
                    ((e_2) statement).b.bindString(8, post.format);
                }
                if (post.type == null) {
                    ((e_2) statement).b.bindNull(9);
                } else {
                    ((e_2) statement).b.bindString(9, post.type);
                }
                String title = TitleConvertor.fromTitle(post.title);
                if (title == null) {
                    ((e_2) statement).b.bindNull(10);
                } else {
                    ((e_2) statement).b.bindString(10, title);
                }
                if (post.featuredImgUrl == null) {
                    ((e_2) statement).b.bindNull(11);
                } else {
                    ((e_2) statement).b.bindString(11, post.featuredImgUrl);
                }
                if (post.commentStatus == null) {
                    ((e_2) statement).b.bindNull(12);
                } else {
                    ((e_2) statement).b.bindString(12, post.commentStatus);
                }
                long featuredMedia = post.featuredMedia;
                ((e_2) statement).b.bindLong(13, featuredMedia);
                if (post.pingStatus == null) {
                    ((e_2) statement).b.bindNull(14);
                } else {
                    ((e_2) statement).b.bindString(14, post.pingStatus);
                }
                ((e_2) statement).b.bindLong(15, post.sticky ? 1L : 0L);
                if (post.modified == null) {
                    ((e_2) statement).b.bindNull(16);
                } else {
                    ((e_2) statement).b.bindString(16, post.modified);
                }
                long id = post.id;
                ((e_2) statement).b.bindLong(17, id);
                if (post.slug == null) {
                    ((e_2) statement).b.bindNull(18);
                } else {
                    ((e_2) statement).b.bindString(18, post.slug);
                }
                if (post.status == null) {
                    ((e_2) statement).b.bindNull(19);
                } else {
                    ((e_2) statement).b.bindString(19, post.status);
                }
            }
        };
        this.__deletionAdapterOfPost = new b_2<Post>(database) {
            @Override // b.t.b_2
            public String createQuery() {
                return "DELETE FROM `Post` WHERE `id` = ?";
            }

            @Override // b.t.b_2
            public void bind(f_2 statement, Post post) {
                long id = post.id;
                ((e_2) statement).b.bindLong(1, id);
            }
        };
        this.__preparedStmtOfDeleteAll = new n(database) {
            @Override // b.t.n
            public String createQuery() {
                return "DELETE FROM post";
            }
        };
    }

    @Override // com.health.libdroid.database.dao.PostDao
    public void insertPost(Post... posts) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPost.insert(posts);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.health.libdroid.database.dao.PostDao
    public void deletePost(Post post) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfPost.handle(post);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.health.libdroid.database.dao.PostDao
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        f_2 acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        b.v.a.g.f_2 deleteStatement = (b.v.a.g.f_2) acquire;
        try {
            deleteStatement.g();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    @Override // com.health.libdroid.database.dao.PostDao
    public LiveData<List<Post>> getPost(int id) {
        final k _statement = k.a("select * from post where post.id = ?", 1);
        _statement.bindLong(1, id);
        return this.__db.getInvalidationTracker().a(new String[]{"post"}, false, new Callable<List<Post>>() {
            @Override // java.util.concurrent.Callable
            public List<Post> call() throws Exception {
                Cursor cursor = b.t.q.b_2.a(PostDao_Impl.this.__db, _statement, false, null);
                try {
                    int nColumnIndexOrThrow = a_2.a(cursor, "date");
                    int nColumnIndexOrThrow2 = a_2.a(cursor, "template");
                    int nColumnIndexOrThrow3 = a_2.a(cursor, "authorName");
                    int nColumnIndexOrThrow4 = a_2.a(cursor, "commentCount");
                    int nColumnIndexOrThrow5 = a_2.a(cursor, "content");
                    int nColumnIndexOrThrow6 = a_2.a(cursor, "author");
                    int nColumnIndexOrThrow7 = a_2.a(cursor, "link");
                    int nColumnIndexOrThrow8 = a_2.a(cursor, "format");
                    int nColumnIndexOrThrow9 = a_2.a(cursor, "type");
                    int nColumnIndexOrThrow10 = a_2.a(cursor, "title");
                    int nColumnIndexOrThrow11 = a_2.a(cursor, "featuredImgUrl");
                    int nColumnIndexOrThrow12 = a_2.a(cursor, "commentStatus");
                    int nColumnIndexOrThrow13 = a_2.a(cursor, "featuredMedia");
                    int nColumnIndexOrThrow14 = a_2.a(cursor, "pingStatus");
                    int nColumnIndexOrThrow15 = a_2.a(cursor, "sticky");
                    int nColumnIndexOrThrow16 = a_2.a(cursor, "modified");
                    int nColumnIndexOrThrow17 = a_2.a(cursor, "id");
                    int nColumnIndexOrThrow18 = a_2.a(cursor, "slug");
                    int nColumnIndexOrThrow19 = a_2.a(cursor, "status");
                    ArrayList<Post> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Post post = new Post();
                        post.date = cursor.getString(nColumnIndexOrThrow);
                        post.template = cursor.getString(nColumnIndexOrThrow2);
                        post.authorName = cursor.getString(nColumnIndexOrThrow3);
                        post.commentCount = cursor.getInt(nColumnIndexOrThrow4);
                        post.content = ContentConvertor.fromString(cursor.getString(nColumnIndexOrThrow5));
                        post.author = cursor.getInt(nColumnIndexOrThrow6);
                        post.link = cursor.getString(nColumnIndexOrThrow7);
                        post.format = cursor.getString(nColumnIndexOrThrow8);
                        post.type = cursor.getString(nColumnIndexOrThrow9);
                        post.title = TitleConvertor.fromString(cursor.getString(nColumnIndexOrThrow10));
                        post.featuredImgUrl = cursor.getString(nColumnIndexOrThrow11);
                        post.commentStatus = cursor.getString(nColumnIndexOrThrow12);
                        post.featuredMedia = cursor.getInt(nColumnIndexOrThrow13);
                        post.pingStatus = cursor.getString(nColumnIndexOrThrow14);
                        boolean z;
                        if (cursor.getInt(nColumnIndexOrThrow15) != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        post.sticky = z;
                        post.modified = cursor.getString(nColumnIndexOrThrow16);
                        post.id = cursor.getInt(nColumnIndexOrThrow17);
                        post.slug = cursor.getString(nColumnIndexOrThrow18);
                        post.status = cursor.getString(nColumnIndexOrThrow19);
                        arrayList.add(post);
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

    @Override // com.health.libdroid.database.dao.PostDao
    public LiveData<List<Post>> getAllPosts() {
        final k _statement = k.a("select * from post ORDER BY id DESC", 0);
        return this.__db.getInvalidationTracker().a(new String[]{"post"}, false, new Callable<List<Post>>() {
            @Override // java.util.concurrent.Callable
            public List<Post> call() throws Exception {
                Cursor cursor = b.t.q.b_2.a(PostDao_Impl.this.__db, _statement, false, null);
                try {
                    int nColumnIndexOrThrow = a_2.a(cursor, "date");
                    int nColumnIndexOrThrow2 = a_2.a(cursor, "template");
                    int nColumnIndexOrThrow3 = a_2.a(cursor, "authorName");
                    int nColumnIndexOrThrow4 = a_2.a(cursor, "commentCount");
                    int nColumnIndexOrThrow5 = a_2.a(cursor, "content");
                    int nColumnIndexOrThrow6 = a_2.a(cursor, "author");
                    int nColumnIndexOrThrow7 = a_2.a(cursor, "link");
                    int nColumnIndexOrThrow8 = a_2.a(cursor, "format");
                    int nColumnIndexOrThrow9 = a_2.a(cursor, "type");
                    int nColumnIndexOrThrow10 = a_2.a(cursor, "title");
                    int nColumnIndexOrThrow11 = a_2.a(cursor, "featuredImgUrl");
                    int nColumnIndexOrThrow12 = a_2.a(cursor, "commentStatus");
                    int nColumnIndexOrThrow13 = a_2.a(cursor, "featuredMedia");
                    int nColumnIndexOrThrow14 = a_2.a(cursor, "pingStatus");
                    int nColumnIndexOrThrow15 = a_2.a(cursor, "sticky");
                    int nColumnIndexOrThrow16 = a_2.a(cursor, "modified");
                    int nColumnIndexOrThrow17 = a_2.a(cursor, "id");
                    int nColumnIndexOrThrow18 = a_2.a(cursor, "slug");
                    int nColumnIndexOrThrow19 = a_2.a(cursor, "status");
                    ArrayList<Post> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Post post = new Post();
                        post.date = cursor.getString(nColumnIndexOrThrow);
                        post.template = cursor.getString(nColumnIndexOrThrow2);
                        post.authorName = cursor.getString(nColumnIndexOrThrow3);
                        post.commentCount = cursor.getInt(nColumnIndexOrThrow4);
                        post.content = ContentConvertor.fromString(cursor.getString(nColumnIndexOrThrow5));
                        post.author = cursor.getInt(nColumnIndexOrThrow6);
                        post.link = cursor.getString(nColumnIndexOrThrow7);
                        post.format = cursor.getString(nColumnIndexOrThrow8);
                        post.type = cursor.getString(nColumnIndexOrThrow9);
                        post.title = TitleConvertor.fromString(cursor.getString(nColumnIndexOrThrow10));
                        post.featuredImgUrl = cursor.getString(nColumnIndexOrThrow11);
                        post.commentStatus = cursor.getString(nColumnIndexOrThrow12);
                        post.featuredMedia = cursor.getInt(nColumnIndexOrThrow13);
                        post.pingStatus = cursor.getString(nColumnIndexOrThrow14);
                        boolean z;
                        if (cursor.getInt(nColumnIndexOrThrow15) != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        post.sticky = z;
                        post.modified = cursor.getString(nColumnIndexOrThrow16);
                        post.id = cursor.getInt(nColumnIndexOrThrow17);
                        post.slug = cursor.getString(nColumnIndexOrThrow18);
                        post.status = cursor.getString(nColumnIndexOrThrow19);
                        arrayList.add(post);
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
