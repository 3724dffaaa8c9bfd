package bet.thescore.android

import app.navigation2.ScreenState
import bet.thescore.android.ui.splash.SplashActivity
import bet.thescore.android.waitingroom.ui.WaitingRoomFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A waiting-room answer of the stand-in opens AppBlockActivity with the waiting room; once the
 * server's wait is over, its poll lets the app through to the splash.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class WaitingRoomTest {

    private val standIn = startBlockable()

    @After
    fun stop() {
        System.clearProperty("standin.block")
        standIn.shutdown()
    }

    @Test
    fun theWaitingRoomLetsThroughToTheSplash() {
        val toBlock = blockedStart(standIn, "waitingroom")
        // The page address is the server's, port and all.
        assertEquals("${standIn.url}/waitingroom", (toBlock.getSerializableExtra("app_block_mode") as ScreenState.WaitingRoom).url)
        // The wait ends before the screen polls the server.
        System.clearProperty("standin.block")
        val block = openBlock(toBlock)
        assertTrue(block.supportFragmentManager.fragments.any { it is WaitingRoomFragment })
        writeScreenPng(block, "waiting-room")
        assertNotNull("let through, the app starts again", awaitStarted(SplashActivity::class.java.name))
    }
}
