package bet.thescore.android

import account.history.coroutines.CashAtCasinoViewModel
import android.os.Bundle
import app.account.InteracConfirmationViewModel
import app.account.SelectFacilityViewModel
import app.account.WireTransferFirstDepositInstructionsViewModel
import app.account.WireTransferRepeatDepositInstructionsViewModel
import app.listitems.ListItem
import bet.thescore.android.data.ReceiptItem
import app.ui.items.ActionKind
import app.ui.items.DefaultVendorInfo
import app.ui.items.Navigation
import app.ui.items.PaymentFooterData
import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
import navigation.DestinationResolver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import androidx.navigation.fragment.NavHostFragment
import bet.thescore.android.common_ui.databinding.ViewCustomModalBinding
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.recyclerview.ListFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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

    /** The link the last [deposit] opened. */
    private var lastLink: Navigation? = null

    /** A deposit of $25 with [provider] from the deposit list: the screen it opens, as ListFragment resolves it. */
    private fun deposit(provider: String = PaymentAnswers.WIRE_PROVIDER): ListConfig {
        val (deposit, items) = paymentScreen(standIn)
        var navigation: Navigation? = null
        deposit.entryEvents.observeForever { navigation = it }
        enter(deposit, items, provider, "25")
        awaitValue(10) { standIn.requests.takeIf { "ValidateDepositMutation" in it } }
        deposit.onItemAction(awaitValue(10) { deposit.headerState?.value as? PaymentFooterData }!!, ActionKind.Footer.Gravity)
        val link = awaitValue(20) { navigation?.destination }
            ?: throw AssertionError("the deposit opened nothing; the server was asked: ${standIn.requests}")
        lastLink = navigation
        return DestinationResolver.resolve(link)!!.toNavConfig(link) as ListConfig
    }

    private fun screen(config: ListConfig): Any = GlobalContext.get().get<BaseViewModel<ListConfig>>(BaseViewModel::class) { parametersOf(config) }

    private fun awaitWireDeposits(count: Int) = awaitValue(20) { standIn.requests.takeIf { it.count { it == "CreateWireTransferDepositMutation" } == count } }
        ?: throw AssertionError("no wire deposit was sent; the server was asked: ${standIn.requests}")

    @Test
    fun wireDepositsOpenTheirInstructionsAndAreSent() {
        val before = paymentBalance()!!
        val first = deposit() as ListConfig.Payment.WireTransferFirstDepositInstruction
        assertEquals("$25.00", first.amount)
        assertEquals(before, paymentBalance())
        val wire = screen(first) as WireTransferFirstDepositInstructionsViewModel
        wire.loadConfig(first)
        wire.onItemAction(awaitValue(10) { wire.headerState.value as? PaymentFooterData }!!, ActionKind.Footer.Gravity)
        awaitWireDeposits(1)
        assertEquals(before + 2500, awaitValue(20) { paymentBalance()?.takeIf { it != before } })

        // The next wire deposit opens the repeat screen (as ListFragment hands the link to the main
        // screen), with the server's instruction lines; its footer button shows the confirmation,
        // whose button sends the deposit.
        deposit() as ListConfig.Payment.WireTransferRepeatDepositInstruction
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigateTo(lastLink!!)
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val screen = awaitValue(30) { (host.childFragmentManager.primaryNavigationFragment as? ListFragment)?.takeIf { it.viewModel is WireTransferRepeatDepositInstructionsViewModel } }
            ?: throw AssertionError("the repeat wire deposit screen did not open")
        assertEquals(listOf(PaymentAnswers.WIRE_RECIPIENT), rowsOf(screen.viewModel).map { (it as ReceiptItem).value })
        // The footer's button on the screen's bottom, once the footer's state enables it.
        (awaitValue(30) { screen.requireBinding().bottomFrame.touchables.filterIsInstance<ActionButton>().firstOrNull() }
            ?: throw AssertionError("the footer's button stays disabled")).performClick()
        val modal = awaitValue(30) { screen.parentFragmentManager.fragments.filterIsInstance<CustomModal>().firstOrNull()?.view }
            ?: throw AssertionError("the footer button showed no confirmation")
        assertEquals(PaymentAnswers.REPEAT_WIRE_CONFIRMATION, ViewCustomModalBinding.bind(modal).title.text.toString())
        ViewCustomModalBinding.bind(modal).primaryButton.performClick()
        awaitWireDeposits(2)
        assertEquals(before + 5000, awaitValue(20) { paymentBalance()?.takeIf { it != before + 2500 } })
    }

    @Test
    fun aCashDepositOpensItsInstructionsThenTheCasinosAndIsMade() {
        val before = paymentBalance()!!
        val cash = deposit(PaymentAnswers.CASH_PROVIDER) as ListConfig.CashAtCasinoInstruction
        val instructions = screen(cash) as CashAtCasinoViewModel
        var rows: List<ListItem>? = null
        instructions.listItems.observeForever { rows = it }
        var next: Navigation? = null
        instructions.navigationEvents.observeForever { next = it }
        instructions.applyNavConfig(cash)
        assertEquals(listOf(PaymentAnswers.CASH_INSTRUCTIONS), awaitValue(10) { rows }!!.map { (it as DefaultVendorInfo).description })
        instructions.onItemAction(awaitValue(10) { instructions.headerState.value as? PaymentFooterData }!!, ActionKind.Footer.Gravity)
        val link = awaitValue(10) { next?.destination }!!
        val facilities = DestinationResolver.resolve(link)!!.toNavConfig(link) as ListConfig.SelectFacilities
        assertEquals(PaymentAnswers.CASH_PROVIDER to "$25.00", facilities.method to facilities.amount)

        val casinos = screen(facilities) as SelectFacilityViewModel
        casinos.loadConfig(facilities)
        assertEquals("facility-1", awaitValue(30) { casinos.facilityId })
        casinos.onItemAction(awaitValue(10) { (casinos.headerState.value as? PaymentFooterData)?.takeIf { it.enabled } }!!, ActionKind.Footer.Gravity)
        assertEquals(before + 2500, awaitValue(20) { paymentBalance()?.takeIf { it != before } })
    }

    @Test
    fun anInteracWithdrawalIsConfirmedThenMade() {
        val before = paymentBalance()!!
        val (withdrawal, items) = paymentScreen(standIn, DataSource.Withdrawal)
        var navigation: Navigation? = null
        withdrawal.entryEvents.observeForever { navigation = it }
        enter(withdrawal, items, PaymentAnswers.INTERAC_PROVIDER, "40")
        awaitValue(10) { standIn.requests.takeIf { "ValidateWithdrawalMutation" in it } }
        withdrawal.onItemAction(awaitValue(10) { withdrawal.headerState?.value as? PaymentFooterData }!!, ActionKind.Footer.Gravity)
        // The one-time-code screen hands back its success; the screen then sends the withdrawal.
        withdrawal.restoreState(Bundle().apply { putBoolean("is_mfa_success", true) })
        val link = awaitValue(20) { navigation?.destination?.takeIf { it !is SBDestinations.MfaOneTimeCode } }
            ?: throw AssertionError("the withdrawal opened nothing; the server was asked: ${standIn.requests}")
        val confirmation = DestinationResolver.resolve(link)!!.toNavConfig(link) as ListConfig.InteracConfirmation
        assertEquals(PaymentAnswers.INTERAC_QUESTION to 4000L, confirmation.securityQuestion to confirmation.amount)
        assertEquals(before, paymentBalance())

        val confirm = screen(confirmation) as InteracConfirmationViewModel
        confirm.loadConfig(confirmation)
        confirm.onItemAction(awaitValue(10) { confirm.headerState.value as? PaymentFooterData }!!, ActionKind.Footer.Gravity)
        awaitValue(20) { standIn.requests.takeIf { "CreateInteracWithdrawalMutation" in it } }
            ?: throw AssertionError("no Interac withdrawal was sent; the server was asked: ${standIn.requests}")
        assertEquals(before - 4000, awaitValue(20) { paymentBalance()?.takeIf { it != before } })
    }
}
