package bet.thescore.android

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * With no server and no session, the splash's meta-failure modal offers to go on with the saved
 * settings; taking it leads to the log-in screen (the job "log in", reached from the start).
 */
@RunWith(RobolectricTestRunner::class)
class StartToLoginTest {

    @Test
    fun continuingFromTheSplashOpensTheLogInScreen() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(
            SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName),
        ).setup().get()

        val modal = awaitModal(splash)
        assertNotNull(modal)
        val footer = modal!!.dialog!!.window!!.decorView.findViewById<TextView>(R.id.end_note_text)!!
        val text = footer.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(footer)
        ShadowLooper.idleMainLooper()

        val next = shadowOf(splash).nextStartedActivity
        assertNotNull("going on with the saved settings leaves the splash", next)
        assertEquals(LoginActivity::class.java.name, next.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(login.findViewById<View>(R.id.login_button)!!.isShown)
        assertEquals(app.getString(R.string.login), login.findViewById<TextView>(R.id.action_button_text)!!.text.toString())
        assertTrue(login.findViewById<View>(R.id.email_input)!!.isShown)
        assertTrue(login.findViewById<View>(R.id.password_input)!!.isShown)
    }
}
