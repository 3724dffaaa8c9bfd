package bet.thescore.android

import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import standin.StandIn
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/**
 * The reality check's refresh: while its top dialog is on screen, the server clock goes on from
 * the server's time at log-in by the device's elapsed time, and every ten seconds the manager
 * (ClockCollector) writes the new time and minutes into the dialog shown.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ResponsibleGamingRefreshTest {

    private lateinit var standIn: StandIn

    @After
    fun stop() {
        if (::standIn.isInitialized) standIn.shutdown()
    }

    @Test
    fun theShownRealityCheckFollowsTheServerClock() {
        standIn = startStandIn()
        val start = System.currentTimeMillis()
        val main = logInThroughScreens(standIn)
        val shown = { main.window.decorView.findViewWithTag<View>("persistent_dialog_container_tag") }
        val dialog = awaitValue { ShadowLooper.idleMainLooper(); shown() }
            ?: throw AssertionError("no reality check; the server was asked: ${standIn.requests}")
        val message = dialog.findViewById<TextView>(R.id.actionSheetDesc)!!
        // The server's time at log-in lies between the start and now; the device's clock goes on 61 s.
        val later = listOf(start, System.currentTimeMillis()).map { SimpleDateFormat("h:mm a").format(Date(it + 61_000)) }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61))
        awaitValue(60) { ShadowLooper.idleMainLooper(); message.text.takeIf { text -> later.any { text.startsWith("It is $it. You have been logged in for 1 minutes") } } }
            ?: throw AssertionError("the reality check still says: ${message.text}")
        assertEquals(dialog, shown())
        writeScreenPng(main, "reality-check-refresh")
    }
}
