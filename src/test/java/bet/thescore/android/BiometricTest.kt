package bet.thescore.android

import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.session.LogoutReason
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.services.repositories.BiometricsRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.customview.BiometricSwitch
import bet.thescore.android.ui.customview.PreferenceSwitch
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.android.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import standin.StandIn
import java.io.File
import java.nio.file.Files

/**
 * Biometric log-in on a device with a fingerprint sensor, where the servers offer it
 * (`biometricAuthenticationEnabled` of the start-up answer, on in a copy of the stand-in's data):
 * the log-in screen's biometric switch, once the prompt is passed, makes the password log-in enrol
 * the device (a new key in the Android Keystore, its public key sent to the identity server); the
 * next log-in screen opens the prompt by itself, and passing it signs the server's challenge and
 * logs the user in with no password. The same from the settings: logged in, the account menu's
 * Login Preferences switch, once the prompt is passed, sets the device up (LoginPreferenceViewModel);
 * after Log Out the log-in screen's prompt logs in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the screens of the test before stay open: the settings' test first
class BiometricTest {

    private lateinit var standIn: StandIn

    @Before
    fun startStandIn() {
        val data = Files.createTempDirectory("standin-biometric").toFile()
        File("stubs/standin/data").copyRecursively(data)
        File(data, "graphql/StartupQuery.json").apply {
            writeText(readText().replace("\"biometricAuthenticationEnabled\": false", "\"biometricAuthenticationEnabled\": true"))
        }
        System.setProperty("standin.data", data.path)
        standIn = bet.thescore.android.startStandIn()
        asANewInstall()
    }

    @After
    fun stopStandIn() {
        mainScreens.forEach { runCatching { it.pause().stop() } }
        mainScreens.clear()
        asANewInstall()
        standIn.shutdown()
        System.clearProperty("standin.data")
    }

    /** Koin's singles outlive a test: no session, no biometric log-in and never signed in, as a new install. */
    private fun asANewInstall() {
        StandInKeyStore.install()
        GlobalContext.get().get<BiometricsRepository>().deleteBiometricLogin(false)
        val session = GlobalContext.get().get<SessionManager>()
        kotlin.concurrent.thread { runBlocking { session.logout(LogoutReason.USER) } }
        awaitValue(40) { session.isLoggedIn().takeIf { !it } }
        session.preferences.sharedPreferences.edit().clear().commit()
    }

    @Test
    fun enableOnLogInThenLogInThroughThePrompt() {
        val start = StartSettings(standIn)
        grantStartPermissions()
        standInLocation(standIn)
        standInFirebase()
        val app = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, start.launcherIntent()).setup().get()
        val toLogin = awaitNextActivity(splash)!!
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)

        // First log-in: the switch asks for the fingerprint, then the password log-in enrols.
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        ShadowLooper.idleMainLooper()
        val switch = login.findViewById<BiometricSwitch>(R.id.biometric_switch)!!
        assertTrue("the servers offer biometric log-in", switch.isShown)
        switch.performClick()
        passPrompt(login)
        assertTrue("the switch is on once the prompt is passed", awaitValue(30) { ShadowLooper.idleMainLooper(); switch.isChecked.takeIf { it } } == true)
        login.findViewById<EditText>(R.id.email_input)!!.setText(start.email)
        login.findViewById<EditText>(R.id.password_input)!!.setText(start.password)
        ShadowLooper.idleMainLooper()
        login.findViewById<View>(R.id.login_button)!!.performClick()
        val toMainFirst = awaitNextActivity(login)
        assertEquals(MainActivity::class.java.name, toMainFirst?.component?.className)
        assertTrue("the public key was sent", "POST /identity/biometrics" in standIn.requests)

        // Next log-in screen: the prompt opens by itself; passing it logs in with the signed challenge.
        val again = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        passPrompt(again)
        val toMain = awaitNextActivity(again)
        assertEquals("the biometric log-in opens the main screen", MainActivity::class.java.name, toMain?.component?.className)
        assertNotNull("the server's challenge was signed", standIn.requests.firstOrNull { it.endsWith("/challenge") })
    }

    @Test
    fun enableInSettingsThenLogInThroughThePrompt() {
        val app = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val main = startLoggedIn(standIn)

        // Account menu → Account Settings → Security → Login Preferences: the biometric row's switch, passed through the prompt.
        val preferences = openLoginPreferences(main)
        // The biometric row's switch as the screen's list shows it.
        val switch = awaitValue { shownViews(preferences.recyclerView).filterIsInstance<BiometricSwitch>().firstOrNull { it.width > 0 } }!!
        switch.performClick()
        passPrompt(main)
        assertNotNull("the public key was sent", awaitValue(30) { standIn.requests.firstOrNull { it == "POST /identity/biometrics" } })
        writeScreenPng(main, "biometric-settings")

        // Log Out (its row tapped, then confirmed) opens the log-in screen, which opens the prompt by itself; passing it logs in with the signed challenge.
        openMenu(main)
        tapText(main, main.getString(R.string.act_logout)) { tabScreen(main) }
        awaitValue { ShadowDialog.getLatestDialog() as? AlertDialog }!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val toLogin = awaitValue(40) { Shadows.shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == LoginActivity::class.java.name } }!!
        val again = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        passPrompt(again)
        assertEquals(MainActivity::class.java.name, awaitNextActivity(again)?.component?.className)
        assertNotNull("the server's challenge was signed", standIn.requests.firstOrNull { it.endsWith("/challenge") })
    }

    @Test
    fun loginPreferenceSavedStaysShown() {
        // The identity's login preferences (read and saved) answered by a data file.
        File(System.getProperty("standin.data"), "rest/identity/login_preferences.json")
            .writeText("{\"strong_auth_enabled\": false, \"receive_login_emails\": false}")
        val main = startLoggedIn(standIn)
        val preferences = openLoginPreferences(main)

        // Login Notifications switched on and saved: the list keeps its rows.
        val title = main.getString(R.string.auth_login_preference_login_notification_title)
        val row = awaitValue { shownViews(preferences.recyclerView).filterIsInstance<PreferenceSwitch>().firstOrNull { it.width > 0 && it.text == title } }!!
        val before = preferences.dataAdapter.getItems()
        row.binding.prefSwitch.performClick()
        assertNotNull("the preference was saved", awaitValue(30) { standIn.requests.firstOrNull { it == "PATCH /identity/login_preferences" } })
        val after = awaitValue(30) { ShadowLooper.idleMainLooper(); preferences.dataAdapter.getItems().takeIf { it !== before } }!!
        assertEquals(before.size, after.size)
    }

    /** Account menu → Account Settings → Security → Login Preferences, tapped: the preferences' list screen. */
    private fun openLoginPreferences(main: MainActivity): ListFragment {
        val menu = openMenu(main)
        tapText(main, "Account Settings") { tabScreen(main) }
        val settings = nextList<ListConfig.AccountMenu>(main, menu)
        tapText(main, "Security") { tabScreen(main) }
        val security = nextList<ListConfig.AccountMenu>(main, settings)
        tapText(main, "Login Preferences") { tabScreen(main) }
        val preferences = nextList<ListConfig.LoginPreference>(main, security)
        return preferences
    }

    /** The user passes the system prompt: its callback gets the prompt's own crypto object back. */
    private fun passPrompt(activity: FragmentActivity) {
        val session = awaitValue(30) {
            ShadowLooper.idleMainLooper()
            ReflectionHelpers.getStaticField<Any?>(ShadowBiometricPrompt::class.java, "currentAuthenticateSession")
        }!!
        val fragment = biometricFragment(activity.supportFragmentManager)!!
        val crypto = ReflectionHelpers.callInstanceMethod<BiometricPrompt.CryptoObject>(
            ReflectionHelpers.getField<Any>(fragment, "mViewModel"), "getCryptoObject")
        val result = ReflectionHelpers.callConstructor(
            android.hardware.biometrics.BiometricPrompt.AuthenticationResult::class.java,
            ClassParameter.from(android.hardware.biometrics.BiometricPrompt.CryptoObject::class.java,
                android.hardware.biometrics.BiometricPrompt.CryptoObject(crypto.signature!!)),
            ClassParameter.from(Int::class.javaPrimitiveType, 2))
        ReflectionHelpers.setStaticField(ShadowBiometricPrompt::class.java, "currentAuthenticateSession", null)
        ReflectionHelpers.getField<android.hardware.biometrics.BiometricPrompt.AuthenticationCallback>(session, "callback")
            .onAuthenticationSucceeded(result)
        ShadowLooper.idleMainLooper()
    }

    private fun biometricFragment(manager: FragmentManager): Fragment? = manager.fragments.firstNotNullOfOrNull {
        if (it.javaClass.name == "androidx.biometric.BiometricFragment") it else biometricFragment(it.childFragmentManager)
    }
}
