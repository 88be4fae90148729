/*
 * Adapts util.ImageLoader to a listener that has onError in place of onFailed, translating each
 * callback; a null listener yields false, so Glide sets the image itself.
 */
package com.bririvan.sdk.utils;

import android.content.Context;
import android.widget.ImageView;

/**
 * 图片加载, 回调为 onError/onSuccess; 由 util.ImageLoader 完成加载
 */
public class ImageLoader {

    public interface ImageLoadListener {
        boolean onError(String msg);

        boolean onSuccess();
    }

    public static void load(Context context, String url, ImageView imageView, ImageLoadListener listener) {
        com.bririvan.sdk.util.ImageLoader.loadImage(context, url, imageView,
                new com.bririvan.sdk.util.ImageLoader.ImageLoadListener() {
                    @Override
                    public boolean onFailed(String msg) {
                        // The listener's return value is passed on unchanged, so true still means
                        // the listener handled the failure.
                        return listener != null && listener.onError(msg);
                    }

                    @Override
                    public boolean onSuccess() {
                        return listener != null && listener.onSuccess();
                    }
                });
    }
}
