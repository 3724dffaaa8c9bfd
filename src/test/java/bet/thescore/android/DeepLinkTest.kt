package bet.thescore.android

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.android.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * An app link (scheme espnbet, which the manifest gives SplashActivity) as a user opens it: the
 * VIEW intent starts the splash, which hands the link on to the log-in screen and, once logged in,
 * to MainActivity; DeepLinkActivity.handleIntent asks the server's DeeplinkQuery for the link
 * (stubs/standin/data/graphql/DeeplinkQuery.json) and the routing opens its screen in the current
 * tab. A link the server does not know leaves the main screen as it is.
 */
@RunWith(RobolectricTestRunner::class)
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
}
