// Stand-in for the ad SDK's serving core: the online configuration it fetches. Nothing is fetched here:
// the configuration is null until something sets it.
package com.bririvan.sdk.config;

import com.bririvan.sdk.data.ConfigSnapshot;

public class ConfigManager {

    public static ConfigSnapshot config;

    public static ConfigSnapshot getConfig() {
        return config;
    }
}
