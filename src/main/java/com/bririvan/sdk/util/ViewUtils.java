/*
 * Small view helpers that ignore null views, plus video fitting: resizeVideoView works out the
 * largest size with the video's aspect ratio that fits, and setSize writes that size into the
 * video view's and the cover's layout params.
 */
package com.bririvan.sdk.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * 控件工具
 */
public class ViewUtils {

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 返回图标
     */
    public static void initBackIcon(ImageView imageView) {
        if (imageView != null) {
            imageView.setImageResource(android.R.drawable.ic_menu_revert);
        }
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 按视频宽高比把视频控件和封面缩放到父布局(未布局时为屏幕)之内
     */
    public static void resizeVideoView(TextureView videoView, int videoWidth, int videoHeight, ImageView cover) {
        if (videoView == null || videoWidth <= 0 || videoHeight <= 0) {
            return;
        }
        View parent = (View) videoView.getParent();
        int parentWidth = parent != null ? parent.getWidth() : 0;
        int parentHeight = parent != null ? parent.getHeight() : 0;
        // A parent that is not laid out yet reports zero size, so the screen size is used instead.
        if (parentWidth <= 0 || parentHeight <= 0) {
            DisplayMetrics metrics = videoView.getResources().getDisplayMetrics();
            parentWidth = metrics.widthPixels;
            parentHeight = metrics.heightPixels;
        }
        // The smaller ratio keeps both sides inside. Example: parent 1080x1920 and video 1920x1080
        // give ratios 0.5625 and about 1.78, so scale 0.5625 and a size of 1080x608.
        float scale = Math.min((float) parentWidth / videoWidth, (float) parentHeight / videoHeight);
        int width = Math.round(videoWidth * scale);
        int height = Math.round(videoHeight * scale);
        setSize(videoView, width, height);
        setSize(cover, width, height);
    }

    private static void setSize(View view, int width, int height) {
        // Views without layout params are skipped, as there is nothing to write the size into.
        if (view == null || view.getLayoutParams() == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }
}
