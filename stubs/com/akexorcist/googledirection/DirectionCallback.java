/* Stand-in for the Google Directions client (com.akexorcist.googledirection), which cannot be had here: routes are computed from the given points. */
package com.akexorcist.googledirection;

import com.akexorcist.googledirection.model.Direction;

public interface DirectionCallback {
    /** Every answer, also one whose status is not OK; rawBody is the answer's JSON. */
    void onDirectionSuccess(Direction direction, String rawBody);

    void onDirectionFailure(Throwable t);
}
