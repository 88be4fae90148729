/*
 * Runs with the English qualifier and checks that getChineseString still returns the Chinese text
 * for R.string.login. The application's configuration must stay on English afterwards, so looking
 * up Chinese must not switch the app's locale.
 */
package com.telnovan.huangmei.utils

import com.telnovan.huangmei.AppTest
import com.telnovan.huangmei.R
import com.telnovan.huangmei.utils.LocalizationUtil.getChineseString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LocalizationUtilTest : AppTest() {
    @Test
    @Config(qualifiers = "en")
    fun chineseStringLeavesTheAppLocaleAlone() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("点击登录", app.getChineseString(R.string.login))
        assertEquals("en", app.resources.configuration.locales[0].language)
    }
}
