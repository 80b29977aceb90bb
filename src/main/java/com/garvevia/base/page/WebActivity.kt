/*
 * A fragment that inflates its layout and makes the back icon finish the host activity. It sets
 * the toolbar title from the optional "title" argument and loads the required "url" argument into
 * the WebView.
 */
package com.garvevia.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garvevia.base.R

/** The in-app web page (a fragment hosted by FragmentAttachActivity) showing the "url" argument. */
class WebActivity : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.activity_web, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.iv_privacy_back).setOnClickListener { requireActivity().finish() }
        view.findViewById<TextView>(R.id.toolbar_title).text = arguments?.getString("title")
        view.findViewById<WebView>(R.id.privacy_webview).apply {
            // A plain WebViewClient keeps followed links inside this WebView.
            webViewClient = WebViewClient()
            // With no arguments bundle, requireArguments throws IllegalStateException. With no
            // "url", the !! throws NullPointerException.
            loadUrl(requireArguments().getString("url")!!)
        }
    }
}
