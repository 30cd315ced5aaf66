package com.belritix.smartmansions.tools;

/**
 * Whether a tour's content is on the device.
 */
public enum TourState {
    AVAILABLE,
    NOT_AVAILABLE
}
