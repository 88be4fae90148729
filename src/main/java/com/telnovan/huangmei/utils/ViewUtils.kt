/*
 * Kotlin extension helpers for views: stepping a numeric label up by one, fading a view out and
 * removing it from layout, reading the screen width and trimmed EditText text, and filling or
 * hiding a container's label.
 */
package com.telnovan.huangmei.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.EditText
import android.widget.TextView

fun TextView.incrementText() {
    try {
        // Text "7" becomes "8"; for non-numeric or empty text, toInt throws and the text stays as
        // it was.
        text = text.toString().toInt().inc().toString()
    } catch (_: NumberFormatException) {

    }
}
fun View.fadeOutAndHide() {
    val alphaAnimation = AlphaAnimation(1F, 0F).apply {
        interpolator = AccelerateInterpolator()
        // The view stays fully visible for one second and then fades over another, so it is gone
        // two seconds after the call.
        startOffset = 1000L
        duration = 1000L
    }
    val animationSet = AnimationSet(false).apply {
        addAnimation(alphaAnimation)
    }
    alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            // Without GONE the view would reappear when the animation ends; GONE also frees its
            // layout space.
            visibility = View.GONE
        }
    })
    startAnimation(animationSet)
}
val Context.screenWidth: Int get() = resources.displayMetrics.widthPixels
fun ViewGroup.setTextOrHide(text: String, tv: TextView? = null) {
    // without a given view, use the first TextView child
    val textView: TextView? = tv ?: run {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is TextView) return@run child
        }
        null
    }
    // Blank text hides the whole group; if no TextView is found, the group is shown but no text is
    // set.
    if (text.isBlank()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        textView?.text = text
    }
}
/**
 * Surrounding whitespace is dropped, so "  ab " reads as "ab".
 */
val EditText.textAsString: String get() = text.toString().trim()
