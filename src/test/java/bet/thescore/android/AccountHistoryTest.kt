package bet.thescore.android

import org.junit.After
import org.junit.Assert.assertEquals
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

    // A day whose rows run on from the first page into the next keeps one date title and one card, and the next day gets its title.
    @Test
    fun aDayThatRunsOnIntoTheNextPageKeepsOneTitle() {
        val main = startLoggedIn(standIn)
        tapAccountHeader(main)
        tapText(main, "Account History")
        awaitShownText(main, "Net deposits")

        // Swiped on until the next page's first row shows: Dec 11's fifth, after its four on the first page.
        var list: android.view.View = awaitShownText(main, "\$68.50", 90)
        while (list !is androidx.recyclerview.widget.RecyclerView) list = list.parent as android.view.View

        // The list read from its top to its end, a half screen at a time: the date titles in order, and each row's card shape.
        val titles = sortedMapOf<Int, String>()
        val cards = mutableMapOf<String, Any?>()
        list.scrollToPosition(0)
        do {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            (0 until list.childCount).map(list::getChildAt).forEach { row ->
                val texts = shownTexts(row)
                texts.firstOrNull { Regex("[A-Z][a-z]{2} \\d{1,2}, 2026").matches(it) }?.let { titles[list.getChildAdapterPosition(row)] = it }
                texts.lastOrNull()?.let { cards[it] = row.background?.constantState }
            }
            val more = list.canScrollVertically(1)
            list.scrollBy(0, list.height / 2)
        } while (more)
        assertEquals((15 downTo 9).map { "Dec $it, 2026" }, titles.values.toList())
        // Dec 11's last row of the first page ($69.00) is drawn as a middle row ($67.00), its last ($68.50) as Dec 10's last ($73.00).
        assertEquals("Dec 11 closes its card at the page break", cards["\$67.00"], cards["\$69.00"])
        assertEquals("Dec 11 opens a new card on the next page", cards["\$73.00"], cards["\$68.50"])
    }
}
