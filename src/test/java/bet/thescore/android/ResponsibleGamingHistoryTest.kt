package bet.thescore.android

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.ui.items.ResponsibleGamingHistoryItem
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.account.ResponsibleGamingHistoryViewModel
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
        val limits = awaitValue { history.viewModel.listItems.value?.filterIsInstance<ResponsibleGamingHistoryItem>()?.takeIf { it.isNotEmpty() } }!!
        assertEquals(listOf("Daily Deposit Limit" to true, "Daily Deposit Limit" to false, "Daily Time Limit" to false), limits.distinct().map { it.label to it.isActive })
        assertEquals("4 hours", limits.last().timeLimit)
    }
}
