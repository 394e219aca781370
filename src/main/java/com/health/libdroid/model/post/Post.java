/*
 * Full post record. Each field maps to a column of the Post table, with id as the primary key.
 * Title and content are objects that each wrap a rendered string.
 */
package com.health.libdroid.model.post;

public class Post {
    public String date;
    public String template;
    public String authorName;
    public int commentCount;
    public Content content;
    public int author;
    public String link;
    public String format;
    public String type;
    public Title title;
    public String featuredImgUrl;
    public String commentStatus;
    public int featuredMedia;
    public String pingStatus;
    public boolean sticky;
    public String modified;
    public int id;
    public String slug;
    public String status;
}
