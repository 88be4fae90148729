// Stand-in for the ad SDK's serving core: per-response flags. The ad loader puts responseId -> false when it
// serves an ad; the screens set true once the show or click callback has been delivered.
package com.bririvan.sdk.report;

import java.util.HashMap;
import java.util.Map;

public class ResponseFlagStore {

    public static Map<String, Boolean> showFlags = new HashMap<>();

    public static Map<String, Boolean> clickFlags = new HashMap<>();
}
