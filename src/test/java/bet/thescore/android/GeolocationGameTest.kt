package bet.thescore.android

import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import app.ui.items.ActionItemSet
import app.ui.items.CtaFooterData
import app.ui.items.Navigation
import bet.thescore.android.casino.ui.game.GameFragment
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.ui.casino.GameActivity
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.recyclerview.ListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A casino game behind a passing geolocation check (the device inside the stand-in's region):
 * after the check at log-in passes, a game's play button on its details opens the game's screen,
 * which loads the game at the server's launch address.
 */
@RunWith(RobolectricTestRunner::class)
class GeolocationGameTest : StandInTest() {
    @Before
    fun verify() {
        standInLocation(standIn)
    }

    @Test
    fun aCheckInsideTheRegionLetsAGameOpen() {
        val main = logInThroughScreens(standIn)
        val manager = koin.get<VelveTecManager>()
        assertNotNull("the check passes", awaitValue { manager.validationState.value as? VelveTecManager.ValidationComplete })

        // A game's details, as its lobby card opens them; their play button opens the game's screen.
        main.openNavigation(Navigation(destination = SBDestinations.FundsDestinations.GameDetails("gold-rush", false, false, null, "standin://casino/game/gold-rush")))
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val details = awaitValue { (host.childFragmentManager.primaryNavigationFragment as? ListFragment)?.takeIf { it.view != null } }!!
        val footer = awaitValue { (details.viewModel.headerState?.value as? CtaFooterData)?.takeIf { it.ctaPrimary?.actionButtonState == ActionButton.ButtonState.ENABLED } }
            ?: throw AssertionError("no play button; the server was asked: ${standIn.requests}")
        val play = footer.ctaPrimary!!.actionItem as ActionItemSet.NavigationItem
        assertEquals("gold-rush", (play.navigation!!.destination as SBDestinations.FundsDestinations.GameDestination).gameId)
        details.onItemAction(footer, play)
        // GameActivity opens with the game, and its web view loads the server's launch address.
        val intent = awaitValue { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == GameActivity::class.java.name } }
            ?: throw AssertionError("the game's screen does not open")
        val game = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
        val url = awaitValue {
            val screen = (game.supportFragmentManager.fragments.single() as NavHostFragment).childFragmentManager.primaryNavigationFragment as? GameFragment
            screen?.view?.findViewById<WebView>(R.id.web_view)?.let { shadowOf(it).lastLoadedUrl }
        } ?: throw AssertionError("the game's page is not loaded; the server was asked: ${standIn.requests}")
        assertEquals(standIn.url + "/casino/play/gold-rush", url)
    }
}
