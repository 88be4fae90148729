/*
 * Opens the user agreement or the privacy policy in the app's web view, taking each address from
 * string resources.
 */
package com.telnovan.huangmei.mvvm.profile

import android.content.Context
import com.telnovan.huangmei.R
import com.telnovan.huangmei.framework.WebViewPresenter

fun Context.openUserAgreement() = WebViewPresenter.openUrl(this, getString(R.string.agreement_url))

fun Context.openPrivacy() = WebViewPresenter.openUrl(this, getString(R.string.privacy_url))
