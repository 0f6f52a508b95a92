// Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview), written for this project, not the
// library's code. It is the served PhotoView 1.x view under the 2.x name.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
