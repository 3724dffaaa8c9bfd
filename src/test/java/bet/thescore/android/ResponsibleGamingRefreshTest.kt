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
import java.time.Instant
import java.util.Date

/**
 * The reality check's refresh: while its top dialog is on screen, the server clock goes on from
 * the account's log-in time by the device's elapsed time, and every ten seconds the manager
 * (ClockCollector) writes the new time and minutes into the dialog shown.
 */
@RunWith(RobolectricTestRunner::class)
class ResponsibleGamingRefreshTest {

    private lateinit var standIn: StandIn

    @After
    fun stop() {
        if (::standIn.isInitialized) standIn.shutdown()
    }

    @Test
    fun theShownRealityCheckFollowsTheServerClock() {
        standIn = startStandIn()
        val main = logInThroughScreens(standIn)
        val shown = { main.window.decorView.findViewWithTag<View>("persistent_dialog_container_tag") }
        val dialog = awaitValue { ShadowLooper.idleMainLooper(); shown() }
            ?: throw AssertionError("no reality check; the server was asked: ${standIn.requests}")
        val message = dialog.findViewById<TextView>(R.id.actionSheetDesc)!!
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61))
        val later = SimpleDateFormat("h:mm a").format(Date.from(Instant.parse("2026-01-01T12:01:00Z")))
        awaitValue(60) { ShadowLooper.idleMainLooper(); message.text.takeIf { it.startsWith("It is $later. You have been logged in for 1 minutes") } }
            ?: throw AssertionError("the reality check still says: ${message.text}")
        assertEquals(dialog, shown())
    }
}
