package bet.thescore.android

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import app.prefs.handleNavigation
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.webview.WebViewActivity
import bet.thescore.android.ui.webview.WebViewConfig
import espn.models.MediaLinkType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The links that leave the app, as the screens' rows, buttons and pages hand them on
 * (Fragment.handleNavigation, then navigate() in DeepLinkExtensionsKt): an external URL, a
 * partner media app's link, a map search; and a phone link that a web page opens. Each starts
 * the intent that the code builds.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ExternalLinksTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * A screen that hands links on as every screen does (Fragment.handleNavigation, which calls the
     * host's navigateTo): here an in-app web page, whose page asks for links through its bridge.
     */
    private fun screen(): Fragment {
        val intent = WebViewActivity.newIntent(app, WebViewConfig(url = "http://localhost/help"))
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentByTag("webview_tag")!!
    }

    /** Installs an app whose screen handles VIEW intents of [scheme]. */
    private fun installHandler(packageName: String, scheme: String) {
        val component = ComponentName(packageName, "$packageName.Main")
        val pm = shadowOf(app.packageManager)
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme(scheme)
        })
    }

    @Test
    fun externalMediaAndMapLinksStartTheirIntents() {
        val fragment = screen()
        val activity = fragment.requireActivity()
        val started = { shadowOf(activity).nextStartedActivity }

        fragment.handleNavigation(Navigation(destination = SBDestinations.AuthDestinations.ExternalDestination("https://help.example.test/faq")))
        started().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(Uri.parse("https://help.example.test/faq"), it.data)
            assertNull(it.`package`)
        }

        fragment.handleNavigation(Navigation(destination = SBDestinations.AuthDestinations.ExternalDestination("https://tv.example.test/live", "com.example.tv")))
        assertEquals("com.example.tv", started().`package`)

        // A media link opens its web address while no app handles the partner's scheme...
        val media = SBDestinations.AuthDestinations.MediaLinkDestination(
            webUrl = "https://media.example.test/game/1", appUrl = "thescore://game/1", pageIndex = 0,
            linkType = MediaLinkType.WATCHESPN,
        )
        fragment.handleNavigation(Navigation(destination = media))
        started().let {
            assertEquals(Uri.parse("https://media.example.test/game/1"), it.data)
            assertTrue(it.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        }
        // ...and its app address once one does.
        installHandler("com.example.media", "thescore")
        fragment.handleNavigation(Navigation(destination = media))
        assertEquals(Uri.parse("thescore://game/1"), started().data)

        // A map search asks a map app for the address.
        installHandler("com.example.maps", "geo")
        fragment.handleNavigation(Navigation(destination = SBDestinations.MapDestination("1 Main St")))
        started().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("geo:0,0?q=1 Main St", it.data.toString())
        }

        // A phone link in a page opens the dialer.
        val webView = fragment.requireView().findViewById<WebView>(R.id.web_view)
        val tel = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("tel:18005550100")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod(): String = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, tel))
        started().let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals(Uri.parse("tel:18005550100"), it.data)
        }
    }

    @Test
    fun aMapLinkWithoutAMapAppShowsAToast() {
        val fragment = screen()
        val activity = fragment.requireActivity()
        fragment.handleNavigation(Navigation(destination = SBDestinations.MapDestination("1 Main St")))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(app.getString(R.string.no_app_for_intent), ShadowToast.getTextOfLatestToast())
        writeScreenPng(activity, "external-links")
    }
}
