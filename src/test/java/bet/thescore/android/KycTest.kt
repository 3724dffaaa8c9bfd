package bet.thescore.android

import android.Manifest
import android.webkit.WebView
import bet.thescore.android.ui.webview.TsbJsBridge
import bet.thescore.android.ui.webview.WebViewActivity
import bet.thescore.android.ui.webview.WebViewConfig
import com.ixrerex.defaultui.IxrerexActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * ID-document verification as the code starts it: a page of the app's own web view (one that needs
 * the JS bridge) calls `tsbJsBridge.ixrerexInitiateDocumentVerification` with its SDK token; with
 * the camera permission granted, the app opens the verification SDK's screen, whose stand-in
 * answers a failed verification; the app reports it back to the page
 * (`ixrerexDocumentVerifyFailure()`).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class KycTest : LoggedInTest() {

    @Test
    fun aPageStartsDocumentVerificationAndHearsTheResult() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val config = WebViewConfig(url = standIn.url + "/identity/verify", requiresJsBridge = true)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, WebViewActivity.newIntent(app, config)).setup().get()
        val webView = awaitValue(30) { activity.findViewById<WebView>(R.id.web_view) }!!
        val bridge = awaitValue(30) { shadowOf(webView).getJavascriptInterface("tsbJsBridge") as TsbJsBridge? }!!

        bridge.ixrerexInitiateDocumentVerification("""{"sdkToken":"token-1"}""")

        // The camera permission is granted: the SDK's screen opens with the token.
        val toSdk = awaitValue(30) { shadowOf(activity).nextStartedActivityForResult }!!
        assertEquals(IxrerexActivity::class.java.name, toSdk.intent.component?.className)
        assertEquals("token-1", toSdk.intent.getStringExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_TOKEN"))
        val sdk = Robolectric.buildActivity(IxrerexActivity::class.java, toSdk.intent).setup().get()
        shadowOf(activity).receiveResult(toSdk.intent, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)

        val script = awaitValue(30) { shadowOf(webView).lastEvaluatedJavascript?.takeIf { it.startsWith("ixrerex") } }
        assertEquals("the page hears that verification failed", TsbJsBridge.ixrerexDocumentVerifyFailure(), script)
        // Malformed JSON from the page reaches the screen's error handler instead of being thrown back at the bridge.
        bridge.ixrerexInitiateIDVerification("{")
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        writeScreenPng(activity, "kyc")
    }
}
