/* Stand-in for the Google Directions client (com.akexorcist.googledirection), which cannot be had here: routes are computed from the given points. */
package com.akexorcist.googledirection.model;

import java.util.List;

public final class Direction {
    public static final String STATUS_OK = "OK";
    public static final String STATUS_INVALID_REQUEST = "INVALID_REQUEST";

    private final String status;
    private final List<Route> routes;

    public Direction(String status, List<Route> routes) {
        this.status = status;
        this.routes = routes;
    }

    public boolean isOK() {
        return STATUS_OK.equals(status);
    }

    public List<Route> getRouteList() {
        return routes;
    }
}
