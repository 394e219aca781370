/*
 * Short summary of a post, with its view count, stored in the Posts table keyed by id.
 */
package com.health.libdroid.model.posts;

public class Posts {
    public int commentCount;
    public String authorName;
    public int author;
    public String modified;
    public int id;
    public int postViews;
    public String title;
    public boolean commentStatus;
    public String featuredImg;
}
