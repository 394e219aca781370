/*
 * Declares the reads and writes on stored Posts rows that PostsDao_Impl performs through Room.
 */
package com.health.libdroid.database.dao;

import androidx.lifecycle.LiveData;

import com.health.libdroid.model.posts.Posts;

import java.util.List;

public interface PostsDao {
    void delete(Posts posts);

    LiveData<List<Posts>> getAllPosts();

    void insertAll(List<Posts> list);
}
