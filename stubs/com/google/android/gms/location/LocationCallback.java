/*
 * Stand-in for Google Play services location (com.google.android.gms.location), which is not
 * served here: only the members ForegroundOnlyLocationService uses.
 */
package com.google.android.gms.location;

/** Receives the fixes of a request made with FusedLocationProviderClient. */
public abstract class LocationCallback {
  public void onLocationResult(LocationResult result) {}
}
