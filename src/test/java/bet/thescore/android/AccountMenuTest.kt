package bet.thescore.android

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.listitems.ListItem
import androidx.navigation.fragment.NavHostFragment
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.android.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * account-menu link (All Settings) opens the menu; offline the menu gives way to the page's
 * connection error and comes back with the network; Log Out asks first, then ends the session and
 * opens the log-in screen. Each step is a tap on the row shown (laid out, with a size); the menu's
 * screen is written to target/account-menu.png, Preferences' to target/account-menu-preferences.png,
 * the offline menu to target/account-menu-offline.png and its Log Out row to target/account-menu-logout.png.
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
        openMenu(main)
        val logOut = main.getString(R.string.act_logout)
        awaitShownText(main, logOut) { tabScreen(main) }
        // Offline (the device's network goes down): the menu gives way to the page's connection error.
        deviceNetwork(false)
        awaitShownText(main, main.getString(R.string.web_page_default_error)) { tabScreen(main) }
        assertNull("offline, no Log Out row is shown", shownTextView(tabScreen(main), logOut))
        writeScreenPng(main, "account-menu-offline")

        // Online again, as the device's connectivity check finds it: the menu comes back, and its Log Out row asks first.
        deviceNetwork(true)
        awaitShownText(main, logOut) { tabScreen(main) }
        writeScreenPng(main, "account-menu-logout")
        tapText(main, logOut) { tabScreen(main) }
        val ask = awaitValue { ShadowDialog.getLatestDialog() as? AlertDialog }!!
        assertTrue(ask.isShowing)
        assertEquals(logOut, ask.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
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
    } else {
        // A session an earlier test logged in (Koin keeps it) holds that server's token: this server's replaces it.
        logInThroughStandIn(standIn)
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

/** The header's tap: the account menu's list screen, once it shows the server's rows. */
internal fun openMenu(main: MainActivity): ListFragment = tapAccountHeader(main).also(::awaitShownRows)

/** The rows [screen]'s list lays out and shows (with a size), each with the item it shows. */
internal fun shownRows(screen: ListFragment): List<Pair<View, ListItem>> {
    val list = screen.recyclerView.takeIf { it.isShown } ?: return emptyList()
    return (0 until list.childCount).map(list::getChildAt).filter { it.isShown && it.height > 0 }
        .mapNotNull { row -> list.getChildAdapterPosition(row).takeIf { it >= 0 }?.let { row to screen.dataAdapter.getItems()[it] } }
}

/** Awaits rows shown on [screen]. */
internal fun awaitShownRows(screen: ListFragment) {
    awaitValue(40) { shownRows(screen).takeIf { it.isNotEmpty() } } ?: throw AssertionError("${screen.navConfig} shows no row")
}

/** The next list screen shown after [before] whose config is a [T], once it shows its rows. */
internal inline fun <reified T> nextList(main: MainActivity, before: ListFragment): ListFragment =
    awaitValue { shownList(main)?.takeIf { it !== before && it.navConfig is T } }!!.also(::awaitShownRows)
