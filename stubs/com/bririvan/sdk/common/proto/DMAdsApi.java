// Stand-in for the ad SDK's serving core: the ad data of a bid response (a generated protobuf class there),
// with only the fields the SDK screens read. The ad loader fills them; here the caller does.
package com.bririvan.sdk.common.proto;

public final class DMAdsApi {

    public static final class RTBAdsResponseInfo {

        public static final class Seat {

            public static final class Ad {
                public String title = "";
                public String deepLink = "";
                public String clickUrl = "";
                public String landingUrl = "";
                public String appName = "";
                public String version = "";
                public String developer = "";
                public String privacyUrl = "";
                public String permissionsUrl = "";
                public String introduceUrl = "";
                public Material material = new Material();

                public String getTitle() { return title; }
                public String getDeepLink() { return deepLink; }
                public String getClickUrl() { return clickUrl; }
                public String getLandingUrl() { return landingUrl; }
                public String getAppName() { return appName; }
                public String getVersion() { return version; }
                public String getDeveloper() { return developer; }
                public String getPrivacyUrl() { return privacyUrl; }
                public String getPermissionsUrl() { return permissionsUrl; }
                public String getIntroduceUrl() { return introduceUrl; }
                public Material getMaterial() { return material; }

                public static final class Material {
                    public String thumbnailUrl = "";
                    public String description = "";
                    public String summary = "";
                    public String buttonText = "";
                    public String logoUrl = "";
                    public String imageUrl = "";

                    public String getThumbnailUrl() { return thumbnailUrl; }
                    public String getDescription() { return description; }
                    public String getSummary() { return summary; }
                    public String getButtonText() { return buttonText; }
                    public String getLogoUrl() { return logoUrl; }
                    public String getImageUrl() { return imageUrl; }
                }
            }
        }
    }
}
