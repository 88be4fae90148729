/*
 * Holds a single app-wide value: the app's download page address.
 */
package com.telnovan.huangmei.utils

object GlobalSettings {
    val appDownloadUrl =
        "http://a.app.qq.com/o/simple.jsp?pkgname=com.couplower.jing"

}
