package bet.thescore.android

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.referral.ReferralWelcomeDialog
import bet.thescore.android.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A friend's referral link reaching the open app (a VIEW intent with its `referral_code`, as the
 * link SDK hands it on): DeepLinkActivity.handleIntent sends the code with the link to the server's
 * DeeplinkQuery, whose referral-modal link routes to the referral welcome dialog; the dialog asks
 * for the code's welcome (ReferralModal) and shows it.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ReferralWelcomeTest {

    private val standIn = startStandIn().also { standInFirebase(); grantStartPermissions(); logInThroughStandIn(it) }

    @After
    fun stop() = standIn.shutdown()

    @Test
    fun aReferralLinkShowsItsWelcome() {
        standInLocation(standIn)
        val app = RuntimeEnvironment.getApplication()
        val next = awaitNextActivity(Robolectric.buildActivity(SplashActivity::class.java, StartSettings(standIn).launcherIntent()).setup().get())!!
        val controller = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("espnbet://referral")).setClass(app, MainActivity::class.java)
            .putExtra("referral_code", "REF-ALEX25")
        controller.newIntent(link)

        val dialog = awaitValue {
            ((controller.get().supportFragmentManager.primaryNavigationFragment as? NavHostFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<ReferralWelcomeDialog>()?.firstOrNull())
                ?.view?.findViewById<TextView>(R.id.duration_text)?.takeIf { it.text.isNotEmpty() }
        } ?: throw AssertionError("no referral welcome; the server was asked: ${standIn.requests}")
        assertTrue("ReferralModal" in standIn.requests)
        assertEquals("Get \$50 in bonus bets", dialog.text.toString())
        assertEquals("You've been invited", dialog.rootView.findViewById<TextView>(R.id.tag)!!.text.toString())
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        writeViewPng(dialog, "referral-welcome")
    }
}
