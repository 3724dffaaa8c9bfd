package bet.thescore.android

import androidx.navigation.fragment.NavHostFragment
import bet.thescore.android.common_ui.databinding.ViewCustomModalBinding
import bet.thescore.android.data.DataSource
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.recyclerview.ListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.AccountAnswers
import standin.PaymentAnswers

/**
 * Wire transfer deposit: the deposit list's wire method with an amount answers with the server's
 * first-deposit instructions, which the deposit screen opens (as ListFragment does, through
 * DestinationResolver) as the wire transfer screen; its footer sends the wire deposit of that amount.
 * A later wire deposit opens the repeat instructions, whose footer button shows the confirmation
 * that sends it. A cash deposit opens the cash-at-casino instructions, then the choice of casino,
 * where it is made. An
 * Interac withdrawal opens its confirmation, whose button makes it.
 */
@RunWith(RobolectricTestRunner::class)
class WireDepositTest : LoggedInTest() {

    private fun awaitWireDeposits(count: Int) = awaitValue(20) { standIn.requests.takeIf { it.count { it == "CreateWireTransferDepositMutation" } == count } }
        ?: throw AssertionError("no wire deposit was sent; the server was asked: ${standIn.requests}")

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun wireDepositsOpenTheirInstructionsAndAreSent() {
        val before = paymentBalance()!!
        val main = openPaymentList()
        payWith(main, "Wire Transfer", "25")
        // The deposit screen hands the server's instructions to the main screen; Next sends the deposit.
        val first = shownScreen(main, PaymentAnswers.WIRE_RECIPIENT)
        assertEquals(before, paymentBalance())
        tapFooter(first)
        awaitWireDeposits(1)
        shownBalance(main, before + 2500, "wire-deposit")
        assertEquals(before + 2500, paymentBalance())

        // The next wire deposit opens the repeat screen with the server's instruction lines; its
        // footer button shows the confirmation, whose button sends the deposit.
        val again = openPaymentList()
        payWith(again, "Wire Transfer", "25")
        val screen = shownScreen(again, PaymentAnswers.WIRE_RECIPIENT)
        tapFooter(screen)
        val modal = awaitValue(30) { screen.parentFragmentManager.fragments.filterIsInstance<CustomModal>().firstOrNull()?.view }
            ?: throw AssertionError("the footer button showed no confirmation")
        assertEquals(PaymentAnswers.REPEAT_WIRE_CONFIRMATION, ViewCustomModalBinding.bind(modal).title.text.toString())
        ViewCustomModalBinding.bind(modal).primaryButton.performClick()
        awaitWireDeposits(2)
        shownBalance(again, before + 5000, "wire-deposit-repeat")
        assertEquals(before + 5000, paymentBalance())
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aCashDepositOpensItsInstructionsThenTheCasinosAndIsMade() {
        val before = paymentBalance()!!
        val main = openPaymentList()
        payWith(main, "Cash at Casino", "25")
        tapFooter(shownScreen(main, PaymentAnswers.CASH_INSTRUCTIONS))
        // The casinos (paymentFacilitiesQuery); the footer takes the deposit once one is chosen.
        tapFooter(shownScreen(main, "Stand-in Casino Cage"))
        shownBalance(main, before + 2500, "cash-deposit")
        assertEquals(before + 2500, paymentBalance())
    }

    // A cash deposit the casino's cage refuses leaves the footer's button usable again, and a retry is sent.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aCashDepositTheCageRefusesCanBeSentAgain() {
        val before = paymentBalance()!!
        val main = openPaymentList()
        payWith(main, "Cash at Casino", "3000")
        tapFooter(shownScreen(main, PaymentAnswers.CASH_INSTRUCTIONS))
        val casinos = shownScreen(main, "Stand-in Casino Cage")
        tapFooter(casinos)
        awaitShownText(main, PaymentAnswers.CAGE_MAXIMUM_MESSAGE)
        tapFooter(casinos)
        awaitValue(20) { standIn.requests.takeIf { it.count { it == "CreateDepositMutation" } == 3 } }
            ?: throw AssertionError("the deposit was not sent again; the server was asked: ${standIn.requests}")
        assertEquals(before, paymentBalance())
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun anInteracWithdrawalIsConfirmedThenMade() {
        val before = paymentBalance()!!
        AccountAnswers.lastCode = null
        val main = openPaymentList(DataSource.Withdrawal)
        payWith(main, "Interac", "40")
        typeOneTimeCode(main)
        val confirm = shownScreen(main, PaymentAnswers.INTERAC_QUESTION, ::awaitFrame)
        assertEquals(before, paymentBalance())
        tapFooter(confirm, ::awaitFrame)
        awaitFrame(20) { standIn.requests.takeIf { "CreateInteracWithdrawalMutation" in it } }
            ?: throw AssertionError("no Interac withdrawal was sent; the server was asked: ${standIn.requests}")
        shownBalance(main, before - 4000, "interac-withdrawal")
        assertEquals(before - 4000, paymentBalance())
    }

    /** The list screen [main] shows once it shows [text] (the screen a payment's answer opens). */
    private fun shownScreen(main: MainActivity, text: String, await: (Int, () -> ListFragment?) -> ListFragment? = ::awaitValue): ListFragment {
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        return await(30) { (host.childFragmentManager.primaryNavigationFragment as? ListFragment)?.takeIf { it.view?.let { v -> shownTextView(v, text) } != null } }
            ?: throw AssertionError("no screen shows \"$text\"; the screen shows ${shownTexts(main.window.decorView)}; the server was asked: ${standIn.requests}")
    }

    /** Taps the footer's button on the bottom of [screen], once the footer's state enables it. */
    private fun tapFooter(screen: ListFragment, await: (Int, () -> ActionButton?) -> ActionButton? = ::awaitValue) {
        (await(30) { screen.requireBinding().bottomFrame.touchables.filterIsInstance<ActionButton>().firstOrNull { it.isShown && it.width > 0 } }
            ?: throw AssertionError("the footer's button stays disabled; the screen shows ${shownTexts(screen.requireView())}")).performClick()
    }
}
