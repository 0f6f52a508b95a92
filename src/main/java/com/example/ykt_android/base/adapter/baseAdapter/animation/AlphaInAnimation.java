/*
 * Supplies the single animator that BaseRecycleViewAdapter starts on each newly shown row.
 */
package com.example.ykt_android.base.adapter.baseAdapter.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Fades the row in from fully transparent.
 */
public class AlphaInAnimation implements BaseAnimation {

    @Override
    public Animator[] getAnimators(View view) {
        // ObjectAnimator drives the view's alpha property by name, so the row ends fully opaque.
        return new Animator[]{ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)};
    }
}
