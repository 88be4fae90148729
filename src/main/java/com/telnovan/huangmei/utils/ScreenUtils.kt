/*
 * Reads display metrics and the screen-size class from the context's resources, and resizes a view
 * to fill its parent.
 */
package com.telnovan.huangmei.utils

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup

object ScreenUtils {
    fun getDensity(ctx: Context): Float = ctx.resources.displayMetrics.density

    fun isTablet(ctx: Context): Boolean =
        ctx.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE

    fun screenHeight(ctx: Context): Int = ctx.resources.displayMetrics.heightPixels

    fun screenWidth(ctx: Context): Int = ctx.resources.displayMetrics.widthPixels

    /** Lets the view fill its container. */
    fun adaptView(view: View?) {
        // Replaces the layout params with plain ViewGroup ones, which carry no margins; a null
        // view is ignored.
        view?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
