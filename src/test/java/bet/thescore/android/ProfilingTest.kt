package bet.thescore.android

import android.webkit.WebView
import bet.thescore.android.ui.webview.TsbJsBridge
import bet.thescore.android.ui.webview.WebViewActivity
import bet.thescore.android.ui.webview.WebViewConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Device risk profiling as the code starts it: a page of the app's own web view (one that needs
 * the JS bridge) calls `tsbJsBridge.lexisNexisProfilingStart` with its organisation and
 * fingerprint server; the profiling module's stand-in runs no profiling and answers a failure,
 * which the app reports back to the page (`lexisNexisProfilingFailure(...)`).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ProfilingTest : LoggedInTest() {

    @Test
    fun aPageStartsProfilingAndHearsTheResult() {
        val config = WebViewConfig(url = standIn.url + "/identity/verify", requiresJsBridge = true)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, WebViewActivity.newIntent(RuntimeEnvironment.getApplication(), config)).setup().get()
        val webView = awaitValue(30) { activity.findViewById<WebView>(R.id.web_view) }!!
        val bridge = awaitValue(30) { shadowOf(webView).getJavascriptInterface("tsbJsBridge") as TsbJsBridge? }!!

        bridge.lexisNexisProfilingStart("""{"orgId":"org-1","fingerprintServer":"fp.localhost"}""")

        val script = awaitValue(30) { shadowOf(webView).lastEvaluatedJavascript?.takeIf { it.startsWith("lexisNexisProfiling") } }
        assertEquals(
            "the page hears that profiling failed",
            TsbJsBridge.lexisNexisProfilingFailure("SessionID: null / Reason: UNAVAILABLE / profiling is not available in this build"),
            script,
        )
        writeScreenPng(activity, "profiling")
    }
}
