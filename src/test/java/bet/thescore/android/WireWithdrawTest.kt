package bet.thescore.android

import android.graphics.Rect
import androidx.navigation.fragment.NavHostFragment
import bet.thescore.android.data.DataSource
import com.google.android.material.textfield.TextInputLayout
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
        // Each field shown on the form (a number's confirmation under it) typed as a user types it, by its label.
        val typed = mapOf("Name on account" to "Alex Doe", "Bank name" to "Stand-in Bank", "Account number" to "000987654", "Routing number" to "021000021")
        val done = mutableSetOf<String>()
        awaitFrame(30) {
            // A field above the footer, inside the window; the list is scrolled on to the others.
            val footerTop = IntArray(2).also { screen.requireBinding().bottomFrame.getLocationInWindow(it) }[1]
            shownViews(screen.requireView()).filterIsInstance<TextInputLayout>().filter {
                val shown = Rect()
                it.hint.toString() !in done && it.editText!!.getGlobalVisibleRect(shown) && shown.height() == it.editText!!.height && shown.bottom <= footerTop
            }.forEach { field ->
                val label = field.hint.toString()
                field.editText!!.apply { requestFocus(); setText(typed.getValue(label.removePrefix("Confirm ").replaceFirstChar(Char::uppercase))) }
                done += label
            }
            if (done.size < 6) screen.requireBinding().recyclerView.scrollBy(0, 200)
            done.takeIf { it.size == 6 }
        } ?: throw AssertionError("the form shows the fields $done: ${shownTexts(screen.requireView())}")
        writeScreenPng(main, "wire-withdrawal-form")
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
        shownBalance(main, before - 4000, "wire-withdrawal")
        assertEquals(before - 4000, paymentBalance())
    }
}
