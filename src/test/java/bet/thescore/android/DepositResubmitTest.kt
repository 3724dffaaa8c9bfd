package bet.thescore.android

import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import app.account.ResubmitDepositViewModel
import app.ui.items.ActionKind
import app.ui.items.Navigation
import app.ui.items.PaymentFooterData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.android.ui.webview.TsbJsBridge
import bet.thescore.android.ui.webview.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.PaymentAnswers

/**
 * Deposit acknowledgement and resubmit: an online banking deposit from the deposit list answers
 * with the bank's page. The main screen, opened next, asks the server for the deposit notice
 * (DepositAckModalQuery), which asks for its acknowledgement; its button acknowledges it
 * (DepositAckMutation). The bank's page opens in the main screen's web view (as the deposit list
 * screen hands on its answer) and resubmits the deposit with the account chosen there
 * (`tsbJsBridge.resubmitDepositCreateV2`): the resubmit screen (ResubmitDepositViewModel) makes it,
 * and the balance rises by the amount.
 */
@RunWith(RobolectricTestRunner::class)
class DepositResubmitTest : LoggedInTest() {

    @Test
    fun theNoticeIsAcknowledgedAndTheBanksPageResubmitsTheDeposit() {
        val before = paymentBalance()!!
        val (deposit, items) = paymentScreen(standIn)
        var answer: Navigation? = null
        deposit.entryEvents.observeForever { answer = it }
        enter(deposit, items, PaymentAnswers.BANK_PROVIDER, "25")
        awaitValue(10) { standIn.requests.takeIf { "ValidateDepositMutation" in it } }
        deposit.onItemAction(awaitValue(10) { deposit.headerState?.value as? PaymentFooterData }!!, ActionKind.Footer.Gravity)
        val bankPage = awaitValue(20) { answer?.takeIf { it.destination is SBDestinations.AuthDestinations.WebView } }
            ?: throw AssertionError("the deposit opened no page; the server was asked: ${standIn.requests}")

        val app = RuntimeEnvironment.getApplication()
        if (runCatching { WorkManager.getInstance(app) }.isFailure) WorkManager.initialize(app, Configuration.Builder().build())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val notice = awaitValue(30) { activity.supportFragmentManager.fragments.filterIsInstance<CustomModal>().firstOrNull { it.view != null } }
            ?: throw AssertionError("no deposit notice; the server was asked: ${standIn.requests}")
        assertEquals(PaymentAnswers.DEPOSIT_ACK_TITLE, notice.binding.title.text.toString())
        notice.binding.primaryButton.performClick()
        awaitValue(30) { standIn.requests.takeIf { "DepositAckMutation" in it } }
            ?: throw AssertionError("the notice was not acknowledged; the server was asked: ${standIn.requests}")

        activity.navigateTo(bankPage)
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val page = awaitValue(30) { host.childFragmentManager.primaryNavigationFragment as? WebViewFragment }
            ?: throw AssertionError("the bank's page did not open")
        val webView = awaitValue(30) { page.view?.findViewById<WebView>(R.id.web_view) }!!
        val loaded = awaitValue(30) { shadowOf(webView).lastLoadedUrl }
        assertTrue("the page loaded: $loaded", loaded.orEmpty().contains("/payments/online-banking?amountCents=2500&paymentProviderId=provider-bank"))
        val bridge = awaitValue(30) { shadowOf(webView).getJavascriptInterface("tsbJsBridge") as TsbJsBridge? }!!
        // The page, once the user has chosen an account, resubmits the deposit with it.
        bridge.resubmitDepositCreateV2("2500", "bank-account-1", PaymentAnswers.BANK_PROVIDER, "")

        awaitValue(30) { (host.childFragmentManager.primaryNavigationFragment as? ListFragment)?.viewModel as? ResubmitDepositViewModel }
            ?: throw AssertionError("the resubmit screen did not open; the server was asked: ${standIn.requests}")
        assertEquals(before + 2500, awaitValue(30) { paymentBalance()?.takeIf { it != before } })
    }
}
