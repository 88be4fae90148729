// Stand-in for the ad SDK's server-side reward verification. There is no reward server here: the answer is
// "not verified" with a message saying so, delivered on the main thread like a server response.
package com.bririvan.sdk.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bririvan.sdk.common.config.DMAdConfig;

public class RewardRequester {

    public interface Callback {
        void onResult(boolean verified, String message);
    }

    public void request(Context context, DMAdConfig adConfig, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false, "没有奖励验证服务,奖励未验证"));
    }
}
