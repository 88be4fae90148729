// Stand-in for the list-adapter library's item animation type (see BaseQuickAdapter).
package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.view.View;

public interface BaseAnimation {
    Animator[] getAnimators(View view);
}
