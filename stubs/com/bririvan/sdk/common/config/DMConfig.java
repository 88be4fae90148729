// Stand-in for the ad SDK's init settings: ChannelAdInterface names it as a parameter type only.
package com.bririvan.sdk.common.config;

public class DMConfig {
}
