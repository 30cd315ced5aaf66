package com.belritix.smartmansions.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.belritix.smartmansions.R;
import com.belritix.smartmansions.tools.TourState;

/**
 * Swipe handling of the tour rows: a swiped row shows buttons, drawn by onDraw, whose presses go to
 * SwipeControllerActions with the row's TourState.
 *
 * A row swiped to the left stays open by the width of the right button, which onDraw draws in the
 * gap. A tap on the button presses it; any touch closes the row again.
 */
public class SwipeController extends ItemTouchHelper.Callback {

    /**
     * Tells whether the tour of a row has its content on the device.
     */
    public interface TourAvailableCallback {
        TourState getTourAvailableStatus(int position);
    }

    private static final float BUTTON_WIDTH_DP = 96;

    private final Context context;
    private final SwipeControllerActions buttonsActions;
    private final TourAvailableCallback tourAvailableCallback;
    private final boolean rightButtonEnabled;
    private final float buttonWidth;

    private RecyclerView recyclerView;
    /** The row that stays open, and its right button; both null while no row is open. */
    private RecyclerView.ViewHolder swipedViewHolder;
    private RectF rightButton;

    public SwipeController(Context context, SwipeControllerActions buttonsActions,
            TourAvailableCallback tourAvailableCallback, boolean rightButtonEnabled) {
        this.context = context;
        this.buttonsActions = buttonsActions;
        this.tourAvailableCallback = tourAvailableCallback;
        this.rightButtonEnabled = rightButtonEnabled;
        this.buttonWidth = BUTTON_WIDTH_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView,
            @NonNull RecyclerView.ViewHolder viewHolder) {
        listenForButtonTaps(recyclerView);
        return makeMovementFlags(0, rightButtonEnabled && swipedViewHolder == null ? ItemTouchHelper.LEFT : 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
            @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        View row = viewHolder.itemView;
        swipedViewHolder = viewHolder;
        rightButton = new RectF(row.getRight() - buttonWidth, row.getTop(), row.getRight(), row.getBottom());
        recyclerView.invalidate();
    }

    /**
     * A row moves at most the button's width, so the open row stays on screen beside its button.
     */
    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
            boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, Math.max(dX, -buttonWidth), dY, actionState,
                isCurrentlyActive);
    }

    /**
     * Draws the buttons of the swiped row, if any, on the list's canvas.
     */
    public void onDraw(Canvas canvas) {
        if (rightButton == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        canvas.drawRect(rightButton, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(context.getString(R.string.delete_tour_confirmation_delete),
                rightButton.centerX(), rightButton.centerY() - (paint.descent() + paint.ascent()) / 2, paint);
    }

    private void listenForButtonTaps(RecyclerView list) {
        if (recyclerView == list) {
            return;
        }
        recyclerView = list;
        list.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return rightButton != null && e.getActionMasked() == MotionEvent.ACTION_DOWN;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getActionMasked() != MotionEvent.ACTION_UP && e.getActionMasked() != MotionEvent.ACTION_CANCEL) {
                    return;
                }
                int position = swipedViewHolder.getAdapterPosition();
                boolean pressed = e.getActionMasked() == MotionEvent.ACTION_UP
                        && rightButton.contains(e.getX(), e.getY());
                closeSwipedRow(position);
                if (pressed && position != RecyclerView.NO_POSITION) {
                    buttonsActions.onRightClicked(position, tourAvailableCallback.getTourAvailableStatus(position));
                }
            }
        });
    }

    /**
     * Redraws the open row in place; ItemTouchHelper lets go of it once the adapter has rebound it.
     */
    private void closeSwipedRow(int position) {
        swipedViewHolder = null;
        rightButton = null;
        if (position != RecyclerView.NO_POSITION && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyItemChanged(position);
        }
        recyclerView.invalidate();
    }
}
