/*
 * Places its visible children in rows, starting a new row when the next child plus its margins
 * would pass the width inside the padding. onMeasure and onLayout walk the children with the same
 * break rule, so the height measured by one matches the positions set by the other; changing the
 * rule in only one of them breaks that match. The layout-params overrides make every child carry
 * MarginLayoutParams, which both loops cast to.
 */
package com.telnovan.huangmei.views.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/** Lays its children out left to right, wrapping to a new line when a row is full. */
open class FlowLayout(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    /**
     * Example: 300 px inside the padding and three children 120 px wide with margins: x goes 120,
     * then 240, then 360 > 300 wraps the third, giving width 240 and a height of two lines.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The x > 0 test puts a child wider than the row alone on its line, rather than after
            // an empty line.
            if (x > 0 && x + w > maxWidth) {
                x = 0
                y += lineHeight
                lineHeight = 0
            }
            x += w
            widest = maxOf(widest, x)
            lineHeight = maxOf(lineHeight, h)
        }
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + lineHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (x > 0 && x + w > maxWidth) {
                x = 0
                y += lineHeight
                lineHeight = 0
            }
            // Children in a row are top-aligned to the row, offset only by their own margins.
            val left = paddingLeft + x + lp.leftMargin
            val top = paddingTop + y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?) = p is MarginLayoutParams
}
