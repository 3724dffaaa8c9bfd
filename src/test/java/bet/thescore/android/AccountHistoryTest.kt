package bet.thescore.android

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Account history as a user reaches it, logged in on the stand-in: the toolbar's account header
 * opens the account menu, whose "Account History" row opens the history's tabs (Betting, Casino,
 * Transactions, of InitialAccountHistoryQuery) on the row's section, Transactions: its totals row
 * (the section's "Net deposits") and the user's transactions a page at a time: the first page of 20,
 * then, swiped to its end, the page after it (AccountHistorySectionDataQuery from row 20) with the
 * last transaction. Writes target/account-history.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountHistoryTest : StandInTest() {

    @After
    fun stopMainScreens() {
        mainScreens.forEach { runCatching { it.pause().stop() } }
        mainScreens.clear()
    }

    @Test
    fun theMenuRowOpensTheTransactionsAPageAtATime() {
        val main = startLoggedIn(standIn)
        tapAccountHeader(main)
        tapText(main, "Account History")

        listOf("Betting", "Casino", "Transactions").forEach { awaitShownText(main, it) }
        // The totals row and the first transactions of the first page.
        awaitShownText(main, "Net deposits")
        awaitShownText(main, "\$480.00")
        awaitShownText(main, "Online banking")
        awaitShownText(main, "-\$20.00")
        awaitShownText(main, "Dec 15, 2026")
        writeScreenPng(main, "account-history")

        // Swiped down to the end of the first page: the next page is asked for and its last row shows.
        awaitShownText(main, "-\$44.00", 90)
        assertTrue(standIn.requests.count { it == "AccountHistorySectionDataQuery" } >= 2)
    }
}
