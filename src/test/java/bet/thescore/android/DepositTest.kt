package bet.thescore.android

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.customview.CurrencyInputField
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import app.ui.items.Navigation
import bet.thescore.android.pay.braintree.BraintreeRequest
import bet.thescore.android.pay.braintree.internal.BraintreeActivity
import bet.thescore.android.ui.braintree.BraintreePaymentFragment
import bet.thescore.android.ui.main.MainActivity
import com.braintreepayments.api.DropInActivity
import com.braintreepayments.api.DropInRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import bet.thescore.android.data.DataSource
import bet.thescore.android.deeplink.SBDestinations
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import remote.api.RemoteDataSource
import app.live.LiveGateway2
import bet.thescore.velderio.apollo.generated.queries.AccountQuery
import org.koin.core.qualifier.named
import standin.PaymentAnswers

/**
 * Deposit, as a user goes: the deposit list screen (its link's ListFragment in the main screen) shows
 * the server's payment methods; a method tapped, an amount typed into the amount field and the
 * footer's button tapped send the deposit, and the balance rises by it; an amount under the method's
 * minimum shows the server's error on the screen; PayPal opens the Braintree screen with the server's
 * client token, which starts BraintreeActivity (which, with no Braintree server under the stand-in,
 * fails at the SDK's configuration and closes); a card opens Braintree's Drop-in with the server's
 * client token and its 3-D Secure request, and leaving it cancels the deposit with the server
 * (CancelBraintreeDropInDeposit).
 */
@RunWith(RobolectricTestRunner::class)
class DepositTest : LoggedInTest() {

    @Test
    fun depositsAnAmountWithAMethod() {
        val before = paymentBalance()!!
        val main = openPaymentList()
        payWith(main, "Debit Card", "25")
        awaitValue(20) { standIn.requests.takeIf { "CreateDepositMutation" in it } }
            ?: throw AssertionError("no deposit was sent; the server was asked: ${standIn.requests}")
        // The toolbar, then the account menu's Wallet row, show the new balance.
        val shown = standin.Users.formatted((before + 2500) / 100.0)
        awaitShownText(main, shown)
        tapAccountHeader(main)
        awaitShownText(main, main.getString(R.string.public_account_view_title_wallet), within = { tabScreen(main) })
        awaitShownText(main, shown, within = { tabScreen(main) })
        assertEquals(before + 2500, paymentBalance())
    }

    @Test
    fun aPayPalDepositStartsBraintree() {
        val main = openPaymentList()
        payWith(main, "PayPal", "25")
        val started = awaitValue(30) { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == BraintreeActivity::class.java.name } }
            ?: throw AssertionError("BraintreeActivity was not started; the server was asked: ${standIn.requests}")
        val request = started.getParcelableExtra<BraintreeRequest>("BRAINTREE_REQUEST_ARG") as BraintreeRequest.PayPalCheckout
        assertEquals(PaymentAnswers.BRAINTREE_CLIENT_TOKEN, request.authorizationToken)
        assertEquals(2500, request.amountCents)
        // The stand-in's token names no reachable Braintree configuration: the activity reports the
        // SDK's error and finishes, and the Braintree screen closes.
        val braintree = Robolectric.buildActivity(BraintreeActivity::class.java, started).setup().get()
        assertEquals(true, awaitValue(30) { braintree.isFinishing.takeIf { it } })
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        assertEquals(true, awaitValue(30) { host.childFragmentManager.fragments.none { it is BraintreePaymentFragment }.takeIf { it } })
    }

    @Test
    fun aCardDepositGoesThroughTheDropIn() {
        val main = openPaymentList()
        payWith(main, "Credit Card", "25")
        val started = awaitValue(30) { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == DropInActivity::class.java.name } }
            ?: throw AssertionError("the Drop-in was not started; the server was asked: ${standIn.requests}")
        val request = started.getBundleExtra("com.braintreepayments.api.EXTRA_CHECKOUT_REQUEST_BUNDLE")!!
            .getParcelable<DropInRequest>("com.braintreepayments.api.EXTRA_CHECKOUT_REQUEST")!!
        assertEquals(listOf(false, true, "25"), listOf(request.isCardDisabled, request.isPayPalDisabled, request.threeDSecureRequest?.amount))
        assertEquals(PaymentAnswers.BRAINTREE_CLIENT_TOKEN, started.getStringExtra("com.braintreepayments.api.EXTRA_AUTHORIZATION"))
        // The Drop-in's screen cannot open here (its 3-D Secure client needs the Cardinal SDK, which
        // the registry does not serve); the user leaving it cancels the deposit with the server.
        shadowOf(main).receiveResult(started, Activity.RESULT_CANCELED, null)
        awaitValue(30) { standIn.requests.takeIf { "CancelBraintreeDropInDeposit" in it } }
            ?: throw AssertionError("the deposit was not cancelled; the server was asked: ${standIn.requests}")
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun anAmountUnderTheMinimumShowsTheServersError() {
        val main = openPaymentList()
        typeStake(pickMethod(main, "Debit Card"), "5")
        awaitShownText(main, PaymentAnswers.UNDER_MINIMUM_MESSAGE)
        awaitShownText(main, "Confirm amount")
        assertTrue("CreateDepositMutation" !in standIn.requests)
        // The tapped method's row, the amount and the server's error (target/deposit-list.png).
        writeScreenPng(main, "deposit-list")
    }

    @Test
    fun anAmountOfEightWholeDigitsIsNotTaken() {
        val main = openPaymentList()
        val field = pickMethod(main, "Debit Card")
        typeStake(field, "12345678")
        // The amount field takes at most seven whole digits.
        assertTrue("the field shows ${field.text}", Regex("\\d").findAll(field.text).count() <= 7)
    }
}

