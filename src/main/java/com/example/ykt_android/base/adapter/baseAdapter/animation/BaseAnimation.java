package com.example.ykt_android.base.adapter.baseAdapter.animation;

import android.animation.Animator;
import android.view.View;

/**
 * A row-entry effect: the animators BaseRecycleViewAdapter starts on a newly shown row.
 */
public interface BaseAnimation {
    Animator[] getAnimators(View view);
}
