/*
 * Stand-in for Google Play services location (com.google.android.gms.location), which is not
 * served here: only the members ForegroundOnlyLocationService uses.
 */
package com.google.android.gms.location;

/** Accuracy levels a LocationRequest can ask for. */
public final class Priority {
  public static final int PRIORITY_HIGH_ACCURACY = 100;

  private Priority() {}
}
