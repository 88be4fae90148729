/*
 * A two-button dialog whose title, tip and button texts are stored by chained setters before it is
 * created. onCreate inflates the layout, finds the views, and then copies over whichever texts are
 * non-empty. onButtonClick runs the listener matching the clicked button's id and then dismisses
 * the dialog.
 */
package com.bririvan.sdk.common.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bririvan.sdk.ads.R;
import com.bririvan.sdk.common.base.BaseDialog;

public class CustomDialog extends BaseDialog {

    public String title;
    public String leftText;
    public String rightText;
    public String tipText;

    public TextView tipView;
    public Button leftButton;
    public Button rightButton;

    public onLeftClickListener leftListener;
    public onRightClickListener rightListener;

    public CustomDialog(Activity activity) {
        super(activity);
    }

    @Override
    public void onButtonClick(View view) {
        super.onButtonClick(view);
        if (view.getId() == R.id.dm_ads_custom_dialog_left) {
            if (leftListener != null) {
                leftListener.onClick();
            }
        } else if (view.getId() == R.id.dm_ads_custom_dialog_right) {
            if(rightListener != null) {
                rightListener.onClick();
            }
        }
        // Dismissal happens for every click, even when no listener is set or the id matches
        // neither button.
        dismiss();
    }

    /**
     * 更新text
     */
    public final void updateTexts() {
        // A null or empty string leaves the layout's default text in place. The views are null
        // until initViews runs, so this must come after it.
        if (!TextUtils.isEmpty(tipText)) {
            tipView.setText(tipText);
        }
        if (!TextUtils.isEmpty(leftText)) {
            leftButton.setText(leftText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            rightButton.setText(rightText);
        }
    }

    /**
     * 初始化view
     */
    public final void initViews() {
        View rootView = View.inflate(activity, R.layout.dm_ads_custom_dialog, null);
        setContentView(rootView);

        TextView titleTextView = findViewById(R.id.dm_ads_custom_dialog_title);
        // getTitle turns a null title into "", so setText never receives null.
        titleTextView.setText(getTitle());
        tipView = findViewById(R.id.dm_ads_custom_dialog_tip);
        leftButton = findViewById(R.id.dm_ads_custom_dialog_left);
        rightButton = findViewById(R.id.dm_ads_custom_dialog_right);

        leftButton.setOnClickListener(clickListener);
        rightButton.setOnClickListener(clickListener);
    }

    public String getTitle() {
        if (TextUtils.isEmpty(title)) {
            return "";
        }
        return title;
    }

    /**
     * 设置左按钮相关
     */
    public CustomDialog setLeftButton(String leftText, onLeftClickListener listener) {
        // The setters only store values. Changes made after onCreate appear only if updateTexts is
        // called again.
        this.leftText = leftText;
        this.leftListener = listener;
        return this;
    }

    /**
     * 设置tip
     */
    public CustomDialog setTip(String tip) {
        this.tipText = tip;
        return this;
    }

    /**
     * 设置右按钮相关
     */
    public CustomDialog setRightText(String rightText) {
        // Unlike the left button, no setter takes a right listener; rightListener is set only by
        // assigning the public field.
        this.rightText = rightText;
        return this;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding the views must precede updateTexts, which dereferences them.
        initViews();
        updateTexts();
    }


    public interface onLeftClickListener {

        void onClick();
    }

    public interface onRightClickListener {
        void onClick();
    }
}
