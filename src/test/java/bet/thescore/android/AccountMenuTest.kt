package bet.thescore.android

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.ui.items.CallbackHolder
import app.ui.items.MenuItemData
import androidx.navigation.fragment.NavHostFragment
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.android.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.StandIn

/**
 * The account menu as a user opens it: from the launcher, logged in on the stand-in, a tap on the
 * toolbar's account header (AccountHeaderClickListener) opens the account menu's list screen
 * (AccountMenuMapper: ToAccountFragmentDirections with ListConfig.AccountMenu) in the current tab,
 * under its "My Account" title, with the rows of the stand-in's AccountMenuQuery; a row opens its
 * screen (Odds Format: the odds-format list).
 */
@RunWith(RobolectricTestRunner::class)
class AccountMenuTest {

    private lateinit var standIn: StandIn

    @Before
    fun start() {
        standIn = startStandIn()
    }

    @After
    fun stop() = standIn.shutdown()

    /** The launcher's way, through the splash and (for a first-time user) the log-in, to MainActivity. */
    private fun startLoggedIn(): MainActivity {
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
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        awaitValue { main.findViewById<TextView>(R.id.accountBalance)?.text?.takeIf { it.isNotEmpty() } }
        return main
    }

    private fun shownList(main: MainActivity): ListFragment? =
        ((main.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment as? ListFragment)?.takeIf { it.view?.isShown == true }

    @Test
    fun theAccountHeaderOpensTheAccountMenu() {
        val main = startLoggedIn()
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
}
