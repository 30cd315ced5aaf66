/*
 * Stand-in for Google Play services location (com.google.android.gms.location), which is not
 * served here: only the members ForegroundOnlyLocationService uses.
 */
package com.google.android.gms.location;

/** How often and how precisely fixes are wanted. */
public final class LocationRequest {
  private long interval = 60_000L;
  private long fastestInterval = 10_000L;
  private long maxWaitTime;
  private int priority;

  public static LocationRequest create() {
    return new LocationRequest();
  }

  public long getInterval() {
    return interval;
  }

  public LocationRequest setInterval(long millis) {
    interval = millis;
    return this;
  }

  public long getFastestInterval() {
    return fastestInterval;
  }

  public LocationRequest setFastestInterval(long millis) {
    fastestInterval = millis;
    return this;
  }

  public long getMaxWaitTime() {
    return maxWaitTime;
  }

  public LocationRequest setMaxWaitTime(long millis) {
    maxWaitTime = millis;
    return this;
  }

  public int getPriority() {
    return priority;
  }

  public LocationRequest setPriority(int priority) {
    this.priority = priority;
    return this;
  }
}
