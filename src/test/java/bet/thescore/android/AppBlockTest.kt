package bet.thescore.android

import android.content.Intent
import bet.thescore.android.ui.maintenance.AppBlockActivity
import bet.thescore.android.ui.maintenance.MaintenanceModeFragment
import bet.thescore.android.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIn

/**
 * The app blocked by its servers: a maintenance answer of the stand-in (`standin.block`) to the
 * splash's start-up calls opens AppBlockActivity with the maintenance screen, whose retry goes
 * back to the splash once the maintenance ends. (The waiting room: WaitingRoomTest.)
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class AppBlockTest {

    private lateinit var standIn: StandIn

    @Before
    fun start() {
        standIn = startBlockable()
    }

    @After
    fun stop() {
        System.clearProperty("standin.block")
        standIn.shutdown()
    }

    @Test
    fun maintenanceShowsItsScreenAndRetriesToTheSplash() {
        val block = openBlock(blockedStart(standIn, "maintenance"))
        val fragment = awaitValue { block.supportFragmentManager.fragments.firstOrNull { it is MaintenanceModeFragment } }
        assertNotNull(fragment)
        val texts = shownTexts(fragment!!.requireView())
        assertTrue("the server's title on the button: $texts", "Down for maintenance" in texts)
        writeScreenPng(block, "app-block-maintenance")

        // The maintenance ends: the screen's next retry (after the server's refresh interval) passes.
        System.clearProperty("standin.block")
        val toSplash = awaitStarted(SplashActivity::class.java.name)
        assertNotNull("the retry goes back to the splash", toSplash)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, toSplash!!.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertTrue(block.isFinishing)
    }
}

/** The stand-in and the device as the start needs them. */
internal fun startBlockable(): StandIn = startStandIn().also {
    grantStartPermissions()
    standInLocation(it)
    standInFirebase()
}

/**
 * Starts the launcher's splash while the stand-in gives [block] answers; the block screen's intent.
 * (The application starts it through Koin's context: one blocking test a class.)
 */
internal fun blockedStart(standIn: StandIn, block: String): Intent {
    System.setProperty("standin.block", block)
    Robolectric.buildActivity(SplashActivity::class.java, StartSettings(standIn).launcherIntent()).setup()
    val toBlock = awaitStarted(AppBlockActivity::class.java.name)
    assertNotNull("the blocking answer opens the block screen", toBlock)
    return toBlock!!
}

internal fun openBlock(intent: Intent): AppBlockActivity =
    Robolectric.buildActivity(AppBlockActivity::class.java, intent).setup().get()

internal fun awaitStarted(name: String): Intent? = awaitValue(60) {
    shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == name }
}
