package com.belritix.smartmansions.app

import com.kochava.tracker.events.Event
import com.kochava.tracker.events.EventType

/**
 * Sends the app's analytics events through Kochava.
 */
class AppInstrumentation {

    /**
     * A completed in-app purchase, as a PURCHASE event whose action carries the label, for example
     * "Purchase Tour Success" with the tour name.
     */
    fun inAppPurchaseEvent(action: String, label: String) {
        Event.buildWithEventType(EventType.PURCHASE)
            .setCustomStringValue(action, label)
            .send()
    }
}
