package com.zalnenor.android.ui.browse

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Swipes the row to the left, then presses the delete button it uncovers. */
fun RecyclerView.pressDeleteOf(row: View) {
    val y = (row.top + row.bottom) / 2f
    val start = SystemClock.uptimeMillis()
    fun touch(action: Int, x: Float, time: Long) =
        dispatchTouchEvent(MotionEvent.obtain(start, start + time, action, x, y, 0))
    touch(MotionEvent.ACTION_DOWN, width * 0.9f, 0)
    for (step in 1..10) touch(MotionEvent.ACTION_MOVE, width * (0.9f - 0.08f * step), 20L * step)
    touch(MotionEvent.ACTION_UP, width * 0.1f, 220)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    // drawn as the screen draws it, the row moves aside for the button
    draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)))
    touch(MotionEvent.ACTION_DOWN, width - 10f, 1000)
    touch(MotionEvent.ACTION_UP, width - 10f, 1050)
    shadowOf(Looper.getMainLooper()).idle()
}
