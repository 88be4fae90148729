/*
 * Declares an empty class in the ads package with no members.
 */
package com.telnovan.huangmei.ads

class CsjBannerManager {
}
