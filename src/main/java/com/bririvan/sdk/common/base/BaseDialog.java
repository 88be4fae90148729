/*
 * Base dialog that keeps the activity it was built with; views given clickListener report to
 * onButtonClick, which subclasses override.
 */
package com.bririvan.sdk.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * SDK弹窗基类
 */
public class BaseDialog extends Dialog {

    public Activity activity;

    /**
     * 弹窗内按钮的点击监听, 统一回调到 onButtonClick
     */
    public View.OnClickListener clickListener = this::onButtonClick;

    public BaseDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void onButtonClick(View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature only works before content is set, so a subclass should call
        // super.onCreate before its own setContentView.
        super.onCreate(savedInstanceState);
        // 标题由布局自己展示
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
