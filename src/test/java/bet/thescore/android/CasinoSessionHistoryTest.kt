package bet.thescore.android

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Casino session history as a user reaches it, logged in on the stand-in: the toolbar's account
 * header, the menu's "Account History" row, the history's Casino tab, then a casino session's row
 * (routed by SessionHistoryMapper): the session's screen shows its summary (the game, Blackjack)
 * and its rounds (AccountHistoryCasinoGameSessionQuery). Writes target/casino-session-history.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CasinoSessionHistoryTest : StandInTest() {

    @After
    fun stopMainScreens() {
        mainScreens.forEach { runCatching { it.pause().stop() } }
        mainScreens.clear()
    }

    @Test
    fun aCasinoSessionRowOpensTheSessionsRounds() {
        val main = startLoggedIn(standIn)
        tapAccountHeader(main)
        tapText(main, "Account History")
        // The Casino tab of the history, not the bottom bar's.
        tapText(main, "Casino") { tabScreen(main) }
        // The pager slides to the tab's page as a second goes by.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        main.window.decorView.let { it.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(it.width, it.height, android.graphics.Bitmap.Config.ARGB_8888))) }
        tapText(main, "Casino session") { tabScreen(main) }

        awaitShownText(main, "Blackjack")
        awaitShownText(main, "Hand won")
        awaitShownText(main, "Hand lost")
        writeScreenPng(main, "casino-session-history")
    }
}
