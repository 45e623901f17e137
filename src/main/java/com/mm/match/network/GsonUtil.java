/*
 * Converts objects to JSON and back with one shared Gson instance. A Gson instance may be used
 * from several threads, so network threads can share it.
 */
package com.mm.match.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON on Gson.
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static String GsonToString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        // Type erasure leaves no element type at runtime, so TypeToken builds List<cls>
        // explicitly. Without it, Gson would fill the list with maps instead of cls objects.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

}
