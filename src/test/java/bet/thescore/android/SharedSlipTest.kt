package bet.thescore.android

import alleto.JalvedorViewModel2
import app.bet.ticket.BetTicketItem
import app.deeplink.routing.JalvedorConsumeMapper
import app.deeplink3.DeepLinkActivityViewModel
import app.jalvedor.analytics.JalvedorShareAdapterItems
import app.jalvedor.analytics.JalvedorShareViewModel
import app.jalvedor.consume.JalvedorConsumeViewModel
import app.menu.BetType
import app.menu.JalveDorAction
import app.selection.model.Odds
import app.ui.items.BetType2
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.JalvedorConsumeConfig
import bet.thescore.android.navigation.JalvedorTabsConfig
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import com.google.gson.JsonParser
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import remote.api.WebViewRepository
import standin.BetAnswers
import standin.StandIn

/**
 * A placed bet shared and a shared bet opened, logged in, against the stand-in, through the view
 * models of the share screen (JalvedorShareFragment) and the shared-bet screen
 * (JalvedorConsumeFragment): the share screen loads the bet (ShareableBetQuery) and its share gives
 * the text with the bet's link (ShareBetMutation); the link, opened, is a bet-now link
 * (DeeplinkQuery) whose screen shows the bet's legs (SharedBetQuery), and its add button puts the
 * selections in the user's slip.
 */
@RunWith(RobolectricTestRunner::class)
class SharedSlipTest {
    private lateinit var standIn: StandIn
    private val koin get() = GlobalContext.get()
    private val slip get() = koin.get<WebViewRepository>()

    @Before
    fun logIn() {
        standIn = startStandIn()
        logInThroughStandIn(standIn)
        runBlocking { slip.clearWebCache() }
    }

    @After
    fun stop() = standIn.shutdown()

    /** A $5.00 straight bet on selection 2001 placed from the slip, which is empty again after; its id. */
    private fun placeBet(): String {
        val tabs = koin.get<JalvedorTabsFragmentViewModel>()
        tabs.launch(tabs.dispatcher) { tabs.fetchJalvedorFromNetwork(JalvedorTabsConfig(0)) }
        runBlocking { slip.loadWebView("2001", Odds(denominator = 2, formattedOdds = "", numerator = 1), "MarketSelection:2001", null, null) }
        awaitValue { tabs.selectionCount.value?.takeIf { it == 1 } }!!
        runBlocking {
            koin.get<JalvedorViewModel2>().setBetAmount(JalveDorAction.SetBetAmountItem("straight-2001", "5.00", BetType.values()[0], null, null, null, false))
        }
        awaitValue { tabs.footerData.value?.straights?.takeIf { it.placeBetAmount == "$5.00" } }!!
        runBlocking { tabs.placeBet(BetType2.STRAIGHTS, false) }
        val user = JsonParser.parseString(java.io.File(standIn.dataDir, "users.json").readText()).asJsonObject.getAsJsonArray("users")[0].asJsonObject
        return BetAnswers.placedBetsOf(user).first().first
    }

    @Test
    fun aPlacedBetIsSharedWithItsLink() {
        val betId = placeBet()
        // The share screen of the bet (its config's canonical URL is the bet's id).
        val share = koin.get<JalvedorShareViewModel>()
        var items: JalvedorShareAdapterItems? = null
        share.shareItems.observeForever { items = it }
        share.launch(share.dispatcher) { share.loadShareData(betId) }
        awaitValue { items?.itemsForRender?.filterIsInstance<BetTicketItem>()?.firstOrNull() }
            ?: throw AssertionError("the share screen shows no bet; the server was asked ${standIn.requests}")
        assertEquals(betId, share.placedBet!!.id.removePrefix("PlacedBet:"))

        // The share button's request, with the banner picked: the text for the share sheet.
        val text = runBlocking { share.repository.fetchSetting(share.placedBet!!.id, "standin://share/banner-1", !share.isLoggedOut()) }
        assertEquals("Tail my bet: " + BetAnswers.sharedLink(betId), text)
    }

    @Test
    fun aSharedLinkPutsTheBetInTheSlip() {
        // A bet placed from the slip (its selection leaves the slip) and the link it is shared with.
        val link = BetAnswers.sharedLink(placeBet())

        // The link opened in the app: the deep-link pipeline's destination and its screen's config.
        val links = koin.get<DeepLinkActivityViewModel>()
        var opened: Navigation? = null
        links.destinationEvents.observeForever { opened = it }
        links.handleDeepLink(link, null)
        val destination = awaitValue { opened?.destination }
            ?: throw AssertionError("the link leads nowhere; the server was asked ${standIn.requests}")
        val config = JalvedorConsumeMapper.toNavConfig(destination as SBDestinations.JalvedorConsume) as JalvedorConsumeConfig

        // The shared bet's screen: its legs, the first selection of each picked; the add button.
        val shared = koin.get<JalvedorConsumeViewModel>()
        shared.fetchData(config.canonicalUrl)
        awaitValue { shared.selectedLegs.value?.takeIf { it.isNotEmpty() } }
            ?: throw AssertionError("the shared bet shows no legs; the server was asked ${standIn.requests}")
        var conflicts: Map<String, String>? = null
        shared.selectedLegMap.observeForever { conflicts = it }
        shared.consumeSelectedBets()
        var added: Boolean? = null
        shared.addLegsToJalvedor(awaitValue { conflicts }!!) { added = it }
        assertEquals(true, awaitValue { added })
        // The slip, as its tabs load it from the server, holds the shared selection.
        val tabs = koin.get<JalvedorTabsFragmentViewModel>()
        tabs.launch(tabs.dispatcher) { tabs.fetchJalvedorFromNetwork(JalvedorTabsConfig(0)) }
        assertEquals(1, awaitValue { tabs.selectionCount.value?.takeIf { it > 0 } })
        assertEquals(listOf("2001"), awaitValue { tabs.footerData.value?.straights?.marketSelectionRawIds?.takeIf { it.isNotEmpty() } })
    }
}
