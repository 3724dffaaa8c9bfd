package bet.thescore.android

import app.listitems.ListItem
import app.ui.items.AccountHistoryItem
import app.ui.items.SessionHistoryItem
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
import navigation.DestinationResolver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/**
 * Casino session history, logged in against the stand-in: a casino session row of the account
 * history's Casino tab (AccountHistoryTest shows the tabs) opens, as the list screen routes it
 * (DestinationResolver: SessionHistoryMapper), the session's screen (SessionHistoryViewModel), which
 * shows the session's summary and its rounds (AccountHistoryCasinoGameSessionQuery).
 */
@RunWith(RobolectricTestRunner::class)
class CasinoSessionHistoryTest : LoggedInTest() {

    private fun rowsOf(key: String, config: ListConfig): List<ListItem> {
        val list = kept(key, koin.get<BaseViewModel<ListConfig>>(BaseViewModel::class) { parametersOf(config) })
        var rows: List<ListItem>? = null
        list.listItems.observeForever { rows = it }
        list.config = config
        list.applyNavConfig(config)
        return awaitValue { rows?.takeIf { it.isNotEmpty() } }.orEmpty()
    }

    @Test
    fun aCasinoSessionRowOpensTheSessionsRounds() {
        val casino = rowsOf("casino", ListConfig.AccountHistory("casino", null))
        val session = casino.filterIsInstance<AccountHistoryItem>().first()
        val destination = session.navigation!!.destination
        val config = DestinationResolver.resolve(destination)!!.toNavConfig(destination!!) as ListConfig.SessionHistory

        val rows = rowsOf("session", config)
        val summary = rows.filterIsInstance<SessionHistoryItem>().single()
        assertEquals("Blackjack", summary.title)
        assertEquals(listOf("Hand won", "Hand lost"), rows.filterIsInstance<AccountHistoryItem>().map { it.title })
    }
}
