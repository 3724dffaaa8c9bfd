package bet.thescore.android

import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import bet.thescore.android.ui.webview.WebViewActivity
import bet.thescore.android.ui.webview.WebViewConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * An in-app web page (legal, help, responsible gaming) as the app opens it (the intent of
 * WebViewActivity.startActivity with the page's config): WebViewActivity shows WebViewFragment,
 * whose web view loads the page's URL (one on this machine; Robolectric's web view fetches
 * nothing), online as the device's connectivity check finds it (the stand-in answers its probe).
 * A page whose host cannot be found shows the error page instead.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class WebPagesTest : StandInTest() {

    private val app = RuntimeEnvironment.getApplication()
    private val url = "http://localhost/legal/terms"

    private fun open(config: WebViewConfig): WebViewActivity {
        val intent = WebViewActivity.newIntent(app, config)
        return Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    private fun webViewOf(activity: WebViewActivity): WebView = activity.findViewById(R.id.web_view)!!

    @Test
    fun aWebPageLoadsItsUrl() {
        val activity = open(WebViewConfig(url = url))
        val webView = webViewOf(activity)
        assertEquals(url, awaitValue { shadowOf(webView).lastLoadedUrl })
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.isShown)
        assertFalse(activity.findViewById<View>(R.id.webview_error_page)!!.isShown)
        writeScreenPng(activity, "web-page")
    }

    @Test
    fun aPageThatCannotBeReachedShowsTheErrorPage() {
        val activity = open(WebViewConfig(url = url))
        val webView = webViewOf(activity)
        awaitValue { shadowOf(webView).lastLoadedUrl }
        val client = shadowOf(webView).webViewClient

        // The web view reports that the page's host could not be found.
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(this@WebPagesTest.url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod(): String = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription(): CharSequence = "net::ERR_NAME_NOT_RESOLVED"
        }
        client.onReceivedError(webView, request, error)
        ShadowLooper.idleMainLooper()

        assertFalse("the web view is hidden", webView.isShown)
        assertTrue("the error page shows", activity.findViewById<View>(R.id.webview_error_page)!!.isShown)
        awaitShownText(activity, app.getString(R.string.backend_data_error_header_text))
        writeScreenPng(activity, "web-page-error")
    }

    @Test
    fun aDownloadNoAppCanOpenLeavesThePageShown() {
        val activity = open(WebViewConfig(url = url))
        val webView = webViewOf(activity)
        awaitValue { shadowOf(webView).lastLoadedUrl }
        // A device with no app for the link: starting it throws, as on a device.
        shadowOf(app).checkActivities(true)

        shadowOf(webView).downloadListener!!
            .onDownloadStart("http://localhost/legal/terms.pdf", "", "", "application/pdf", 100L)
        ShadowLooper.idleMainLooper()

        assertFalse(activity.isFinishing)
        assertTrue(webView.isShown)
    }
}
