// Stand-in for the ad-mediation SDK's splash ad (see TTAdSdk): a plain labelled screen with a skip
// button; it closes on skip (type 1) or when its 3 s countdown ends (type 2).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    private final Context context;
    private final MediationSplashManager manager;
    private SplashAdListener listener;
    private View view;
    private boolean closed;

    CSJSplashAd(Context context, String slotId) {
        this.context = context;
        manager = new MediationSplashManager(slotId);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
        if (listener == null) return;
        listener.b(this);
        // The countdown starts here, when the listener is set; the SDK counts down only once its
        // splash view is on screen.
        new Handler(Looper.getMainLooper()).postDelayed(() -> close(2), 3000);
    }

    public View getSplashView() {
        if (view == null) {
            FrameLayout root = new FrameLayout(context);
            root.setBackgroundColor(Color.rgb(255, 236, 179));
            TextView label = new TextView(context);
            label.setText("开屏广告");
            label.setTextColor(Color.rgb(66, 66, 66));
            label.setGravity(Gravity.CENTER);
            root.addView(label, new FrameLayout.LayoutParams(-1, -1));
            // A click here only calls the listener; the SDK also opens the ad's target.
            root.setOnClickListener(v -> {
                if (listener != null) listener.a(this);
            });
            TextView skip = new TextView(context);
            skip.setText("跳过");
            skip.setTextColor(Color.WHITE);
            skip.setBackgroundColor(Color.rgb(97, 97, 97));
            skip.setPadding(32, 16, 32, 16);
            skip.setOnClickListener(v -> close(1));
            root.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
            view = root;
        }
        return view;
    }

    private void close(int closeType) {
        if (closed || listener == null) return;
        closed = true;
        listener.onSplashAdClose(this, closeType);
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public interface SplashAdListener {
        void onSplashAdClose(CSJSplashAd ad, int closeType);

        /** The ad was clicked. */
        void a(CSJSplashAd ad);

        /** The ad was shown. */
        void b(CSJSplashAd ad);
    }
}
