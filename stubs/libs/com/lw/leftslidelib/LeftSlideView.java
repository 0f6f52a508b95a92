// Stand-in for LeftSlideView (com.lw.leftslidelib), written for this project, not the library's
// code. The app only makes the row and sets the status listener (it adds no content or menu view),
// so this is a plain row that keeps the listener.
package com.lw.leftslidelib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LeftSlideView extends FrameLayout {

    public interface OnDelViewStatusChangeLister {
        void onStatusChange(boolean isOpen);
    }

    private OnDelViewStatusChangeLister statusChangeLister;

    public LeftSlideView(Context context) {
        super(context);
    }

    public LeftSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStatusChangeLister(OnDelViewStatusChangeLister lister) {
        statusChangeLister = lister;
    }
}
