/*
 * Writes and reads full Post rows. The queries return LiveData that refreshes when the Post table
 * changes, and getPost gives a list.
 */
package com.health.libdroid.database.dao;

import androidx.lifecycle.LiveData;

import com.health.libdroid.model.post.Post;

import java.util.List;

public interface PostDao {
    void deleteAll();

    void deletePost(Post post);

    LiveData<List<Post>> getAllPosts();

    LiveData<List<Post>> getPost(int id);

    void insertPost(Post... posts);
}
