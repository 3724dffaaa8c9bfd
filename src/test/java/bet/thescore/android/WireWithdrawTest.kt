package bet.thescore.android

import androidx.navigation.fragment.NavHostFragment
import app.ui.items.ActionKind
import bet.thescore.android.data.DataSource
import bet.thescore.android.data.EditableFieldData
import bet.thescore.android.common_ui.databinding.ViewCustomModalBinding
import bet.thescore.android.ui.account.WireTransferWithdrawalFormViewModel
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.recyclerview.ListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.AccountAnswers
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

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aWireWithdrawalOpensTheBankFormAndIsSent() {
        val before = paymentBalance()!!
        AccountAnswers.lastCode = null
        val main = openPaymentList(DataSource.Withdrawal)
        payWith(main, "Wire Transfer", "40")
        typeOneTimeCode(main)
        // The withdrawal screen hands the server's form to the main screen.
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val screen = awaitFrame(30) { (host.childFragmentManager.primaryNavigationFragment as? ListFragment)?.takeIf { it.viewModel is WireTransferWithdrawalFormViewModel } }
            ?: throw AssertionError("the wire withdrawal form did not open; the server was asked: ${standIn.requests}")
        val fields = rowsOf(screen.viewModel).filterIsInstance<EditableFieldData>()
        // Each number's confirmation is held with the number it confirms.
        assertEquals(listOf("nameOnAccount", "fiName", "accountNumber", "routingNumber"), fields.map { it.name })
        val typed = mapOf("nameOnAccount" to "Alex Doe", "fiName" to "Stand-in Bank", "accountNumber" to "000987654", "routingNumber" to "021000021")
        fields.forEach { screen.onItemAction(it, ActionKind.Input.ValueChanged(typed.getValue(it.name), true)) }
        // The form's footer button shows the form's confirmation, whose button sends it.
        // The footer's button on the screen's bottom, once the footer's state enables it.
        (awaitFrame(30) { screen.requireBinding().bottomFrame.touchables.filterIsInstance<ActionButton>().firstOrNull() }
            ?: throw AssertionError("the form's footer button stays disabled")).performClick()
        val modal = awaitFrame(30) { screen.parentFragmentManager.fragments.filterIsInstance<CustomModal>().firstOrNull()?.view }
            ?: throw AssertionError("the form's button showed no confirmation")
        assertEquals(PaymentAnswers.WIRE_WITHDRAWAL_CONFIRMATION, ViewCustomModalBinding.bind(modal).title.text.toString())
        ViewCustomModalBinding.bind(modal).primaryButton.performClick()
        awaitFrame(20) { standIn.requests.takeIf { "CreateFirstWireWithdrawalMutation" in it } }
            ?: throw AssertionError("no wire withdrawal was sent; the server was asked: ${standIn.requests}")
        assertEquals(before - 4000, awaitFrame(20) { paymentBalance()?.takeIf { it != before } })
    }
}
