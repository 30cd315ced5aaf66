/*
 * Stand-in for Google Play services location (com.google.android.gms.location), which is not
 * served here: only the members ForegroundOnlyLocationService uses.
 */
package com.google.android.gms.location;

import android.location.Location;
import java.util.Collections;
import java.util.List;

/** The fixes of one delivery, oldest first. */
public final class LocationResult {
  private final List<Location> locations;

  private LocationResult(List<Location> locations) {
    this.locations = locations;
  }

  public static LocationResult create(List<Location> locations) {
    return new LocationResult(Collections.unmodifiableList(locations));
  }

  /** The newest fix, or null when the delivery holds none. */
  public Location getLastLocation() {
    return locations.isEmpty() ? null : locations.get(locations.size() - 1);
  }
}
