/*
 * Turns Title into JSON text and back with Gson, creating a new Gson on every call. A null string
 * gives null.
 */
package com.health.libdroid.database.convertors;

import com.google.gson.Gson;

import com.health.libdroid.model.post.Title;

public class TitleConvertor {
    public static Title fromString(String value) {
        return new Gson().fromJson(value, Title.class);
    }

    public static String fromTitle(Title title) {
        return new Gson().toJson(title);
    }
}
