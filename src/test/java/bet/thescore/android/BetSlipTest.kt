package bet.thescore.android

import alleto.JalvedorViewModel2
import app.media2.MediaSettings
import app.menu.BetType
import app.menu.JalveDorAction
import app.selection.model.Odds
import app.ui.items.JalvedorFooterData
import app.ui.items.BetType2
import jalvedor.JalvedorError2
import auth.TokenInfoModel
import bet.thescore.android.navigation.JalvedorTabsConfig
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import kotlinx.coroutines.launch
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import remote.api.WebViewRepository
import standin.BetAnswers
import standin.StandIn

/**
 * The bet slip against the stand-in of the servers, logged in as the first user of its data: the
 * odds of two selections go to the slip (its counter and its parlay), a stake gives the payout the
 * slip computes, and the place-bet action sends the selections and the stake and takes the stake
 * from the balance. A stake above the balance shows the deposit error.
 */
@RunWith(RobolectricTestRunner::class)
class BetSlipTest {
    private lateinit var standIn: StandIn
    private val koin get() = GlobalContext.get()
    private val slip get() = koin.get<WebViewRepository>()

    @Before
    fun logIn() {
        standIn = startStandIn()
        logInThroughStandIn(standIn)
        // The slip as the clear button leaves it (the stand-in keeps each user's slip while it runs).
        runBlocking { slip.clearWebCache() }
    }

    @After
    fun stop() = standIn.shutdown()

    /** Adds a selection as an odds tap does: its raw id and odds go to the server's slip. */
    private fun tapOdds(rawId: String, numerator: Int, denominator: Int) = runBlocking {
        slip.loadWebView(rawId, Odds(denominator = denominator, formattedOdds = "", numerator = numerator), "MarketSelection:$rawId", null, null)
    }

    /** The tabs of the slip as its fragment starts them: they watch the slip of the server. */
    private fun slipTabs(): JalvedorTabsFragmentViewModel = koin.get<JalvedorTabsFragmentViewModel>().also { tabs ->
        tabs.launch(tabs.dispatcher) { tabs.fetchJalvedorFromNetwork(JalvedorTabsConfig(0)) }
    }

    /** The straight and parlay footers and the selection count once the slip shows [selections]. */
    private fun footers(tabs: JalvedorTabsFragmentViewModel, selections: Int): Triple<JalvedorFooterData, JalvedorFooterData, Int> {
        val all = awaitValue {
            tabs.footerData.value?.takeIf { it.parlays != null && tabs.selectionCount.value == selections }
        }!!
        return Triple(all.straights!!, all.parlays!!, tabs.selectionCount.value!!)
    }

    @Test
    fun twoSelectionsMakeAParlayWhoseStakeIsPlacedAndTakenFromTheBalance() {
        val tabs = slipTabs()
        val betSlip = koin.get<JalvedorViewModel2>()
        tapOdds("1001", 1, 1)
        tapOdds("1002", 3, 2)
        // The parlay footer may show the first selection a moment before the second.
        var (_, parlay, count) = awaitValue { footers(tabs, 2).takeIf { it.second.marketSelectionRawIds.size == 2 } }!!
        assertEquals(2, count)
        assertEquals(listOf("1001", "1002"), parlay.marketSelectionRawIds.sorted())

        // A stake of $10.00 typed in the parlay's amount field: 10 at 2.0 x 2.5 returns 50.
        runBlocking { betSlip.setBetAmount(JaveDorStake("parlay", "10.00")) }
        parlay = awaitValue { footers(tabs, 2).second.takeIf { it.placeBetAmount == "$10.00" } }!!
        assertEquals("$10.00", parlay.placeBetAmount)
        assertEquals("$50.00", parlay.totalReturn)

        val user = firstUser()
        val before = BetAnswers.balanceOf(user)
        runBlocking { tabs.placeBet(BetType2.PARLAYS, false) }
        assertTrue(standIn.requests.contains("JalvedorPlaceBetsMutation"))
        assertEquals(before - 1000L, BetAnswers.balanceOf(user))
        assertEquals(Triple(BetAnswers.placedBetsOf(user).first().first, 1000, 5000), BetAnswers.placedBetsOf(user).first())
        // The placed selections leave the slip.
        assertEquals(0, footers(tabs, 0).third)
    }

    @Test
    fun aStakeAboveTheBalanceShowsTheDepositError() {
        val tabs = slipTabs()
        val betSlip = koin.get<JalvedorViewModel2>()
        tapOdds("2001", 1, 2)
        runBlocking { betSlip.setBetAmount(JaveDorStake("straight-2001", "300.00")) }
        val straight = awaitValue { footers(tabs, 1).first.takeIf { it.jalvedorError != null } }!!
        assertEquals(JalvedorError2.DraftBetFieldType.DEPOSIT, straight.jalvedorError!!.displayType)
        assertEquals(BetAnswers.INSUFFICIENT_FUNDS_MESSAGE, straight.jalvedorError!!.message)

        // Placing it anyway places nothing.
        val placed = BetAnswers.placedBetsOf(firstUser()).size
        runBlocking { tabs.placeBet(BetType2.STRAIGHTS, false) }
        assertEquals(placed, BetAnswers.placedBetsOf(firstUser()).size)
    }

    @Test
    fun aSlipWithoutAStakePlacesNothing() {
        val tabs = slipTabs()
        val betSlip = koin.get<JalvedorViewModel2>()
        tapOdds("1001", 1, 1)
        // A stake typed and then cleared: the slip holds no stake for the bet.
        runBlocking { betSlip.setBetAmount(JaveDorStake("straight-1001", "5.00")) }
        runBlocking { betSlip.setBetAmount(JaveDorStake("straight-1001", "")) }
        val straight = awaitValue { footers(tabs, 1).first.takeIf { it.placeBetAmount == "$0.00" } }!!
        assertEquals("", straight.totalReturn)

        runBlocking { tabs.placeBet(BetType2.STRAIGHTS, false) }
        assertTrue("JalvedorPlaceBetsMutation" !in standIn.requests)
    }

    private fun firstUser() = JsonParser.parseString(java.io.File(standIn.dataDir, "users.json").readText())
        .asJsonObject.getAsJsonArray("users")[0].asJsonObject

    @Suppress("FunctionName")
    private fun JaveDorStake(draftBetId: String, amount: String) =
        JalveDorAction.SetBetAmountItem(draftBetId, amount, BetType.values()[0], null, null, null, false)
}

/**
 * The session as the log-in leaves it, for the first user of the stand-in's data: the token that the
 * stand-in's identity path gives for the user's e-mail and password, in the token manager.
 */
internal fun logInThroughStandIn(standIn: StandIn) {
    val settings = StartSettings(standIn)
    val form = FormBody.Builder().add("grant_type", "password").add("username", settings.email).add("password", settings.password).build()
    val answer = OkHttpClient().newCall(Request.Builder().url(standIn.url + "/identity/oauth/token").post(form).build()).execute()
    val token = JsonParser.parseString(answer.body!!.string()).asJsonObject
    GlobalContext.get().get<MediaSettings>().setQuality(
        TokenInfoModel(token.get("access_token").asString, token.get("refresh_token").asString, token.get("user_id").asString, null, null, 3_600_000L, 3_600L)
    )
}
