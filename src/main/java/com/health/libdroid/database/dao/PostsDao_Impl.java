/*
 * Keeps Posts rows, each holding counts, author, title and featured image, in SQLite through Room.
 * The constructor builds an upserting insertion adapter and an id-based deletion adapter once.
 * insertAll and delete run these adapters inside a transaction on the shared RoomDatabase.
 * getAllPosts returns LiveData that requeries the posts table and rebuilds the list each time that
 * table changes.
 */
package com.health.libdroid.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.libdroid.model.posts.Posts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PostsDao_Impl implements PostsDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<Posts> __insertionAdapterOfPosts;
    public final EntityDeletionOrUpdateAdapter<Posts> __deletionAdapterOfPosts;

    public PostsDao_Impl(RoomDatabase database) {
        this.__db = database;
        // INSERT OR REPLACE replaces any row that clashes on an existing key. Reinserting a list
        // that is already stored therefore refreshes those rows instead of failing.
        this.__insertionAdapterOfPosts = new EntityInsertionAdapter<Posts>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Posts` (`comment_count`,`author_name`,`author_id`,`modified`,`id`,`post_views`,`title`,`comment_status`,`featured_img`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, Posts posts) {
                // Placeholders 1 to 9 follow the column list's order. The author field goes to
                // author_id, and commentStatus, a boolean here, is stored as 1 or 0.
                statement.bindLong(1, posts.commentCount);
                if (posts.authorName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, posts.authorName);
                }
                statement.bindLong(3, posts.author);
                if (posts.modified == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, posts.modified);
                }
                statement.bindLong(5, posts.id);
                statement.bindLong(6, posts.postViews);
                if (posts.title == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, posts.title);
                }
                statement.bindLong(8, posts.commentStatus ? 1L : 0L);
                if (posts.featuredImg == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, posts.featuredImg);
                }
            }
        };
        // The delete matches on id only, so the argument's other fields are ignored.
        this.__deletionAdapterOfPosts = new EntityDeletionOrUpdateAdapter<Posts>(database) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                return "DELETE FROM `Posts` WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement statement, Posts posts) {
                statement.bindLong(1, posts.id);
            }
        };
    }

    @Override // com.health.libdroid.database.dao.PostsDao
    public void insertAll(List<Posts> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list goes in one transaction. A failure on any row skips
            // setTransactionSuccessful, so endTransaction rolls back every row. An empty list
            // commits nothing.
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
        // There is no ORDER BY, so SQLite does not guarantee row order between runs. The query
        // object lives as long as the Callable and is released in finalize, because every refresh
        // reruns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM posts", 0);
        // Room reruns call whenever a commit touches posts, including insertAll and delete.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"posts"}, false, new Callable<List<Posts>>() {
            @Override // java.util.concurrent.Callable
            public List<Posts> call() throws Exception {
                Cursor cursor = DBUtil.query(PostsDao_Impl.this.__db, _statement, false, null);
                try {
                    // Columns are found by their snake_case names, and a missing one throws
                    // IllegalArgumentException. The cursor is still closed in finally.
                    int cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(cursor, "comment_count");
                    int cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(cursor, "author_name");
                    int cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(cursor, "author_id");
                    int cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(cursor, "modified");
                    int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int cursorIndexOfPostViews = CursorUtil.getColumnIndexOrThrow(cursor, "post_views");
                    int cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int cursorIndexOfCommentStatus = CursorUtil.getColumnIndexOrThrow(cursor, "comment_status");
                    int cursorIndexOfFeaturedImg = CursorUtil.getColumnIndexOrThrow(cursor, "featured_img");
                    ArrayList<Posts> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Posts posts = new Posts();
                        posts.commentCount = cursor.getInt(cursorIndexOfCommentCount);
                        posts.authorName = cursor.getString(cursorIndexOfAuthorName);
                        // author_id is read into the author field, mirroring bind.
                        posts.author = cursor.getInt(cursorIndexOfAuthorId);
                        posts.modified = cursor.getString(cursorIndexOfModified);
                        posts.id = cursor.getInt(cursorIndexOfId);
                        posts.postViews = cursor.getInt(cursorIndexOfPostViews);
                        posts.title = cursor.getString(cursorIndexOfTitle);
                        // Any non-zero value reads as true, which matches the 1 or 0 written on
                        // insert.
                        posts.commentStatus = cursor.getInt(cursorIndexOfCommentStatus) != 0;
                        posts.featuredImg = cursor.getString(cursorIndexOfFeaturedImg);
                        arrayList.add(posts);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
