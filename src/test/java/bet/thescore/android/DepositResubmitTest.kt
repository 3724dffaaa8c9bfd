package bet.thescore.android

import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import app.account.ResubmitDepositViewModel
import app.account.PaymentViewModel
import app.listitems.ListItem
import app.ui.items.ActionKind
import app.ui.items.PaymentInputData
import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
import navigation.DestinationResolver
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import standin.StandIn
import app.ui.items.PaymentFooterData
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.android.ui.webview.TsbJsBridge
import bet.thescore.android.ui.webview.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.PaymentAnswers

/**
 * Deposit resubmit and acknowledgement: an online banking deposit from the deposit list answers
 * with the bank's page, which opens in the main screen's web view (as the deposit list screen hands
 * on its answer) and resubmits the deposit with the account chosen there
 * (`tsbJsBridge.resubmitDepositCreateV2`): the resubmit screen (ResubmitDepositViewModel) makes it,
 * and the balance rises by the amount. The main screen, opened next, asks the server for the
 * deposit notice (DepositAckModalQuery), which asks for its acknowledgement; its button
 * acknowledges it (DepositAckMutation).
 */
@RunWith(RobolectricTestRunner::class)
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
        awaitValue(30) { (host.childFragmentManager.primaryNavigationFragment as? ListFragment)?.viewModel as? ResubmitDepositViewModel }
            ?: throw AssertionError("the resubmit screen did not open; the server was asked: ${standIn.requests}")
        assertEquals(before + 2500, awaitValue(30) { paymentBalance()?.takeIf { it != before } })
    }

    /**
     * The notice shows on the first main screen that loads the account after a deposit was asked
     * for: the app asks for it once a session (Apollo 2's cache-first query), so a deposit made on
     * the deposit list's screen (in a main screen that has already asked) shows none until the app
     * starts again. The deposit is therefore made as the list's rows report it.
     */
    @Test
    fun theNoticeAfterADepositIsAcknowledged() {
        val (deposit, items) = paymentScreen(standIn)
        enter(deposit, items, PaymentAnswers.BANK_PROVIDER, "25")
        awaitValue(10) { standIn.requests.takeIf { "ValidateDepositMutation" in it } }
        deposit.onItemAction(awaitValue(10) { deposit.headerState?.value as? PaymentFooterData }!!, ActionKind.Footer.Gravity)
        awaitValue(20) { standIn.requests.takeIf { "CreateDepositMutation" in it } }
            ?: throw AssertionError("no deposit was asked for; the server was asked: ${standIn.requests}")
        val activity = openMainScreen()
        val notice = awaitValue(30) { activity.supportFragmentManager.fragments.filterIsInstance<CustomModal>().firstOrNull { it.view != null } }
            ?: throw AssertionError("no deposit notice; the server was asked: ${standIn.requests}")
        assertEquals(PaymentAnswers.DEPOSIT_ACK_TITLE, notice.binding.title.text.toString())
        notice.binding.primaryButton.performClick()
        awaitValue(30) { standIn.requests.takeIf { "DepositAckMutation" in it } }
            ?: throw AssertionError("the notice was not acknowledged; the server was asked: ${standIn.requests}")
    }
}

/** The payment list screen of the account menu's [source] link, and its rows. */
private fun paymentScreen(standIn: StandIn, source: DataSource = DataSource.Deposit): Pair<PaymentViewModel<*>, () -> List<ListItem>?> {
    // The account as the main screen's toolbar has loaded it before the account menu opens:
    // the payment screen reads it from the cache.
    paymentBalance()
    val link = SBDestinations.AccountMenu.AccountMenuDestination(source)
    val config = DestinationResolver.resolve(link)!!.toNavConfig(link) as ListConfig
    val viewModel = GlobalContext.get().get<BaseViewModel<ListConfig>>(BaseViewModel::class) { parametersOf(config) }
    var items: List<ListItem>? = null
    viewModel.listItems.observeForever { items = it }
    // The config forms in ListFragment.onCreate's order, then its fetchData.
    viewModel.loadConfig(config)
    viewModel.applyConfig(config)
    viewModel.applyNavConfig(config)
    viewModel.populateOddsFormats(config)
    viewModel.setItem(config)
    viewModel.fetchData(config)
    viewModel.onReady()
    val payment = viewModel as PaymentViewModel<*>
    awaitValue(20) { payment.paymentMethods.takeIf { it.isNotEmpty() } }
        ?: throw AssertionError("the payment screen has no methods; the server was asked: ${standIn.requests}")
    return payment to { items }
}

/** Picks the method [id] and types [amount] into the amount row, as the screen's rows report it. */
private fun enter(viewModel: PaymentViewModel<*>, items: () -> List<ListItem>?, id: String, amount: String) {
    val method = viewModel.paymentMethods.first { it.id == id }
    viewModel.onItemAction(method, ActionKind.SelectionChanged(true, ActionKind.Source.Position(0)))
    val input = awaitValue(10) { items()?.filterIsInstance<PaymentInputData>()?.firstOrNull() }!!
    viewModel.onItemAction(input, ActionKind.Quick.QuickDepositTextAction(amount, false))
}
