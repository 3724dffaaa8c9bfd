package bet.thescore.android

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import bet.thescore.android.ui.evtavio.EvtaVioFragment
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A link to a section of My Bets: the server's DeeplinkQuery gives a DraveNorDeepLink with the
 * section's id, which becomes SBDestinations.DraveNor; its route (DraveNorRoute) opens My Bets
 * (EvtaVioFragment) in the current tab, whose tabs select the link's section.
 */
@RunWith(RobolectricTestRunner::class)
class MyBetsLinkTest : LoggedInTest() {
    @Test
    fun theLinkOpensMyBetsOnItsSection() {
        standInLocation(standIn)
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("espnbet://my-bets/settled")).setClass(app, SplashActivity::class.java)
        val next = awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java, link).setup().get())!!
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val screen = awaitValue {
            (main.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment as? EvtaVioFragment
        } ?: throw AssertionError("My Bets does not open; the server was asked: ${standIn.requests}")
        val tabs = awaitValue(60) { screen.viewModel.tabs.value?.takeIf { it.isNotEmpty() } }
            ?: throw AssertionError("My Bets shows no tabs; the server was asked: ${standIn.requests}")
        assertEquals(listOf("Open" to false, "Settled" to true), tabs.map { it.title to it.isDefault })
    }
}
