/*
 * A plain Fragment with nothing added, shared as a common parent.
 */
package com.telnovan.huangmei.framework

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
