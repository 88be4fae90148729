/*
 * Read-only view of one feed ad's material, giving access to its images and video, action button
 * text, download app details, source, description and title.
 */
package com.bririvan.sdk.platform.interfaces.nativead;

import java.util.List;

public interface DMFeedMaterial {

    String getImageUrl();

    List getImageList();

    String getVideoUrl();

    String getButtonText();

    int getAdActionType();

    String getAdLogoUrl();

    String getAdSource();

    String getAppName();

    String getAppPackageName();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();

    long getAppSize();

    String getAppVersion();

    String getDesc();

    int getMaterialType();

    String getTitle();
}
