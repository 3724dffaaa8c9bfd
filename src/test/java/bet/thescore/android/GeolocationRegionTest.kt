/*
 * Runs the full start-up with the device placed in Pittsburgh. The splash leads to the log-in
 * screen, the test fills it in and submits it, and the main screen's CustomModal error dialog is
 * awaited. The test then checks the dialog's title and that the session is still active. After its
 * primary button is clicked, the session must end and the server must have received a logout POST.
 */
package bet.thescore.android

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The geolocation check from the start, on a device inside a region of the stand-in's data that is
 * not the account's (Pittsburgh; the account's is New Jersey): the server answers
 * OUTSIDE_OF_ACTIVE_REGION, the main screen shows its error dialog, and its button ends the session.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class GeolocationRegionTest : StandInTest() {
    @Before
    fun inPittsburgh() {
        // The coordinates are decimal degrees and are set before standInLocation is called.
        System.setProperty("start.latitude", "40.4406")
        System.setProperty("start.longitude", "-79.9959")
        standInLocation(standIn)
    }

    @After
    fun clear() {
        // These properties are JVM-wide, so they are cleared for later tests in the same JVM.
        System.clearProperty("start.latitude")
        System.clearProperty("start.longitude")
    }

    @Test
    fun aCheckOutsideTheAccountsRegionShowsItsDialog() {
        val start = StartSettings(standIn)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, start.launcherIntent()).setup().get()
        val next = awaitNextActivity(splash)!!
        @Suppress("UNCHECKED_CAST")
        val login = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out AppCompatActivity>, next).setup().get()
        login.findViewById<EditText>(R.id.email_input)!!.setText(start.email)
        login.findViewById<EditText>(R.id.password_input)!!.setText(start.password)
        ShadowLooper.idleMainLooper()
        login.findViewById<View>(R.id.login_button)!!.performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, awaitNextActivity(login)!!).setup().get()

        // Only a CustomModal whose view has been created counts, so a dialog that is merely added
        // does not match yet.
        val dialog = awaitValue { main.supportFragmentManager.fragments.firstOrNull { it is CustomModal && it.view != null } as CustomModal? }
        assertNotNull("the error dialog shows; the server was asked: ${standIn.requests}", dialog)
        assertEquals("Outside Your Account's Region", dialog!!.binding.title.text.toString())
        // The session is still active while the dialog shows, so the logout checked below follows
        // the button's click.
        assertTrue(koin.get<SessionManager>().isLoggedIn())
        writeViewPng(dialog.requireView(), "geolocation-region")
        // Its button logs the user out.
        dialog.binding.primaryButton.performClick()
        // takeIf turns a true isLoggedIn into null, so polling continues until the session reports
        // logged out.
        assertNotNull(awaitValue { koin.get<SessionManager>().isLoggedIn().takeIf { !it } })
        assertTrue("POST /identity/logout" in standIn.requests)
    }
}
