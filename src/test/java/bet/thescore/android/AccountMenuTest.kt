package bet.thescore.android

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.listitems.ListItem
import app.support2.NetworkMonitor
import app.ui.items.AccountLogoutData
import app.ui.items.CallbackHolder
import app.ui.items.MenuItemData
import androidx.navigation.fragment.NavHostFragment
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.android.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.StandIn

/**
 * The account menu as a user opens it: from the launcher, logged in on the stand-in, a tap on the
 * toolbar's account header (AccountHeaderClickListener) opens the account menu's list screen
 * (AccountMenuMapper: ToAccountFragmentDirections with ListConfig.AccountMenu) in the current tab,
 * under its "My Account" title, with the rows of the stand-in's AccountMenuQuery; a row opens its
 * screen (Odds Format: the odds-format list); a parent row (Preferences) opens a screen of its
 * children, and each of two sibling sections below a parent opens with its own rows; the server's
 * account-menu link (All Settings) opens the menu; Log Out asks first (offline: an error instead),
 * then ends the session and opens the log-in screen. Each step is a tap on the row shown (laid out, with
 * a size); the menu's screen is written to target/account-menu.png, Preferences' to
 * target/account-menu-preferences.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountMenuTest : StandInTest() {

    /** The main screens of a test stop with it, as the user leaves them: the next test's session events reach its own. */
    @After
    fun stopMainScreens() {
        mainScreens.forEach { runCatching { it.pause().stop() } }
        mainScreens.clear()
    }

    @Test
    fun theAccountHeaderOpensTheAccountMenu() {
        val main = startLoggedIn(standIn)
        val screen = tapAccountHeader(main)
        assertEquals(main.getString(R.string.toolbar_myAccount), screen.toolbarTitle)

        // The server's rows (AccountMenuQuery), laid out and drawn: the section headers and the rows under them.
        listOf("ACCOUNT", "Account History", "Promotions", "SETTINGS", "Odds Format").forEach { awaitShownText(main, it) { tabScreen(main) } }
        writeScreenPng(main, "account-menu")

        // The Odds Format row opens the odds-format list.
        tapText(main, "Odds Format") { tabScreen(main) }
        assertNotNull(awaitValue { shownList(main)?.takeIf { it.navConfig is ListConfig.OddsFormat } })
        awaitShownText(main, "Decimal") { tabScreen(main) }
    }

    @Test
    fun aParentRowOpensItsChildrenAndAllSettingsOpensTheMenu() {
        val main = startLoggedIn(standIn)
        val menu = tapAccountHeader(main)
        // Preferences is a parent row (AccountMenu.Section): its screen lists its children only.
        tapText(main, "Preferences") { tabScreen(main) }
        val section = awaitValue { shownList(main)?.takeIf { it !== menu && it.navConfig is ListConfig.AccountMenu } }!!
        assertEquals("Preferences", section.toolbarTitle)
        listOf("Odds Line Changes", "Theme", "All Settings").forEach { awaitShownText(main, it) { tabScreen(main) } }
        writeScreenPng(main, "account-menu-preferences")

        // All Settings carries the server's account-menu link (AccountMenu.Settings): the whole menu again.
        tapText(main, "All Settings") { tabScreen(main) }
        val again = awaitValue { shownList(main)?.takeIf { it !== section && it.navConfig is ListConfig.AccountMenu } }!!
        assertEquals(main.getString(R.string.toolbar_myAccount), again.toolbarTitle)
        awaitShownText(main, "Account History") { tabScreen(main) }
    }

    @Test
    fun siblingSectionsEachOpenWithTheirRows() {
        val main = startLoggedIn(standIn)
        val menu = tapAccountHeader(main)
        tapText(main, "Account Settings") { tabScreen(main) }
        val parent = awaitValue { shownList(main)?.takeIf { it !== menu && it.navConfig is ListConfig.AccountMenu } }!!
        // Each section below the same parent opens with its own rows: the first, and the one after it.
        tapText(main, "Security") { tabScreen(main) }
        val security = awaitValue { shownList(main)?.takeIf { it !== parent && it.navConfig is ListConfig.AccountMenu } }!!
        assertEquals("Security", security.toolbarTitle)
        awaitShownText(main, "Login Preferences") { tabScreen(main) }
        main.onBackPressedDispatcher.onBackPressed()
        val back = awaitValue { shownList(main)?.takeIf { it !== security && it.navConfig is ListConfig.AccountMenu } }!!
        tapText(main, "Casino") { tabScreen(main) }
        val casino = awaitValue { shownList(main)?.takeIf { it !== back && it.navConfig is ListConfig.AccountMenu } }!!
        assertEquals("Casino", casino.toolbarTitle)
        awaitShownText(main, "Order of Funds") { tabScreen(main) }
    }

    @Test
    fun logOutAsksThenEndsTheSession() {
        val main = startLoggedIn(standIn)
        val (menu, rows) = openMenu(main)
        val logOut = rows.single { it is AccountLogoutData }
        // Offline (the device's network goes down): no log-out, an error.
        deviceNetwork(false)
        ShadowLooper.idleMainLooper()
        menu.onItemAction(logOut, CallbackHolder.CallbackHolderImpl.instance)
        val error = awaitValue { ShadowDialog.getLatestDialog() as? AlertDialog }!!
        assertEquals(main.getString(android.R.string.ok), error.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Online again, as the device's connectivity check finds it: the row asks first.
        deviceNetwork(true)
        awaitValue { GlobalContext.get().get<NetworkMonitor>().isActive().takeIf { it } }
        menu.onItemAction(logOut, CallbackHolder.CallbackHolderImpl.instance)
        val ask = awaitValue { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== error } }!!
        assertEquals(main.getString(R.string.act_logout), ask.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The session ends: the identity's log-out path is called and the user is logged out.
        assertNotNull(awaitValue(40) { standIn.requests.firstOrNull { it == "POST /identity/logout" } })
        val session = GlobalContext.get().get<SessionManager>()
        assertEquals(false, awaitValue(40) { session.isLoggedIn().takeIf { !it } })
        // Where the session manager sends the user next (its LOGIN destination): the log-in screen.
        val login = awaitValue(40) {
            generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == LoginActivity::class.java.name }
        }
        assertNotNull("log-out opens the log-in screen", login)
    }
}

