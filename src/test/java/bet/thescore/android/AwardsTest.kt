package bet.thescore.android

import android.view.View
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.customview.ValueEditText
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The awards as a user reaches them: the account menu's Free Bets tile opens the awards' tabs, whose
 * Cashback tab (InitialAwardsQuery's bonus section) lists the user's cashback (AwardDetailsQuery) with
 * its Start button (cashback management, on in the stand-in's flags); Start asks first, and once
 * confirmed (CashbackActivation) the server's message is shown and the list shows the started
 * cashback with Bet Now. Points: no tap of the logged-in app
 * reaches a Redeem (the loyalty screen has no row of the logged-in menu, and the awards' lists build no
 * promotional-credit card: AwardItemsBuilder maps cashbacks, free bets and free wagers only), so the
 * loyalty screen is opened as its card's handler opens it (as LoyaltyTest does); its cash balance's
 * Redeem opens the redeem sheet (MelreRelRedemptionPanelQuery), whose amount typed within the balance
 * is redeemed (RedeemMelreRel); an amount the sheet takes but the server's balance left no longer
 * covers gets the server's error. Writes target/awards-cashback.png, awards-cashback-started.png,
 * redeem.png, redeem-refused.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AwardsTest : StandInTest() {

    @Test
    fun theCashbackTabStartsACashbackByTaps() {
        val main = startLoggedIn(standIn)
        tapAccountHeader(main)
        tapText(main, "Free Bets") { tabScreen(main) }
        tapPagerTab(main, "Cashback")
        listOf("Weekend Cashback", "Start").forEach { awaitShownText(main, it, within = { tabScreen(main) }) }
        // The reality check that the log-in's interval brings up over the toolbar, read and closed.
        shownTextView(main.window.decorView, "Reality Check")?.let { tapText(main, "OK") }
        writeScreenPng(main, "awards-cashback")
        tapText(main, "Start") { tabScreen(main) }
        // Start asks first; its button (the card's label) starts the cashback.
        val ask = awaitValue { shownDialog("Start") } ?: throw AssertionError("Start asked nothing")
        tapText(main, "Start") { ask }
        awaitValue { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); shownTextView(main.window.decorView, "Cashback started") }
            ?: throw AssertionError("no message; the server was asked: ${standIn.requests}")
        assertTrue("CashbackActivation" in standIn.requests)
        awaitShownText(main, "Bet Now", within = { tabScreen(main) })
        assertNull("the started cashback offers no Start", shownTextView(tabScreen(main), "Start"))
        writeScreenPng(main, "awards-cashback-started")
    }

    @Test
    fun theRedeemSheetRedeemsWithinTheBalanceOnly() {
        val main = startLoggedIn(standIn)
        main.navigateTo(Navigation(destination = SBDestinations.AccountMenu.MelreRelDestination))
        val sheet = redeem(main, "20")
        awaitShownText(main, "Successfully Redeemed", within = { sheet })
        assertTrue("RedeemMelreRel" in standIn.requests)
        writeViewPng(sheet, "redeem")
        // The sheet closes a few seconds later; the balance left ($5.00) no longer covers $10.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        val again = redeem(main, "10")
        awaitShownText(main, "You have \$5.00 to redeem", within = { again })
        writeViewPng(again, "redeem-refused")
    }

    /** The loyalty cash's Redeem tapped, [amount] typed into its sheet and the sheet's Redeem tapped: the sheet. */
    private fun redeem(main: bet.thescore.android.ui.main.MainActivity, amount: String): View {
        tapText(main, "Redeem") { tabScreen(main) }
        val sheet = awaitValue { shownDialog("\$25.00") }
            ?: throw AssertionError("Redeem opened no sheet; the server was asked: ${standIn.requests}")
        typeStake(shownViews(sheet).filterIsInstance<ValueEditText>().first(), amount)
        tapText(main, "Redeem") { sheet }
        return sheet
    }

    /** Taps the pager's tab titled [title] (a tab takes its tap itself, with no listener) and waits for its page to slide in. */
    private fun tapPagerTab(main: bet.thescore.android.ui.main.MainActivity, title: String) {
        var tab: View = awaitShownText(main, title, within = { tabScreen(main) })
        while (!tab.isClickable) tab = tab.parent as View
        tab.performClick()
        // The pager slides on the frames the screen draws (its scroll advances as each one is drawn).
        val screen = main.window.decorView
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.width, screen.height, android.graphics.Bitmap.Config.ARGB_8888))
        repeat(3) { ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS); screen.draw(frame) }
    }

    /** The window of the dialog shown that shows [text]. */
    private fun shownDialog(text: String): View? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && shownTextView(it.window!!.decorView, text) != null }?.window?.decorView
}
