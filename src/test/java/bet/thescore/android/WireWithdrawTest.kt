package bet.thescore.android

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.ui.items.ActionKind
import app.ui.items.Navigation
import app.ui.items.PaymentFooterData
import bet.thescore.android.data.DataSource
import bet.thescore.android.data.EditableFieldData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.common_ui.databinding.ViewCustomModalBinding
import bet.thescore.android.ui.account.WireTransferWithdrawalFormViewModel
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.recyclerview.ListFragment
import navigation.DestinationResolver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.PaymentAnswers

/**
 * Wire withdrawal: the withdrawal list's wire method with an amount (after the one-time code)
 * answers with the server's form of bank details, which the withdrawal screen opens (as ListFragment
 * does, through DestinationResolver) as the wire withdrawal form; once the details are typed, the
 * footer's button shows the form's confirmation, whose button sends the first wire withdrawal of that
 * amount, and the balance falls by it.
 */
@RunWith(RobolectricTestRunner::class)
class WireWithdrawTest : LoggedInTest() {

    @Test
    fun aWireWithdrawalOpensTheBankFormAndIsSent() {
        val before = paymentBalance()!!
        val (withdrawal, items) = paymentScreen(standIn, DataSource.Withdrawal)
        var navigation: Navigation? = null
        withdrawal.entryEvents.observeForever { navigation = it }
        enter(withdrawal, items, PaymentAnswers.WIRE_PROVIDER, "40")
        awaitValue(10) { standIn.requests.takeIf { "ValidateWithdrawalMutation" in it } }
        withdrawal.onItemAction(awaitValue(10) { withdrawal.headerState?.value as? PaymentFooterData }!!, ActionKind.Footer.Gravity)
        // The one-time-code screen hands back its success; the screen then sends the withdrawal.
        withdrawal.restoreState(Bundle().apply { putBoolean("is_mfa_success", true) })
        val link = awaitValue(20) { navigation?.destination?.takeIf { it !is SBDestinations.MfaOneTimeCode } }
            ?: throw AssertionError("the withdrawal opened nothing; the server was asked: ${standIn.requests}")
        val config = DestinationResolver.resolve(link)!!.toNavConfig(link) as ListConfig.Payment.WireTransferWithdrawalForm
        assertEquals("$40.00", config.amount)

        // The withdrawal screen's link, as ListFragment hands it to the main screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigateTo(navigation!!)
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val screen = awaitValue(30) { (host.childFragmentManager.primaryNavigationFragment as? ListFragment)?.takeIf { it.viewModel is WireTransferWithdrawalFormViewModel } }
            ?: throw AssertionError("the wire withdrawal form did not open")
        val fields = rowsOf(screen.viewModel).filterIsInstance<EditableFieldData>()
        // Each number's confirmation is held with the number it confirms.
        assertEquals(listOf("nameOnAccount", "fiName", "accountNumber", "routingNumber"), fields.map { it.name })
        val typed = mapOf("nameOnAccount" to "Alex Doe", "fiName" to "Stand-in Bank", "accountNumber" to "000987654", "routingNumber" to "021000021")
        fields.forEach { screen.onItemAction(it, ActionKind.Input.ValueChanged(typed.getValue(it.name), true)) }
        // The form's footer button shows the form's confirmation, whose button sends it.
        // The footer's button on the screen's bottom, once the footer's state enables it.
        (awaitValue(30) { screen.requireBinding().bottomFrame.touchables.filterIsInstance<ActionButton>().firstOrNull() }
            ?: throw AssertionError("the form's footer button stays disabled")).performClick()
        val modal = awaitValue(30) { screen.parentFragmentManager.fragments.filterIsInstance<CustomModal>().firstOrNull()?.view }
            ?: throw AssertionError("the form's button showed no confirmation")
        assertEquals(PaymentAnswers.WIRE_WITHDRAWAL_CONFIRMATION, ViewCustomModalBinding.bind(modal).title.text.toString())
        ViewCustomModalBinding.bind(modal).primaryButton.performClick()
        awaitValue(20) { standIn.requests.takeIf { "CreateFirstWireWithdrawalMutation" in it } }
            ?: throw AssertionError("no wire withdrawal was sent; the server was asked: ${standIn.requests}")
        assertEquals(before - 4000, awaitValue(20) { paymentBalance()?.takeIf { it != before } })
    }
}
