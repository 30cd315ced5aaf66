/* Stand-in for the Kochava tracker SDK (com.kochava.tracker), which cannot be had here: events go to logcat. */
package com.kochava.tracker.events;

public enum EventType {
    PURCHASE
}
