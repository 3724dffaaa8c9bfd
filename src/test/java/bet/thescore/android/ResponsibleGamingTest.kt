package bet.thescore.android

import android.view.View
import android.widget.EditText
import android.widget.TextView
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The reality check: logging in starts the signed-in session, and the reality-check manager
 * (AlraDorManager) shows its top dialog over the main screen with the minutes since log-in and what
 * the server says the user spent this session (ResponsibleGamingQuery, in cents).
 */
@RunWith(RobolectricTestRunner::class)
class ResponsibleGamingTest {

    private val standIn = startStandIn()

    @After
    fun stop() = standIn.shutdown()

    @Test
    fun theRealityCheckShowsAfterLogIn() {
        val start = StartSettings(standIn)
        grantStartPermissions()
        standInLocation(standIn)
        standInFirebase()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, start.launcherIntent()).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, awaitNextActivity(splash)).setup().get()
        ShadowLooper.idleMainLooper()
        login.findViewById<EditText>(R.id.email_input)!!.setText(start.email)
        login.findViewById<EditText>(R.id.password_input)!!.setText(start.password)
        login.findViewById<View>(R.id.login_button)!!.performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, awaitNextActivity(login)).setup().get()

        val dialog = awaitValue { ShadowLooper.idleMainLooper(); main.window.decorView.findViewWithTag<View>("persistent_dialog_container_tag") }
            ?: throw AssertionError("no reality check; the server was asked: ${standIn.requests}")
        assertTrue("ResponsibleGamingQuery" in standIn.requests)
        assertEquals("Reality Check", dialog.findViewById<TextView>(R.id.actionSheetTitle)!!.text.toString())
        val message = dialog.findViewById<TextView>(R.id.actionSheetDesc)!!.text.toString()
        assertTrue(message, message.endsWith("You have been logged in for 0 minutes and have spent $12.50 this session."))
    }
}
