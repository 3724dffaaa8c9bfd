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

    /**
     * As a user goes: the account menu's withdrawal link opens the list screen in the main screen;
     * its button opens the one-time code screen (SBDestinations.MfaOneTimeCode); the code typed
     * there closes it, and the withdrawal screen then sends the withdrawal.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun theCodeScreenOpensFirstAndItsSuccessSendsTheWithdrawal() {
        val before = balance()!!
        AccountAnswers.lastCode = null
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // WorkManager (the payment screen's Braintree client needs it), as work-runtime's
        // initializer in the merged manifest starts it with the app.
        val app = RuntimeEnvironment.getApplication()
        if (runCatching { WorkManager.getInstance(app) }.isFailure) WorkManager.initialize(app, Configuration.Builder().build())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        activity.navigateTo(Navigation(destination = SBDestinations.AccountMenu.AccountMenuDestination(DataSource.Withdrawal)))
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val screen = awaitFrame { host.childFragmentManager.primaryNavigationFragment as? ListFragment }
            ?: throw AssertionError("the withdrawal screen did not open")
        val viewModel = screen.viewModel as WithdrawalViewModel
        val method = awaitFrame { viewModel.paymentMethods.firstOrNull { it.id == "provider-bank" } }!!
        viewModel.onItemAction(method, ActionKind.SelectionChanged(true, ActionKind.Source.Position(0)))
        val input = awaitFrame { viewModel.listItems.value?.filterIsInstance<PaymentInputData>()?.firstOrNull() }!!
        viewModel.onItemAction(input, ActionKind.Quick.QuickDepositTextAction("40", false))
        awaitFrame { standIn.requests.takeIf { "ValidateWithdrawalMutation" in it } }
        val footer = awaitFrame { viewModel.headerState.value as? PaymentFooterData }!!
        viewModel.onItemAction(footer, ActionKind.Footer.Gravity)

        val code = awaitFrame { host.childFragmentManager.primaryNavigationFragment as? MultiFactorAuthFragment }
            ?: throw AssertionError("the one-time code screen did not open")
        assertEquals("withdrawal_to_mfa_fragment" to "is_mfa_success", code.config.fragmentResultListenerKeys)
        assertTrue("CreateWithdrawalMutation" !in standIn.requests)
        val sent = awaitFrame { AccountAnswers.lastCode }!!
        sent.forEachIndexed { index, digit ->
            val boxes = awaitFrame { nodes(code.requireView()).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.takeIf { it.size == 6 } }!!
            boxes[index].config[SemanticsActions.SetText].action!!(AnnotatedString(digit.toString()))
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
        awaitFrame { standIn.requests.takeIf { "CreateWithdrawalMutation" in it } }
            ?: throw AssertionError("no withdrawal was sent after the code; the server was asked: ${standIn.requests}")
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ListFragment)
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
