/* Stand-in for the Google Directions client (com.akexorcist.googledirection), which cannot be had here: routes are computed from the given points. */
package com.akexorcist.googledirection.model;

import java.util.List;

public final class Route {
    private final List<Leg> legs;

    public Route(List<Leg> legs) {
        this.legs = legs;
    }

    public List<Leg> getLegList() {
        return legs;
    }
}
