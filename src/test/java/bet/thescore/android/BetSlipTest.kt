package bet.thescore.android

import android.view.View
import app.media2.MediaSettings
import auth.TokenInfoModel
import bet.thescore.android.location.VelveTecManager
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import remote.api.WebViewRepository
import standin.BetAnswers
import standin.StandIn
import java.util.concurrent.TimeUnit

/**
 * The bet slip against the stand-in of the servers, logged in through the screens as the first user
 * of its data: the odds of two selections tapped on Home go to the slip (its counter and its parlay); in the sheet
 * the toolbar's slip button opens, a stake typed in the parlay's row gives the payout the slip
 * computes, and Place Bet sends the selections and the stake and takes the stake from the balance.
 * A straight's stake typed and then cleared places nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BetSlipTest : StandInTest() {
    private val slip get() = koin.get<WebViewRepository>()

    /** The slip's sheet opened from the toolbar of the main screen that log-in leaves, once the location check passed. */
    private fun openSlip(main: bet.thescore.android.ui.main.MainActivity): JalvedorTabsFragment {
        awaitValue { koin.get<VelveTecManager>().validationState.value as? VelveTecManager.ValidationComplete }
            ?: throw AssertionError("the location check did not pass; the server was asked: ${standIn.requests}")
        return openSlipSheet(main)
    }

    /**
     * The stake field of the tab shown in [tabs]: the pager's current page once its scroll to the
     * tapped tab has run (the pager scrolls as it draws, which Robolectric does not do on its own).
     */
    private fun stakeField(tabs: JalvedorTabsFragment) = awaitValue {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        tabs.viewPager().computeScroll()
        // The page's list moved on by half its height, as a user's swipe does, until the field shows.
        shownStakeField(tabs.viewPager()) ?: run { shownViews(tabs.viewPager()).filter { it.canScrollVertically(1) }.forEach { it.scrollBy(0, it.height / 2) }; null }
    }
        ?: throw AssertionError("the slip shows no stake field: ${shownTexts(tabs.requireView())}; pager at ${tabs.viewPager().scrollX}")

    @Test
    fun twoSelectionsMakeAParlayWhoseTypedStakeIsPlacedAndTakenFromTheBalance() {
        val main = logInThroughScreens(standIn)
        // The slip as the clear button leaves it (the stand-in keeps each user's slip while it runs).
        runBlocking { slip.clearWebCache() }
        // The odds of Kansas City Chiefs (-110) and Boston Celtics (+125) tapped on Home.
        tapOddsOf(main, "Kansas City Chiefs")
        tapOddsOf(main, "Boston Celtics")
        val tabs = openSlip(main)
        awaitValue { shownTexts(tabs.requireView()).takeIf { "2" in it } }
            ?: throw AssertionError("the slip does not count two selections: ${shownTexts(tabs.requireView())}")
        // A straight's stake typed and then cleared: Place Bet places nothing.
        val straight = stakeField(tabs)
        typeStake(straight, "5.00")
        awaitValue { shownTexts(tabs.requireView()).takeIf { "Place Bet $5.00" in it } }
            ?: throw AssertionError("the slip shows no stake: ${shownTexts(tabs.requireView())}; the server was asked: ${standIn.requests}")
        typeStake(straight, "")
        awaitValue { shownTexts(tabs.requireView()).takeIf { "Place Bet $5.00" !in it } }
            ?: throw AssertionError("the cleared stake is still shown: ${shownTexts(tabs.requireView())}")
        tapWhereShown(tabs.binding.footer.binding.betStateText)
        awaitValue(5) { standIn.requests.takeIf { "JalvedorPlaceBetsMutation" in it } }
        assertTrue("JalvedorPlaceBetsMutation" !in standIn.requests)

        // The Parlays tab tapped.
        findText(tabs.requireView(), "Parlays")!!.let { (it.parent as View).performClick() }

        // $10.00 typed in the parlay's stake field: 10 at 21/11 x 9/4 returns 42.95.
        typeStake(stakeField(tabs), "10.00")
        awaitValue { shownTexts(tabs.requireView()).takeIf { "Place Bet $10.00" in it && "$42.95" in it } }
            ?: throw AssertionError("the parlay shows no stake and return: ${shownTexts(tabs.requireView())}; the server was asked: ${standIn.requests}")

        // The sheet with its parlay, as drawn, to target/bet-slip-parlay.png.
        val sheet = tabs.requireView().rootView
        val picture = android.graphics.Bitmap.createBitmap(sheet.width, sheet.height, android.graphics.Bitmap.Config.ARGB_8888)
        sheet.draw(android.graphics.Canvas(picture))
        java.io.File("target/bet-slip-parlay.png").outputStream().use { picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }

        val user = firstUser()
        val before = BetAnswers.balanceOf(user)
        tapWhereShown(tabs.binding.footer.binding.betStateText)
        awaitValue { BetAnswers.balanceOf(user).takeIf { it != before } }
            ?: throw AssertionError("Place Bet placed nothing; the server was asked: ${standIn.requests}")
        assertTrue(standIn.requests.contains("JalvedorPlaceBetsMutation"))
        assertEquals(before - 1000L, BetAnswers.balanceOf(user))
        assertEquals(Triple(BetAnswers.placedBetsOf(user).first().first, 1000, 4295), BetAnswers.placedBetsOf(user).first())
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
