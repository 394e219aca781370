/*
 * Wrapper for a post body's rendered markup, kept as Post.content.
 */
package com.health.libdroid.model.post;

public class Content {
    public String rendered;
}
