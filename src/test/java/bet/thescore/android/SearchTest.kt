package bet.thescore.android

import androidx.fragment.app.Fragment
import app.listitems.ListItem
import app.pagers.configs.TabInfo
import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
import bet.thescore.android.ui.search.RecentSearchItem
import bet.thescore.android.ui.search.SearchFragmentViewModel
import bet.thescore.android.ui.search.SearchResultItem
import app.ui.items.ActionItemSet
import app.media2.MediaSettings
import auth.TokenInfoModel
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/**
 * Search (the search screen's view model, SearchFragmentViewModel, and the list screens of its
 * tabs) against the stand-in's SearchQuery, which answers the events and casino games of its data
 * whose names hold the typed text.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest : StandInTest() {

    private fun searchScreen(): Pair<SearchFragmentViewModel, () -> List<TabInfo>?> {
        val viewModel = GlobalContext.get().get<SearchFragmentViewModel>()
        var tabs: List<TabInfo>? = null
        viewModel.tabs.observeForever { tabs = it }
        viewModel.loadConfig(BettingTabsConfig())
        return viewModel to { tabs }
    }

    /** The list screen of a tab: its fragment's config resolves the view model as ListFragment does. */
    private fun listScreenOf(tab: TabInfo): Pair<BaseViewModel<ListConfig>, () -> List<ListItem>?> {
        val fragment: Fragment = tab.createFragment()
        val config = fragment.requireArguments().get("config") as ListConfig
        val viewModel = GlobalContext.get().get<BaseViewModel<ListConfig>>(BaseViewModel::class) { parametersOf(config) }
        var rows: List<ListItem>? = null
        viewModel.listItems.observeForever { rows = it }
        // The recent-search list takes its config as applyConfig(NavConfig), the others as applyConfig(ListConfig).
        if (config is ListConfig.RecentSearch) {
            viewModel.javaClass.getMethod("applyConfig", NavConfig::class.java).invoke(viewModel, config)
        } else {
            viewModel.applyConfig(config)
        }
        return viewModel to { rows }
    }

    private fun rowsOf(tab: TabInfo): List<ListItem>? = listScreenOf(tab).second.let { rows -> awaitValue(60) { rows()?.takeIf { it.isNotEmpty() } } }

    /** Logs in as the stand-in's first user: its token in the token manager, as log-in leaves it. */
    private fun logIn() {
        val settings = StartSettings(standIn)
        val body = FormBody.Builder().add("grant_type", "password").add("username", settings.email).add("password", settings.password).build()
        val answer = OkHttpClient().newCall(Request.Builder().url(standIn.url + "/identity/oauth/token").post(body).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        GlobalContext.get().get<MediaSettings>().setQuality(
            TokenInfoModel(answer.get("access_token").asString, answer.get("refresh_token").asString, answer.get("user_id").asString, null, null, 3_600_000L, 3_600L),
        )
    }

    @Test
    fun aTypedQueryListsMatchingEventsAndGames() {
        val (viewModel, tabs) = searchScreen()
        viewModel.onQueryTextChange("lions")
        val results = awaitValue(60) { tabs()?.takeIf { list -> list.any { it.title == "casino" } } }
            ?: throw AssertionError("no result tabs; the server was asked: ${standIn.requests}")
        assertEquals(listOf("all", "sports", "casino"), results.map { it.title })
        assertEquals(listOf(null, 1, 1), results.map { it.badge })
        val rows = rowsOf(results.first())!!
        val text = rows.toString()
        assertTrue(text, text.contains("Detroit Lions @ Chicago Bears"))
        assertTrue(text, text.contains("Lions Roar"))
        assertTrue(text, !text.contains("Boston Celtics"))
    }

    @Test
    fun anOpenedResultKeepsItsQueryAmongTheRecentSearches() {
        logIn()
        val (viewModel, tabs) = searchScreen()
        viewModel.onQueryTextChange("celtics")
        val results = awaitValue(60) { tabs()?.takeIf { list -> list.any { it.title == "sports" } } }
            ?: throw AssertionError("no result tabs; the server was asked: ${standIn.requests}")
        val (section, rows) = listScreenOf(results.first { it.title == "sports" })
        val row = awaitValue(60) { rows()?.filterIsInstance<SearchResultItem>()?.firstOrNull() }!!
        assertEquals("Boston Celtics @ Los Angeles Lakers", row.text)
        // A tap on the row, as its view holder hands it over.
        section.onItemAction(row, ActionItemSet.NavigationItem(row.onClickAction, null))

        // Logged out (as log-out leaves the tokens), a short query shows the recent searches.
        GlobalContext.get().get<MediaSettings>().setAutoPlay(true)
        viewModel.onQueryTextChange("cel")
        val recent = awaitValue(60) { tabs()?.singleOrNull()?.takeIf { it.title == "Recent" } }!!
        val recentRows = rowsOf(recent)!!
        assertEquals(listOf("celtics"), recentRows.filterIsInstance<RecentSearchItem>().map { it.label })
    }

    @Test
    fun anEmptyQueryShowsTheLandingTabs() {
        val (viewModel, tabs) = searchScreen()
        viewModel.onQueryTextChange("")
        val landing = awaitValue(60) { tabs()?.takeIf { it.isNotEmpty() } }!!
        // Logged out: the sports menu alone (the casino menu tab needs a log-in).
        assertEquals(1, landing.size)
        assertTrue(landing.single().createFragment().requireArguments().get("config") is ListConfig.SportsMenu)
        assertTrue("an empty query asks the server nothing", "SearchQuery" !in standIn.requests)
    }
}
