/*
 * A plain SwipeRefreshLayout subclass that adds no behaviour to its parent class.
 */
package com.telnovan.huangmei.views

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class XSwipeRefreshLayout(context: Context, attrs: AttributeSet? = null) : SwipeRefreshLayout(context, attrs)
