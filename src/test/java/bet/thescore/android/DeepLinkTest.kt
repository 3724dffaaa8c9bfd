package bet.thescore.android

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.prefs.handleNavigation
import app.ui.items.Navigation
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.android.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * An app link (scheme espnbet, which the manifest gives SplashActivity) as a user opens it: the
 * VIEW intent starts the splash, which hands the link on to the log-in screen and, once logged in,
 * to MainActivity; DeepLinkActivity.handleIntent asks the server's DeeplinkQuery for the link
 * (stubs/standin/data/graphql/DeeplinkQuery.json) and the routing opens its screen in the current
 * tab. A link the server does not know (or answers with an error) leaves the main screen as it is,
 * from outside or inside the app: DeepLinkActivityViewModel.handleDeepLink posts nothing when the
 * query gives no link, and no code shows a message for it (deeplink_error_message is read only by
 * DeepLinkActivity.trackJalvedorEvent, an analytics error that nothing calls).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class DeepLinkTest : StandInTest() {

    /** The launcher's way in with [link] on the intent, through the splash and the log-in, to MainActivity. */
    private fun openLink(link: String): MainActivity {
        val start = StartSettings(standIn)
        grantStartPermissions()
        standInLocation(standIn)
        standInFirebase()
        // The VIEW intent a browser or another app sends; Android picks the screen from the
        // manifest's intent filters.
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        val target = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        assertEquals(SplashActivity::class.java.name, target.name)
        intent.component = ComponentName(target.packageName, target.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        var next = awaitNextActivity(splash)!!
        // A first-time user logs in first; one who has signed in before goes on to the main screen.
        if (next.component!!.className == LoginActivity::class.java.name) {
            assertEquals(link, next.data.toString())
            val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
            ShadowLooper.idleMainLooper()
            login.findViewById<EditText>(R.id.email_input)!!.setText(start.email)
            login.findViewById<EditText>(R.id.password_input)!!.setText(start.password)
            ShadowLooper.idleMainLooper()
            login.findViewById<View>(R.id.login_button)!!.performClick()
            next = awaitNextActivity(login)!!
        }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("the link goes on to the main screen", link, next.data.toString())

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        awaitValue { main.findViewById<TextView>(R.id.accountBalance)?.text?.takeIf { it.isNotEmpty() } }
        return main
    }

    private fun shownScreen(main: MainActivity): Fragment? =
        (main.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    @Test
    fun anAppLinkOpensItsScreen() {
        val main = openLink("espnbet://account")
        val screen = awaitValue { (shownScreen(main) as? ListFragment)?.takeIf { it.view?.isShown == true } }
        assertTrue("the server was asked for the link", "DeeplinkQuery" in standIn.requests)
        assertNotNull("the account link opens the list screen", screen)
        assertTrue(screen!!.navConfig is ListConfig.AccountMenu)
        awaitShownRows(screen)
        writeScreenPng(main, "deep-link")
    }

    @Test
    fun aLinkThatMatchesNothingLeavesTheMainScreen() {
        val main = openLink("espnbet://no-such-page")
        val before = shownScreen(main)
        awaitValue(5) { null }
        assertTrue("the server was asked for the link", "DeeplinkQuery" in standIn.requests)
        assertTrue(main.findViewById<View>(R.id.navigation)!!.isShown)
        assertEquals("no screen opens", before, shownScreen(main))
        assertTrue(shownScreen(main) !is ListFragment)
    }

    @Test
    fun aLinkInsideTheAppThatTheServerRefusesOpensNothing() {
        // Links of their own: the answers of one test's links are kept (Apollo's cache) for the next.
        val main = openLink("espnbet://unknown-start")
        val screen = awaitValue { shownScreen(main) }!!
        awaitValue(5) { null }
        val asked = standIn.requests.count { it == "DeeplinkQuery" }
        val toasts = ShadowToast.shownToastCount()
        val failures = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failures += e }
        // A row's link as the list screens hand it on (Fragment.handleNavigation): only its address,
        // which the stand-in answers with an error (stubs/standin/LinkAnswers2.kt).
        screen.handleNavigation(Navigation(canonicalUrl = "espnbet://unknown-row"))
        assertNotNull("the server was asked for the link", awaitValue { standIn.requests.count { it == "DeeplinkQuery" }.takeIf { it > asked } })
        awaitValue(5) { null }
        Thread.setDefaultUncaughtExceptionHandler(null)
        assertEquals("the error answer stops nothing", emptyList<Throwable>(), failures)
        assertEquals("no screen opens", screen, shownScreen(main))
        assertEquals("no message is shown", toasts, ShadowToast.shownToastCount())
        assertNull(findText(main.window.decorView, main.getString(R.string.deeplink_error_message)))
    }
}
