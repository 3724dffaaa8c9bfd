package bet.thescore.android

import android.os.Bundle
import app.deeplink.routing.WithdrawalDestinationHandler
import app.listitems.ListItem
import app.live.LiveGateway2
import app.ui.items.ActionKind
import app.ui.items.PaymentFooterData
import app.ui.items.PaymentInputData
import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.account.WithdrawalViewModel
import bet.thescore.android.ui.recyclerview.BaseViewModel
import bet.thescore.velderio.apollo.generated.queries.AccountQuery
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import remote.api.RemoteDataSource
import standin.StandIn

/**
 * Withdraw: the list screen of the account menu's withdrawal link (WithdrawalDestinationHandler's
 * config, resolved as ListFragment does) sends the amount with the chosen method once the one-time
 * code has succeeded, and the balance falls by it.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {

    private lateinit var standIn: StandIn

    @Before
    fun start() {
        standInFirebase()
        grantStartPermissions()
        standIn = startStandIn()
        logInThroughStandIn(standIn)
    }

    @After
    fun stop() = standIn.shutdown()

    /** The account's balance in cents, as the account query answers it from the server. */
    private fun balance(): Int? = runBlocking {
        GlobalContext.get().get<LiveGateway2>(named("graphql_velderio")).queryWithPolicy(AccountQuery())
        GlobalContext.get().get<RemoteDataSource>().loadFavorites()
    }?.balances?.globalBalance?.balanceAmount

    @Test
    fun withdrawsTheAmount() {
        val before = balance()!!
        val config = WithdrawalDestinationHandler.toNavConfig(SBDestinations.AccountMenu.AccountMenuDestination(DataSource.Withdrawal)) as ListConfig.Payment.Withdrawal
        val viewModel = GlobalContext.get().get<BaseViewModel<ListConfig>>(BaseViewModel::class) { parametersOf(config) } as WithdrawalViewModel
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
        val method = awaitValue(20) { viewModel.paymentMethods.firstOrNull { it.id == "provider-bank" } }
            ?: throw AssertionError("the withdrawal screen has no methods; the server was asked: ${standIn.requests}")
        viewModel.onItemAction(method, ActionKind.SelectionChanged(true, ActionKind.Source.Position(0)))
        val input = awaitValue(10) { items?.filterIsInstance<PaymentInputData>()?.firstOrNull() }!!
        viewModel.onItemAction(input, ActionKind.Quick.QuickDepositTextAction("40", false))
        awaitValue(10) { standIn.requests.takeIf { "ValidateWithdrawalMutation" in it } }
        val footer = awaitValue(10) { viewModel.headerState.value as? PaymentFooterData }!!
        viewModel.onItemAction(footer, ActionKind.Footer.Gravity)
        // The one-time-code screen hands back its success; the screen then sends the withdrawal.
        viewModel.restoreState(Bundle().apply { putBoolean("is_mfa_success", true) })
        awaitValue(20) { standIn.requests.takeIf { "CreateWithdrawalMutation" in it } }
            ?: throw AssertionError("no withdrawal was sent; the server was asked: ${standIn.requests}")
        assertEquals(before - 4000, balance())
    }
}
