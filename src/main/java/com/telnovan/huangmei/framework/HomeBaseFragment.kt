/*
 * Fragment base that keeps the attaching context in mContext; reading it before onAttach throws.
 */
package com.telnovan.huangmei.framework

import android.content.Context
import androidx.fragment.app.Fragment

open class HomeBaseFragment : Fragment() {
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
}
