/*
 * Writes two posts and two post summaries into a Room database on the test thread, then prints
 * what three observed queries deliver. The observers print nothing until the main looper is idled,
 * so the order is: insert, register observers, idle, delete, idle again. The second idle shows the
 * list of all posts without the deleted one. The database is closed at the end.
 */
package com.health.libdroid;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;

import com.health.libdroid.database.AppDatabase;
import com.health.libdroid.model.post.Content;
import com.health.libdroid.model.post.Post;
import com.health.libdroid.model.post.Title;
import com.health.libdroid.model.posts.Posts;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Stores posts and summaries and prints what the DAOs hand back; Robolectric is the Android host. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Sets only id, title and content, so every other field keeps its Java default: null, 0 or
     * false.
     */
    private static Post post(int id, String title, String content) {
        Post post = new Post();
        post.id = id;
        post.title = new Title();
        post.title.rendered = title;
        post.content = new Content();
        post.content.rendered = content;
        return post;
    }

    private static Posts summary(int id, String title, int views) {
        Posts posts = new Posts();
        posts.id = id;
        posts.title = title;
        posts.postViews = views;
        return posts;
    }

    @Test
    public void run() {
        // The Runnable::run executors run queries and transactions on the calling thread, so each
        // insert is finished before the next line runs. allowMainThreadQueries lets the test
        // thread call the DAOs at all.
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "libdroid.db")
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .setTransactionExecutor(Runnable::run)
                .build();
        Post water = post(1, "Drink water", "<p>Eight glasses a day.</p>");
        db.postDao().insertPost(water, post(2, "Sleep well", "<p>Seven to nine hours.</p>"));
        db.postsDao().insertAll(Arrays.asList(summary(1, "Drink water", 120), summary(2, "Sleep well", 45)));

        // observeForever needs no lifecycle owner, but values reach the observer through the main
        // looper, so this prints only once the looper is idled below.
        db.postDao().getAllPosts().observeForever(posts -> {
            System.out.println("posts:");
            posts.forEach(p -> System.out.println("  " + p.id + " " + p.title.rendered + " " + p.content.rendered));
        });
        db.postDao().getPost(2).observeForever(posts -> posts.forEach(p -> System.out.println("post 2: " + p.title.rendered)));
        db.postsDao().getAllPosts().observeForever(summaries -> summaries.forEach(
                s -> System.out.println("summary " + s.id + ": " + s.title + ", " + s.postViews + " views")));
        // Running the queued main-looper work delivers the first value of all three observers.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("deleting post 1");
        // Deleting row 1 changes the Post table. After the next idle the all-posts observer prints
        // again, now listing only post 2.
        db.postDao().deletePost(water);
        shadowOf(Looper.getMainLooper()).idle();
        db.close();
    }
}
