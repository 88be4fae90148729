/*
 * Click listener base that forwards each click straight to the abstract onSingleClick.
 */
package com.bririvan.sdk.util;

import android.view.View;

/**
 * 点击监听, 回调到 onSingleClick
 */
public abstract class ClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);
}
