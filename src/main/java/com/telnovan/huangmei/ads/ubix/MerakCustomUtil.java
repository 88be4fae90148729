/*
 * Turns a lost-bid result from the mediation layer into the UBiXAdLossInfo that both adapters pass
 * to lossNotice.
 */
package com.telnovan.huangmei.ads.ubix;

import com.ubix.ssp.open.UBiXAdLossInfo;

import java.util.Map;

public class MerakCustomUtil {
    /**
     * 将聚合返回的竞败原因转换为 UBiX 竞败信息：
     * 1 -> "104"，2 -> "101"，其他 -> "106"
     */
    public static UBiXAdLossInfo buildLossInfo(double winPrice, int reason, Map customData) {
        UBiXAdLossInfo lossInfo = new UBiXAdLossInfo();
        try {
            switch (reason) {
                case 1:
                    lossInfo.lossReason = "104";
                    break;
                case 2:
                    lossInfo.lossReason = "101";
                    break;
                default:
                    lossInfo.lossReason = "106";
            }
            // The winning price loses its fraction here: 9.99 becomes 9.
            lossInfo.winPrice = (long)winPrice;
            return lossInfo;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        // If anything above throws, the object is returned as filled so far, so callers always get
        // a non-null value.
        return lossInfo;
    }
}
