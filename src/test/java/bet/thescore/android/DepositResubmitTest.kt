package bet.thescore.android

import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import bet.thescore.android.ui.account.WalletViewModel
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.android.ui.webview.TsbJsBridge
import bet.thescore.android.ui.webview.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import standin.PaymentAnswers

/**
 * Deposit resubmit and acknowledgement: an online banking deposit from the deposit list answers
 * with the bank's page, which opens in the main screen's web view (as the deposit list screen hands
 * on its answer) and resubmits the deposit with the account chosen there
 * (`tsbJsBridge.resubmitDepositCreateV2`): the resubmit screen (ResubmitDepositViewModel) makes it,
 * its answer opens the receipt, and the toolbar shows the balance risen by the amount
 * (target/deposit-resubmit.png). After a deposit made on the
 * deposit list, the main screen's next account load asks the server for the deposit notice
 * (DepositAckModalQuery), which asks for its acknowledgement; its button acknowledges it
 * (DepositAckMutation; target/deposit-notice.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DepositResubmitTest : LoggedInTest() {

    @Test
    fun theBanksPageResubmitsTheDeposit() {
        val before = paymentBalance()!!
        val main = openPaymentList()
        payWith(main, "Online Banking", "25")
        // The deposit screen hands the bank's page to the main screen's web view.
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val page = awaitValue(30) { host.childFragmentManager.primaryNavigationFragment as? WebViewFragment }
            ?: throw AssertionError("the deposit opened no page; the server was asked: ${standIn.requests}")
        val webView = awaitValue(30) { page.view?.findViewById<WebView>(R.id.web_view) }!!
        val loaded = awaitValue(30) { shadowOf(webView).lastLoadedUrl }
        assertTrue("the page loaded: $loaded", loaded.orEmpty().contains("/payments/online-banking?amountCents=2500&paymentProviderId=provider-bank"))
        val bridge = awaitValue(30) { shadowOf(webView).getJavascriptInterface("tsbJsBridge") as TsbJsBridge? }!!
        // The page, once the user has chosen an account, resubmits the deposit with it.
        bridge.resubmitDepositCreateV2("2500", "bank-account-1", PaymentAnswers.BANK_PROVIDER, "")
        awaitValue(30) { (host.childFragmentManager.primaryNavigationFragment as? ListFragment)?.viewModel as? WalletViewModel }
            ?: throw AssertionError("the resubmitted deposit's receipt did not open; the server was asked: ${standIn.requests}")
        awaitShownText(main, "Transaction ID")
        shownBalance(main, before + 2500, "deposit-resubmit")
        assertEquals(before + 2500, paymentBalance())
    }

    /** The notice shows when the main screen loads the account after a deposit made on the deposit list. */
    @Test
    fun theNoticeAfterADepositIsAcknowledged() {
        val main = openPaymentList()
        payWith(main, "Debit Card", "25")
        awaitValue(20) { standIn.requests.takeIf { "CreateDepositMutation" in it } }
            ?: throw AssertionError("no deposit was asked for; the server was asked: ${standIn.requests}")
        val notice = awaitValue(30) { main.supportFragmentManager.fragments.filterIsInstance<CustomModal>().firstOrNull { it.view != null } }
            ?: throw AssertionError("no deposit notice; the server was asked: ${standIn.requests}")
        awaitShownText(main, PaymentAnswers.DEPOSIT_ACK_TITLE, within = { notice.requireView() })
        writeViewPng(notice.requireView(), "deposit-notice")
        notice.binding.primaryButton.performClick()
        awaitValue(30) { standIn.requests.takeIf { "DepositAckMutation" in it } }
            ?: throw AssertionError("the notice was not acknowledged; the server was asked: ${standIn.requests}")
    }
}
