package com.zalnenor.android.ui.selection.view

interface ActionResultCallback {
    /**
     * An action on a card has finished. 102 means nothing changed; 104 means the content was
     * deleted.
     */
    fun onActionCompleted(action: Int)
}
