package bet.thescore.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.listitems.ListItem
import app.ui.items.CallbackHolder
import app.ui.items.PreferenceItem
import app.ui.items.SelectableMenuItemData
import bet.thescore.android.apollo3.gateways.ApolloMetaStorageGateway
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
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
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.mockito.Mockito
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remote.api.LocationProvider
import standin.AccountAnswers
import standin.StandIn
import user.gateway.UserSettings

/**
 * The settings lists, logged in against the stand-in: the odds format picked in its list screen
 * (OddsFormatViewModel) is stored, when the screen closes, where the market page reads it and is
 * shown as the chosen one when the list opens again; a notification toggle switched off in its list
 * screen (NotificationPreferencesViewModel) is sent with SyncPushPreferencesMutation and comes back
 * switched off from the identity's push-preferences path the next time the list opens.
 */
@RunWith(RobolectricTestRunner::class)
class PreferencesTest {

    private lateinit var standIn: StandIn
    private val koin get() = GlobalContext.get()
    private val store = ViewModelStore()
    private val meta get() = koin.get<ApolloMetaStorageGateway>()
    private var startupBefore: StartupQuery.Startup? = null

    @Before
    fun start() {
        standInFirebaseWithPushToken()
        grantStartPermissions()
        standIn = startStandIn()
        // The start-up answer as the splash asks for it and stores it: it names the identity's paths.
        startupBefore = meta.startupData
        runBlocking { koin.get<LocationProvider>().reportLocation(null, 1) }
        logInThroughStandIn(standIn)
    }

    @After
    fun stop() {
        store.clear()
        meta.startupData = startupBefore
        // Koin's singles and the stand-in's kept toggles outlive a test: as a new install has them.
        koin.get<UserSettings>().userOddsPrefsKey = null
        AccountAnswers.pushPreferences.clear()
        standIn.shutdown()
    }

    /**
     * A list screen for [config] as ListFragment opens it: its view model resolved for the config
     * (kept in the screen's store, which clears it when the screen closes) and handed the config in
     * each of the forms ListFragment gives it.
     */
    private fun open(config: ListConfig): BaseViewModel<ListConfig> {
        val viewModel = koin.get<BaseViewModel<ListConfig>>(BaseViewModel::class) { parametersOf(config) }
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        })[config.toString(), BaseViewModel::class.java]
        viewModel.config = config
        viewModel.loadConfig(config)
        viewModel.applyConfig(config)
        viewModel.applyNavConfig(config)
        viewModel.populateOddsFormats(config)
        viewModel.setItem(config)
        viewModel.fetchData(config)
        viewModel.onReady()
        return viewModel
    }

    private fun rowsOf(viewModel: BaseViewModel<ListConfig>): List<ListItem> {
        var rows: List<ListItem>? = null
        viewModel.listItems.observeForever { rows = it }
        return awaitValue(60) { rows?.takeIf { it.isNotEmpty() } }
            ?: throw AssertionError("the list shows nothing; the server was asked: ${standIn.requests}")
    }

    @Test
    fun theChosenOddsFormatIsStoredForTheMarketPageAndShownAsChosen() {
        val settings = koin.get<UserSettings>()
        val list = open(ListConfig.OddsFormat(null))
        val decimal = rowsOf(list).filterIsInstance<SelectableMenuItemData>().single { it.selectableId == GameOddsFormat.EURO.name }
        list.onItemAction(decimal, CallbackHolder.CallbackHolderImpl())
        // Kept until the screen closes.
        assertEquals(GameOddsFormat.AMERICAN, settings.oddsFormat)
        store.clear()
        assertEquals("EURO", awaitValue(60) { settings.userOddsPrefsKey?.takeIf { it == "EURO" } })
        assertEquals(GameOddsFormat.EURO, settings.oddsFormat)

        // Opened again, the list marks the stored format.
        val again = open(ListConfig.OddsFormat(null))
        var chosen: List<Pair<String, String?>>? = null
        again.filterOptions!!.observeForever { chosen = it }
        assertEquals(listOf("EURO" to null), awaitValue(60) { chosen })
    }

    @Test
    fun aNotificationToggleIsSentAndKept() {
        val list = open(ListConfig.NotificationPreferences(null))
        val toggles = rowsOf(list).filterIsInstance<PreferenceItem>()
        assertEquals(listOf("bet_settled" to true, "promotions" to false, "game_alerts" to true), toggles.map { it.id to it.active })

        // The switch writes the row and hands it to the screen.
        val alerts = toggles.single { it.id == "game_alerts" }
        alerts.active = false
        list.onItemAction(alerts, CallbackHolder.CallbackHolderImpl())
        awaitValue(60) { AccountAnswers.pushPreferences["game_alerts"] }
        assertTrue(standIn.requests.contains("SyncPushPreferencesMutation"))
        assertEquals(mapOf("bet_settled" to true, "promotions" to false, "game_alerts" to false), AccountAnswers.pushPreferences.toMap())

        val reopened = open(ListConfig.NotificationPreferences(null))
        assertEquals(
            listOf("bet_settled" to true, "promotions" to false, "game_alerts" to false),
            rowsOf(reopened).filterIsInstance<PreferenceItem>().map { it.id to it.active },
        )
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
