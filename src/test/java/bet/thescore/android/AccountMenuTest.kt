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
 * then ends the session and opens the log-in screen.
 */
@RunWith(RobolectricTestRunner::class)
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
        // The account header: the toolbar's action view that holds the balance.
        var header: View = main.findViewById(R.id.accountBalance)!!
        while (!header.hasOnClickListeners()) header = header.parent as View
        assertTrue(header.isShown)
        header.performClick()

        val screen = awaitValue { shownList(main) }
        assertNotNull("the header opens the list screen", screen)
        assertTrue(screen!!.navConfig is ListConfig.AccountMenu)
        assertEquals(main.getString(R.string.toolbar_myAccount), screen.toolbarTitle)

        // The server's rows, as the stand-in's AccountMenuQuery sends them.
        val rows = awaitValue(40) { screen.viewModel.listItems.value?.takeIf { it.isNotEmpty() } }
        val titles = rows.orEmpty().mapNotNull { (it as? MenuItemData)?.title?.resolve(main) }
        assertTrue(titles.toString(), titles.containsAll(listOf("Account History", "Promotions", "Odds Format")))

        // A tap on the row, as its view holder hands it to the screen.
        val oddsFormat = rows!!.single { (it as? MenuItemData)?.id == "Odds Format" }
        screen.onItemAction(oddsFormat, CallbackHolder.CallbackHolderImpl.instance)
        val next = awaitValue { shownList(main)?.takeIf { it.navConfig is ListConfig.OddsFormat } }
        assertNotNull("the Odds Format row opens the odds-format list", next)
    }

    @Test
    fun aParentRowOpensItsChildrenAndAllSettingsOpensTheMenu() {
        val main = startLoggedIn(standIn)
        val (menu, rows) = openMenu(main)
        // Preferences is a parent row (AccountMenu.Section): its screen lists its children only.
        menu.tap(rows, "Preferences")
        val (section, children) = nextList<ListConfig.AccountMenu>(main, menu)
        assertEquals("Preferences", section.toolbarTitle)
        val ids = children.mapNotNull { (it as? MenuItemData)?.id }
        assertEquals(listOf("Odds Line Changes", "Theme", "All Settings"), ids)

        // All Settings carries the server's account-menu link (AccountMenu.Settings): the whole menu again.
        section.tap(children, "All Settings")
        val (again, all) = nextList<ListConfig.AccountMenu>(main, section)
        assertEquals(main.getString(R.string.toolbar_myAccount), again.toolbarTitle)
        assertTrue(all.any { (it as? MenuItemData)?.id == "Account History" })
    }

    @Test
    fun siblingSectionsEachOpenWithTheirRows() {
        val main = startLoggedIn(standIn)
        val (menu, rows) = openMenu(main)
        menu.tap(rows, "Account Settings")
        val (parent, sections) = nextList<ListConfig.AccountMenu>(main, menu)
        assertEquals(listOf("Security", "Casino"), sections.mapNotNull { (it as? MenuItemData)?.id })
        // Each section below the same parent opens with its own rows: the first, and the one after it.
        parent.tap(sections, "Security")
        val (security, logins) = nextList<ListConfig.AccountMenu>(main, parent)
        assertEquals("Security", security.toolbarTitle)
        assertEquals(listOf("Login Preferences"), logins.mapNotNull { (it as? MenuItemData)?.id })
        main.onBackPressedDispatcher.onBackPressed()
        val (back, again) = nextList<ListConfig.AccountMenu>(main, security)
        back.tap(again, "Casino")
        val (casino, funds) = nextList<ListConfig.AccountMenu>(main, back)
        assertEquals("Casino", casino.toolbarTitle)
        assertEquals(listOf("Order of Funds"), funds.mapNotNull { (it as? MenuItemData)?.id })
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
