package bet.thescore.android

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Tax forms (W-2G) as a user reaches them: the account menu's "Tax Forms" row opens the tax years
 * of the server's W2GTaxFormsQuery; the 2025 row opens that year's forms. Writes target/tax-forms.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaxFormsTest : StandInTest() {

    @Test
    fun theMenuRowListsTheYearsAndAYearsForms() {
        val main = startLoggedIn(standIn)
        tapAccountHeader(main)
        tapText(main, "Tax Forms")
        awaitShownText(main, "2024")
        assertEquals(listOf("2025", "2024"), shownTexts(tabScreen(main)).filter { it == "2025" || it == "2024" })
        tapText(main, "2025", within = { tabScreen(main) })
        awaitShownText(main, "W-2G 2025-03-14")
        awaitShownText(main, "W-2G 2025-09-02")
        writeScreenPng(main, "tax-forms")
    }
}
