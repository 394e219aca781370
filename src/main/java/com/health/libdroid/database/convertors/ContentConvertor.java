/*
 * Turns Content into JSON text and back with Gson, creating a new Gson on every call. A null
 * string gives null.
 */
package com.health.libdroid.database.convertors;

import com.google.gson.Gson;

import com.health.libdroid.model.post.Content;

public class ContentConvertor {
    public static Content fromString(String value) {
        return new Gson().fromJson(value, Content.class);
    }

    public static String fromContent(Content content) {
        return new Gson().toJson(content);
    }
}
