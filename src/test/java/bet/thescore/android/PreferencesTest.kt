package bet.thescore.android

import android.app.NotificationManager
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.navigation.directions.ToListFragmentAction
import app.ui.items.GameAlertSetting
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.betlib.data.domain.marketplace.model.GameOddsFormat
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.mockito.Mockito
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import standin.AccountAnswers
import user.gateway.UserSettings

/**
 * The settings lists as a user reaches them, logged in on the stand-in from the launcher: the
 * account menu's Odds Format row opens the odds-format list; the format tapped is marked, stored
 * when the list closes (where the market page reads it) and marked again when the list opens again.
 * The notification preferences and the game alerts have no menu row, link or code that opens them
 * from the menu (README "What does not work yet"; the game alerts open from the after-bet dialog,
 * GameAlertsLinkTest): they open from the nearest place the code offers, their list screen's
 * navigation action. A notification switch turned off is sent (SyncPushPreferencesMutation) and
 * shown off on reopening; the game alerts' choice is marked on reopening; with the device's
 * notifications off, the screen's empty-state button opens the system's notification settings.
 * The screens are written to target/preferences-*.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreferencesTest : StandInTest() {

    private val settings get() = GlobalContext.get().get<UserSettings>()

    @Before
    fun start() = standInFirebaseWithPushToken()

    @After
    fun stop() {
        mainScreens.forEach { runCatching { it.pause().stop() } }
        mainScreens.clear()
        // Koin's singles and the stand-in's kept toggles outlive a test: as a new install has them.
        settings.userOddsPrefsKey = null
        settings.userGameAlertPrefsKey = null
        AccountAnswers.pushPreferences.clear()
    }

    /** The list screen of [config] opened in [main]'s tab by its navigation action, once shown. */
    private fun openByAction(main: MainActivity, config: ListConfig): ListFragment {
        (main.supportFragmentManager.primaryNavigationFragment as androidx.navigation.fragment.NavHostFragment).navController.navigate(ToListFragmentAction(config))
        return awaitValue { shownList(main)?.takeIf { it.navConfig == config } } ?: throw AssertionError("$config is not shown")
    }

    /** The list screen shown after [before] whose config is a [T]. */
    private inline fun <reified T> next(main: MainActivity, before: ListFragment?): ListFragment =
        awaitValue { shownList(main)?.takeIf { it !== before && it.navConfig is T } } ?: throw AssertionError("no ${T::class.simpleName} shown")

    /** The row (the list's child) that shows [text]. */
    private fun rowOf(main: MainActivity, text: String): View {
        var view: View = awaitShownText(main, text) { tabScreen(main) }
        while ((view.parent as View) !is RecyclerView) view = view.parent as View
        return view
    }

    /** Whether the row showing [text] shows its chosen mark (laid out with a size). */
    private fun marked(main: MainActivity, text: String): Boolean =
        rowOf(main, text).findViewById<View>(R.id.icon)!!.let { it.isShown && it.width > 0 && it.height > 0 }

    @Test
    fun theChosenOddsFormatIsStoredForTheMarketPageAndShownAsChosen() {
        val main = startLoggedIn(standIn)
        val menu = tapAccountHeader(main)
        tapText(main, "Odds Format") { tabScreen(main) }
        val list = next<ListConfig.OddsFormat>(main, menu)
        assertEquals(listOf(true, false), listOf("American", "Decimal").map { marked(main, it) })
        tapText(main, "Decimal") { tabScreen(main) }
        assertEquals(listOf(false, true), listOf("American", "Decimal").map { marked(main, it) })
        writeScreenPng(main, "preferences-odds-format")
        // Kept until the list closes.
        assertEquals(GameOddsFormat.AMERICAN, settings.oddsFormat)
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("EURO", awaitValue(60) { settings.userOddsPrefsKey?.takeIf { it == "EURO" } })
        assertEquals(GameOddsFormat.EURO, settings.oddsFormat)

        // Opened again, the list marks the stored format.
        val back = next<ListConfig.AccountMenu>(main, list)
        tapText(main, "Odds Format") { tabScreen(main) }
        next<ListConfig.OddsFormat>(main, back)
        assertEquals(listOf(false, true), listOf("American", "Decimal").map { marked(main, it) })
    }

    @Test
    fun aNotificationToggleIsSentAndKept() {
        val main = startLoggedIn(standIn)
        val list = openByAction(main, ListConfig.NotificationPreferences(null))
        val switches = { listOf("Bet results", "Offers and promotions", "Game alerts").map { switchOf(main, it).isChecked } }
        assertEquals(listOf(true, false, true), switches())
        switchOf(main, "Game alerts").performClick()
        awaitValue(60) { AccountAnswers.pushPreferences["game_alerts"] }
        assertTrue(standIn.requests.contains("SyncPushPreferencesMutation"))
        assertEquals(mapOf("bet_settled" to true, "promotions" to false, "game_alerts" to false), AccountAnswers.pushPreferences.toMap())
        writeScreenPng(main, "preferences-notifications")

        main.onBackPressedDispatcher.onBackPressed()
        awaitValue { shownList(main)?.takeIf { it !== list } }
        openByAction(main, ListConfig.NotificationPreferences(null))
        assertEquals(listOf(true, false, false), switches())
    }

    /** The switch of the preference row that shows [title]. */
    private fun switchOf(main: MainActivity, title: String): CompoundButton =
        shownViews(rowOf(main, title)).filterIsInstance<CompoundButton>().single()

    @Test
    fun aGameAlertsChoiceIsKeptAndNotificationsOffOpenTheSystemSettings() {
        val main = startLoggedIn(standIn)
        val alerts = openByAction(main, ListConfig.GameAlerts(null))
        // Ask every bet, Always, Never (the screen's own strings).
        val titles = listOf(2132083343, 2132083342, 2132083347).map { main.getString(it) }
        tapText(main, titles[1]) { tabScreen(main) }
        writeScreenPng(main, "preferences-game-alerts")
        main.onBackPressedDispatcher.onBackPressed()
        awaitValue { shownList(main)?.takeIf { it !== alerts } }
        assertEquals(GameAlertSetting.ALWAYS, settings.gameAlertPreference)
        openByAction(main, ListConfig.GameAlerts(null))
        assertEquals(listOf(false, true, false), titles.map { marked(main, it) })

        // Notifications off on the device: the notification preferences show their empty state, whose button opens the
        // system's notification settings of the app.
        val app = RuntimeEnvironment.getApplication()
        Shadows.shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val screen = openByAction(main, ListConfig.NotificationPreferences(null))
        val button = awaitValue { shownViews(screen.requireView()).firstOrNull { it.id == R.id.reloadButton && it.width > 0 } }!!
        button.performClick()
        val opened = Shadows.shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.action)
        assertEquals(app.packageName, opened.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }
}

