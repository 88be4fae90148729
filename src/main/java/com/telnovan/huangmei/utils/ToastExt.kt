/*
 * Shows a string as a toast, called as text showToast context.
 */
package com.telnovan.huangmei.utils

import android.content.Context

infix fun String.showToast(ctx: Context) = ctx.toast(this)
