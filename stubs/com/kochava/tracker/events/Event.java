/* Stand-in for the Kochava tracker SDK (com.kochava.tracker), which cannot be had here: events go to logcat. */
package com.kochava.tracker.events;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Event {
    private static final String LOG_TAG = "KochavaEvent";

    private final EventType eventType;
    private final Map<String, String> values = new LinkedHashMap<>();

    private Event(EventType eventType) {
        this.eventType = eventType;
    }

    public static Event buildWithEventType(EventType eventType) {
        return new Event(eventType);
    }

    public Event setCustomStringValue(String key, String value) {
        values.put(key, value);
        return this;
    }

    public void send() {
        Log.d(LOG_TAG, "send " + eventType + " " + values);
    }
}
