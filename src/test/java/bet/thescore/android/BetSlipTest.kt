package bet.thescore.android

import android.view.View
import app.media2.MediaSettings
import app.selection.model.Odds
import auth.TokenInfoModel
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragment
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import remote.api.WebViewRepository
import standin.BetAnswers
import standin.StandIn

/**
 * The bet slip against the stand-in of the servers, logged in as the first user of its data: the
 * odds of two selections go to the slip (its counter and its parlay); in the sheet the toolbar's slip
 * button opens, a stake typed in the parlay's row gives the payout the slip computes, and Place Bet
 * sends the selections and the stake and takes the stake from the balance. A stake typed and then
 * cleared places nothing.
 */
@RunWith(RobolectricTestRunner::class)
class BetSlipTest : LoggedInTest() {
    private val slip get() = koin.get<WebViewRepository>()

    /** Adds a selection as an odds tap does: its raw id and odds go to the server's slip. */
    private fun tapOdds(rawId: String, numerator: Int, denominator: Int) = runBlocking {
        slip.loadWebView(rawId, Odds(denominator = denominator, formattedOdds = "", numerator = numerator), "MarketSelection:$rawId", null, null)
    }

    /** The main screen with the slip's sheet opened from the toolbar, the location check passed. */
    private fun openSlip(): JalvedorTabsFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        koin.get<VelveTecManager>().validationState.value = VelveTecManager.ValidationComplete()
        return openSlipSheet(main)
    }

    /**
     * The stake field of the tab shown in [tabs]: the pager's current page once its scroll to the
     * tapped tab has run (the pager scrolls as it draws, which Robolectric does not do on its own).
     */
    private fun stakeField(tabs: JalvedorTabsFragment) = awaitValue {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        tabs.viewPager().computeScroll()
        shownStakeField(tabs.viewPager().getChildAt(0))
    }
        ?: throw AssertionError("the slip shows no stake field: ${shownTexts(tabs.requireView())}; pager at ${tabs.viewPager().scrollX}")

    @Test
    fun twoSelectionsMakeAParlayWhoseTypedStakeIsPlacedAndTakenFromTheBalance() {
        // The slip as the clear button leaves it (the stand-in keeps each user's slip while it runs).
        runBlocking { slip.clearWebCache() }
        tapOdds("1001", 1, 1)
        tapOdds("1002", 3, 2)
        val tabs = openSlip()
        assertEquals(2, awaitValue { tabs.viewModel.selectionCount.value?.takeIf { it == 2 } })
        // The Parlays tab tapped.
        findText(tabs.requireView(), "Parlays")!!.let { (it.parent as View).performClick() }
        awaitValue { tabs.viewModel.footerData.value?.parlays?.takeIf { it.marketSelectionRawIds.size == 2 } }
            ?: throw AssertionError("the parlay holds no two selections")

        // $10.00 typed in the parlay's stake field: 10 at 2.0 x 2.5 returns 50.
        typeStake(stakeField(tabs), "10.00")
        val parlay = awaitValue { tabs.viewModel.footerData.value?.parlays?.takeIf { it.placeBetAmount == "$10.00" } }
            ?: throw AssertionError("the parlay holds no stake; the server was asked: ${standIn.requests}")
        assertEquals("$50.00", parlay.totalReturn)
        assertEquals(listOf("1001", "1002"), parlay.marketSelectionRawIds.sorted())

        val user = firstUser()
        val before = BetAnswers.balanceOf(user)
        tabs.binding.footer.binding.placeBetButton.performClick()
        awaitValue { BetAnswers.balanceOf(user).takeIf { it != before } }
            ?: throw AssertionError("Place Bet placed nothing; the server was asked: ${standIn.requests}")
        assertTrue(standIn.requests.contains("JalvedorPlaceBetsMutation"))
        assertEquals(before - 1000L, BetAnswers.balanceOf(user))
        assertEquals(Triple(BetAnswers.placedBetsOf(user).first().first, 1000, 5000), BetAnswers.placedBetsOf(user).first())
    }

    @Test
    fun aSlipWithoutAStakePlacesNothing() {
        runBlocking { slip.clearWebCache() }
        tapOdds("1001", 1, 1)
        val tabs = openSlip()
        // A stake typed and then cleared: the slip holds no stake for the bet.
        val stake = stakeField(tabs)
        typeStake(stake, "5.00")
        awaitValue { tabs.viewModel.footerData.value?.straights?.takeIf { it.placeBetAmount == "$5.00" } }
            ?: throw AssertionError("the slip holds no stake; the server was asked: ${standIn.requests}")
        typeStake(stake, "")
        val straight = awaitValue { tabs.viewModel.footerData.value?.straights?.takeIf { it.placeBetAmount == "$0.00" } }!!
        assertEquals("", straight.totalReturn)

        tabs.binding.footer.binding.placeBetButton.performClick()
        awaitValue(5) { standIn.requests.takeIf { "JalvedorPlaceBetsMutation" in it } }
        assertTrue("JalvedorPlaceBetsMutation" !in standIn.requests)
    }

    private fun firstUser() = JsonParser.parseString(java.io.File(standIn.dataDir, "users.json").readText())
        .asJsonObject.getAsJsonArray("users")[0].asJsonObject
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
