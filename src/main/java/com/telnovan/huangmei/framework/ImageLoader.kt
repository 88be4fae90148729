/*
 * Extension that loads a URL into this ImageView through Glide.
 */
package com.telnovan.huangmei.framework

import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.loadImage(url: String) {
    Glide.with(this).load(url).into(this)
}
