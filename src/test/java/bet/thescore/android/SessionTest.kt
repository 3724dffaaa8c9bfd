package bet.thescore.android

import android.view.View
import android.widget.EditText
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Session upkeep: once logged in, the session's timers run against the stand-in, whose start-up
 * answer and token are given short times here (heartbeat every second, a token of 45 seconds (the app refreshes it 30 seconds early), an
 * inactivity threshold of one minute, the shortest the answer can give): the heartbeat
 * (HeartBeatMutation), the token refresh (a refresh grant), and, with no activity, the log-out.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class SessionTest {

    private val standIn = startStandIn().also {
        System.setProperty("standin.heartbeat", "1")
        System.setProperty("standin.token.expires", "45")
        System.setProperty("standin.inactivity", "1")
    }

    @After
    fun stop() {
        listOf("standin.heartbeat", "standin.token.expires", "standin.inactivity").forEach(System::clearProperty)
        standIn.shutdown()
    }

    @Test
    fun heartbeatTokenRefreshAndInactivityLogOutRunOnTheirTimers() {
        val start = StartSettings(standIn)
        grantStartPermissions()
        standInLocation(standIn)
        standInFirebase()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, start.launcherIntent()).setup().get()
        val toLogin = awaitNextActivity(splash)
        assertEquals(LoginActivity::class.java.name, toLogin?.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        ShadowLooper.idleMainLooper()
        login.findViewById<EditText>(R.id.email_input)!!.setText(start.email)
        login.findViewById<EditText>(R.id.password_input)!!.setText(start.password)
        login.findViewById<View>(R.id.login_button)!!.performClick()
        val loggedIn = System.currentTimeMillis()
        Robolectric.buildActivity(bet.thescore.android.ui.main.MainActivity::class.java, awaitNextActivity(login) ?: throw AssertionError("not logged in")).setup()
        val session = GlobalContext.get().get<SessionManager>()
        assertTrue(session.isLoggedIn())

        val tokenCalls = { standIn.requests.count { it == "POST /identity/oauth/token" } }
        val loginCalls = tokenCalls()
        assertNotNull("a heartbeat is sent", awaitValue { "HeartBeatMutation".takeIf { it in standIn.requests } })
        val loginToken = session.tokenManager.thumbnailUrl
        assertNotNull("the token is refreshed", awaitValue { tokenCalls().takeIf { it > loginCalls } })
        assertNotNull("the refresh grant's new token is kept", awaitValue { session.tokenManager.thumbnailUrl?.takeIf { it != loginToken } })

        // No activity for the threshold: the inactivity timer logs out (the identity's log-out path).
        assertNotNull("logged out", awaitValue(120) { "POST /identity/logout".takeIf { it in standIn.requests } })
        assertTrue("not before the threshold", System.currentTimeMillis() - loggedIn >= 60_000)
        assertNotNull(awaitValue { true.takeIf { !session.isLoggedIn() } })
        assertFalse(session.isUserActive())
        // The main screen opens the log-in screen.
        writeScreenPng(Robolectric.buildActivity(LoginActivity::class.java, awaitStarted(LoginActivity::class.java.name) ?: throw AssertionError("no log-in screen after the log-out")).setup().get(), "session-logged-out")
    }
}
