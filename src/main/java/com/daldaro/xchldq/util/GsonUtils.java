/*
 * Builds ArrayList<cls> as a runtime generic Type, so Gson can fill a list of that class from a
 * JSON array.
 */
package com.daldaro.xchldq.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class GsonUtils {
    /** Parses a JSON array into an ArrayList of cls. */
    public static <T> List<T> stringToListObject(String json, Class<T> cls) {
        return new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
    }
}
