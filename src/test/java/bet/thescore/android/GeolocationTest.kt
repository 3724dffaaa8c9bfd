package bet.thescore.android

import android.Manifest
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui.items.VelveTecDisplayType
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.dialogs.LocationPermissionDialog
import bet.thescore.android.ui.dialogs.LocationSettingsDialog
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.splash.SplashActivity
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import bet.thescore.android.ui.customview.ActionButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.StandIn

/**
 * Geolocation compliance from the start: with the device's location switched off the screens show
 * the location-settings dialog; a device outside the region of the stand-in's data gets the
 * server's out-of-region answer to the check at log-in, and the app ends the session for it (no
 * bet or game without one). Without the location permission the splash asks for it in its dialog.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class GeolocationTest {
    private lateinit var standIn: StandIn
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun start() {
        // The device in Chicago: outside New Jersey, the region of the stand-in's data.
        System.setProperty("start.latitude", "41.8781")
        System.setProperty("start.longitude", "-87.6298")
        standIn = startStandIn()
        grantStartPermissions()
        standInLocation(standIn)
        standInFirebase()
    }

    @After
    fun stop() {
        scope.cancel()
        System.clearProperty("start.latitude")
        System.clearProperty("start.longitude")
        standIn.shutdown()
    }

    /** The launcher and the splash, up to the screen the splash opens (log-in, or main once signed in). */
    private fun startToNextScreen(): AppCompatActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, StartSettings(standIn).launcherIntent()).setup().get()
        val next = awaitNextActivity(splash)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next.component!!.className) as Class<out AppCompatActivity>
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    @Test
    fun locationSwitchedOffShowsTheLocationSettingsDialog() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val screen = startToNextScreen()
        val dialog = awaitValue { screen.supportFragmentManager.fragments.firstOrNull { it is LocationSettingsDialog } as LocationSettingsDialog? }
        assertNotNull("the location-settings dialog shows", dialog)
        writeViewPng(dialog!!.requireView(), "geolocation-settings")
        // Its button closes it.
        dialog!!.requireView().findViewById<View>(R.id.sports_menu_button)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(screen.supportFragmentManager.fragments.firstOrNull { it is LocationSettingsDialog })
    }

    @Test
    fun aCheckOutsideTheRegionEndsTheSession() {
        val koin = GlobalContext.get()
        val states = Collections.synchronizedList(mutableListOf<VelveTecManager.ValidationState>())
        scope.launch { koin.get<VelveTecManager>().validationState.filterNotNull().collect { states.add(it) } }

        val start = StartSettings(standIn)
        val login = startToNextScreen() as LoginActivity
        login.findViewById<EditText>(R.id.email_input)!!.setText(start.email)
        login.findViewById<EditText>(R.id.password_input)!!.setText(start.password)
        ShadowLooper.idleMainLooper()
        login.findViewById<View>(R.id.login_button)!!.performClick()

        // The check at log-in sends the device's location; the server answers that it is outside the region.
        val error = awaitValue { states.filterIsInstance<VelveTecManager.ValidationError>().firstOrNull() }
        assertTrue("VelveTecGetApiTokenMutation" in standIn.requests)
        assertEquals(VelveTecDisplayType.OUTSIDE_OF_VALID_REGION, error!!.error.displayType)
        // The main screen, which watches the checks, logs the user out for it.
        Robolectric.buildActivity(MainActivity::class.java, awaitNextActivity(login)!!).setup()
        assertNotNull(awaitValue { koin.get<SessionManager>().isLoggedIn().takeIf { !it } })
        assertTrue("POST /identity/logout" in standIn.requests)
    }

    @Test
    fun withoutTheLocationPermissionTheSplashAsksForIt() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, StartSettings(standIn).launcherIntent()).setup().get()
        val dialog = awaitValue { splash.supportFragmentManager.fragments.firstOrNull { it is LocationPermissionDialog && it.view != null } as LocationPermissionDialog? }
        assertNotNull("the location-permission dialog shows", dialog)
        // Its texts say what it asks for; its button closes it.
        val view = dialog!!.requireView()
        assertEquals("Allow location access", view.findViewById<TextView>(R.id.permission_title)!!.text.toString())
        assertTrue(view.findViewById<TextView>(R.id.permission_footer)!!.text.toString().endsWith("See our Privacy Policy."))
        writeViewPng(view, "geolocation-permission")
        val button = view.findViewById<ActionButton>(R.id.promo_main_title2)!!
        assertEquals("Allow Location", button.buttonText.toString())
        button.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(splash.supportFragmentManager.fragments.firstOrNull { it is LocationPermissionDialog })
    }
}
