package bet.thescore.android

import android.view.View
import androidx.work.Configuration
import androidx.work.WorkManager
import app.ui.items.ActionKind
import app.ui.items.QuickDepositInputData
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.main.jalvedor.JalvedorRootFragment
import bet.thescore.android.ui.payments.QuickDepositListFragment
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Quick deposit from the bet slip: the slip's tabs, opened from the toolbar's slip button, load the
 * quick deposit page (QuickDepositPageQuery); the slip header's quick deposit button opens the sheet
 * in the slip, which shows the playable balance, and an amount sent from its deposit button raises
 * the balance by it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuickDepositTest : LoggedInTest() {

    /** The remote config with quick deposit on. */
    private class QuickDepositOn : LDClient(null, null, null, null, null, null, null, null) {
        override fun boolVariation(flagKey: String, defaultValue: Boolean) = flagKey == "bet.thescore.quick_deposit" || defaultValue
    }

    @After
    fun quickDepositOff() {
        LDClient.f = null
    }

    @Test
    fun theSlipsQuickDepositDepositsTheAmountTyped() {
        LDClient.f = mapOf("default" to QuickDepositOn())
        val before = paymentBalance()!!
        val app = RuntimeEnvironment.getApplication()
        if (runCatching { WorkManager.getInstance(app) }.isFailure) WorkManager.initialize(app, Configuration.Builder().build())
        val main = openMainScreen()
        tapOddsOf(main, "Kansas City Chiefs")
        val tabs = openSlipSheet(main)
        awaitValue(30) { standIn.requests.takeIf { "QuickDepositPageQuery" in it } }
            ?: throw AssertionError("the slip did not load its quick deposit page; the server was asked: ${standIn.requests}")
        // As a user waits for the slip to finish loading, then taps the header's quick deposit
        // button (it shows no label: see README).
        awaitValue(2) { null }
        tabs.binding.header.binding.clearAllButton.performClick()
        val slip = main.supportFragmentManager.fragments.filterIsInstance<JalvedorRootFragment>().first()
        val sheet = awaitValue { slip.childFragmentManager.fragments.filterIsInstance<QuickDepositListFragment>().firstOrNull()?.takeIf { it.view?.isShown == true } }
            ?: throw AssertionError("the quick deposit sheet did not open; the slip shows ${shownTexts(tabs.requireView().rootView)}")
        // The slip's container takes the sheet's height a moment after it opens.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        awaitShownText(main, "Balance: " + standIn.formattedBalanceOf(StartSettings(standIn).email), within = { sheet.requireView() })
        // The sheet's list takes no height in the slip (README), so its amount field is not shown:
        // the amount goes in as the field's row reports it.
        val input = awaitValue { sheet.viewModel.selectedItems.value?.filterIsInstance<QuickDepositInputData>()?.firstOrNull() }!!
        sheet.onItemAction(input, ActionKind.Quick.QuickDepositTextAction("25", false))
        val button = awaitValue(30) { sheet.binding.footerContainer.findViewById<ActionButton>(R.id.action_button)?.takeIf { it.isShown && it.width > 0 && it.isEnabled } }
            ?: throw AssertionError("the deposit button was not enabled; the sheet shows ${shownTexts(sheet.requireView())}; the server was asked: ${standIn.requests}")
        button.performClick()
        awaitValue(30) { standIn.requests.takeIf { "CreateDepositMutation" in it } }
            ?: throw AssertionError("no deposit was sent; the server was asked: ${standIn.requests}")
        assertEquals(before + 2500, paymentBalance())
    }
}
