package bet.thescore.android

import android.app.NotificationManager
import android.provider.Settings
import app.navigation.directions.ToListFragmentAction
import app.prefs.getNavController
import app.ui.items.CallbackHolder
import app.ui.items.EmptyStateData
import databinding.BetslipHeaderBinding
import app.ui.items.GameAlertSetting
import app.ui.items.PreferenceItem
import app.ui.items.SelectableMenuItemData
import bet.thescore.android.apollo3.gateways.ApolloMetaStorageGateway
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.betlib.data.domain.marketplace.model.GameOddsFormat
import bet.thescore.graphql.velderio.apollo3.queries.StartupQuery
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import remote.api.LocationProvider
import standin.AccountAnswers
import user.gateway.UserSettings

/**
 * The settings lists, logged in against the stand-in: the odds format picked in its list screen
 * (OddsFormatViewModel) is stored, when the screen closes, where the market page reads it and is
 * shown as the chosen one when the list opens again; a notification toggle switched off in its list
 * screen (NotificationPreferencesViewModel) is sent with SyncPushPreferencesMutation and comes back
 * switched off from the identity's push-preferences path the next time the list opens. The game
 * alerts' choice (GameAlertsViewModel) is kept when its screen closes and marked when it opens again;
 * with the device's notifications off, the notification preferences show their empty state, whose
 * button opens the system's notification settings of the app (ListActivityCloser).
 */
@RunWith(RobolectricTestRunner::class)
class PreferencesTest : LoggedInTest() {

    private val meta get() = koin.get<ApolloMetaStorageGateway>()
    private var startupBefore: StartupQuery.Startup? = null
    private var screens: ActivityController<MainActivity>? = null

    @Before
    fun start() {
        standInFirebaseWithPushToken()
        // The start-up answer as the splash asks for it and stores it: it names the identity's paths.
        startupBefore = meta.startupData
        runBlocking { koin.get<LocationProvider>().reportLocation(null, 1) }
    }

    @After
    fun stop() {
        store.clear()
        // A main screen stops with the test, as the user leaves it: the session's events reach the next test's own.
        screens?.run { pause().stop() }
        meta.startupData = startupBefore
        // Koin's singles and the stand-in's kept toggles outlive a test: as a new install has them.
        koin.get<UserSettings>().userOddsPrefsKey = null
        koin.get<UserSettings>().userGameAlertPrefsKey = null
        koin.get<UserSettings>().hasSeenGameAlertsModal = false
        AccountAnswers.pushPreferences.clear()
    }

    @Test
    fun theChosenOddsFormatIsStoredForTheMarketPageAndShownAsChosen() {
        val settings = koin.get<UserSettings>()
        val list = openList(ListConfig.OddsFormat(null))
        val decimal = rowsOf(list).filterIsInstance<SelectableMenuItemData>().single { it.selectableId == GameOddsFormat.EURO.name }
        list.onItemAction(decimal, CallbackHolder.CallbackHolderImpl())
        // Kept until the screen closes.
        assertEquals(GameOddsFormat.AMERICAN, settings.oddsFormat)
        store.clear()
        assertEquals("EURO", awaitValue(60) { settings.userOddsPrefsKey?.takeIf { it == "EURO" } })
        assertEquals(GameOddsFormat.EURO, settings.oddsFormat)

        // Opened again, the list marks the stored format.
        val again = openList(ListConfig.OddsFormat(null))
        var chosen: List<Pair<String, String?>>? = null
        again.filterOptions!!.observeForever { chosen = it }
        assertEquals(listOf("EURO" to null), awaitValue(60) { chosen })
    }

    @Test
    fun aNotificationToggleIsSentAndKept() {
        val list = openList(ListConfig.NotificationPreferences(null))
        val toggles = rowsOf(list).filterIsInstance<PreferenceItem>()
        assertEquals(listOf("bet_settled" to true, "promotions" to false, "game_alerts" to true), toggles.map { it.id to it.active })

        // The switch writes the row and hands it to the screen.
        val alerts = toggles.single { it.id == "game_alerts" }
        alerts.active = false
        list.onItemAction(alerts, CallbackHolder.CallbackHolderImpl())
        awaitValue(60) { AccountAnswers.pushPreferences["game_alerts"] }
        assertTrue(standIn.requests.contains("SyncPushPreferencesMutation"))
        assertEquals(mapOf("bet_settled" to true, "promotions" to false, "game_alerts" to false), AccountAnswers.pushPreferences.toMap())

        val reopened = openList(ListConfig.NotificationPreferences(null))
        assertEquals(
            listOf("bet_settled" to true, "promotions" to false, "game_alerts" to false),
            rowsOf(reopened).filterIsInstance<PreferenceItem>().map { it.id to it.active },
        )
    }

    @Test
    fun aGameAlertsChoiceIsKeptAndNotificationsOffOpenTheSystemSettings() {
        // Game alerts (what the app does with a bet's games in theScore app): the choice is kept when the screen closes.
        val settings = koin.get<UserSettings>()
        val alerts = openList(ListConfig.GameAlerts(null))
        val always = rowsOf(alerts).filterIsInstance<SelectableMenuItemData>().single { it.selectableId == "ALWAYS" }
        alerts.onItemAction(always, CallbackHolder.CallbackHolderImpl())
        store.clear()
        assertEquals(GameAlertSetting.ALWAYS, settings.gameAlertPreference)
        var chosen: List<Pair<String, String?>>? = null
        openList(ListConfig.GameAlerts(null)).filterOptions!!.observeForever { chosen = it }
        assertEquals(listOf("ALWAYS" to null), awaitValue(60) { chosen })

        // Notifications off on the device: the notification preferences show their empty state, whose button opens the
        // system's notification settings of the app.
        val app = RuntimeEnvironment.getApplication()
        Shadows.shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { screens = it }.get()
        main.getNavController()!!.navigate(ToListFragmentAction(ListConfig.NotificationPreferences(null)))
        val screen = awaitValue { shownList(main)?.takeIf { it.navConfig is ListConfig.NotificationPreferences } }!!
        awaitValue { screen.viewModel.listItems.value?.takeIf { it.singleOrNull() is EmptyStateData } }!!
        // The row as the screen's list lays it out.
        val row = awaitValue { screen.recyclerView.findViewHolderForAdapterPosition(0) }!!
        BetslipHeaderBinding.bind(row.itemView).reloadButton.performClick()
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
