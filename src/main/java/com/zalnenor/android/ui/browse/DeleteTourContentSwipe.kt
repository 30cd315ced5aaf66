package com.zalnenor.android.ui.browse

import android.app.Activity
import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.belritix.smartmansions.tools.TourState
import com.belritix.smartmansions.ui.SwipeController
import com.belritix.smartmansions.ui.SwipeControllerActions
import com.belritix.smartmansions.utils.DialogButtonListener
import com.belritix.smartmansions.utils.DialogFactory
import com.zalnenor.android.ui.view.CardItem

/**
 * The delete button that a swipe uncovers on a row of a tour list: it asks to confirm, then hands
 * the row's card to deleteContent.
 */
class DeleteTourContentSwipe(
    private val activity: Activity?,
    private val dialogFactory: DialogFactory,
    private val cardAt: (Int) -> CardItem?,
    private val deleteContent: (CardItem) -> Unit
) : SwipeControllerActions() {

    override fun onRightClicked(position: Int, tourState: TourState) {
        // Only tours whose content exists on storage can be deleted. A position with no
        // card item does nothing.
        if (tourState == TourState.AVAILABLE) {
            cardAt(position)?.let { cardItem ->
                dialogFactory.showDeleteConfirmationPopup(
                    activity,
                    cardItem.cardTitle,
                    object : DialogButtonListener {
                        override fun onPositiveButtonClicked() {
                            deleteContent(cardItem)
                        }

                        override fun onNegativeButtonClicked() {
                        }
                    }
                )
            }
        }
    }

    /**
     * Lets the rows of recyclerView be swiped, those that tourAvailableCallback reports as
     * available showing the button.
     */
    fun attachTo(recyclerView: RecyclerView, tourAvailableCallback: SwipeController.TourAvailableCallback) {
        val swipeController = SwipeController(recyclerView.context, this, tourAvailableCallback, true)
        ItemTouchHelper(swipeController).attachToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                // The swipe controller's buttons are drawn on the list canvas each time it draws.
                swipeController.onDraw(c)
            }
        })
    }
}
