/*
 * Checks, against a fresh in-memory database per test, that Post and Posts rows survive a write
 * and read unchanged and that observed lists follow later writes. Each test registers a lifelong
 * observer that records every emitted list. latest() then idles the main looper and takes the last
 * list. Writes run synchronously, so by the time latest() idles, the invalidation from the write
 * is already queued.
 */
package com.health.libdroid.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.health.libdroid.model.post.Content;
import com.health.libdroid.model.post.Post;
import com.health.libdroid.model.post.Title;
import com.health.libdroid.model.posts.Posts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * Replaced before every test and closed after it, so no rows carry over between tests.
     */
    private AppDatabase db;

    @Before
    public void open() {
        // In-memory, so each test starts with empty tables. The direct executors make every DAO
        // call finish before it returns.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .setTransactionExecutor(Runnable::run)
                .build();
    }

    @After
    public void close() {
        db.close();
    }

    /** Observes the list for the whole test; latest() gives its value once the pending work has run. */
    private static <T> List<List<T>> observe(LiveData<List<T>> live) {
        // Collects every list the LiveData emits, in order, so a later call sees the newest one
        // after each write.
        List<List<T>> values = new ArrayList<>();
        live.observeForever(values::add);
        return values;
    }

    private static <T> List<T> latest(List<List<T>> values) {
        // If nothing has been emitted yet, size() is 0 and get(-1) throws
        // IndexOutOfBoundsException.
        shadowOf(Looper.getMainLooper()).idle();
        return values.get(values.size() - 1);
    }

    /**
     * Also sets authorName, commentCount and sticky, so columns beyond the three shared with
     * Example are checked after the round trip.
     */
    private static Post post(int id, String title, String content) {
        Post post = new Post();
        post.id = id;
        post.title = new Title();
        post.title.rendered = title;
        post.content = new Content();
        post.content.rendered = content;
        post.authorName = "Dr. Ada";
        post.commentCount = 3;
        post.sticky = true;
        return post;
    }

    /**
     * featuredImg is built from the id, so the check on the summary with id 10 can predict its
     * exact value.
     */
    private static Posts summary(int id, int views) {
        Posts posts = new Posts();
        posts.id = id;
        posts.postViews = views;
        posts.commentCount = 2;
        posts.commentStatus = true;
        posts.author = 7;
        posts.authorName = "Dr. Ada";
        posts.featuredImg = "https://example.org/" + id + ".jpg";
        return posts;
    }

    @Test
    public void keepsPostsNewestFirstAndReplacesAStoredId() {
        db.postDao().insertPost(post(1, "Drink water", "<p>Eight glasses.</p>"), post(2, "Sleep", "<p>Eight hours.</p>"));
        List<List<Post>> all = observe(db.postDao().getAllPosts());
        List<Post> posts = latest(all);
        assertEquals(2, posts.size());
        // The post with id 2 comes first even though both were inserted in one call. Post 1 is
        // therefore at index 1.
        assertEquals(2, posts.get(0).id);
        Post older = posts.get(1);
        assertEquals("Drink water", older.title.rendered);
        assertEquals("<p>Eight glasses.</p>", older.content.rendered);
        assertEquals("Dr. Ada", older.authorName);
        assertEquals(3, older.commentCount);
        assertTrue(older.sticky);

        // Inserting id 1 again replaces the stored row instead of adding a second one or failing.
        // The list stays at 2 entries, and index 1 now has the new title.
        db.postDao().insertPost(post(1, "Drink more water", "<p>Ten glasses.</p>"));
        posts = latest(all);
        assertEquals(2, posts.size());
        assertEquals("Drink more water", posts.get(1).title.rendered);
    }

    @Test
    public void getPostGivesThatPostAloneOrNothing() {
        // A post with only its id set checks that null title, content and authorName come back
        // null and that sticky comes back false.
        Post bare = new Post();
        bare.id = 5;
        db.postDao().insertPost(post(4, "Walk", "<p>Daily.</p>"), bare);
        List<Post> found = latest(observe(db.postDao().getPost(5)));
        assertEquals(1, found.size());
        assertEquals(5, found.get(0).id);
        assertNull(found.get(0).title);
        assertNull(found.get(0).content);
        assertNull(found.get(0).authorName);
        assertFalse(found.get(0).sticky);
        // An id with no row gives an empty list, not null.
        assertTrue(latest(observe(db.postDao().getPost(99))).isEmpty());
    }

    @Test
    public void deletePostAndDeleteAllUpdateTheObservedList() {
        Post first = post(1, "Stretch", "<p>Morning.</p>");
        db.postDao().insertPost(first, post(2, "Breathe", "<p>Slowly.</p>"), post(3, "Rest", "<p>Often.</p>"));
        List<List<Post>> all = observe(db.postDao().getAllPosts());
        assertEquals(3, latest(all).size());

        // After the delete, the same observer emits again: 3 rows drop to 2, still ordered with id
        // 3 before id 2.
        db.postDao().deletePost(first);
        List<Post> left = latest(all);
        assertEquals(2, left.size());
        assertEquals(3, left.get(0).id);
        assertEquals(2, left.get(1).id);

        // deleteAll empties the table, and the observer's newest list is empty.
        db.postDao().deleteAll();
        assertTrue(latest(all).isEmpty());
    }

    @Test
    public void keepsPostSummaries() {
        db.postsDao().insertAll(Arrays.asList(summary(10, 120), summary(11, 45)));
        List<Posts> stored = latest(observe(db.postsDao().getAllPosts()));
        assertEquals(2, stored.size());
        // The summaries are picked by id because this test does not rely on their order.
        Posts first = stored.get(0).id == 10 ? stored.get(0) : stored.get(1);
        assertEquals(120, first.postViews);
        assertEquals(2, first.commentCount);
        assertTrue(first.commentStatus);
        assertEquals(7, first.author);
        assertEquals("Dr. Ada", first.authorName);
        assertEquals("https://example.org/10.jpg", first.featuredImg);
    }

    @Test
    public void deleteRemovesASummaryFromTheObservedList() {
        Posts gone = summary(10, 120);
        db.postsDao().insertAll(Arrays.asList(gone, summary(11, 45)));
        List<List<Posts>> all = observe(db.postsDao().getAllPosts());
        assertEquals(2, latest(all).size());

        // Removing the summary with id 10 leaves only id 11 in the observer's newest list.
        db.postsDao().delete(gone);
        List<Posts> left = latest(all);
        assertEquals(1, left.size());
        assertEquals(11, left.get(0).id);
    }
}
