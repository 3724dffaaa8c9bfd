package bet.thescore.android

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.account.ResponsibleGamingHistoryViewModel
import org.robolectric.annotation.GraphicsMode
import bet.thescore.android.ui.recyclerview.ListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.StandIn

/**
 * The limit history from the main screen after log-in: the toolbar's responsible-gaming icon opens
 * the start-up data's responsible-gaming menu link, a responsible-gaming shelf's link; the deep-link
 * mappers hand the shelf's id on to AccountMenu.ResponsibleGamingHistory, whose list screen lists
 * that shelf's limits (RgLimitHistorySectionQuery).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResponsibleGamingHistoryTest {

    private lateinit var standIn: StandIn

    @After
    fun stop() {
        if (::standIn.isInitialized) standIn.shutdown()
    }

    @Test
    fun theIconOpensTheShelfsLimitHistory() {
        standIn = startStandIn()
        val main = logInThroughScreens(standIn)

        val icon = awaitValue { ShadowLooper.idleMainLooper(); main.findViewById<View>(R.id.accountRgIconContainer)?.takeIf { it.isShown } }
            ?: throw AssertionError("no responsible-gaming icon; the server was asked: ${standIn.requests}")
        icon.performClick()
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val history = awaitValue { ShadowLooper.idleMainLooper(); (host.childFragmentManager.primaryNavigationFragment as? ListFragment)?.takeIf { it.viewModel is ResponsibleGamingHistoryViewModel } }
            ?: throw AssertionError("the limit history did not open; the server was asked: ${standIn.requests}")
        assertEquals("rg-limits", (history.navConfig as ListConfig.ResponsibleGamingHistory).playerId)
        awaitShownText(main, "4 hours", within = { history.requireView() })
        val shown = shownTexts(history.requireView())
        assertEquals(listOf("Daily Deposit Limit", "\$500.00", "Daily Deposit Limit", "\$1,000.00", "Daily Time Limit", "4 hours"),
            shown.filter { it.startsWith("Daily") || it.startsWith("$") || it.endsWith("hours") })
        // Each limit's Begins/Ends row shows its date and time ("<date> at <time>").
        val dated = Regex("(Begins|Ends) \\w{3} \\d{1,2}, \\d{4} at \\d{1,2}:\\d{2}.[AP]M")
        assertEquals(listOf("Begins", "Begins", "Ends", "Begins", "Ends"),
            shown.filter { dated.matches(it) }.map { it.substringBefore(' ') })
        writeScreenPng(main, "limit-history")
    }
}
