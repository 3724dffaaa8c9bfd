package bet.thescore.android

import android.hardware.Sensor
import android.hardware.SensorManager
import bet.thescore.android.services.Constants
import bet.thescore.android.ui.DebugActivity
import bet.thescore.android.ui.login.LoginActivity
import bet.thescore.android.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import standin.StandIn

/**
 * The debug menu from the app's other screens (DeepLinkActivity): a shake on the log-in screen
 * opens DebugActivity with the internal-access extra. Its own JVM: the environment switch of
 * DebugMenuTest needs a first start.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class DebugMenuShakeTest {
    private lateinit var standIn: StandIn

    @Before
    fun start() {
        standIn = startStandIn()
        grantStartPermissions()
        standInLocation(standIn)
        standInFirebase()
    }

    @After
    fun stop() = standIn.shutdown()

    @Test
    fun shakingTheLogInScreenOpensTheDebugMenu() {
        val app = RuntimeEnvironment.getApplication()
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // The sensor is added before the splash and log-in are set up, so an accelerometer already
        // exists when those screens are created.
        sensors.addSensor(accelerometer)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, StartSettings(standIn).launcherIntent()).setup().get()
        // The intent the splash started opens the log-in screen; the !! fails the test if the
        // splash started nothing.
        val login = Robolectric.buildActivity(LoginActivity::class.java, awaitNextActivity(splash)!!).setup().get()

        // Three times Earth's gravity on x is about 3 × 9.81 ≈ 29.4 m/s², well above a device at
        // rest.
        val shake = floatArrayOf(3 * SensorManager.GRAVITY_EARTH, 0f, 0f)
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, shake).build())
        // This is read without waiting, so the start has to happen during
        // sendSensorEventToListeners.
        val debug = shadowOf(login).nextStartedActivity
        writeScreenPng(login, "debug-menu-login")
        assertEquals(DebugActivity::class.java.name, debug.component!!.className)
        assertTrue(debug.getBooleanExtra(Constants.KEY_INTERNAL_ACCESS_DEBUG, false))
    }
}
