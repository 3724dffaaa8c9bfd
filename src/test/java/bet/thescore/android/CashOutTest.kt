package bet.thescore.android

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import bet.thescore.android.ui.main.MainActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.BetAnswers
import standin.StandIn

/**
 * Cash out from My Bets against the stand-in, logged in through the screens: the open bet's ticket shows the amount
 * offered on its cash-out button; the button tapped and confirmed in its dialog sends it, the
 * ticket shows the bet cashed out and the balance rises by the amount; My Bets opened again shows
 * the bet on its Settled tab with its result label and bet type (target/my-bets-settled.png).
 */
@RunWith(RobolectricTestRunner::class)
class CashOutTest : StandInTest() {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anOpenBetIsCashedOutForTheAmountOffered() {
        val main = logInThroughScreens(standIn)
        placeStraightByTaps(main, "Kansas City Chiefs", "5.00")
        val user = myBetsUser(standIn)
        val id = placedBetId(standIn)
        val before = BetAnswers.balanceOf(user)

        // My Bets: the open ticket's button offers $4.50 for the $5.00 stake; tapped, it asks to confirm.
        tapTab(main, "My Bets")
        awaitShownText(main, "Ticket ID: PlacedBet:$id", within = { tabScreen(main) })
        // As a user waits for the app to find the network (the connectivity monitor's first probe).
        awaitValue { koin.get<app.support2.NetworkMonitor>().isActive().takeIf { it } }
        tapText(main, "Cash Out $4.50", within = { tabScreen(main) })
        // (The reality check's dialog may open after it: the dialogs shown are searched.)
        val dialog = awaitValue { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing } }
            ?: throw AssertionError("the cash-out button asks nothing; the screen shows ${shownTexts(main.window.decorView)}")
        val confirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        assertTrue("the dialog shows its confirm button", confirm.isShown && confirm.width > 0)
        confirm.performClick()
        ShadowLooper.idleMainLooper()
        awaitShownText(main, "Cashed Out $4.50", within = { tabScreen(main) })
        assertEquals(before + 450L, BetAnswers.balanceOf(user))

        // My Bets opened again: no open bet; its Settled tab tapped: the bet's ticket, cashed out, a straight.
        val again = openMainScreen()
        tapTab(again, "My Bets")
        awaitShownText(again, "No open bets", within = { tabScreen(again) })
        tapMyBetsTab(again, "Settled")
        awaitShownText(again, "Ticket ID: PlacedBet:$id", within = { tabScreen(again) })
        awaitShownText(again, "Cashed out", within = { tabScreen(again) })
        awaitShownText(again, "Straight", within = { tabScreen(again) })
        writeScreenPng(again, "my-bets-settled")
    }
}

/**
 * Taps My Bets' tab [title] on [main]'s screen; the page slides in over the next second, as the
 * screen draws its frames (the pager scrolls as it draws).
 */
internal fun tapMyBetsTab(main: MainActivity, title: String) {
    tapText(main, title, within = { tabScreen(main) })
    val screen = main.window.decorView
    val frame = android.graphics.Bitmap.createBitmap(screen.width, screen.height, android.graphics.Bitmap.Config.ARGB_8888)
    repeat(60) {
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
        screen.draw(android.graphics.Canvas(frame))
    }
}

/** The id of the bet the stand-in's first user placed last, once the server has it. */
internal fun placedBetId(standIn: StandIn): String =
    awaitValue { BetAnswers.placedBetsOf(myBetsUser(standIn)).firstOrNull()?.first }
        ?: throw AssertionError("Place Bet placed nothing; the server was asked: ${standIn.requests}")

/** The stand-in's first user (the one logged in), as its data file holds it. */
internal fun myBetsUser(standIn: StandIn): JsonObject =
    com.google.gson.JsonParser.parseString(java.io.File(standIn.dataDir, "users.json").readText())
        .asJsonObject.getAsJsonArray("users")[0].asJsonObject
