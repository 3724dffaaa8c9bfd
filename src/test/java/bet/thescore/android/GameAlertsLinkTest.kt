package bet.thescore.android

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import app.selection.model.Odds
import app.ui.items.GameAlertSetting
import bet.thescore.android.common_ui.databinding.ViewCustomModalBinding
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remote.api.WebViewRepository
import user.gateway.UserSettings

/**
 * The after-bet game-alerts dialog: for a user who chose to be asked at every bet (theScore app on
 * the device, the location check passed), a stake typed in the slip's sheet and placed shows "Choose
 * Your Game Alerts"; its text button (RecurringEventAlertsAction, `AccountMenu.Alerts`) opens the game-alerts
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
class GameAlertsLinkTest : LoggedInTest() {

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
        // The responsible-gaming notice seen, and "ask every bet" chosen in the first alerts dialog.
        val settings = koin.get<UserSettings>()
        settings.hasSeenPostWagerRGModal = true
        settings.hasSeenGameAlertsModal = true
        settings.userGameAlertPrefsKey = GameAlertSetting.ASK_EVERY_BET.name

        // A straight in the slip; the slip's sheet opened from the toolbar, the location check passed.
        runBlocking {
            koin.get<WebViewRepository>().clearWebCache()
            koin.get<WebViewRepository>().loadWebView("1001", Odds(denominator = 1, formattedOdds = "", numerator = 1), "MarketSelection:1001", null, null)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        koin.get<VelveTecManager>().validationState.value = VelveTecManager.ValidationComplete()
        val slip = openSlipSheet(main)

        // $5.00 typed in the row's stake field, then the footer's Place Bet.
        typeStake(awaitValue { shownStakeField(slip.requireView()) }
            ?: throw AssertionError("the sheet shows no stake field: ${shownTexts(slip.requireView())}"), "5.00")
        awaitValue { slip.viewModel.footerData.value?.straights?.takeIf { it.placeBetAmount == "$5.00" } }
            ?: throw AssertionError("the slip holds no stake; the server was asked: ${standIn.requests}")
        slip.binding.footer.binding.placeBetButton.performClick()

        val modal = awaitValue(60) { main.supportFragmentManager.fragments.filterIsInstance<CustomModal>().firstOrNull()?.view }
            ?: throw AssertionError("no dialog after the bet; the server was asked: ${standIn.requests}")
        val dialog = ViewCustomModalBinding.bind(modal)
        assertEquals("Choose Your Game Alerts", dialog.title.text.toString())
        dialog.secondaryTextButton.performClick()
        val screen = awaitValue { shownList(main)?.takeIf { it.navConfig is ListConfig.GameAlerts } }
            ?: throw AssertionError("the game-alerts screen did not open")
        assertEquals(listOf("ASK_EVERY_BET" to null), awaitValue { screen.viewModel.filterOptions?.value })
    }
}
