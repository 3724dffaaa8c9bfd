package bet.thescore.android

import androidx.navigation.fragment.NavHostFragment
import app.bet.ui.RowSyleViaData
import app.listitems.ListItem
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.main.fragments.MarketPlaceSectionFragment
import bet.thescore.android.ui.matchup.fragments.MarketPlaceFragment
import components.PromotionCard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandIn

/**
 * The home tab, logged in: its screen opens the home page of the start-up routes, whose featured
 * section lists the featured events with their odds and then the promotions carousel's cards
 * (data/browse/tabs.json of the stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var standIn: StandIn

    @Before
    fun start() {
        standInFirebase()
        grantStartPermissions()
        standIn = startStandIn()
        logInThroughStandIn(standIn)
    }

    @After
    fun stop() = standIn.shutdown()

    @Test
    fun theHomeTabListsTheFeaturedEventsWithTheirOddsAndThePromotions() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rows = awaitValue { tabRows(activity, 0)?.takeIf { it.size == 4 } }
            ?: throw AssertionError("the home tab lists no events; the server was asked: ${standIn.requests}")
        assertEquals(
            listOf(
                "Kansas City Chiefs" to "-110", "Buffalo Bills" to "-110",
                "Boston Celtics" to "+125", "New York Knicks" to "-150",
            ),
            rows,
        )
        assertEquals(listOf("Weekly Boost", "Parlay Insurance"), carouselItems(activity, 0).filterIsInstance<PromotionCard>().map { it.title })
    }
}

/** The selection rows (label to price) of the first section that the tab at [index] shows. */
internal fun tabRows(activity: MainActivity, index: Int): List<Pair<String?, String?>>? =
    tabItems(activity, index)?.filterIsInstance<RowSyleViaData>()
        ?.map { (it.labelData as? StringData.Raw)?.value to it.betOptions.single().price }

/** The items of the carousels of the first section that the tab at [index] shows. */
internal fun carouselItems(activity: MainActivity, index: Int): List<ListItem> =
    tabItems(activity, index).orEmpty().filterIsInstance<HorizontalCarouselData>().flatMap { it.items }

/** The items of the first section that the tab at [index] shows. */
internal fun tabItems(activity: MainActivity, index: Int): List<ListItem>? {
    val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment
    val page = host.childFragmentManager.fragments.filterIsInstance<MarketPlaceFragment>().firstOrNull() ?: return null
    val section = page.childFragmentManager.fragments.filterIsInstance<MarketPlaceSectionFragment>().firstOrNull() ?: return null
    return section.viewModel.listItems.value
}
