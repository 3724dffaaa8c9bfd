package bet.thescore.android

import android.view.View
import android.widget.TextView
import bet.thescore.android.ui.customdialog.CustomModal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.StandIn
import java.io.File

/**
 * The limits prompt after log-in: an account the server marks (AccountQuery's showLimitsModal)
 * gets the responsible-gaming modal over the main screen (OnboardingStateHandler), and the app
 * posts the identity's dismissal path; Set Limits closes it and opens the server's
 * responsible-gaming link.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ResponsibleGamingPromptTest {

    private lateinit var standIn: StandIn

    @After
    fun stop() {
        // The property stays set for the whole JVM, so it is cleared here to keep later tests off
        // this test's edited copy.
        System.clearProperty("standin.data")
        // Without the guard, a test that failed before startStandIn would throw
        // UninitializedPropertyAccessException here.
        if (::standIn.isInitialized) standIn.shutdown()
    }

    @Test
    fun theLimitsPromptShowsAfterLogIn() {
        // The nanoTime suffix gives each run its own folder, because copyRecursively without
        // overwrite throws when a target file already exists.
        val data = File(System.getProperty("java.io.tmpdir"), "rg-limits-" + System.nanoTime())
        File("stubs/standin/data").copyRecursively(data)
        val account = File(data, "graphql/AccountQuery.json")
        // The replace matches only this exact spacing; if the JSON is written differently nothing
        // changes, and the wait below fails with the list of requests.
        account.writeText(account.readText().replace("\"showLimitsModal\": false", "\"showLimitsModal\": true"))
        System.setProperty("standin.data", data.path)
        standIn = startStandIn()
        val main = logInThroughScreens(standIn)
        // A modal that is added but has no view yet is passed over, so polling goes on until its
        // view exists or 90 seconds pass.
        val modal = awaitValue { ShadowLooper.idleMainLooper(); main.supportFragmentManager.fragments.filterIsInstance<CustomModal>().firstOrNull { it.view != null } }
            ?: throw AssertionError("no limits prompt; the server was asked: ${standIn.requests}")
        val view = modal.requireView()
        assertEquals("Set Your Limits", view.findViewById<TextView>(R.id.title)!!.text.toString())
        assertNotNull(awaitValue { standIn.requests.firstOrNull { it.endsWith("/limits_modal_dismiss") } })
        writeViewPng(view, "limits-prompt")
        view.findViewById<View>(R.id.primary_button)!!.performClick()
        // awaitValue treats null as not yet, so this yields true only once the modal is no longer
        // added.
        assertNotNull(awaitValue { ShadowLooper.idleMainLooper(); if (modal.isAdded) null else true })
    }
}
