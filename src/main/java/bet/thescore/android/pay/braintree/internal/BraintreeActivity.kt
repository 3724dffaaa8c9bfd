/*
 * Runs one Braintree Venmo or PayPal payment in an activity started by the companion start with a
 * BraintreeRequest in its extras. onCreate reads that request and gets a BraintreeClient from
 * Koin, plus a Venmo or PayPal client to match the request type. It then collects the view model's
 * actions while the activity is started. A Start action fetches the Braintree configuration, hands
 * it to the view model, and runs the flow for that provider on the main dispatcher. Failures go to
 * cancel, missing-app or error flows, and the activity finishes when setup fails or action
 * collection ends.
 */
package bet.thescore.android.pay.braintree.internal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import bet.thescore.android.pay.braintree.BraintreeRequest
import bet.thescore.android.R
import app.braintree.ConfigurationCallback
import app.braintree.venmo.HandleCancelFlow
import app.braintree.venmo.HandleConfigFlow
import app.braintree.venmo.HandleErrorFlow
import app.braintree.venmo.HandleMissingVenmoAppFlow
import app.braintree.venmo.payPalCheckoutCoroutine
import app.braintree.venmo.VenmoAuthorizeFlow
import com.braintreepayments.api.AppSwitchNotAvailableException
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.Configuration
import com.braintreepayments.api.UserCanceledException
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.VenmoClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class BraintreeActivity : FragmentActivity() {

    internal val viewModel: BraintreeViewModel by viewModel()

    /**
     * Assigned in onCreate; launchRequest and configurationProvider read it, so neither may run
     * before that assignment.
     */
    lateinit var braintreeClient: BraintreeClient
    /**
     * At most one of these two is set, chosen by the request subtype; the other stays null.
     */
    var venmoLauncher: VenmoClient? = null
    var payPalLauncher: PayPalClient? = null

    /**
     * Lazy, so braintreeClient is already assigned by the time this is first read.
     */
    internal val configurationProvider: DataCollector by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get { parametersOf(braintreeClient) }
    }

    /**
     * Venmo and PayPal flows run on this dispatcher through withContext.
     */
    private val mainScope: CoroutineDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get(named("main_dispatcher"))
    }

    internal val defaultScope: CoroutineDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get(named("default_dispatcher"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val rootView = layoutInflater.inflate(R.layout.activity_browser_switch, null, false)
            ?: throw NullPointerException("rootView")
        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        val contentView = rootView as FrameLayout

        setContentView(contentView)

        val args = intent.extras

        // Any failure while reading the request or resolving clients is reported through the error
        // flow, and the activity then finishes.
        if (args != null) try {
            val request = args.getParcelable<BraintreeRequest>("BRAINTREE_REQUEST_ARG")
                ?: throw NullPointerException("BRAINTREE_REQUEST_ARG")

            braintreeClient = get { parametersOf(this, request.authorizationToken) }
            when (request) {
                is BraintreeRequest.VenmoAuthorization -> venmoLauncher = get<VenmoClient> { parametersOf(this, braintreeClient) }
                is BraintreeRequest.PayPalCheckout -> payPalLauncher = get<PayPalClient> { parametersOf(this, braintreeClient) }
                else -> Unit
            }

        } catch (t: Throwable) {
            try {
                viewModel.launchAction { HandleErrorFlow(viewModel, t).run() }
            } finally {
                // In finally, so the activity finishes even if launching the error flow throws.
                finish()
            }
        }

        // Collection pauses while the activity is stopped. The finally block finishes the activity
        // once the action flow completes or the coroutine is cancelled.
        lifecycleScope.launchWhenStarted {
            try {
                viewModel.actions().collect { handleState(it) }
            } finally {
                finish()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations turns off the exit transition.
        overridePendingTransition(0, 0)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads of intent then return the newest delivered intent instead of the one that
        // created the activity.
        setIntent(intent)
    }

    /**
     * Any action other than Start throws NotImplementedError, and the catch block below sends that
     * to the error flow.
     */
    private suspend fun handleState(action: BraintreeViewModel.BraintreeAction) {
        try {
            when (action) {
                is BraintreeViewModel.BraintreeAction.Start -> launchRequest(action.request)
                else -> throw NotImplementedError("${action::class.java.simpleName} not implemented")
            }
        } catch (e: Throwable) {
            // Coroutine cancellation is rethrown. User cancellation and a closed browser are both
            // treated as a cancel, a missing app switch gets its own flow, and everything else is
            // an error.
            when (e) {
                is CancellationException -> throw e
                is UserCanceledException,
                is BraintreeBrowserCloseException ->
                    viewModel.launchAction { HandleCancelFlow(viewModel).run() }
                is AppSwitchNotAvailableException ->
                    viewModel.launchAction { HandleMissingVenmoAppFlow(viewModel).run() }
                else -> viewModel.launchAction { HandleErrorFlow(viewModel, e).run() }
            }
        }
    }

    private suspend fun launchRequest(request: BraintreeRequest) {
        // Drops any browser switch request left over from an earlier flow
        braintreeClient.clearActiveBrowserSwitchRequests(applicationContext)
        // Suspends until the callback resumes cont. Cancelling the collecting coroutine also
        // cancels this wait.
        val config = suspendCancellableCoroutine<Configuration?> { cont ->
            braintreeClient.getConfiguration(ConfigurationCallback(cont))
        }

        // A null configuration skips HandleConfigFlow, but the provider flow below still runs.
        if (config != null) {
            viewModel.launchAction {
                HandleConfigFlow(viewModel, config).run()
            }
        }

        when (request) {
            is BraintreeRequest.VenmoAuthorization ->
                withContext(mainScope) {
                    VenmoAuthorizeFlow(this@BraintreeActivity, request).run(this)
                }
            is BraintreeRequest.PayPalCheckout ->
                withContext(mainScope) {
                    // requireNotNull throws IllegalArgumentException if no PayPal client was
                    // created, and handleState turns that into the error flow.
                    payPalCheckoutCoroutine(this@BraintreeActivity, requireNotNull(payPalLauncher), viewModel, request)
                }
            else -> Unit
        }
    }

    companion object {

        /**
         * The extra key must match the one onCreate reads, or onCreate throws and finishes the
         * activity.
         */
        fun start(context: Context, request: BraintreeRequest) {
            Intent(context, BraintreeActivity::class.java)
                .apply { putExtras(bundleOf("BRAINTREE_REQUEST_ARG" to request)) }
                .also { context.startActivity(it) }
        }
    }
}
