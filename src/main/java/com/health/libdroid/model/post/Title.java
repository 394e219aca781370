/*
 * Wrapper for a post's rendered title, kept as Post.title.
 */
package com.health.libdroid.model.post;

public class Title {
    public String rendered;
}
