/* Stand-in for the Google Directions client (com.akexorcist.googledirection), which cannot be had here: routes are computed from the given points. */
package com.akexorcist.googledirection.model;

import java.util.List;

public final class Leg {
    private final List<Step> steps;

    public Leg(List<Step> steps) {
        this.steps = steps;
    }

    public List<Step> getStepList() {
        return steps;
    }
}
