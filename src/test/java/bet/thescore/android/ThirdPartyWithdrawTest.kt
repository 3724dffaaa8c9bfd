package bet.thescore.android

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.account.PaymentConfirmationViewModel
import app.ui.items.ActionKind
import app.ui.items.Navigation
import app.ui.items.PaymentFooterData
import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.recyclerview.ListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.PaymentAnswers3

/**
 * The withdrawal's third-party confirmation: a card withdrawal (after the one-time code) answers
 * with the server's confirmation deep link (`ContinuationConfirmationDestination`), which the
 * withdrawal screen opens as the payment confirmation screen; its confirm button creates the
 * confirmation, whose continuation sends the withdrawal, and the balance falls by it.
 */
@RunWith(RobolectricTestRunner::class)
class ThirdPartyWithdrawTest : LoggedInTest() {

    @Test
    fun aCardWithdrawalAsksWhoseCardItIsAndIsSentOnceConfirmed() {
        val before = paymentBalance()!!
        val (withdrawal, items) = paymentScreen(standIn, DataSource.Withdrawal)
        var navigation: Navigation? = null
        withdrawal.entryEvents.observeForever { navigation = it }
        enter(withdrawal, items, PaymentAnswers3.CARD_PROVIDER, "40")
        awaitValue(10) { standIn.requests.takeIf { "ValidateWithdrawalMutation" in it } }
        withdrawal.onItemAction(awaitValue(10) { withdrawal.headerState?.value as? PaymentFooterData }!!, ActionKind.Footer.Gravity)
        // The one-time-code screen hands back its success; the screen then sends the withdrawal.
        withdrawal.restoreState(Bundle().apply { putBoolean("is_mfa_success", true) })
        awaitValue(20) { navigation?.destination?.takeIf { it !is SBDestinations.MfaOneTimeCode } }
            ?: throw AssertionError("the withdrawal opened nothing; the server was asked: ${standIn.requests}")

        // The withdrawal screen's link, as ListFragment hands it to the main screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigateTo(navigation!!)
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val screen = awaitValue(30) { (host.childFragmentManager.primaryNavigationFragment as? ListFragment)?.takeIf { it.viewModel is PaymentConfirmationViewModel } }
            ?: throw AssertionError("the confirmation did not open")
        assertEquals("Withdrawals can go only to a card in your own name.", (screen.viewModel as PaymentConfirmationViewModel).config?.primaryText)
        // The footer's confirm button on the screen's bottom, once the footer's state enables it.
        (awaitValue(30) { screen.requireBinding().bottomFrame.touchables.filterIsInstance<ActionButton>().firstOrNull() }
            ?: throw AssertionError("the confirmation has no confirm button")).performClick()
        awaitValue(20) { standIn.requests.takeIf { "CreateConfirmationMutation" in it && it.count { r -> r == "CreateWithdrawalMutation" } == 2 } }
            ?: throw AssertionError("the confirmed withdrawal was not sent; the server was asked: ${standIn.requests}")
        assertEquals(before - 4000, awaitValue(20) { paymentBalance()?.takeIf { it != before } })
    }
}