/**
 * The payment list screen of [source] in the main screen, as the account's payment link opens it
 * (the main screen's rows offer no tap to it), with the account its toolbar has loaded.
 */
internal fun openPaymentList(source: DataSource = DataSource.Deposit): MainActivity {
    // WorkManager (the Braintree client needs it), as work-runtime's initializer starts it with the app.
    val app = RuntimeEnvironment.getApplication()
    if (runCatching { WorkManager.getInstance(app) }.isFailure) WorkManager.initialize(app, Configuration.Builder().build())
    paymentBalance()
    val main = openMainScreen()
    // As a user waits for the app to find the network (the connectivity monitor's first probe).
    awaitValue { GlobalContext.get().get<app.support2.NetworkMonitor>().isActive().takeIf { it } }
    main.navigateTo(Navigation(destination = SBDestinations.AccountMenu.AccountMenuDestination(source)))
    return main
}

/** The amount field a user sees under [view] (shown, with a size): the edit text typing goes to. */
internal fun shownAmountField(view: View): EditText? {
    if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return null
    if (view is CurrencyInputField) return view.binding.valueEditText
    if (view is ViewGroup) for (i in 0 until view.childCount) shownAmountField(view.getChildAt(i))?.let { return it }
    return null
}

/** Taps the method row that shows [method] and hands back the amount field shown. */
internal fun pickMethod(main: MainActivity, method: String): EditText {
    tapText(main, method)
    var tries = 0
    return awaitValue(60) {
        shownAmountField(main.window.decorView) ?: run {
            // The field may lie outside the part of the list shown: the user scrolls on to it.
            if (++tries % 10 == 0) shownList(main)?.view?.let(::scrollOn)
            null
        }
    }
        ?: throw AssertionError("no amount field is shown; the screen shows ${shownTexts(main.window.decorView)}")
}

/** The lists under [view] scrolled on by half their height, or back to the top from their end. */
private fun scrollOn(view: View) {
    if (view is androidx.recyclerview.widget.RecyclerView && view.isShown) {
        if (view.canScrollVertically(1)) view.scrollBy(0, view.height / 2) else view.scrollToPosition(0)
    } else if (view is ViewGroup) for (i in 0 until view.childCount) scrollOn(view.getChildAt(i))
}

/** Picks the method [method], types [amount] into the amount field, and taps the footer's button once it takes a tap. */
internal fun payWith(main: MainActivity, method: String, amount: String) {
    typeStake(pickMethod(main, method), amount)
    val button = awaitValue(30) { main.findViewById<ActionButton>(R.id.payment_button)?.takeIf { it.isShown && it.width > 0 && it.isEnabled } }
        ?: throw AssertionError("the footer's button was not enabled; the screen shows ${shownTexts(main.window.decorView)}")
    // The looper runs on in the caller's waits (the withdrawal's code screen needs Compose's frames first).
    button.performClick()
}

/** The account's balance in cents, as the account query answers it from the server. */
internal fun paymentBalance(): Int? = runBlocking {
    // The account query from the network, as a refresh does; it also updates the cache the
    // account repository reads.
    GlobalContext.get().get<LiveGateway2>(named("graphql_velderio")).queryWithPolicy(AccountQuery())
    GlobalContext.get().get<RemoteDataSource>().loadFavorites()
}?.balances?.globalBalance?.balanceAmount
