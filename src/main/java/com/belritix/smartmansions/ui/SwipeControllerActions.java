package com.belritix.smartmansions.ui;

import com.belritix.smartmansions.tools.TourState;

/**
 * What a press on a swiped row's buttons does. Override the buttons that are used.
 */
public abstract class SwipeControllerActions {

    public void onRightClicked(int position, TourState tourState) {
    }
}
