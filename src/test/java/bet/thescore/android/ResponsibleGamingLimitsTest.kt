package bet.thescore.android

import app.ui.items.ResponsibleGamingHistoryItem
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import navigation.DestinationResolver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The limit history, logged in against the stand-in: its destination (a responsible-gaming shelf's
 * id; no link or menu row of the tree builds it) resolves to the list screen of
 * ListConfig.ResponsibleGamingHistory, whose view model lists the shelf's limits from
 * RgLimitHistorySectionQuery: the active ones, then the past ones.
 */
@RunWith(RobolectricTestRunner::class)
class ResponsibleGamingLimitsTest : LoggedInTest() {

    @Test
    fun theLimitHistoryListsTheActiveAndPastLimits() {
        val history = SBDestinations.AccountMenu.ResponsibleGamingHistory("rg-limits")
        val config = DestinationResolver.resolve(history)!!.toNavConfig(history) as ListConfig
        val rows = rowsOf(openList(config))
        assert("RgLimitHistorySectionQuery" in standIn.requests)
        val limits = rows.filterIsInstance<ResponsibleGamingHistoryItem>().distinct()
        assertEquals(listOf("Daily Deposit Limit" to true, "Daily Deposit Limit" to false, "Daily Time Limit" to false), limits.map { it.label to it.isActive })
        assertEquals("4 hours", limits.last().timeLimit)
    }
}
