package bet.thescore.android

import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.ui.main.MainActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.BetAnswers
import java.io.File

/**
 * The bet slip as a user reaches it, from the launcher, logged in: the odds of Kansas City Chiefs
 * tapped on Home put the selection in the slip; the toolbar's slip button opens the sheet, whose row
 * shows the selection, its odds and its stake field. A stake above the balance typed there shows the
 * deposit error; $5.00 typed gives the slip its stake and return, and the footer's Place Bet places
 * the straight: the balance falls by it. Writes the sheet with its bet to target/bet-slip.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BetSlipSheetTest : StandInTest() {

    @Test
    fun theSlipButtonOpensTheSlipWhereATypedStakeIsPlaced() {
        val main = logInThroughScreens(standIn)
        // The odds of Kansas City Chiefs tapped on Home: the selection goes to the slip.
        tapOddsOf(main, "Kansas City Chiefs")
        // The location check the log-in started, passed inside the region.
        awaitValue { koin.get<VelveTecManager>().validationState.value as? VelveTecManager.ValidationComplete }
            ?: throw AssertionError("the location check did not pass; the server was asked: ${standIn.requests}")

        val tabs = openSlipSheet(main)
        val sheet = tabs.requireView().rootView
        awaitShownText(main, "Kansas City Chiefs", within = { sheet })
        awaitShownText(main, "-110", within = { sheet })
        val stake = awaitValue { shownStakeField(sheet) }
            ?: throw AssertionError("the sheet shows no stake field: ${shownTexts(sheet)}")
        val user = JsonParser.parseString(File(standIn.dataDir, "users.json").readText())
            .asJsonObject.getAsJsonArray("users")[0].asJsonObject
        val before = BetAnswers.balanceOf(user)

        // A stake above the balance: the slip says so.
        typeStake(stake, "99999.00")
        awaitValue { BetAnswers.INSUFFICIENT_FUNDS_MESSAGE.takeIf { it in shownTexts(sheet) } }
            ?: throw AssertionError("no deposit error for a stake above the balance: ${shownTexts(sheet)}")

        // $5.00 at 10/11: the slip shows the stake and its return, $9.55.
        typeStake(stake, "5.00")
        awaitValue { shownTexts(sheet).takeIf { "Place Bet $5.00" in it && "$9.55" in it } }
            ?: throw AssertionError("the slip shows no stake and return: ${shownTexts(sheet)}; the server was asked: ${standIn.requests}")
        writeViewPng(sheet, "bet-slip")

        // As a user waits for the greyed-out Place Bet (the slip still sending the stake) to turn enabled.
        val button = tabs.binding.footer.binding.betState
        awaitValue { button.takeIf { it.isShown && it.isEnabled } }
            ?: throw AssertionError("Place Bet stays disabled: ${shownTexts(sheet)}; the server was asked: ${standIn.requests}")
        tapWhereShown(tabs.binding.footer.binding.betStateText)
        awaitValue { BetAnswers.balanceOf(user).takeIf { it != before } }
            ?: throw AssertionError("Place Bet placed nothing; the server was asked: ${standIn.requests}")
        assertEquals(before - 500L, BetAnswers.balanceOf(user))
        assertEquals(500, BetAnswers.placedBetsOf(user).first().second)
        writeScreenPng(main, "bet-slip-placed")
    }

    /** A stake typed over the field's stake (selected, then typed) becomes the slip's stake. */
    @Test
    fun aStakeTypedOverTheSelectedStakeReplacesIt() {
        val main = startLoggedIn(standIn)
        tapOddsOf(main, "Kansas City Chiefs")
        val tabs = openSlipSheet(main)
        val sheet = tabs.requireView().rootView
        val stake = awaitValue { shownStakeField(sheet) }
            ?: throw AssertionError("the sheet shows no stake field: ${shownTexts(sheet)}")
        typeStake(stake, "5.00")
        awaitValue { shownTexts(sheet).takeIf { "Place Bet $5.00" in it } }
            ?: throw AssertionError("the slip shows no stake: ${shownTexts(sheet)}")

        // The user selects the 5.00 and types 7.50 over it.
        stake.selectAll()
        stake.text.replace(stake.selectionStart, stake.selectionEnd, "7.50")
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals("7.50", stake.text.toString())
        awaitValue { shownTexts(sheet).takeIf { "Place Bet $7.50" in it } }
            ?: throw AssertionError("the slip shows no stake of 7.50: ${shownTexts(sheet)}")
    }
}
