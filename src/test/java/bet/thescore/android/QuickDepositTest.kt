package bet.thescore.android

import androidx.work.Configuration
import androidx.work.WorkManager
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.main.jalvedor.JalvedorRootFragment
import bet.thescore.android.ui.payments.QuickDepositListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Quick deposit from the bet slip (on in the stand-in's flags): the slip's tabs, opened from the toolbar's slip button, load the
 * quick deposit page (QuickDepositPageQuery); the slip header's quick deposit button ("Deposit") opens
 * the sheet in the slip, which shows the playable balance; an amount typed into its amount field and
 * its deposit button tapped raise the balance by it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuickDepositTest : LoggedInTest() {

    @Test
    fun theSlipsQuickDepositDepositsTheAmountTyped() {
        val before = paymentBalance()!!
        val app = RuntimeEnvironment.getApplication()
        if (runCatching { WorkManager.getInstance(app) }.isFailure) WorkManager.initialize(app, Configuration.Builder().build())
        val main = openMainScreen()
        tapOddsOf(main, "Kansas City Chiefs")
        val tabs = openSlipSheet(main)
        awaitValue(30) { standIn.requests.takeIf { "QuickDepositPageQuery" in it } }
            ?: throw AssertionError("the slip did not load its quick deposit page; the server was asked: ${standIn.requests}")
        // As a user waits for the slip to finish loading, then taps the header's quick deposit button.
        awaitValue(2) { null }
        val quick = tabs.binding.header.binding.clearAllButton
        assertTrue("the quick deposit button is shown: ${shownTexts(tabs.requireView())}", quick.isShown && quick.width > 0 && quick.text.isNotEmpty())
        quick.performClick()
        val slip = main.supportFragmentManager.fragments.filterIsInstance<JalvedorRootFragment>().first()
        val sheet = awaitValue { slip.childFragmentManager.fragments.filterIsInstance<QuickDepositListFragment>().firstOrNull()?.takeIf { it.view?.isShown == true } }
            ?: throw AssertionError("the quick deposit sheet did not open; the slip shows ${shownTexts(tabs.requireView().rootView)}")
        awaitShownText(main, "Balance: " + standIn.formattedBalanceOf(StartSettings(standIn).email), within = { sheet.requireView() })
        val field = awaitValue(30) { shownAmountField(sheet.requireView()) }
            ?: throw AssertionError("the sheet shows no amount field: ${shownTexts(sheet.requireView())}")
        typeStake(field, "25")
        val button = awaitValue(30) { sheet.binding.footerContainer.findViewById<ActionButton>(R.id.action_button)?.takeIf { it.isShown && it.width > 0 && it.isEnabled } }
            ?: throw AssertionError("the deposit button was not enabled; the sheet shows ${shownTexts(sheet.requireView())}; the server was asked: ${standIn.requests}")
        awaitShownText(main, "Deposit $25.00", within = { button })
        button.performClick()
        awaitValue(30) { standIn.requests.takeIf { "CreateDepositMutation" in it } }
            ?: throw AssertionError("no deposit was sent; the server was asked: ${standIn.requests}")
        awaitShownText(main, standin.Users.formatted((before + 2500) / 100.0))
        assertEquals(before + 2500, paymentBalance())
        // The sheet with the amount typed and the deposit made (target/quick-deposit.png).
        writeViewPng(sheet.requireView(), "quick-deposit")
    }
}
