package bet.thescore.android

import android.view.View
import android.widget.EditText
import android.widget.TextView
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.StandIn
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The reality check: logging in starts the signed-in session, and the reality-check manager
 * (AlraDorManager) shows its top dialog over the main screen with the server's time, the minutes
 * since log-in and what the server says the user spent this session (ResponsibleGamingQuery, in
 * cents: nothing, no bet placed); its button dismisses it and its timer (AlraDorTimerJob) shows it
 * again after the server's interval (1 s here, -Dstandin.realitycheck) and ten seconds.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ResponsibleGamingTest {

    private lateinit var standIn: StandIn

    @After
    fun stop() {
        System.clearProperty("standin.realitycheck")
        if (::standIn.isInitialized) standIn.shutdown()
    }

    @Test
    fun theRealityCheckShowsAfterLogInAndAgainAfterItsInterval() {
        System.setProperty("standin.realitycheck", "1")
        standIn = startStandIn()
        val start = System.currentTimeMillis()
        val main = logInThroughScreens(standIn)
        val shown = { main.window.decorView.findViewWithTag<View>("persistent_dialog_container_tag") }
        val dialog = awaitValue { ShadowLooper.idleMainLooper(); shown() }
            ?: throw AssertionError("no reality check; the server was asked: ${standIn.requests}")
        assertTrue("ResponsibleGamingQuery" in standIn.requests)
        assertEquals("Reality Check", dialog.findViewById<TextView>(R.id.actionSheetTitle)!!.text.toString())
        val message = dialog.findViewById<TextView>(R.id.actionSheetDesc)!!.text.toString()
        // The server's time is the time of its answer (between the start and now), the session began at log-in.
        val now = listOf(start, System.currentTimeMillis()).map { SimpleDateFormat("h:mm a").format(Date(it)) }
        assertTrue(message, now.any { message == "It is $it. You have been logged in for 0 minutes and have spent $0.00 this session." })
        writeScreenPng(main, "reality-check")

        dialog.findViewById<View>(R.id.actionSheetButton)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(shown())
        val again = awaitValue(60) { ShadowLooper.idleMainLooper(); shown() } ?: throw AssertionError("no reality check after the interval; the server was asked: ${standIn.requests}")
        assertTrue(again.findViewById<TextView>(R.id.actionSheetDesc)!!.text.toString().endsWith("have spent $0.00 this session."))
    }
}

/**
 * Logs in as a user does: the launcher's splash, the log-in screen's form (the start's user, or the
 * given e-mail and password), then the main screen.
 */
internal fun logInThroughScreens(standIn: StandIn, email: String? = null, password: String? = null): MainActivity {
    val start = StartSettings(standIn)
    grantStartPermissions()
    standInLocation(standIn)
    standInFirebase()
    val splash = Robolectric.buildActivity(SplashActivity::class.java, start.launcherIntent()).setup().get()
    val login = Robolectric.buildActivity(LoginActivity::class.java, awaitNextActivity(splash)).setup().get()
    ShadowLooper.idleMainLooper()
    login.findViewById<EditText>(R.id.email_input)!!.setText(email ?: start.email)
    login.findViewById<EditText>(R.id.password_input)!!.setText(password ?: start.password)
    login.findViewById<View>(R.id.login_button)!!.performClick()
    return Robolectric.buildActivity(MainActivity::class.java, awaitNextActivity(login)).setup().get()
}
