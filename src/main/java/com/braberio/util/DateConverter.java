/*
 * Gson adapter that turns Date values into strings and back, holding one formatter per pattern
 * built by the companion. SimpleDateFormat keeps mutable parse state, so parseDate and formatDate
 * are synchronized on the converter, letting one instance serve several threads. deserialize
 * returns null for an empty string, and logs and returns null when neither pattern matches.
 */
package com.braberio.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import app.auth.Logger;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Writes dates to the second and reads them with milliseconds or to the second, both in GMT with
 * a literal Z suffix.
 */
public final class DateConverter implements JsonSerializer, JsonDeserializer {
    public static final Companion Companion = new Companion(null);
    public static final int SIZE_LIMIT = 8;
    private final DateFormat writeFormat;
    private final DateFormat readFormat;

    public DateConverter() {
        this.writeFormat = Companion.createSecondsFormat();
        this.readFormat = Companion.createMillisFormat();
    }

    /**
     * The millisecond pattern is tried first; a string without the fraction makes it throw and is
     * then parsed by the seconds pattern. If both fail, the second ParseException reaches the
     * caller.
     */
    private final synchronized Date parseDate(String string) throws ParseException {
        try {
            return this.readFormat.parse(string);
        } catch (ParseException e) {
            return this.writeFormat.parse(string);
        }
    }

    /**
     * Milliseconds are dropped on output, so a Date written and read back comes back with a zero
     * sub-second part.
     */
    private final synchronized String formatDate(Date date) {
        String string = this.writeFormat.format(date);
        return string;
    }

    @Override
    public JsonElement serialize(Object object, Type type, JsonSerializationContext jsonSerializationContext) {
        // The cast throws ClassCastException for anything but a Date, so the adapter must only be
        // registered for Date.
        return this.serializeDate((Date)object, type, jsonSerializationContext);
    }

    @Override
    public Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        String string = jsonElement.getAsString();
        if (string != null && string.length() > 0) {
            try {
                return this.parseDate(string);
            }
            catch (ParseException e){
                // A bad value becomes a null field instead of failing the whole document.
                Logger.error("DateConverter", "Failed to parse date: " + e.getMessage());
            }
        }
        return null;
    }

    public JsonElement serializeDate(Date date, Type type, JsonSerializationContext jsonSerializationContext) {
        return new JsonPrimitive(this.formatDate(date));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DateFormat createMillisFormat() {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            // GMT and Locale.US keep the text the same whatever the device's time zone or locale.
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            return dateFormat;
        }

        public final DateFormat createSecondsFormat() {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            return dateFormat;
        }
    }
}
