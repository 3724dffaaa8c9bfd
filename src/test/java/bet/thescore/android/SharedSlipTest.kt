package bet.thescore.android

import android.content.Intent
import android.view.View
import android.widget.EditText
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.splash.SplashActivity
import org.robolectric.Robolectric
import androidx.fragment.app.Fragment
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.shareablebets.share.JalvedorShareFragment
import databinding.ItemImageSliderBinding
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import bet.thescore.android.ui.main.jalvedor.JalvedorRootFragment
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragment
import bet.thescore.android.ui.shareablebets.consume.JalvedorConsumeFragment
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import remote.api.WebViewRepository
import standin.BetAnswers
import standin.StandIn

/**
 * A placed bet shared and a shared bet opened, logged in through the screens, against the stand-in: a My Bets ticket's
 * share button opens the share screen (JalvedorShareFragment), which loads the bet
 * (ShareableBetQuery); its Share sends the bet with the banner picked (ShareBetMutation) and hands
 * the share sheet the text with the bet's link. The link, opened, is a bet-now link (DeeplinkQuery)
 * whose screen's view model (JalvedorConsumeFragment's) shows the bet's legs (SharedBetQuery), and
 * its add button puts the selections in the user's slip.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
// The share test first: FileProvider keeps the roots of the first test's data folder for the class.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SharedSlipTest {
    private lateinit var standIn: StandIn
    private val koin get() = GlobalContext.get()
    private val slip get() = koin.get<WebViewRepository>()

    private lateinit var main: MainActivity

    @Before
    fun logIn() {
        standInFirebase()
        grantStartPermissions()
        standIn = startStandIn()
        main = logInOrGoOn()
        runBlocking { slip.clearWebCache() }
    }

    @After
    fun stop() = standIn.shutdown()

    /**
     * The main screen, logged in through the screens (the splash, the log-in form); the session the
     * class's first test logged in (Koin keeps it) goes on from the splash to the main screen.
     */
    private fun logInOrGoOn(): MainActivity {
        val start = StartSettings(standIn)
        standInLocation(standIn)
        val next = awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java, start.launcherIntent()).setup().get())
            ?: throw AssertionError("the splash goes nowhere; the server was asked ${standIn.requests}")
        if (next.component?.className == MainActivity::class.java.name) {
            // That session's token is the earlier server's: this server's token replaces it.
            logInThroughStandIn(standIn)
            return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        }
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        login.findViewById<EditText>(R.id.email_input)!!.setText(start.email)
        login.findViewById<EditText>(R.id.password_input)!!.setText(start.password)
        login.findViewById<View>(R.id.login_button)!!.performClick()
        return Robolectric.buildActivity(MainActivity::class.java, awaitNextActivity(login)).setup().get()
    }

    /** A $5.00 straight on Kansas City Chiefs placed from the slip by taps; its id. */
    private fun placeBet(): String {
        placeStraightByTaps(main, "Kansas City Chiefs", "5.00")
        return placedBetId(standIn)
    }

    @Test
    fun aPlacedBetIsSharedFromMyBets() {
        val betId = placeBet()
        // My Bets: the Open tab's ticket of the bet, whose share button opens the bet's share screen.
        tapTab(main, "My Bets")
        awaitShownText(main, "Ticket ID: PlacedBet:$betId", within = { tabScreen(main) })
        tapText(main, "Share", within = { tabScreen(main) })
        val screen = awaitValue { shown(JalvedorShareFragment::class.java, main.supportFragmentManager.fragments)?.takeIf { it.view?.isShown == true } }
            ?: throw AssertionError("no share screen; the screen shows ${shownTexts(main.window.decorView)}")
        awaitShownText(main, "Straight", within = { screen.requireView() })
        writeShareScreenPng(screen.requireView(), "share-slip")

        // The second banner swiped to, then Share: the share sheet gets the text with the bet's link.
        (awaitValue { ShadowLooper.idleMainLooper(); screen.lastViewHolder }!!.binding as ItemImageSliderBinding).bannerViewPager.setCurrentItem(1, false)
        screen.binding.shareButton.performClick()
        val sheet = awaitValue { ShadowLooper.idleMainLooper(); shadowOf(main).nextStartedActivity }
            ?: throw AssertionError("no share sheet; the server was asked ${standIn.requests}")
        assertEquals("Tail my bet: " + BetAnswers.sharedLink(betId), sheet.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The screen of [type] among [fragments] and the fragments they hold. */
    private fun <T : Fragment> shown(type: Class<T>, fragments: List<Fragment>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else shown(type, it.childFragmentManager.fragments) }

    @Test
    fun aSharedLinkPutsTheBetInTheSlip() {
        // A bet placed from the slip by taps (its selection leaves the slip) and the link it is shared with.
        val link = BetAnswers.sharedLink(placeBet())

        // The link opened as Android opens it (the splash, then the main screen): the shared bet's
        // screen (DeeplinkQuery, SharedBetQuery) shows its leg, the first selection of each picked.
        val shared = openLink(standIn, link)
        val screen = awaitValue { shown(JalvedorConsumeFragment::class.java, shared.supportFragmentManager.fragments)?.takeIf { it.view?.isShown == true } }
            ?: throw AssertionError("the link opens no shared bet; the screen shows ${shownTexts(shared.window.decorView)}; the server was asked ${standIn.requests}")
        awaitShownText(shared, "Kansas City Chiefs", within = { screen.requireView() })
        writeScreenPng(shared, "shared-slip-open")

        // Its add button, tapped: the slip opens and shows the shared selection.
        val add = screen.requireView().findViewById<View>(R.id.action_button)!!
        assertTrue(add.isShown && add.isEnabled)
        add.performClick()
        val slip = awaitValue {
            shared.supportFragmentManager.fragments.filterIsInstance<JalvedorRootFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<JalvedorTabsFragment>()?.firstOrNull()?.view?.takeIf { it.isShown }
        } ?: throw AssertionError("the add button opens no slip; the server was asked ${standIn.requests}")
        awaitShownText(shared, "Kansas City Chiefs", within = { slip })
        writeScreenPng(shared, "shared-slip-added")
    }
}

/** Writes what [view] shows to target/[name].png (drawn under @GraphicsMode(NATIVE)). */
private fun writeShareScreenPng(view: View, name: String) {
    ShadowLooper.idleMainLooper()
    val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
    view.draw(android.graphics.Canvas(bitmap))
    java.io.File("target").apply { mkdirs() }.resolve("$name.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
}
