/*
 * Displays an HTML string, passed as the "content" argument, inside a WebView. onCreate runs the
 * argument through toHtml before any view exists. onViewCreated then loads the stored result into
 * the inflated WebView as UTF-8 HTML.
 */
package com.telnovan.huangmei.mvvm.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.telnovan.huangmei.R
import com.telnovan.huangmei.framework.BaseFragment
import com.telnovan.huangmei.utils.toHtml

/**
 * A simple [Fragment] subclass.
 */
open class WebContentFragment : BaseFragment() {

  /**
   * Stays empty when the fragment has no arguments bundle, so the WebView loads a blank page.
   */
  private var content: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      this.content = toHtml(it.getString("content").toString())
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_webcontent, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val webview = view.findViewById<WebView>(R.id.webview)
    // The charset is declared in the MIME type and in the encoding parameter so that non-ASCII
    // text renders correctly.
    webview.loadData(content, "text/html; charset=utf-8",
      "UTF-8")
  }

  companion object
}
