package bet.thescore.android

import app.ui.items.CallbackHolder
import app.ui.items.PreferenceItem
import app.ui.items.SelectableMenuItemData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.services.gateway.EventGateway
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import user.gateway.UserSettings

/**
 * The account menu's preferences as a user reaches them: the header opens the menu, Preferences
 * its rows; Odds Line Changes opens its screen, whose switch turned on is sent
 * (SetUserPreferenceMutation) and stored once the server takes it; Theme opens the theme list,
 * whose Dark row is stored as the app's theme.
 */
@RunWith(RobolectricTestRunner::class)
class PreferencesUiTest : StandInTest() {

    @Test
    fun oddsLineChangesAndThemeAreSentAndStored() {
        val main = startLoggedIn(standIn)
        val (menu, rows) = openMenu(main)
        menu.tap(rows, "Preferences")
        val (section, children) = nextList<ListConfig.AccountMenu>(main, menu)

        section.tap(children, "Odds Line Changes")
        val (oddsLines, switches) = nextList<ListConfig.OddsLinesChangesPreferences>(main, section)
        val accept = switches.filterIsInstance<PreferenceItem>().single()
        val settings = GlobalContext.get().get<UserSettings>()
        assertEquals(settings.shouldAutoAcceptOddsChanges, accept.active)
        val wanted = !accept.active
        // The switch's tap hands the row on with its new state.
        oddsLines.onItemAction(accept.copy(active = wanted), CallbackHolder.CallbackHolderImpl.instance)
        assertEquals(wanted, awaitValue(40) { settings.shouldAutoAcceptOddsChanges.takeIf { it == wanted } })
        assertTrue(standIn.requests.contains("SetUserPreferenceMutation"))

        main.onBackPressedDispatcher.onBackPressed()
        val (back, again) = nextList<ListConfig.AccountMenu>(main, oddsLines)
        back.tap(again, "Theme")
        val (theme, modes) = nextList<ListConfig.AppTheme>(main, back)
        val dark = modes.filterIsInstance<SelectableMenuItemData>().single { it.selectableId == "ALWAYS_DARK" }
        theme.onItemAction(dark, CallbackHolder.CallbackHolderImpl.instance)
        assertEquals(EventGateway.DarkModeSetting.ALWAYS_DARK, GlobalContext.get().get<EventGateway>().getDarkModeSetting())
    }
}
