package bet.thescore.android

import bet.thescore.android.data.DataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
import bet.thescore.android.account.ui.mfa.MultiFactorAuthFragment
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.android.ui.main.MainActivity
import java.time.Duration
import java.util.concurrent.TimeUnit
import standin.AccountAnswers

/**
 * Withdraw, as a user goes: on the withdrawal list screen (its link's ListFragment in the main
 * screen) a method tapped, an amount typed and the footer's button tapped open the one-time code
 * screen (SBDestinations.MfaOneTimeCode) first; the code typed there closes it, the withdrawal
 * screen then sends the withdrawal, and the balance falls by it.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest : LoggedInTest() {

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun theCodeScreenOpensFirstAndItsSuccessSendsTheWithdrawal() {
        val before = paymentBalance()!!
        AccountAnswers.lastCode = null
        val main = openPaymentList(DataSource.Withdrawal)
        payWith(main, "Online Banking", "40")
        typeOneTimeCode(main) { assertTrue("CreateWithdrawalMutation" !in standIn.requests) }
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        awaitFrame { standIn.requests.takeIf { "CreateWithdrawalMutation" in it } }
            ?: throw AssertionError("no withdrawal was sent after the code; the server was asked: ${standIn.requests}")
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ListFragment)
        // The withdrawal's answer opens its receipt.
        awaitFrame(30) { shownTextView(main.window.decorView, "Transaction ID") } ?: throw AssertionError("no receipt; the screen shows ${shownTexts(main.window.decorView)}")
        shownBalance(main, before - 4000, "withdrawal")
        assertEquals(before - 4000, paymentBalance())
    }
}

/** The toolbar of [main] shows the new balance ([cents]); the screen is written to target/[png].png. */
internal fun shownBalance(main: MainActivity, cents: Int, png: String) {
    awaitFrame(30) { shownTextView(main.window.decorView, standin.Users.formatted(cents / 100.0)) }
        ?: throw AssertionError("the new balance is not shown; the screen shows ${shownTexts(main.window.decorView)}")
    writeScreenPng(main, png)
}

/**
 * The one-time code screen a withdrawal's footer opens on [main]: once it shows ([whileShown] runs
 * then), the code the server sent is typed into its boxes, as a user types it; the screen closes
 * and hands its success back. Compose draws the screen's frames as the clock moves.
 */
internal fun typeOneTimeCode(main: MainActivity, whileShown: () -> Unit = {}) {
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
    val code = awaitFrame { host.childFragmentManager.primaryNavigationFragment as? MultiFactorAuthFragment }
        ?: throw AssertionError("the one-time code screen did not open; the screen shows ${shownTexts(main.window.decorView)}")
    whileShown()
    val sent = awaitFrame { AccountAnswers.lastCode }!!
    sent.forEachIndexed { index, digit ->
        val boxes = awaitFrame { nodes(code.requireView()).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.takeIf { it.size == 6 } }!!
        boxes[index].config[SemanticsActions.SetText].action!!(AnnotatedString(digit.toString()))
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    }
}

/** [awaitValue] with the clock moving, so that Compose draws its frames. */
internal fun <T> awaitFrame(seconds: Int = 90, found: () -> T?): T? {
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
