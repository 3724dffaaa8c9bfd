package bet.thescore.android

import app.deeplink.routing.SportsMenuMapper
import app.listitems.ListItem
import app.menu.CollapsibleMenuItem
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/**
 * The sports menu: the list screen's view model for the config SportsMenuMapper gives a
 * SportsMenu link (the sports tab's SportsMenuFragment uses the same config) lists the sports of
 * the server's SportsMenuQuery answer with their leagues under them, each league with its link.
 */
@RunWith(RobolectricTestRunner::class)
class SportsMenuTest : StandInTest() {

    @Test
    fun listsTheSportsWithTheirLeagues() {
        val config = SportsMenuMapper.toNavConfig(SBDestinations.SportsMenu) as ListConfig
        // Resolved as ListFragment resolves its view model; the config handed over in the form
        // SportsMenuViewModel takes it.
        val viewModel = GlobalContext.get().get<BaseViewModel<ListConfig>>(BaseViewModel::class) { parametersOf(config) }
        var items: List<ListItem>? = null
        viewModel.listItems.observeForever { items = it }
        viewModel.applyNavConfig(config)
        viewModel.onReady()
        val rows = awaitValue(60) { items?.takeIf { it.isNotEmpty() } }
            ?: throw AssertionError("the menu lists nothing; the server was asked: ${standIn.requests}")
        val menu = rows.filterIsInstance<CollapsibleMenuItem>()
        assertEquals(listOf("Featured", "Football", "Basketball"), menu.map { it.title })
        val football = menu.first { it.title == "Football" }
        val leagues = football.children!!.filterIsInstance<CollapsibleMenuItem>()
        assertEquals(listOf("NFL", "NCAAF"), leagues.map { it.title })
        assertEquals("standin://sport/football/nfl", leagues.first().navigation?.canonicalUrl)
        // "Featured" is a header of the menu (type HEADER), the sports are not.
        assertEquals(listOf(true, false, false), menu.map { it.isSubHeader })
    }
}
