package bet.thescore.android

import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Refer a friend as a user reaches it, logged in on the stand-in from the launcher: the account
 * menu's referral card (the menu's referral shelf) opens the tabs of InitialReferralQuery with the
 * card's section chosen; Invite Friends shows its steps and the user's code (ReferralSectionDetailQuery).
 * The progress screen (userReferralProgress) has no row in the tree that opens it (no code builds the
 * tracker row whose See Details opens it): it opens from the nearest place the code offers, a list
 * screen's navigation to ReferralProgress (ListNavigationHandler), and shows its steps. The screens
 * are written to target/referral-invite.png and target/referral-progress.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReferralTest : StandInTest() {

    @After
    fun stopMainScreens() {
        mainScreens.forEach { runCatching { it.pause().stop() } }
        mainScreens.clear()
    }

    @Test
    fun theTabsTheInviteAndTheProgressShow() {
        val main = startLoggedIn(standIn)
        tapAccountHeader(main)
        tapText(main, "Refer a Friend") { tabScreen(main) }
        listOf("Invite Friends", "In Progress", "Completed").forEach { awaitShownText(main, it) { tabScreen(main) } }
        listOf("Share your code", "ALEX25").forEach { awaitShownText(main, it) { tabScreen(main) } }
        assertTrue("ReferralSectionDetailQuery" in standIn.requests)
        writeScreenPng(main, "referral-invite")

        // As ListNavigationHandler hands it on (Fragment.handleNavigation: the activity's navigateTo).
        main.navigateTo(Navigation(destination = SBDestinations.AuthDestinations.ReferralProgress))
        awaitValue { shownList(main)?.takeIf { it.navConfig is ListConfig } }
        awaitShownText(main, "Place a bet") { tabScreen(main) }
        assertTrue("userReferralProgress" in standIn.requests)
        writeScreenPng(main, "referral-progress")
    }
}
