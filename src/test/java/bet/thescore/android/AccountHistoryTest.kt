package bet.thescore.android

import app.deeplink.routing.AccountHistoryTabsMapper
import app.listitems.ListItem
import app.pagers.configs.BasePagerViewModel
import app.pagers.configs.TabInfo
import app.ui.items.AccountHistoryItem
import app.ui.items.LoadingData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
import bet.thescore.android.ui.recyclerview.ListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/**
 * Account history, logged in against the stand-in, as the account menu's "Account History" row
 * opens it (AccountHistoryTabsMapper: the pager of PagerConfig.AccountHistoryTabs): the tabs of
 * InitialAccountHistoryQuery with the row's section chosen, and the chosen tab's list screen
 * (AccountHistoryViewModel) with the user's transactions a page at a time: the first page of 20 and
 * a loading row, then, when the list asks for more, the second page and no loading row.
 */
@RunWith(RobolectricTestRunner::class)
class AccountHistoryTest : LoggedInTest() {

    @Test
    fun theTabsListTheTransactionsAPageAtATime() {
        val pagerConfig = AccountHistoryTabsMapper.toNavConfig(SBDestinations.AccountMenu.AccountHistory("transactions"))
        val pager = kept("pager", koin.get<BasePagerViewModel<NavConfig>>(BasePagerViewModel::class) { parametersOf(pagerConfig) })
        pager.setPagerConfig(pagerConfig)
        var tabs: List<TabInfo>? = null
        pager.getTabs().observeForever { tabs = it }
        awaitValue { tabs }
        assertEquals(listOf("Betting", "Casino", "Transactions"), tabs!!.map { it.title })
        val chosen = tabs!!.single { it.isDefault }
        assertEquals("Transactions", chosen.title)

        // The chosen tab's list screen, handed its config as ListFragment hands it.
        val config = (chosen.createFragment() as ListFragment).navConfig as ListConfig.AccountHistory
        val list = kept("list", koin.get<BaseViewModel<ListConfig>>(BaseViewModel::class) { parametersOf(config) })
        var rows: List<ListItem>? = null
        list.listItems.observeForever { rows = it }
        list.config = config
        list.applyNavConfig(config)
        awaitValue { rows?.takeIf { it.isNotEmpty() } }
        assertEquals(20, rows!!.count { it is AccountHistoryItem })
        assertTrue("more to load", rows!!.last() is LoadingData)

        // The loading row shown: the list asks for the next page.
        list.fetchNextPageInternal(config, list.coroutineExceptionHandler)
        awaitValue { rows?.takeIf { page -> page.count { it is AccountHistoryItem } > 20 } }
        assertEquals(25, rows!!.count { it is AccountHistoryItem })
        assertTrue("nothing more to load", rows!!.none { it is LoadingData })
    }
}