/** The launcher's way, through the splash and (for a first-time user) the log-in, to MainActivity. */
internal fun startLoggedIn(standIn: StandIn): MainActivity {
    val start = StartSettings(standIn)
    grantStartPermissions()
    standInLocation(standIn)
    standInFirebase()
    val splash = Robolectric.buildActivity(SplashActivity::class.java, start.launcherIntent()).setup().get()
    var next = awaitNextActivity(splash)!!
    if (next.component!!.className == LoginActivity::class.java.name) {
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        login.findViewById<EditText>(R.id.email_input)!!.setText(start.email)
        login.findViewById<EditText>(R.id.password_input)!!.setText(start.password)
        ShadowLooper.idleMainLooper()
        login.findViewById<View>(R.id.login_button)!!.performClick()
        next = awaitNextActivity(login)!!
    }
    assertEquals(MainActivity::class.java.name, next.component!!.className)
    val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().also { mainScreens.add(it) }.get()
    awaitValue { main.findViewById<TextView>(R.id.accountBalance)?.text?.takeIf { it.isNotEmpty() } }
    return main
}

/** The main screens [startLoggedIn] started (the session manager outlives a test). */
internal val mainScreens = mutableListOf<ActivityController<MainActivity>>()

/** The list screen shown in the current tab. */
internal fun shownList(main: MainActivity): ListFragment? =
    ((main.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment as? ListFragment)?.takeIf { it.view?.isShown == true }

/** The header's tap: the account menu's list screen with the server's rows. */
internal fun openMenu(main: MainActivity): Pair<ListFragment, List<ListItem>> {
    var header: View = main.findViewById(R.id.accountBalance)!!
    while (!header.hasOnClickListeners()) header = header.parent as View
    header.performClick()
    val screen = awaitValue { shownList(main)?.takeIf { it.navConfig is ListConfig.AccountMenu } }!!
    return screen to awaitValue(40) { screen.viewModel.listItems.value?.takeIf { it.isNotEmpty() } }!!
}

/** A tap on the row [id] of [rows], as its view holder hands it to the screen. */
internal fun ListFragment.tap(rows: List<ListItem>, id: String) =
    onItemAction(rows.single { (it as? MenuItemData)?.id == id }, CallbackHolder.CallbackHolderImpl.instance)

/** The next list screen shown after [before] whose config is a [T], with its rows. */
internal inline fun <reified T> nextList(main: MainActivity, before: ListFragment): Pair<ListFragment, List<ListItem>> {
    val screen = awaitValue { shownList(main)?.takeIf { it !== before && it.navConfig is T } }!!
    return screen to awaitValue(40) { screen.viewModel.listItems.value?.takeIf { it.isNotEmpty() } }.orEmpty()
}
