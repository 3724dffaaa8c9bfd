package bet.thescore.android

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.account.PaymentConfirmationViewModel
import bet.thescore.android.data.DataSource
import bet.thescore.android.ui.recyclerview.ListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.AccountAnswers
import standin.PaymentAnswers3

/**
 * The withdrawal's third-party confirmation: a card withdrawal (after the one-time code) answers
 * with the server's confirmation deep link (`ContinuationConfirmationDestination`), which the
 * withdrawal screen opens as the payment confirmation screen with the server's question and text;
 * its footer shows the server's two answers, and the confirm button creates the confirmation,
 * whose continuation sends the withdrawal, and the balance falls by it.
 */
@RunWith(RobolectricTestRunner::class)
class ThirdPartyWithdrawTest : LoggedInTest() {

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aCardWithdrawalAsksWhoseCardItIsAndIsSentOnceConfirmed() {
        val before = paymentBalance()!!
        AccountAnswers.lastCode = null
        val main = openPaymentList(DataSource.Withdrawal)
        payWith(main, "Debit Card", "40")
        typeOneTimeCode(main)
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val screen = awaitFrame(30) { (host.childFragmentManager.primaryNavigationFragment as? ListFragment)?.takeIf { it.viewModel is PaymentConfirmationViewModel } }
            ?: throw AssertionError("the confirmation did not open; the server was asked: ${standIn.requests}")
        // The server's question and text above its two answers (target/withdrawal-confirmation.png).
        awaitFrame(30) { listOf(PaymentAnswers3.OWNERSHIP_TITLE, "Withdrawals can go only to a card in your own name.", "No, it is a third party's").all { shownTextView(screen.requireView(), it) != null }.takeIf { it } }
            ?: throw AssertionError("the confirmation shows ${shownTexts(screen.requireView())}")
        assertTrue("the confirmation shows no error", "Page could not be loaded" !in shownTexts(screen.requireView()))
        writeScreenPng(main, "withdrawal-confirmation")
        var confirm: View = awaitFrame(30) { shownTextView(screen.requireView(), "Yes, it is mine") }
            ?: throw AssertionError("the confirmation has no confirm button: ${shownTexts(screen.requireView())}")
        while (!confirm.hasOnClickListeners()) confirm = confirm.parent as View
        confirm.performClick()
        awaitFrame(20) { standIn.requests.takeIf { "CreateConfirmationMutation" in it && it.count { r -> r == "CreateWithdrawalMutation" } == 2 } }
            ?: throw AssertionError("the confirmed withdrawal was not sent; the server was asked: ${standIn.requests}")
        shownBalance(main, before - 4000, "withdrawal-third-party")
        assertEquals(before - 4000, paymentBalance())
    }
}
