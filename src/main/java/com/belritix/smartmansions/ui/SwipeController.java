package com.belritix.smartmansions.ui;

import android.content.Context;
import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.belritix.smartmansions.tools.TourState;

/**
 * Swipe handling of the tour rows: a swiped row shows buttons, drawn by onDraw, whose presses go to
 * SwipeControllerActions with the row's TourState.
 */
public class SwipeController extends ItemTouchHelper.Callback {

    /**
     * Tells whether the tour of a row has its content on the device.
     */
    public interface TourAvailableCallback {
        TourState getTourAvailableStatus(int position);
    }

    private final Context context;
    private final SwipeControllerActions buttonsActions;
    private final TourAvailableCallback tourAvailableCallback;
    private final boolean rightButtonEnabled;

    public SwipeController(Context context, SwipeControllerActions buttonsActions,
            TourAvailableCallback tourAvailableCallback, boolean rightButtonEnabled) {
        this.context = context;
        this.buttonsActions = buttonsActions;
        this.tourAvailableCallback = tourAvailableCallback;
        this.rightButtonEnabled = rightButtonEnabled;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView,
            @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
            @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * Draws the buttons of the swiped row, if any, on the list's canvas.
     */
    public void onDraw(Canvas canvas) {
    }
}
