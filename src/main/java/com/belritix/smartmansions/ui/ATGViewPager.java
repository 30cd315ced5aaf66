package com.belritix.smartmansions.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.belritix.smartmansions.utils.FileLog;

/**
 * Extension of {@link ViewPager} to catch the touch event to determine
 * if the given view will handle the touch event or the parent(usually grid)
 * view need to handle the touch event for swipe for Y direction.
 * */
public class ATGViewPager extends ViewPager {
    /**
     * Touches whose Y is not above this threshold are refused by both overrides, so parent views
     * get them. With the default of 0, only touches at y <= 0 are refused.
     */
    private float Y_ThrusHoldForSwipeGesture = 0;

    public ATGViewPager(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // Y is in this view's own coordinates, as MotionEvent.getY() reports it, so the
            // threshold must be given in the same pixels.
            if(ev.getY() > Y_ThrusHoldForSwipeGesture){
                return super.onTouchEvent(ev);
            }
        }
        catch (Exception ex){
            // Any exception from the pager is logged and the event is reported as not handled.
            FileLog.d("ATGViewPager","Exception while onTouchEvent", ex);
        }

        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if(ev.getY() > Y_ThrusHoldForSwipeGesture){
                return super.onInterceptTouchEvent(ev);
            }
        }
        catch (Exception ex){
            FileLog.d("ATGViewPager","Exception while onInterceptTouchEvent", ex);
        }

        return false;
    }

    public void setVerticalThrusholdForSwipeGesture(float threshold)
    {
        Y_ThrusHoldForSwipeGesture = threshold;
    }
}
