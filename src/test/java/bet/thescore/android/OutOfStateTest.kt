package bet.thescore.android

import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.dialogs.OutOfStateDialog
import bet.thescore.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The out-of-state deposit notice, opened on the main screen by its destination (nothing in the tree
 * builds it yet): it shows the payments server's page (`OutOfStateDepositPageQuery`) and its button
 * closes it.
 */
@RunWith(RobolectricTestRunner::class)
class OutOfStateTest : LoggedInTest() {
    @Test
    fun theNoticeShowsTheServersPageAndItsButtonClosesIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openNavigation(Navigation(destination = SBDestinations.DialogDestinations.OutOfStateDestination))
        val binding = awaitValue {
            val dialog = main.supportFragmentManager.fragments.firstOrNull { it is OutOfStateDialog } ?: return@awaitValue null
            app.binding.ToolbarScrollBinding.bind(dialog.requireView().findViewById<android.view.View>(R.id.content_group)!!.parent as android.view.View)
                .takeIf { it.titleText.text.isNotEmpty() }
        }
        assertNotNull("the notice shows the page; the server was asked: ${standIn.requests}", binding)
        assertTrue("OutOfStateDepositPageQuery" in standIn.requests)
        assertEquals("You're outside New Jersey", binding!!.titleText.text.toString())
        assertTrue(binding.subtitleText.text.startsWith("You can still deposit"))
        assertEquals("Continue to Deposit", binding.valueText.text.toString())
        binding.valueText.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(main.supportFragmentManager.fragments.firstOrNull { it is OutOfStateDialog })
    }
}
