/*
 * Runs one Venmo authorization for a BraintreeActivity. It first tries to fetch device data within
 * five seconds and forwards any result through HandleDeviceDataFlow. If no nonce is required, it
 * launches the empty-result and request-executed actions and stops. Otherwise it arms a
 * listener-backed deferred, calls tokenizeVenmoAccount, reports the request as executed, then
 * waits for the nonce and hands it to HandleNonceLambda.
 */
package app.braintree.venmo

import app.braintree.ContinuationVenmoListener
import app.braintree.DeviceDataFetcher
import bet.thescore.android.pay.braintree.BraintreeRequest
import bet.thescore.android.pay.braintree.internal.BraintreeActivity
import com.braintreepayments.api.PaymentMethodNonce
import com.braintreepayments.api.VenmoClient
import com.braintreepayments.api.VenmoRequest
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

internal class VenmoAuthorizeFlow(
    private val activity: BraintreeActivity,
    private val authorization: BraintreeRequest.VenmoAuthorization,
) {
    suspend fun run(scope: CoroutineScope) {
        val configurationHolder = activity.configurationProvider
        // withTimeoutOrNull yields null if the fetch takes longer than 5000 ms; in that case no
        // device data is sent, but authorization still continues.
        withTimeoutOrNull(5000L) {
            DeviceDataFetcher(
                configurationHolder,
                activity,
            ).getDeviceData()
        }.let { deviceData ->
            deviceData?.let {
                activity.viewModel.launchAction {
                    HandleDeviceDataFlow(
                        viewModel = activity.viewModel,
                        deviceData = deviceData
                    ).run()
                }
            }
        }

        // In this branch the Venmo client is never touched: both actions are launched and run
        // returns straight away.
        if (authorization.requiresNonce.not()) {
            activity.viewModel.launchAction {
                HandleNoVenmoNonceFlow(
                    viewModel = activity.viewModel,
                ).run()
            }

            activity.viewModel.launchAction(
                HandleRequestExecutedLambda(
                    braintreeViewModel = activity.viewModel,
                    request = authorization,
                )
            )

            return // Short circuit
        }

        // Started undispatched so the listener is in place before the Venmo request goes out
        val deferendNonce = scope.async(
            context = activity.defaultScope,
            start = CoroutineStart.UNDISPATCHED,
        ) {
            // Throws IllegalArgumentException if the activity has no venmoLauncher, which fails
            // the deferred.
            val venmoClient = requireNotNull(activity.venmoLauncher)
            suspendCancellableCoroutine<PaymentMethodNonce> { continuation ->
                venmoClient.setListener(ContinuationVenmoListener(continuation))
            }
        }

        val venmoClient = requireNotNull(activity.venmoLauncher)
        val request = VenmoRequest(2).apply {
            profileId = authorization.profileId
            shouldVault = authorization.vault
        }
        // Wraps the synchronous tokenize call so that a thrown exception propagates out of run;
        // the continuation resumes as soon as the call returns, not when Venmo finishes.
        suspendCancellableCoroutine<VenmoClient> { continuation ->
            try {
                // Reports "pay-with-venmo.selected", then starts Venmo once the configuration is
                // loaded; a failure to start goes to the listener installed above.
                venmoClient.tokenizeVenmoAccount(activity, request)
                continuation.resume(venmoClient)
            } catch (e: Exception) {
                continuation.resumeWithException(e)
            }
        }

        activity.viewModel.launchAction(
            HandleRequestExecutedLambda(
                braintreeViewModel = activity.viewModel,
                request = authorization,
            )
        )

        // Suspends until the listener completes the deferred; if the deferred failed, await
        // rethrows its exception.
        val nonce = deferendNonce.await()

        activity.viewModel.launchAction(
            HandleNonceLambda(
                braintreeViewModel = activity.viewModel,
                paymentMethodNonce = nonce,
            )
        )
    }
}
