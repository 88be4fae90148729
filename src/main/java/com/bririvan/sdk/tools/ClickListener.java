/*
 * Click listener base that forwards each click to the abstract onViewClick.
 */
package com.bririvan.sdk.tools;

import android.view.View;

/**
 * 点击监听, 回调到 onViewClick
 */
public abstract class ClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    public abstract void onViewClick(View v);
}
