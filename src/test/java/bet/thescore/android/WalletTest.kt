package bet.thescore.android

import androidx.navigation.fragment.NavHostFragment
import app.account.ExcludePaymentMethodViewModel
import app.ui.items.ActionKind
import app.ui.items.HeaderItem
import app.ui.items.WalletData
import app.ui.items.Navigation
import app.ui.items.ProviderExclusionItem
import app.ui.items.ReceiptHeaderData
import bet.thescore.android.data.DataSource
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.ReceiptItem
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.account.WalletViewModel
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.recyclerview.ListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import androidx.work.Configuration
import androidx.work.WorkManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

/**
 * Wallet: the account menu (the toolbar's account header) shows the wallet with the account's
 * balances; a transaction's receipt link (AccountMenuDestination with the transaction, routed by
 * WalletDestinationMapper) opens the receipt the server's ReceiptQuery gives; the account menu's
 * payment methods link (AccountPaymentMethodMapper) lists the providers, and switching one off
 * removes it (UpdateProviderExclusion).
 */
@RunWith(RobolectricTestRunner::class)
class WalletTest : LoggedInTest() {

    /** The list screen that [destination] opens in the logged-in main screen. */
    private fun open(destination: SBDestinations): ListFragment {
        // WorkManager (the payment screens' Braintree client needs it), as work-runtime's
        // initializer in the merged manifest starts it with the app.
        val app = RuntimeEnvironment.getApplication()
        if (runCatching { WorkManager.getInstance(app) }.isFailure) WorkManager.initialize(app, Configuration.Builder().build())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigateTo(Navigation(destination = destination))
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        return awaitValue { host.childFragmentManager.primaryNavigationFragment as? ListFragment }
            ?: throw AssertionError("$destination opened no list screen")
    }

    @Test
    fun theWalletShowsTheBalances() {
        // The toolbar's account header opens the account menu, whose wallet shows the account's balances.
        val main = startLoggedIn(standIn)
        val (_, rows) = openMenu(main)
        val wallet = rows.filterIsInstance<WalletData>().single()
        assertEquals(main.getString(R.string.public_account_view_title_wallet), (rows[rows.indexOf(wallet) - 1] as HeaderItem).title.resolve(main))
        assertEquals(standIn.formattedBalanceOf("alex@example.com"), wallet.playableBalance?.formattedBalanceAmount)
    }

    @Test
    fun aReceiptOpens() {
        val screen = open(SBDestinations.AccountMenu.AccountMenuDestination(DataSource.DepositDestination("deposit-1", PaymentDirection.DEPOSIT)))
        assertEquals(WalletViewModel::class, screen.viewModel::class)
        val items = awaitValue { screen.viewModel.listItems.value?.takeIf { it.isNotEmpty() } }
            ?: throw AssertionError("no receipt; the server was asked: ${standIn.requests}")
        val header = items.first() as ReceiptHeaderData
        assertEquals("$25.00", header.amount?.formattedAmount)
        assertEquals(listOf("Payment method" to "Debit Card", "Transaction ID" to "deposit-1"),
            items.filterIsInstance<ReceiptItem>().map { it.label to it.value })
    }

    @Test
    fun aPaymentMethodIsRemoved() {
        val screen = open(SBDestinations.AccountMenu.AccountMenuDestination(DataSource.PaymentMethod(null)))
        val viewModel = screen.viewModel as ExcludePaymentMethodViewModel
        val rows = awaitValue { viewModel.listItems.value?.filterIsInstance<ProviderExclusionItem>()?.takeIf { it.isNotEmpty() } }
            ?: throw AssertionError("no payment methods; the server was asked: ${standIn.requests}")
        assertEquals(listOf("Debit Card" to false, "Online Banking" to false), rows.map { it.name to it.isExcluded })
        // The row's switch turned off for the card.
        screen.onItemAction(rows.first(), ActionKind.Toggle.Changed(true))
        val after = awaitValue { viewModel.listItems.value?.filterIsInstance<ProviderExclusionItem>()?.takeIf { it.first().isExcluded } }
            ?: throw AssertionError("the card was not removed; the server was asked: ${standIn.requests}")
        assertEquals(listOf("Debit Card" to true, "Online Banking" to false), after.map { it.name to it.isExcluded })
    }
}
