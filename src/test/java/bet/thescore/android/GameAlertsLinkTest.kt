package bet.thescore.android

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.items.GameAlertSetting
import bet.thescore.android.common_ui.databinding.ViewCustomModalBinding
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import user.gateway.UserSettings

/**
 * The after-bet game-alerts dialog: for a user who chose to be asked at every bet (theScore app on
 * the device, the location check passed), a straight tapped on Home, its stake typed in the slip's
 * sheet and placed shows "Choose Your Game Alerts"; its text button (RecurringEventAlertsAction,
 * `AccountMenu.Alerts`) opens the game-alerts screen with the user's choice marked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameAlertsLinkTest : StandInTest() {

    @Test
    fun thePlacedBetsAlertsDialogOpensTheGameAlertsScreen() {
        val app = RuntimeEnvironment.getApplication()
        // theScore app on the device: an app takes its links.
        val thescore = ComponentName("stand.in.thescore", "stand.in.thescore.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(thescore)
        shadowOf(app.packageManager).addIntentFilterForActivity(thescore, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("thescore")
        })
        val main = logInThroughScreens(standIn)
        // The responsible-gaming notice seen, and "ask every bet" chosen in the first alerts dialog.
        val settings = koin.get<UserSettings>()
        settings.hasSeenPostWagerRGModal = true
        settings.hasSeenGameAlertsModal = true
        settings.userGameAlertPrefsKey = GameAlertSetting.ASK_EVERY_BET.name
        // The location check the log-in started, passed inside the region.
        awaitValue { koin.get<VelveTecManager>().validationState.value as? VelveTecManager.ValidationComplete }
            ?: throw AssertionError("the location check did not pass; the server was asked: ${standIn.requests}")

        // A straight tapped on Home, $5.00 typed in the slip's sheet, then the footer's Place Bet.
        placeStraightByTaps(main, "Kansas City Chiefs", "5.00")

        val modal = awaitValue(60) { main.supportFragmentManager.fragments.filterIsInstance<CustomModal>().firstOrNull()?.view }
            ?: throw AssertionError("no dialog after the bet; the server was asked: ${standIn.requests}")
        val dialog = ViewCustomModalBinding.bind(modal)
        assertEquals("Choose Your Game Alerts", dialog.title.text.toString())
        dialog.secondaryTextButton.performClick()
        awaitValue { shownList(main)?.takeIf { it.navConfig is ListConfig.GameAlerts } }
            ?: throw AssertionError("the game-alerts screen did not open")
        // Ask every bet, Always, Never (the screen's own strings): the user's choice is marked.
        val titles = listOf(2132083343, 2132083342, 2132083347).map { main.getString(it) }
        writeScreenPng(main, "game-alerts-after-bet")
        assertEquals(listOf(true, false, false), titles.map { alertMarked(main, it) })
    }

    /** Whether the game-alerts row showing [text] shows its chosen mark (laid out with a size). */
    private fun alertMarked(main: MainActivity, text: String): Boolean {
        var row: View = awaitShownText(main, text) { tabScreen(main) }
        while ((row.parent as View) !is RecyclerView) row = row.parent as View
        return row.findViewById<View>(R.id.icon)!!.let { it.isShown && it.width > 0 && it.height > 0 }
    }
}
