package bet.thescore.android

import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.dialogs.OutOfStateDialog
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The out-of-state deposit notice, opened on the main screen by its destination (nothing in the tree
 * builds it yet): it shows the payments server's page (`OutOfStateDepositPageQuery`) and its button
 * closes it (target/out-of-state.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OutOfStateTest : LoggedInTest() {
    @Test
    fun theNoticeShowsTheServersPageAndItsButtonClosesIt() {
        val main = openMainScreen()
        main.openNavigation(Navigation(destination = SBDestinations.DialogDestinations.OutOfStateDestination))
        val notice = awaitValue { main.supportFragmentManager.fragments.firstOrNull { it is OutOfStateDialog }?.view }
            ?: throw AssertionError("the notice did not open")
        awaitShownText(main, "You're outside New Jersey", within = { notice })
        assertTrue("OutOfStateDepositPageQuery" in standIn.requests)
        assertTrue(shownTexts(notice).toString(), shownTexts(notice).any { it.startsWith("You can still deposit") })
        writeViewPng(notice, "out-of-state")
        tapText(main, "Continue to Deposit", within = { notice })
        ShadowLooper.idleMainLooper()
        assertNull(main.supportFragmentManager.fragments.firstOrNull { it is OutOfStateDialog })
    }
}
