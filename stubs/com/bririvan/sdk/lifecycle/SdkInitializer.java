// Stand-in for the ad SDK's lifecycle initializer: keeps the Application it is registered with.
package com.bririvan.sdk.lifecycle;

import android.app.Application;

public class SdkInitializer {

    private static final SdkInitializer INSTANCE = new SdkInitializer();

    public Application application;

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    public void register(Application application) {
        this.application = application;
    }
}
