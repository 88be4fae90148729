/*
 * Base screen that, once created, keeps itself in context and activity, and routes clicks of views
 * given clickListener to onClick, which subclasses override.
 */
package com.bririvan.sdk.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * SDK页面基类
 */
public class BaseActivity extends Activity implements View.OnClickListener {

    public Context context;

    public Activity activity;

    /**
     * 页面内控件的点击监听, 统一回调到 onClick
     */
    public View.OnClickListener clickListener = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields stay null until onCreate has run.
        context = this;
        activity = this;
    }

    @Override
    public void onClick(View view) {
    }
}
