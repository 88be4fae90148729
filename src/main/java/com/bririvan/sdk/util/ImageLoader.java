/*
 * Loads images into views and lets a listener see the outcome. URL loads go through Glide in
 * loadImage, resource ids are set directly, preload fills Glide's cache without a view, and
 * cancelAll pauses a context's requests.
 */
package com.bririvan.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 图片加载(Glide), 回调在主线程
 */
public class ImageLoader {

    /**
     * 图片加载回调, 返回true表示已自行处理, 不再设置图片
     */
    public interface ImageLoadListener {
        boolean onFailed(String msg);

        boolean onSuccess();
    }

    public static void loadImage(Context context, String url, ImageView imageView, ImageLoadListener listener) {
        // An empty or null URL never reaches Glide: the listener hears a failure and the view is
        // left as it was.
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onFailed("图片地址为空");
            }
            return;
        }
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Glide skips its own failure handling on the target when this returns true; with
                // no listener it returns false, so Glide goes on as usual.
                return listener != null && listener.onFailed(String.valueOf(e));
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide put the drawable into the view; true leaves the view
                // to the listener.
                return listener != null && listener.onSuccess();
            }
        }).into(imageView);
    }

    public static void loadThumbnail(Context context, String url, ImageView imageView, ImageLoadListener listener) {
        loadImage(context, url, imageView, listener);
    }

    public static void preload(Context context, String url) {
        Glide.with(context).load(url).preload();
    }

    public static void loadImage(Context context, int resId, ImageView imageView) {
        loadDrawable(context, resId, imageView);
    }

    /**
     * Sets the resource synchronously, without Glide; a null view is ignored.
     */
    public static void loadDrawable(Context context, int resId, ImageView imageView) {
        if (imageView != null) {
            imageView.setImageResource(resId);
        }
    }

    /**
     * 取消页面的图片加载; 页面已销毁时Glide已随页面清理
     */
    public static void cancelAll(Context context) {
        // Glide.with throws for a destroyed activity, so that case returns first.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        Glide.with(context).pauseAllRequests();
    }
}
