package bet.thescore.android

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import bet.thescore.android.ui.customdialog.CustomModal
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
 * The path where no server answers (the stand-in of the servers is not started here): the splash's
 * start-up query fails and the splash shows its meta-failure modal ("Unable to connect", with "Try
 * Again"); with no session, the modal's link to go on with the saved settings leads to the log-in
 * screen (the job "log in", reached from the start).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class StartToLoginTest {

    @Test
    fun continuingFromTheSplashOpensTheLogInScreen() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(
            SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName),
        ).setup().get()

        val modal = awaitModal(splash)
        assertNotNull("the failed start-up query shows the meta-failure modal", modal)
        val modalView = modal!!.dialog!!.window!!.decorView
        assertEquals(app.getString(R.string.meta_failure_title), modalView.findViewById<TextView>(R.id.title)!!.text.toString())
        assertTrue(modalView.findViewById<View>(R.id.primary_button)!!.isShown)
        writeViewPng(modalView, "start-unable-to-connect")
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
        writeScreenPng(login, "start-login")
    }
}

/** The meta query runs on its own thread; its failure comes back to the main looper as a modal. */
internal fun awaitModal(activity: SplashActivity): CustomModal? {
    val deadline = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        activity.supportFragmentManager.fragments.filterIsInstance<CustomModal>().firstOrNull()?.let { return it }
        Thread.sleep(50)
    }
    return null
}