/**
 * Firebase as [standInFirebase] starts it, with a Firebase Messaging that hands out a push token, as a device registered
 * for pushes has it: the notification preferences are sent under the device's token.
 */
private fun standInFirebaseWithPushToken() {
    val app = RuntimeEnvironment.getApplication()
    FirebaseApp.getApps(app).filter { it.get(FirebaseMessaging::class.java) == null }.forEach { it.delete() }
    if (FirebaseApp.getApps(app).isNotEmpty()) return
    org.robolectric.Shadows.shadowOf(app.packageManager).addOrUpdateService(
        android.content.pm.ServiceInfo().apply {
            packageName = app.packageName
            name = com.google.firebase.components.ComponentDiscoveryService::class.java.name
            metaData = android.os.Bundle().apply {
                putString("com.google.firebase.components:" + StandInFirebaseRegistrar::class.java.name, "com.google.firebase.components.ComponentRegistrar")
                putString("com.google.firebase.components:" + StandInPushTokenRegistrar::class.java.name, "com.google.firebase.components.ComponentRegistrar")
            }
        },
    )
    FirebaseApp.initializeApp(
        app,
        com.google.firebase.FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("stand-in").setApiKey("stand-in").build(),
    )
}

/** Registers the Firebase Messaging of [standInFirebaseWithPushToken] (a mock with a fixed token). */
class StandInPushTokenRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> =
        listOf(
            Component.of(
                Mockito.mock(FirebaseMessaging::class.java).also {
                    Mockito.`when`(it.token).thenReturn(Tasks.forResult("stand-in-push-token"))
                },
                FirebaseMessaging::class.java,
            )
        )
}
