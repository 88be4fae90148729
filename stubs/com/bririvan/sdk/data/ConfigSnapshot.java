// Stand-in for the ad SDK's serving core: one fetched configuration (the generated Config.Configuration).
package com.bririvan.sdk.data;

import com.bririvan.sdk.common.proto.Config;

import java.util.List;

public class ConfigSnapshot {

    public Config.Configuration configuration;

    public ConfigSnapshot(Config.Configuration configuration) {
        this.configuration = configuration;
    }

    public List<Config.MediaOption> getMediaOptions() {
        return configuration.getMediaOptionList();
    }
}
