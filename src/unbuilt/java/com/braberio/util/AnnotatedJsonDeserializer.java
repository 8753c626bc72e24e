package com.braberio.util;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import annotations.Required;

public class AnnotatedJsonDeserializer<T> implements JsonDeserializer<T> {

    /**
     * Custom JSON deserialization
     * Reports fields marked as required that are missing in the JSON
     *
     * @param json JSON element to deserialize
     * @param type type of object to deserialize
     * @param context deserialization context
     */
    @Override
    public T deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // A fresh Gson is used rather than the context, so this deserializer is not invoked again
        // for the same type.
        T deserialized = new Gson().fromJson(json, type);

        // Only fields declared on the runtime class are checked; inherited @Required fields are
        // not.
        Class<?> cls = deserialized.getClass();
        Field[] fields = cls.getDeclaredFields();
        for (Field field: fields) {
            if (field.getAnnotation(Required.class) != null) {
                try {
                    field.setAccessible(true);
                    if (field.get(deserialized) == null) {
                        // A missing required field fails the whole parse; only reflection errors
                        // are merely logged.
                        throw new JsonParseException("Missing field in JSON: " + field.getName());
                    }
                } catch (IllegalArgumentException | IllegalAccessException ex) {
                    Log.e("AnnotatedDeserializer", "Failed to deserialize: " + ex);
                }
            }
        }

        return deserialized;
    }
}
