/*
 * Stand-in for Google Play services location (com.google.android.gms.location), which is not
 * served here: only the members ForegroundOnlyLocationService uses. Fixes come from the
 * framework LocationManager: GPS for high accuracy, the network provider otherwise.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
  private final LocationManager locationManager;
  private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

  FusedLocationProviderClient(Context context) {
    locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  /** Throws SecurityException when location permission is missing. */
  public Task<Void> requestLocationUpdates(
      LocationRequest request, LocationCallback callback, Looper looper) {
    removeListener(callback);
    LocationListener listener =
        (Location location) ->
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
    String provider =
        request.getPriority() == Priority.PRIORITY_HIGH_ACCURACY
            ? LocationManager.GPS_PROVIDER
            : LocationManager.NETWORK_PROVIDER;
    locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper);
    listeners.put(callback, listener);
    return Task.completed(true);
  }

  /** Succeeds also for a callback that has no updates, as there is then nothing to remove. */
  public Task<Void> removeLocationUpdates(LocationCallback callback) {
    removeListener(callback);
    return Task.completed(true);
  }

  private void removeListener(LocationCallback callback) {
    LocationListener listener = listeners.remove(callback);
    if (listener != null) {
      locationManager.removeUpdates(listener);
    }
  }
}
