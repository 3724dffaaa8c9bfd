package bet.thescore.android

import alleto.JalvedorViewModel2
import android.content.Intent
import androidx.fragment.app.Fragment
import app.bet.ticket.BetTicketFooter
import app.bet.ticket.BetTicketShareIcon
import app.jalvedor.JalvedorState
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragment
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.shareablebets.share.JalvedorShareFragment
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import com.google.android.material.bottomnavigation.BottomNavigationView
import databinding.ItemImageSliderBinding
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import app.bet.ticket.BetTicketItem
import app.deeplink.routing.JalvedorConsumeMapper
import app.deeplink3.DeepLinkActivityViewModel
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
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import remote.api.WebViewRepository
import standin.BetAnswers
import standin.StandIn

/**
 * A placed bet shared and a shared bet opened, logged in, against the stand-in: a My Bets ticket's
 * share button opens the share screen (JalvedorShareFragment), which loads the bet
 * (ShareableBetQuery); its Share sends the bet with the banner picked (ShareBetMutation) and hands
 * the share sheet the text with the bet's link. The link, opened, is a bet-now link (DeeplinkQuery)
 * whose screen's view model (JalvedorConsumeFragment's) shows the bet's legs (SharedBetQuery), and
 * its add button puts the selections in the user's slip.
 */
@RunWith(RobolectricTestRunner::class)
// The share test first: FileProvider keeps the roots of the first test's data folder for the class.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SharedSlipTest {
    private lateinit var standIn: StandIn
    private val koin get() = GlobalContext.get()
    private val slip get() = koin.get<WebViewRepository>()

    @Before
    fun logIn() {
        standInFirebase()
        grantStartPermissions()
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
    fun aPlacedBetIsSharedFromMyBets() {
        val betId = placeBet()
        // My Bets: the open tab lists the bet, whose ticket footer shows its share button.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.navTabsNavEvtaVio
        val openBets = awaitValue { shown(EvtaVioSectionFragment::class.java, main.supportFragmentManager.fragments)?.takeIf { it.viewModel.historyTab?.type == BetHistoryTab.Type.OPEN } }!!
        val share = awaitValue {
            openBets.viewModel.itemsLiveData.value.orEmpty().filterIsInstance<BetTicketItem>().flatMap { it.items.orEmpty() }
                .filterIsInstance<BetTicketFooter>().firstNotNullOfOrNull { (it.shareUiMode as? JalvedorState.ShareableBet2)?.shareNavigation }
        } ?: throw AssertionError("no ticket offers a share; the server was asked ${standIn.requests}")

        // The share button, as the footer hands the tap on: the bet's share screen opens with it.
        openBets.onItemAction(BetTicketShareIcon(share))
        val screen = awaitValue { shown(JalvedorShareFragment::class.java, main.supportFragmentManager.fragments)?.takeIf { it.viewModel.placedBet != null } }
            ?: throw AssertionError("no share screen; the server was asked ${standIn.requests}")
        assertEquals(betId, screen.viewModel.placedBet!!.id.removePrefix("PlacedBet:"))

        // The second banner swiped to, then Share: the share sheet gets the text with the bet's link.
        (awaitValue { ShadowLooper.idleMainLooper(); screen.lastViewHolder }!!.binding as ItemImageSliderBinding).bannerViewPager.setCurrentItem(1, false)
        screen.binding.shareButton.performClick()
        val sheet = awaitValue { ShadowLooper.idleMainLooper(); shadowOf(main).nextStartedActivity }
            ?: throw AssertionError("no share sheet; the server was asked ${standIn.requests}")
        assertEquals("Tail my bet: " + BetAnswers.sharedLink(betId), sheet.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The screen of [type] among [fragments] and the fragments they hold. */
    private fun <T : Fragment> shown(type: Class<T>, fragments: List<Fragment>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else shown(type, it.childFragmentManager.fragments) }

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
