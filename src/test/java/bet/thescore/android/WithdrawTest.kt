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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import androidx.work.Configuration
import androidx.work.WorkManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import android.view.View
import android.view.ViewGroup
import app.ui.items.Navigation
import bet.thescore.android.account.ui.mfa.MultiFactorAuthFragment
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.recyclerview.ListFragment
import java.time.Duration
import java.util.concurrent.TimeUnit
import standin.AccountAnswers
import remote.api.RemoteDataSource

/**
 * Withdraw: the list screen of the account menu's withdrawal link (WithdrawalDestinationHandler's
 * config, resolved as ListFragment does) sends the amount with the chosen method once the one-time
 * code has succeeded, and the balance falls by it.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest : LoggedInTest() {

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
        val method = awaitValue(60) { viewModel.paymentMethods.firstOrNull { it.id == "provider-bank" } }
            ?: throw AssertionError("the withdrawal screen has no methods; the server was asked: ${standIn.requests}")
        viewModel.onItemAction(method, ActionKind.SelectionChanged(true, ActionKind.Source.Position(0)))
        val input = awaitValue(60) { items?.filterIsInstance<PaymentInputData>()?.firstOrNull() }!!
        viewModel.onItemAction(input, ActionKind.Quick.QuickDepositTextAction("40", false))
        awaitValue(60) { standIn.requests.takeIf { "ValidateWithdrawalMutation" in it } }
        val footer = awaitValue(60) { viewModel.headerState.value as? PaymentFooterData }!!
        viewModel.onItemAction(footer, ActionKind.Footer.Gravity)
        // The one-time-code screen hands back its success; the screen then sends the withdrawal.
        viewModel.restoreState(Bundle().apply { putBoolean("is_mfa_success", true) })
        awaitValue(60) { standIn.requests.takeIf { "CreateWithdrawalMutation" in it } }
            ?: throw AssertionError("no withdrawal was sent; the server was asked: ${standIn.requests}")
        assertEquals(before - 4000, balance())
    }

    /** [awaitValue] with the clock moving, so that Compose draws its frames. */
    private fun <T> awaitFrame(seconds: Int = 90, found: () -> T?): T? {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            found()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun nodes(view: View): List<SemanticsNode> {
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val owner = root(view) ?: return emptyList()
        return buildList {
            fun walk(node: SemanticsNode) { add(node); node.children.forEach(::walk) }
            walk(owner.semanticsOwner.unmergedRootSemanticsNode)
        }
    }
}
