/*
 * onTouchEvent feeds each event to a ScaleGestureDetector and a GestureDetector and always returns
 * true. Tap and pinch results go out through the two listener interfaces below.
 * mAllowOpenDigitalZoom, set from outside, decides whether a pinch is reported.
 */
package com.example.ykt_android.wedget.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

/**
 * Frame around the live video: a single tap is reported to OnClickListener, and a pinch, while
 * allowed (the stream is playing), is reported to OnDigitalZoomListener.
 */
public class PlayWindowContainer extends FrameLayout {

    public interface OnClickListener {
        void onSingleClick();
    }

    public interface OnDigitalZoomListener {
        void onDigitalZoomOpen();
    }

    private OnClickListener mOnClickListener;
    private OnDigitalZoomListener mOnDigitalListener;
    /**
     * False until setAllowOpenDigitalZoom(true) is called; while it is false, a pinch is ignored.
     */
    private boolean mAllowOpenDigitalZoom;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleGestureDetector;

    public PlayWindowContainer(Context context) {
        this(context, null);
    }

    public PlayWindowContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayWindowContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mOnClickListener != null) {
                    mOnClickListener.onSingleClick();
                }
                return true;
            }
        });
        mScaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Reports once per pinch, at its start; scale changes during the pinch are not
                // passed on.
                if (mAllowOpenDigitalZoom && mOnDigitalListener != null) {
                    mOnDigitalListener.onDigitalZoomOpen();
                }
                // Returning false while zoom is off tells the detector to ignore the rest of this
                // pinch.
                return mAllowOpenDigitalZoom;
            }
        });
    }

    /**
     * Overloads View.setOnClickListener with this class's own interface, so a plain
     * View.OnClickListener set on the container is a separate listener.
     */
    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    public void setOnDigitalListener(OnDigitalZoomListener listener) {
        mOnDigitalListener = listener;
    }

    public void setAllowOpenDigitalZoom(boolean allow) {
        mAllowOpenDigitalZoom = allow;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, so taps and pinches are recognised from the same stream.
        mScaleGestureDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // Consuming every event keeps this view the target for the rest of the gesture; returning
        // false on ACTION_DOWN would stop the later events from arriving.
        return true;
    }
}
