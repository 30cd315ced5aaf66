/*
 * Stand-in for Google Play services location (com.google.android.gms.location), which is not
 * served here: only the members ForegroundOnlyLocationService uses.
 */
package com.google.android.gms.location;

import android.content.Context;

/** Entry point that hands out the location client. */
public final class LocationServices {
  private LocationServices() {}

  public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return new FusedLocationProviderClient(context);
  }
}
