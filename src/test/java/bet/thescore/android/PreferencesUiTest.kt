package bet.thescore.android

import android.widget.CompoundButton
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.services.gateway.EventGateway
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import user.gateway.UserSettings

/**
 * The account menu's preferences as a user reaches them: the header opens the menu, Preferences
 * its rows; Odds Line Changes opens its screen, whose switch turned on is sent
 * (SetUserPreferenceMutation) and stored once the server takes it (target/preferences-odds-lines.png);
 * Theme opens the theme list, whose Dark row tapped is stored as the app's theme.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreferencesUiTest : StandInTest() {

    @Test
    fun oddsLineChangesAndThemeAreSentAndStored() {
        val main = startLoggedIn(standIn)
        val menu = openMenu(main)
        tapText(main, "Preferences") { tabScreen(main) }
        val section = nextList<ListConfig.AccountMenu>(main, menu)

        tapText(main, "Odds Line Changes") { tabScreen(main) }
        val oddsLines = nextList<ListConfig.OddsLinesChangesPreferences>(main, section)
        // The screen's switch, shown, tapped.
        val accept = awaitValue { shownViews(oddsLines.recyclerView).filterIsInstance<CompoundButton>().singleOrNull { it.width > 0 } }!!
        val settings = GlobalContext.get().get<UserSettings>()
        assertEquals(settings.shouldAutoAcceptOddsChanges, accept.isChecked)
        val wanted = !accept.isChecked
        accept.performClick()
        assertEquals(wanted, awaitValue(40) { settings.shouldAutoAcceptOddsChanges.takeIf { it == wanted } })
        assertTrue(standIn.requests.contains("SetUserPreferenceMutation"))
        writeScreenPng(main, "preferences-odds-lines")

        main.onBackPressedDispatcher.onBackPressed()
        val back = nextList<ListConfig.AccountMenu>(main, oddsLines)
        tapText(main, "Theme") { tabScreen(main) }
        nextList<ListConfig.AppTheme>(main, back)
        tapText(main, main.getString(R.string.app_theme_dark)) { tabScreen(main) }
        assertEquals(EventGateway.DarkModeSetting.ALWAYS_DARK, awaitValue { GlobalContext.get().get<EventGateway>().getDarkModeSetting().takeIf { it == EventGateway.DarkModeSetting.ALWAYS_DARK } })
    }
}
