package bet.thescore.android

import alleto.JalvedorViewModel2
import android.view.View
import android.widget.EditText
import app.selection.model.Odds
import app.ui.items.BetType2
import bet.thescore.android.ui.customview.JalvedorViewState
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.navigation.JalvedorTabsConfig
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import bet.thescore.android.ui.splash.SplashActivity
import app.ui.items.WarningType
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import app.menu.BetType
import app.menu.JalveDorAction
import com.google.gson.JsonParser
import remote.api.WebViewRepository
import standin.BetAnswers
import standin.StandIn

/**
 * A passing geolocation check: the device inside the stand-in's region (its data's location), with
 * no setting. The check at log-in gets a licence, the SDK's packet carries it and the server
 * authorizes it; the slip's place-bet button is then enabled and places the bet.
 */
@RunWith(RobolectricTestRunner::class)
class GeolocationPassTest {
    private lateinit var standIn: StandIn
    private val koin get() = GlobalContext.get()
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun start() {
        standIn = startStandIn()
        grantStartPermissions()
        standInLocation(standIn)
        standInFirebase()
    }

    @After
    fun stop() {
        scope.cancel()
        standIn.shutdown()
    }

    @Test
    fun aCheckInsideTheRegionLetsTheSlipPlaceABet() {
        val manager = koin.get<VelveTecManager>()
        val states = Collections.synchronizedList(mutableListOf<VelveTecManager.ValidationState>())
        scope.launch { manager.validationState.filterNotNull().collect { states.add(it) } }
        val start = StartSettings(standIn)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, start.launcherIntent()).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, awaitNextActivity(splash)!!).setup().get()
        login.findViewById<EditText>(R.id.email_input)!!.setText(start.email)
        login.findViewById<EditText>(R.id.password_input)!!.setText(start.password)
        ShadowLooper.idleMainLooper()
        login.findViewById<View>(R.id.login_button)!!.performClick()

        assertNotNull("the check passes: $states", awaitValue { states.firstOrNull { it is VelveTecManager.ValidationComplete } })
        assertTrue("VelveTecAuthorizeGeoPacketMutation" in standIn.requests)

        // The slip: one selection and a stake; its place-bet button is enabled and places the bet.
        val tabs = koin.get<JalvedorTabsFragmentViewModel>()
        tabs.launch(tabs.dispatcher) { tabs.fetchJalvedorFromNetwork(JalvedorTabsConfig(0)) }
        runBlocking { koin.get<WebViewRepository>().loadWebView("2001", Odds(denominator = 2, formattedOdds = "", numerator = 1), "MarketSelection:2001", null, null) }
        runBlocking { koin.get<JalvedorViewModel2>().setBetAmount(JalveDorAction.SetBetAmountItem("straight-2001", "10.00", BetType.values()[0], null, null, null, false)) }
        val footer = awaitValue { tabs.footerData.value?.straights?.takeIf { it.placeBetAmount == "$10.00" } }!!
        assertNotEquals(WarningType.GEO_ERROR, footer.errorMessage?.warningType)
        assertNotEquals(JalvedorViewState.DISABLED, footer.betState)
        val user = JsonParser.parseString(java.io.File(standIn.dataDir, "users.json").readText())
            .asJsonObject.getAsJsonArray("users")[0].asJsonObject
        val before = BetAnswers.balanceOf(user)
        runBlocking { tabs.placeBet(BetType2.STRAIGHTS, false) }
        assertEquals(before - 1000L, BetAnswers.balanceOf(user))
    }
}
