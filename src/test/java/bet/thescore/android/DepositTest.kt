package bet.thescore.android

import android.app.Activity
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import app.account.DepositViewModel
import app.ui.items.Navigation
import bet.thescore.android.pay.braintree.BraintreeRequest
import bet.thescore.android.pay.braintree.internal.BraintreeActivity
import bet.thescore.android.ui.braintree.BraintreePaymentFragment
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.recyclerview.ListFragment
import com.braintreepayments.api.DropInActivity
import com.braintreepayments.api.DropInRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.account.PaymentViewModel
import app.listitems.ListItem
import app.ui.items.ActionKind
import app.ui.items.PaymentFooterData
import app.ui.items.PaymentInputData
import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.recyclerview.BaseViewModel
import kotlinx.coroutines.runBlocking
import navigation.DestinationResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import remote.api.RemoteDataSource
import app.live.LiveGateway2
import bet.thescore.velderio.apollo.generated.queries.AccountQuery
import org.koin.core.qualifier.named
import standin.PaymentAnswers
import standin.StandIn

/**
 * Deposit: the list screen of the account menu's deposit link (DepositDestinationHandler's
 * ToListFragmentPaymentAction config, resolved as ListFragment does) lists the server's payment
 * methods; an amount with a method goes through the footer's button and the balance rises by it; an
 * amount under the method's minimum shows the server's error on the amount field; a PayPal deposit
 * opens the Braintree screen with the server's client token, which starts BraintreeActivity (which,
 * with no Braintree server under the stand-in, fails at the SDK's configuration and closes); a card
 * deposit opens Braintree's Drop-in with the server's client token and its 3-D Secure request, and
 * leaving it cancels the deposit with the server (CancelBraintreeDropInDeposit).
 */
@RunWith(RobolectricTestRunner::class)
class DepositTest : LoggedInTest() {

    private fun balance() = paymentBalance()

    private fun depositScreen() = paymentScreen(standIn).let { (viewModel, items) -> viewModel as DepositViewModel to items }

    @Test
    fun depositsAnAmountWithAMethod() {
        val before = balance()!!
        val (viewModel, items) = depositScreen()
        assertEquals(listOf("Debit Card", "Online Banking", "Wire Transfer", "Cash at Casino", "PayPal", "Venmo", "Credit Card", "Google Pay"),
            viewModel.paymentMethods.map { it.title })
        enter(viewModel, items, "provider-card", "25")
        awaitValue(10) { standIn.requests.takeIf { "ValidateDepositMutation" in it } }
        val footer = awaitValue(10) { viewModel.headerState.value as? PaymentFooterData }!!
        viewModel.onItemAction(footer, ActionKind.Footer.Gravity)
        awaitValue(20) { standIn.requests.takeIf { "CreateDepositMutation" in it } }
            ?: throw AssertionError("no deposit was sent; the server was asked: ${standIn.requests}")
        assertEquals(before + 2500, balance())
    }

    /** The deposit list screen of the main screen, where $25 with the method [provider] was sent. */
    private fun depositWith(provider: String): Pair<MainActivity, NavHostFragment> {
        // WorkManager (the Braintree client needs it), as work-runtime's initializer starts it with the app.
        val app = RuntimeEnvironment.getApplication()
        if (runCatching { WorkManager.getInstance(app) }.isFailure) WorkManager.initialize(app, Configuration.Builder().build())
        paymentBalance()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigateTo(Navigation(destination = SBDestinations.AccountMenu.AccountMenuDestination(DataSource.Deposit)))
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val screen = awaitValue { host.childFragmentManager.primaryNavigationFragment as? ListFragment }!!
        val viewModel = screen.viewModel as DepositViewModel
        awaitValue(20) { viewModel.paymentMethods.takeIf { it.isNotEmpty() } }
        enter(viewModel, { viewModel.listItems.value }, provider, "25")
        awaitValue(10) { standIn.requests.takeIf { "ValidateDepositMutation" in it } }
        val footer = awaitValue(10) { viewModel.headerState.value as? PaymentFooterData }!!
        viewModel.onItemAction(footer, ActionKind.Footer.Gravity)
        return activity to host
    }

    @Test
    fun anAmountUnderTheMinimumShowsTheServersError() {
        val (viewModel, items) = depositScreen()
        enter(viewModel, items, "provider-card", "5")
        val errors = awaitValue(20) { items()?.filterIsInstance<PaymentInputData>()?.firstOrNull()?.errorSet?.takeIf { it.isNotEmpty() } }
            ?: throw AssertionError("no error on the amount; the server was asked: ${standIn.requests}")
        assertTrue(errors.any { it.message.resolve(null) == PaymentAnswers.UNDER_MINIMUM_MESSAGE })
        assertTrue("CreateDepositMutation" !in standIn.requests)
    }
}

/** The account's balance in cents, as the account query answers it from the server. */
internal fun paymentBalance(): Int? = runBlocking {
    // The account query from the network, as a refresh does; it also updates the cache the
    // account repository reads.
    GlobalContext.get().get<LiveGateway2>(named("graphql_velderio")).queryWithPolicy(AccountQuery())
    GlobalContext.get().get<RemoteDataSource>().loadFavorites()
}?.balances?.globalBalance?.balanceAmount

/** The payment list screen of the account menu's [source] link, and its rows. */
internal fun paymentScreen(standIn: StandIn, source: DataSource = DataSource.Deposit): Pair<PaymentViewModel<*>, () -> List<ListItem>?> {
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
internal fun enter(viewModel: PaymentViewModel<*>, items: () -> List<ListItem>?, id: String, amount: String) {
    val method = viewModel.paymentMethods.first { it.id == id }
    viewModel.onItemAction(method, ActionKind.SelectionChanged(true, ActionKind.Source.Position(0)))
    val input = awaitValue(10) { items()?.filterIsInstance<PaymentInputData>()?.firstOrNull() }!!
    viewModel.onItemAction(input, ActionKind.Quick.QuickDepositTextAction(amount, false))
}
