/*
 * Routes a WebView's navigation and load events to optional callbacks supplied by the host.
 * shouldOverrideUrlLoading sorts each requested URL into deep-link callbacks, mail, dial,
 * custom-tab or external-intent handling, and returns true whenever the app handles the URL itself
 * so that the WebView does not load it. Load start and finish go out through onPageLoadChanged. A
 * failed main-page request triggers onReloadRequested, and SSL errors are sent to DatadogTracker
 * after the default handling.
 */
package bet.thescore.android.ui.webview

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import bet.thescore.android.datadog.DatadogTracker

/**
 * Every callback is nullable. When a callback is null, that event is dropped, but the matching URL
 * is still treated as handled.
 */
class DefaultWebViewClient(
  private val deepLinkScheme: String,
  private val onIdentityCallback: ((String?, String?) -> Unit)?,
  private val onAccountLinking: ((String?, String?) -> Unit)?,
  private val onPageLoadChanged: ((isLoading: Boolean, hasError: Boolean) -> Unit)?,
  private val onExternalIntent: ((Intent) -> Unit)?,
  private val onReloadRequested: (() -> Unit)?,
  private val context: Context,
  private val urlPrefix: String?,
  private val openExternally: Boolean,
  private val onExternalLink: (() -> Unit)?,
  private val onZendeskOpened: (() -> Unit)?,
  private val datadogTracker: DatadogTracker
) : WebViewClient() {

  override fun onPageFinished(view: WebView?, url: String?) {
    super.onPageFinished(view, url)
    onPageLoadChanged?.invoke(false, true)
  }

  override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
    super.onPageStarted(view, url, favicon)
    onPageLoadChanged?.invoke(true, true)
  }

  override fun onReceivedError(
    view: WebView?,
    request: WebResourceRequest?,
    error: WebResourceError?
  ) {
    super.onReceivedError(view, request, error)

    // A reload is requested only when the failing request is the page the WebView is showing and
    // the host could not be resolved; failures of sub-resources are only logged.
    view?.url?.let { url ->
      if (url == request?.url?.toString() && error?.errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
        onReloadRequested?.invoke()
      }
    }

    timber.log.Timber.tag(WEB_VIEW_TAG)
    timber.log.Timber.e("Description: ${error?.description} | Code: ${error?.errorCode}")
  }

  override fun onReceivedHttpError(
    view: WebView?,
    request: WebResourceRequest?,
    errorResponse: WebResourceResponse?
  ) {
    super.onReceivedHttpError(view, request, errorResponse)

    // The request URL is compared with the WebView's current URL, so only an HTTP error on the
    // main document requests a reload.
    if (request?.url.toString() == view?.url) {
      onReloadRequested?.invoke()
    }

    timber.log.Timber.tag(WEB_VIEW_TAG)
    timber.log.Timber.e(
        "Reason: ${errorResponse?.reasonPhrase} | " +
        "Headers: ${errorResponse?.responseHeaders} | " +
        "Code: ${errorResponse?.statusCode}"
    )
  }

  /**
   * The base WebViewClient cancels the load on an SSL error. The error text is then reported to
   * Datadog as a RUM error.
   */
  override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError) =
    super.onReceivedSslError(view, handler, error).also {
      datadogTracker.report(DatadogTracker.Kind.RUM_ERROR, error.toString(), null)
    }

  override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
    timber.log.Timber.tag(WEB_VIEW_TAG)
    // The query is left out so that callback codes do not end up in the logs
    timber.log.Timber.d("Url: ${request?.url?.buildUpon()?.clearQuery()?.build()}")

    // With no URL, the decision goes to the base class, which by default lets the WebView load the
    // request.
    val url = request?.url ?: return super.shouldOverrideUrlLoading(view, request)

    // This branch is chosen by the first path segment. code and shared_id are read from the query
    // and are null when absent, and returning true keeps the WebView from loading the custom
    // scheme.
    if (url.scheme == deepLinkScheme && url.pathSegments?.firstOrNull() == IDENTITY_CALLBACK_TAG) {
      onIdentityCallback?.invoke(
          url.getQueryParameter(CODE_PARAM),
          url.getQueryParameter(SHARED_ID_PARAM)
      )
      return true
    }

    if (url.scheme == deepLinkScheme && url.pathSegments?.firstOrNull() == ACCOUNT_LINKING_CALLBACK_TAG) {
      onAccountLinking?.invoke(url.getQueryParameter(CODE_PARAM), url.getQueryParameter(STATE_PARAM))
      return true
    }

    return when {
      url.toString().startsWith(MAILTO) -> {
        onExternalIntent?.invoke(Intent(Intent.ACTION_SENDTO, request?.url))
        true
      }
      urlPrefix != null && url.toString().contains(urlPrefix) -> {
        onExternalLink?.invoke()
        // openExternally chooses an external ACTION_VIEW intent; otherwise the URL opens in a
        // custom tab started from this client's context.
        if (openExternally) {
          onExternalIntent?.invoke(Intent(Intent.ACTION_VIEW, request?.url))
          true
        } else {
          url.toString().launchCustomTab(context)
          true
        }
      }
      url.toString().startsWith(TEL) -> {
        onExternalIntent?.invoke(Intent(Intent.ACTION_DIAL, request?.url))
        true
      }
      url.toString().startsWith(ZENDESK) -> {
        url.toString().launchCustomTab(context)
        onZendeskOpened?.invoke()
        true
      }
      url.toString().startsWith(HTTP) -> {
        onExternalIntent?.invoke(Intent(Intent.ACTION_VIEW, request?.url))
        true
      }
      else -> return super.shouldOverrideUrlLoading(view, request)
    }
  }

  /**
   * Opens this url in a custom tab.
   */
  private fun String.launchCustomTab(context: Context) {
    val customTabsIntent = CustomTabsIntent.Builder().build()
    val uri = Uri.parse(this)
    val intent = customTabsIntent.intent
    intent.data = uri
    ContextCompat.startActivity(context, intent, customTabsIntent.startAnimationBundle)
  }

  private companion object {
    private const val WEB_VIEW_TAG = "WebView"
    private const val MAILTO = "mailto:"
    private const val TEL = "tel:"
    private const val ZENDESK = "https://help-center.example/"
    private const val HTTP = "http:"
    private const val IDENTITY_CALLBACK_TAG = "identity_oauth_callback"
    private const val ACCOUNT_LINKING_CALLBACK_TAG = "account_linking"
    private const val CODE_PARAM = "code"
    private const val SHARED_ID_PARAM = "shared_id"
    private const val STATE_PARAM = "state"
  }
}
