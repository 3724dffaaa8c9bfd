package bet.thescore.android

import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import app.ui.items.ActionKind
import app.ui.items.Navigation
import app.ui.items.QuickDepositInputData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.main.jalvedor.JalvedorRootFragment
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import bet.thescore.android.ui.payments.QuickDepositListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remote.api.WalletRepository

/**
 * Quick deposit from the bet slip: the slip loads its quick deposit page (QuickDepositPageQuery)
 * and shows its quick deposit button when the page has a preferred provider; the sheet it opens shows
 * the playable balance, and an amount sent from its deposit button raises the balance by it.
 */
@RunWith(RobolectricTestRunner::class)
class QuickDepositTest : LoggedInTest() {

    @Test
    fun theSlipShowsQuickDepositForThePreferredProvider() {
        // What the slip's tabs run on opening for a logged-in user with quick deposit on.
        val tabs = GlobalContext.get().get<JalvedorTabsFragmentViewModel>()
        runBlocking { tabs.fetchQuickDeposit() }
        assertEquals(true, awaitValue { tabs.quickDepositVisibility.value })
        assertEquals("provider-card", GlobalContext.get().get<WalletRepository>().getWalletState()?.preferred?.id)
    }

    @Test
    fun theSheetDepositsTheAmountEntered() {
        val before = paymentBalance()!!
        val app = RuntimeEnvironment.getApplication()
        if (runCatching { WorkManager.getInstance(app) }.isFailure) WorkManager.initialize(app, Configuration.Builder().build())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.showJalvedor(null)
        // The quick deposit page, as the slip loads it with quick deposit on.
        val tabs = GlobalContext.get().get<JalvedorTabsFragmentViewModel>()
        runBlocking { tabs.fetchQuickDeposit() }
        val slip = awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<JalvedorRootFragment>().firstOrNull() }!!
        // What the slip's quick deposit button posts.
        slip.jalvedorViewModel.navigationEvent.postValue(Navigation(destination = SBDestinations.QuickDeposit))
        val sheet = awaitValue { slip.childFragmentManager.fragments.filterIsInstance<QuickDepositListFragment>().firstOrNull()?.takeIf { it.view != null } }
            ?: throw AssertionError("the quick deposit sheet did not open")
        val balance = awaitValue { sheet.binding.headerContainer.findViewById<TextView>(R.id.balance)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("Balance: " + standIn.formattedBalanceOf(StartSettings(standIn).email), balance)
        val input = awaitValue { sheet.viewModel.selectedItems.value?.filterIsInstance<QuickDepositInputData>()?.firstOrNull() }!!
        sheet.onItemAction(input, ActionKind.Quick.QuickDepositTextAction("25", false))
        val button = awaitValue { sheet.binding.footerContainer.findViewById<ActionButton>(R.id.action_button)?.takeIf { sheet.viewModel.stateLiveData.value?.enabled == true } }
            ?: throw AssertionError("the deposit button was not enabled; the server was asked: ${standIn.requests}")
        button.performClick()
        awaitValue(30) { standIn.requests.takeIf { "CreateDepositMutation" in it } }
            ?: throw AssertionError("no deposit was sent; the server was asked: ${standIn.requests}")
        assertEquals(before + 2500, paymentBalance())
    }
}
