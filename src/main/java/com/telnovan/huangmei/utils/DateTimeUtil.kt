/*
 * Gives today's date in the default time zone as yyyy-MM-dd.
 */
package com.telnovan.huangmei.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtil {
    fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
}
