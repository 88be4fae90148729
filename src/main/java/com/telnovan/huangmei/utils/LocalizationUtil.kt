/*
 * Reads a string resource in a chosen language regardless of the device locale. It copies the
 * current Configuration, sets the locale on it, and reads from a context built on that copy.
 */
package com.telnovan.huangmei.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

object LocalizationUtil {
    fun getLocalizedString(context: Context, resId: Int, languageCode: String): String {
        val locale = Locale(languageCode)
        val res = context.resources
        val config = Configuration(res.configuration)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocales(LocaleList(locale))
        } else {
            config.setLocale(locale)
        }

        // The caller's resources stay unchanged; a new context is built on every call.
        val localizedContext = context.createConfigurationContext(config)
        return localizedContext.resources.getString(resId)
    }

    /**
     * Shortcut for the "zh" language code.
     */
    fun Context.getChineseString(resId: Int): String = getLocalizedString(this, resId, "zh")
}
