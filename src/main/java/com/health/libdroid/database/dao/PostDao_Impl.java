/*
 * Stores and reads Post rows in SQLite through Room. The constructor builds three statement
 * holders once: an insertion adapter that upserts whole posts, a deletion adapter that removes a
 * row by id, and a shared statement that empties the table. Each write method runs its statement
 * inside a transaction on the same RoomDatabase. The two read methods bind a query and pass it to
 * the invalidation tracker, which returns LiveData that reruns the query and rebuilds the Post
 * list whenever the post table changes. Content and title are stored as strings and pass through
 * their convertors in both directions.
 */
package com.health.libdroid.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.libdroid.database.convertors.ContentConvertor;
import com.health.libdroid.database.convertors.TitleConvertor;
import com.health.libdroid.model.post.Post;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PostDao_Impl implements PostDao {
    /**
     * Every statement and query in this class runs against this database, and the adapters below
     * are bound to it at construction.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<Post> __insertionAdapterOfPost;
    public final EntityDeletionOrUpdateAdapter<Post> __deletionAdapterOfPost;
    /**
     * This statement is reused by every deleteAll call, so each acquire must be paired with a
     * release before the compiled statement can be handed out again.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PostDao_Impl(RoomDatabase database) {
        this.__db = database;
        // INSERT OR REPLACE upserts: a row that clashes with an existing primary or unique key is
        // replaced by the new values. Inserting a post that is already stored therefore refreshes
        // it instead of failing.
        this.__insertionAdapterOfPost = new EntityInsertionAdapter<Post>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Post` (`date`,`template`,`authorName`,`commentCount`,`content`,`author`,`link`,`format`,`type`,`title`,`featuredImgUrl`,`commentStatus`,`featuredMedia`,`pingStatus`,`sticky`,`modified`,`id`,`slug`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, Post post) {
                // Each placeholder index matches the column's position in the list above, 1
                // through 19, so changing one side without the other writes values into the wrong
                // columns. Nullable strings bind SQL NULL instead of passing null to bindString.
                if (post.date == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, post.date);
                }
                if (post.template == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, post.template);
                }
                if (post.authorName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, post.authorName);
                }
                // Primitive ints are bound as long and are never NULL, so an unset count is stored
                // as 0.
                statement.bindLong(4, post.commentCount);
                // Content is stored as the string the convertor produces. A null from the
                // convertor becomes NULL in the column, and reads turn the string back through
                // ContentConvertor.fromString.
                String content = ContentConvertor.fromContent(post.content);
                if (content == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, content);
                }
                statement.bindLong(6, post.author);
                if (post.link == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, post.link);
                }
                if (post.format == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, post.format);
                }
                if (post.type == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, post.type);
                }
                // Title makes the same round trip as content, through TitleConvertor.
                String title = TitleConvertor.fromTitle(post.title);
                if (title == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, title);
                }
                if (post.featuredImgUrl == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, post.featuredImgUrl);
                }
                if (post.commentStatus == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, post.commentStatus);
                }
                statement.bindLong(13, post.featuredMedia);
                if (post.pingStatus == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, post.pingStatus);
                }
                // SQLite has no boolean type, so sticky is stored as 1 or 0.
                statement.bindLong(15, post.sticky ? 1L : 0L);
                if (post.modified == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, post.modified);
                }
                // The delete statement and getPost both match rows on this column.
                statement.bindLong(17, post.id);
                if (post.slug == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, post.slug);
                }
                if (post.status == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, post.status);
                }
            }
        };
        // This adapter deletes by id only, so every other field of the passed Post is ignored. A
        // Post whose id matches no row deletes nothing.
        this.__deletionAdapterOfPost = new EntityDeletionOrUpdateAdapter<Post>(database) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                return "DELETE FROM `Post` WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement statement, Post post) {
                statement.bindLong(1, post.id);
            }
        };
        // SQLite table names are case-insensitive, so post here is the same table as `Post` in the
        // insert.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM post";
            }
        };
    }

    @Override // com.health.libdroid.database.dao.PostDao
    public void insertPost(Post... posts) {
        // Room rejects blocking calls made from inside a suspending transaction, and this check
        // runs before any transaction is opened.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All posts go in one transaction. If any row throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back the whole batch, so either every post is
            // stored or none is. An empty array commits an empty transaction.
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
            // handle runs the id-matched delete, and the count of removed rows it returns is
            // dropped.
            this.__deletionAdapterOfPost.handle(post);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.health.libdroid.database.dao.PostDao
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction. It therefore goes back for reuse even when the delete throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // This removes every row. After the commit, LiveData from the read methods sees the
            // post table change and reloads as an empty list.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(statement);
        }
    }

    @Override // com.health.libdroid.database.dao.PostDao
    public LiveData<List<Post>> getPost(int id) {
        // The query object is acquired and bound once per call, before the LiveData exists. The
        // same bound statement is rerun on every refresh, so it is released only when the Callable
        // is finalized, not after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from post where post.id = ?", 1);
        _statement.bindLong(1, id);
        // The observed table is post, so any commit that touches it, including insertPost,
        // deletePost and deleteAll, makes Room rerun call and deliver a fresh list. Passing false
        // means the query is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"post"}, false, new Callable<List<Post>>() {
            @Override // java.util.concurrent.Callable
            public List<Post> call() throws Exception {
                // No cancellation signal is passed. The cursor is closed in finally even when a
                // column lookup throws.
                Cursor cursor = DBUtil.query(PostDao_Impl.this.__db, _statement, false, null);
                try {
                    // Columns are found by name, so the table's column order does not matter. A
                    // missing column throws IllegalArgumentException rather than reading the wrong
                    // field.
                    int cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(cursor, "template");
                    int cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(cursor, "authorName");
                    int cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(cursor, "commentCount");
                    int cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(cursor, "author");
                    int cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
                    int cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(cursor, "format");
                    int cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int cursorIndexOfFeaturedImgUrl = CursorUtil.getColumnIndexOrThrow(cursor, "featuredImgUrl");
                    int cursorIndexOfCommentStatus = CursorUtil.getColumnIndexOrThrow(cursor, "commentStatus");
                    int cursorIndexOfFeaturedMedia = CursorUtil.getColumnIndexOrThrow(cursor, "featuredMedia");
                    int cursorIndexOfPingStatus = CursorUtil.getColumnIndexOrThrow(cursor, "pingStatus");
                    int cursorIndexOfSticky = CursorUtil.getColumnIndexOrThrow(cursor, "sticky");
                    int cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(cursor, "modified");
                    int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
                    int cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    // getCount only presizes the list. An id with no row yields an empty list, not
                    // null.
                    ArrayList<Post> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Post post = new Post();
                        post.date = cursor.getString(cursorIndexOfDate);
                        post.template = cursor.getString(cursorIndexOfTemplate);
                        post.authorName = cursor.getString(cursorIndexOfAuthorName);
                        // Under Android's SQLite cursor, a NULL integer column reads back as 0.
                        post.commentCount = cursor.getInt(cursorIndexOfCommentCount);
                        post.content = ContentConvertor.fromString(cursor.getString(cursorIndexOfContent));
                        post.author = cursor.getInt(cursorIndexOfAuthor);
                        post.link = cursor.getString(cursorIndexOfLink);
                        post.format = cursor.getString(cursorIndexOfFormat);
                        post.type = cursor.getString(cursorIndexOfType);
                        post.title = TitleConvertor.fromString(cursor.getString(cursorIndexOfTitle));
                        post.featuredImgUrl = cursor.getString(cursorIndexOfFeaturedImgUrl);
                        post.commentStatus = cursor.getString(cursorIndexOfCommentStatus);
                        post.featuredMedia = cursor.getInt(cursorIndexOfFeaturedMedia);
                        post.pingStatus = cursor.getString(cursorIndexOfPingStatus);
                        // Any non-zero value reads as true, which matches the 1 or 0 written by
                        // the insert adapter.
                        post.sticky = cursor.getInt(cursorIndexOfSticky) != 0;
                        post.modified = cursor.getString(cursorIndexOfModified);
                        post.id = cursor.getInt(cursorIndexOfId);
                        post.slug = cursor.getString(cursorIndexOfSlug);
                        post.status = cursor.getString(cursorIndexOfStatus);
                        arrayList.add(post);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // This returns the pooled query object to Room once the Callable can no longer
                // run.
                _statement.release();
            }
        });
    }

    @Override // com.health.libdroid.database.dao.PostDao
    public LiveData<List<Post>> getAllPosts() {
        // There are no arguments to bind. Rows are ordered by id descending, so ids 3, 7 and 5
        // come back as 7, 5, 3.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from post ORDER BY id DESC", 0);
        // Refresh works as in getPost: any commit that touches post reruns the query.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"post"}, false, new Callable<List<Post>>() {
            @Override // java.util.concurrent.Callable
            public List<Post> call() throws Exception {
                Cursor cursor = DBUtil.query(PostDao_Impl.this.__db, _statement, false, null);
                try {
                    // Rows are mapped exactly as in getPost, so a change to the column set must be
                    // made in both places.
                    int cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(cursor, "template");
                    int cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(cursor, "authorName");
                    int cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(cursor, "commentCount");
                    int cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(cursor, "author");
                    int cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
                    int cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(cursor, "format");
                    int cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int cursorIndexOfFeaturedImgUrl = CursorUtil.getColumnIndexOrThrow(cursor, "featuredImgUrl");
                    int cursorIndexOfCommentStatus = CursorUtil.getColumnIndexOrThrow(cursor, "commentStatus");
                    int cursorIndexOfFeaturedMedia = CursorUtil.getColumnIndexOrThrow(cursor, "featuredMedia");
                    int cursorIndexOfPingStatus = CursorUtil.getColumnIndexOrThrow(cursor, "pingStatus");
                    int cursorIndexOfSticky = CursorUtil.getColumnIndexOrThrow(cursor, "sticky");
                    int cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(cursor, "modified");
                    int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
                    int cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    ArrayList<Post> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Post post = new Post();
                        post.date = cursor.getString(cursorIndexOfDate);
                        post.template = cursor.getString(cursorIndexOfTemplate);
                        post.authorName = cursor.getString(cursorIndexOfAuthorName);
                        post.commentCount = cursor.getInt(cursorIndexOfCommentCount);
                        post.content = ContentConvertor.fromString(cursor.getString(cursorIndexOfContent));
                        post.author = cursor.getInt(cursorIndexOfAuthor);
                        post.link = cursor.getString(cursorIndexOfLink);
                        post.format = cursor.getString(cursorIndexOfFormat);
                        post.type = cursor.getString(cursorIndexOfType);
                        post.title = TitleConvertor.fromString(cursor.getString(cursorIndexOfTitle));
                        post.featuredImgUrl = cursor.getString(cursorIndexOfFeaturedImgUrl);
                        post.commentStatus = cursor.getString(cursorIndexOfCommentStatus);
                        post.featuredMedia = cursor.getInt(cursorIndexOfFeaturedMedia);
                        post.pingStatus = cursor.getString(cursorIndexOfPingStatus);
                        post.sticky = cursor.getInt(cursorIndexOfSticky) != 0;
                        post.modified = cursor.getString(cursorIndexOfModified);
                        post.id = cursor.getInt(cursorIndexOfId);
                        post.slug = cursor.getString(cursorIndexOfSlug);
                        post.status = cursor.getString(cursorIndexOfStatus);
                        arrayList.add(post);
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
