package bet.thescore.android

import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import app.navigation2.ScreenState
import bet.thescore.android.services.Constants
import bet.thescore.android.ui.DebugActivity
import bet.thescore.android.ui.maintenance.AppBlockActivity
import bet.thescore.android.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import standin.StandIn

/**
 * The environment switch of a non-production build: the splash's environment link
 * (`espnbet://.../uuddlrlrba/<name>/<address>`) replaces the server address the app's requests go
 * to. The build type flag the code reads (Koin's `debug_build`) is set as a debug build has it.
 * The debug menu: a shake on the block screen opens DebugActivity (on the other screens:
 * DebugMenuShakeTest).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class DebugMenuTest {

    private lateinit var standIn: StandIn
    private val otherEnvironment = StandIn()

    @Before
    fun startStandIns() {
        standIn = bet.thescore.android.startStandIn()
        otherEnvironment.start(0)
    }

    @After
    fun stopStandIns() {
        standIn.shutdown()
        otherEnvironment.shutdown()
    }

    @Test
    fun theEnvironmentLinkSwitchesTheServerAddress() {
        loadKoinModules(module { single(named("debug_build")) { true } })
        grantStartPermissions()
        standInLocation(standIn)
        standInFirebase()
        val address = "${otherEnvironment.url}/us-east/"
        val link = Uri.parse("espnbet://environment/uuddlrlrba/stage/" + Uri.encode(address))
        val intent = StartSettings(standIn).launcherIntent().setData(link)

        // Created only: a debug build's splash allows mock locations and, with none set, stops at
        // its location-failure modal; the link is handled in onCreate, before any request.
        Robolectric.buildActivity(SplashActivity::class.java, intent).create()
        assertEquals("the next request goes to the picked environment", "PreStartUpQuery",
            awaitValue { otherEnvironment.requests.firstOrNull() })
        assertFalse("PreStartUpQuery" in standIn.requests)
    }

    @Test
    fun shakingTheBlockScreenOpensTheDebugMenu() {
        val app = RuntimeEnvironment.getApplication()
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        AppBlockActivity.startActivity(app, ScreenState.ContentState())
        val block = Robolectric.buildActivity(AppBlockActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        val shake = floatArrayOf(3 * SensorManager.GRAVITY_EARTH, 0f, 0f)
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, shake).build())
        val debug = shadowOf(block).nextStartedActivity
        writeScreenPng(block, "debug-menu-block")
        assertEquals(DebugActivity::class.java.name, debug.component!!.className)
        assertTrue(debug.getBooleanExtra(Constants.KEY_INTERNAL_ACCESS_DEBUG, false))
        // This build's debug menu is the production one: its fragment refuses to be created.
        val refused = assertThrows(Exception::class.java) { Robolectric.buildActivity(DebugActivity::class.java, debug).setup() }
        assertEquals("not to be created in production", refused.message)
    }
}
