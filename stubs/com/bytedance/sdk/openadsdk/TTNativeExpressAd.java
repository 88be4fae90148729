// Stand-in for the ad-mediation SDK's express (banner and feed) ad (see TTAdSdk): its view is a plain
// labelled box whose close mark calls the dislike callback, as a user's dislike would.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTNativeExpressAd {
    private final Context context;
    private final MediationNativeManager manager;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private FrameLayout view;
    private boolean destroyed;

    TTNativeExpressAd(Context context, String slotId) {
        this.context = context;
        manager = new MediationNativeManager(slotId);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    /**
     * The activity is unused and no dislike dialog opens: the close mark reports choice 0 straight
     * to the callback.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    /**
     * Render success and the show callback fire during the first call here, whereas the SDK
     * reports them after render() and display.
     */
    public View getExpressAdView() {
        if (destroyed) return null;
        if (view == null) {
            view = new FrameLayout(context);
            view.setBackgroundColor(Color.rgb(255, 236, 179));
            TextView label = new TextView(context);
            label.setText("广告");
            label.setTextColor(Color.rgb(66, 66, 66));
            label.setGravity(Gravity.CENTER);
            label.setPadding(0, 40, 0, 40);
            view.addView(label);
            TextView close = new TextView(context);
            close.setText("×");
            close.setTextColor(Color.rgb(66, 66, 66));
            close.setPadding(24, 8, 24, 8);
            close.setOnClickListener(v -> {
                if (dislikeCallback != null) dislikeCallback.onSelected(0, "不感兴趣", false);
            });
            view.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
            view.setOnClickListener(v -> {
                if (listener != null) listener.d(v, 1);
            });
            if (listener != null) {
                listener.onRenderSuccess(view, -1, -2);
                listener.e(view, 1);
            }
        }
        return view;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
        manager.destroy();
    }

    public interface ExpressAdInteractionListener {
        /** The ad was shown. */
        void e(View view, int type);

        void onRenderSuccess(View view, float width, float height);

        /** The ad was clicked. */
        void d(View view, int type);

        void onRenderFail(View view, String msg, int code);
    }
}
