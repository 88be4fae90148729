package com.dm.sdk.oaid;

public final class BuildConfig {
}
