package bet.thescore.android

import android.view.View
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.promotions.PromotionsDetailDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The home tab, logged in: its screen opens the home page of the start-up routes, whose featured
 * section shows the featured events with their odds and then the promotions carousel's cards
 * (data/browse/tabs.json of the stand-in); a card tapped opens its promotion's details. Writes
 * target/home.png and target/home-promotion.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest : LoggedInTest() {

    @Test
    fun theHomeTabShowsTheFeaturedEventsWithTheirOddsAndThePromotions() {
        val main = openMainScreen()
        assertEquals(
            listOf(listOf("-110"), listOf("-110"), listOf("+125"), listOf("-150")),
            listOf("Kansas City Chiefs", "Buffalo Bills", "Boston Celtics", "New York Knicks").map { shownBeside(main, it).single() },
        )
        // The carousel's cards, between its header and its terms line (the list swiped up to it).
        awaitShownText(main, "Terms and conditions apply to all promotions.", within = { tabScreen(main) })
        val cards = awaitValue { shownViews(tabScreen(main)).filter { it.id == R.id.promo_image && it.width > 0 && it.getGlobalVisibleRect(android.graphics.Rect()) }.takeIf { it.size == 2 } }
            ?: throw AssertionError("the promotions carousel shows no two cards: ${shownTexts(tabScreen(main))}")
        writeScreenPng(main, "home")
        // A card tapped: its promotion's details (the dialog over the tab).
        cards.first().performClick()
        ShadowLooper.idleMainLooper()
        val details = awaitValue { tabScreenFragments(main).filterIsInstance<PromotionsDetailDialog>().firstOrNull()?.view }
            ?: throw AssertionError("the promotion's card opened no details; the server was asked: ${standIn.requests}")
        awaitShownText(main, "Weekly Boost", within = { details })
        writeViewPng(details, "home-promotion")
    }
}

/**
 * What [main]'s current tab shows beside each [text] it shows: for each text view that reads it,
 * the other texts of the smallest row around it (a selection's odds, a ticker's score).
 */
internal fun shownBeside(main: MainActivity, text: String): List<List<String>> {
    awaitShownText(main, text, within = { tabScreen(main) })
    return shownViews(tabScreen(main)).filter { it is android.widget.TextView && it.text.toString() == text && it.width > 0 }.map { view ->
        var row: View = view
        while (shownTexts(row).size < 2) row = row.parent as View
        shownTexts(row).filter { it != text }
    }
}

/** The fragments [main]'s current tab shows (its navigation host's). */
internal fun tabScreenFragments(main: MainActivity): List<androidx.fragment.app.Fragment> =
    (main.supportFragmentManager.primaryNavigationFragment as androidx.navigation.fragment.NavHostFragment).childFragmentManager.fragments

/** Writes what [view] (a dialog's window, say) shows to target/[name].png. */
internal fun writeViewPng(view: View, name: String) {
    val bitmap = android.graphics.Bitmap.createBitmap(view.rootView.width, view.rootView.height, android.graphics.Bitmap.Config.ARGB_8888)
    view.rootView.draw(android.graphics.Canvas(bitmap))
    java.io.File("target").resolve("$name.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
}
