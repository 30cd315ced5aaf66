/* Stand-in for the Google Directions client (com.akexorcist.googledirection), which cannot be had here: routes are computed from the given points. */
package com.akexorcist.googledirection;

import android.os.Handler;
import android.os.Looper;

import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.model.Leg;
import com.akexorcist.googledirection.model.Route;
import com.akexorcist.googledirection.model.Step;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One directions request: origin, way points in between and destination. The route is one leg
 * from each point to the next, each leg a straight step. A point outside the valid latitude and
 * longitude ranges makes the answer INVALID_REQUEST. The answer arrives on the main thread.
 */
public final class GoogleDirection {
    private LatLng origin;
    private List<LatLng> wayPoints = Collections.emptyList();
    private LatLng destination;

    private GoogleDirection() {
    }

    public static GoogleDirection withServerKey(String apiKey) {
        return new GoogleDirection();
    }

    public GoogleDirection from(LatLng origin) {
        this.origin = origin;
        return this;
    }

    public GoogleDirection and(List<LatLng> wayPoints) {
        this.wayPoints = new ArrayList<>(wayPoints);
        return this;
    }

    public GoogleDirection to(LatLng destination) {
        this.destination = destination;
        return this;
    }

    public void execute(final DirectionCallback callback) {
        List<LatLng> points = new ArrayList<>();
        points.add(origin);
        points.addAll(wayPoints);
        points.add(destination);
        final Direction direction = route(points);
        final String rawBody = new Gson().toJson(direction);
        new Handler(Looper.getMainLooper()).post(() -> callback.onDirectionSuccess(direction, rawBody));
    }

    private static Direction route(List<LatLng> points) {
        for (LatLng point : points) {
            if (point == null || Math.abs(point.latitude) > 90 || Math.abs(point.longitude) > 180) {
                return new Direction(Direction.STATUS_INVALID_REQUEST, Collections.emptyList());
            }
        }
        List<Leg> legs = new ArrayList<>();
        for (int i = 0; i + 1 < points.size(); i++) {
            legs.add(new Leg(Collections.singletonList(new Step(points.get(i), points.get(i + 1)))));
        }
        return new Direction(Direction.STATUS_OK, Collections.singletonList(new Route(legs)));
    }
}
