package bet.thescore.android

import android.view.View
import android.widget.EditText
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.splash.SplashActivity
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import com.google.gson.JsonParser
import standin.BetAnswers
import standin.StandIn

/**
 * A passing geolocation check: the device inside the stand-in's region (its data's location), with
 * no setting. The check at log-in gets a licence, the SDK's packet carries it and the server
 * authorizes it; a straight tapped on Home and its stake typed in the slip's sheet, the place-bet
 * button is then enabled and places the bet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        val main = Robolectric.buildActivity(MainActivity::class.java, awaitNextActivity(login)).setup().get()

        assertNotNull("the check passes: $states", awaitValue { states.firstOrNull { it is VelveTecManager.ValidationComplete } })
        assertTrue("VelveTecAuthorizeGeoPacketMutation" in standIn.requests)

        // The slip: the odds of Kansas City Chiefs tapped on Home, $10.00 typed in the sheet's row;
        // its place-bet button is enabled and places the bet.
        val user = JsonParser.parseString(java.io.File(standIn.dataDir, "users.json").readText())
            .asJsonObject.getAsJsonArray("users")[0].asJsonObject
        val before = BetAnswers.balanceOf(user)
        tapOddsOf(main, "Kansas City Chiefs")
        val tabs = openSlipSheet(main)
        val sheet = tabs.requireView().rootView
        typeStake(awaitValue { shownStakeField(sheet) } ?: throw AssertionError("the sheet shows no stake field: ${shownTexts(sheet)}"), "10.00")
        awaitValue { shownTexts(sheet).takeIf { "Place Bet $10.00" in it } }
            ?: throw AssertionError("the slip shows no stake: ${shownTexts(sheet)}")
        writeViewPng(sheet, "geolocation-pass-slip")
        val button = tabs.binding.footer.binding.placeBetButton
        assertTrue("the place-bet button is enabled: ${shownTexts(sheet)}", button.isEnabled && button.isShown)
        button.performClick()
        awaitValue { BetAnswers.balanceOf(user).takeIf { it != before } }
            ?: throw AssertionError("Place Bet placed nothing: ${shownTexts(sheet)}; the server was asked: ${standIn.requests}")
        assertEquals(before - 1000L, BetAnswers.balanceOf(user))
    }
}
