/*
 * A single Runnable posted on the view's own message queue drives the hide. show() reposts it,
 * while hide() and detaching remove it, so at most one is pending at a time.
 */
package com.example.ykt_android.wedget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Overlay over the play window: show() makes it visible and hides it again after a few seconds.
 */
public class AutoHideView extends FrameLayout {

    /**
     * In milliseconds: each show() keeps the overlay up for 5 s from the latest call.
     */
    private static final long AUTO_HIDE_DELAY = 5000;

    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public AutoHideView(Context context) {
        super(context);
    }

    public AutoHideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoHideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    public void show() {
        setVisibility(VISIBLE);
        // Removing the Runnable first restarts the countdown, so repeated show() calls do not hide
        // the overlay early.
        removeCallbacks(mHideRunnable);
        postDelayed(mHideRunnable, AUTO_HIDE_DELAY);
    }

    public void hide() {
        removeCallbacks(mHideRunnable);
        setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops any pending hide so the Runnable does not run after the view leaves the window.
        removeCallbacks(mHideRunnable);
        super.onDetachedFromWindow();
    }
}
