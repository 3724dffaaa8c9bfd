package bet.thescore.android

import android.view.View
import android.widget.EditText
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.StandIn

/**
 * From the start with the stand-in of the servers, a user of its data who types a wrong password
 * stays on the log-in screen, which shows the error the identity server's answer carries.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class LogInErrorTest : StandInTest() {

    @Test
    fun aWrongPasswordShowsTheErrorOfTheAnswer() {
        val start = StartSettings(standIn)
        grantStartPermissions()
        standInLocation(standIn)
        standInFirebase()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, start.launcherIntent()).setup().get()
        val toLogin = awaitNextActivity(splash)
        assertNotNull(toLogin)
        assertEquals(LoginActivity::class.java.name, toLogin!!.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        ShadowLooper.idleMainLooper()
        login.findViewById<EditText>(R.id.email_input)!!.setText(start.email)
        login.findViewById<EditText>(R.id.password_input)!!.setText(start.password + "-wrong")
        ShadowLooper.idleMainLooper()
        login.findViewById<View>(R.id.login_button)!!.performClick()

        val error = StandIn.WRONG_PASSWORD_MESSAGE
        // The log-in screen's snackbar carries the message of the answer.
        val message = awaitValue { login.snackbar?.let { findText(login.window.decorView, error) } }
        assertNotNull("the log-in screen shows the answer's error in its snackbar", message)
        assertTrue(message!!.isAttachedToWindow)
        writeScreenPng(login, "login-error")
        // Proves the wrong password was sent to the identity server rather than being turned away
        // before any request was made.
        assertTrue("the stand-in was asked for a token", standIn.requests.any { it.endsWith("/identity/oauth/token") })
        // Null means LoginActivity started nothing, where the launcher test's correct password
        // leads on to MainActivity.
        assertNull("no other screen opens", shadowOf(login).nextStartedActivity)
        assertTrue(login.findViewById<View>(R.id.login_button)!!.isShown)
    }
}

