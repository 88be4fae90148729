package com.telnovan.huangmei.utils

import android.content.Context
import android.content.pm.PackageManager

/** Distribution channels; the app's channel is the manifest meta-data "CHANNEL". */
enum class Channel { OPPO, HUAWEI, XIAOMI, VIVO, GOOGLE }

/**
 * Missing meta-data or key gives "", which matches no Channel.
 */
fun Context.channel(): String =
    packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString("CHANNEL").orEmpty()

/**
 * Compares exactly with the enum name, case included.
 */
fun Context.isChannel(channel: Channel): Boolean = channel() == channel.name

/** Every channel but Google Play serves mainland China. */
fun Context.isMainlandChannel(): Boolean = !isChannel(Channel.GOOGLE)
