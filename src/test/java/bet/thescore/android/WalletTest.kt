package bet.thescore.android

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import app.ui.items.Navigation
import bet.thescore.android.data.DataSource
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.deeplink.SBDestinations
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.work.Configuration
import androidx.work.WorkManager
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Wallet: the toolbar's account header opens the account menu, whose wallet shows the account's
 * balance. A transaction's receipt and the payment methods have no row in the menu the stand-in
 * serves, so they are opened from the main screen by their links (AccountMenuDestination with the
 * transaction, routed by WalletDestinationMapper; with DataSource.PaymentMethod): the receipt shows
 * what ReceiptQuery gives; the card's switch in the payment methods excludes it
 * (UpdateProviderExclusion). Writes target/wallet.png, target/receipt.png, target/payment-methods.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletTest : StandInTest() {

    /** The logged-in main screen with [destination] opened. */
    private fun open(destination: SBDestinations) = startLoggedIn(standIn).also { main ->
        // WorkManager (the payment screens' Braintree client needs it), as work-runtime's
        // initializer in the merged manifest starts it with the app.
        val app = RuntimeEnvironment.getApplication()
        if (runCatching { WorkManager.getInstance(app) }.isFailure) WorkManager.initialize(app, Configuration.Builder().build())
        main.navigateTo(Navigation(destination = destination))
    }

    @Test
    fun theWalletShowsTheBalances() {
        val main = startLoggedIn(standIn)
        tapAccountHeader(main)
        awaitShownText(main, main.getString(R.string.public_account_view_title_wallet), within = { tabScreen(main) })
        awaitShownText(main, standIn.formattedBalanceOf("alex@example.com")!!, within = { tabScreen(main) })
        writeScreenPng(main, "wallet")
    }

    @Test
    fun aReceiptOpens() {
        val main = open(SBDestinations.AccountMenu.AccountMenuDestination(DataSource.DepositDestination("deposit-1", PaymentDirection.DEPOSIT)))
        listOf("\$25.00", "Payment method", "Debit Card", "Transaction ID", "deposit-1").forEach { awaitShownText(main, it, within = { tabScreen(main) }) }
        writeScreenPng(main, "receipt")
    }

    @Test
    fun aPaymentMethodIsExcluded() {
        val main = open(SBDestinations.AccountMenu.AccountMenuDestination(DataSource.PaymentMethod(null)))
        awaitShownText(main, "Online Banking", within = { tabScreen(main) })
        // The card's row and its switch, turned by a tap.
        var row: View = awaitShownText(main, "Debit Card", within = { tabScreen(main) })
        fun switchIn(v: View): CompoundButton? = v as? CompoundButton ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { switchIn(g.getChildAt(it)) } }
        while (switchIn(row) == null) row = row.parent as View
        val switch = switchIn(row)!!
        assertTrue("the card's switch is shown", switch.isShown && switch.width > 0)
        val before = switch.isChecked
        switch.performClick()
        awaitValue { standIn.requests.firstOrNull { it == "UpdateProviderExclusion" } }
            ?: throw AssertionError("the switch sent nothing; the server was asked: ${standIn.requests}")
        awaitValue { (switchIn(row)?.isChecked != before).takeIf { it } } ?: throw AssertionError("the card's switch did not turn")
        writeScreenPng(main, "payment-methods")
    }
}
