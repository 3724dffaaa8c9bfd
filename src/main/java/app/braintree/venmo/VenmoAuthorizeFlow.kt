package app.braintree.venmo

import app.braintree.ContinuationVenmoListener
import app.braintree.DeviceDataFetcher
import bet.thescore.android.pay.braintree.BraintreeRequest
import bet.thescore.android.pay.braintree.internal.BraintreeActivity
import com.braintreepayments.api.PaymentMethodNonce
import com.braintreepayments.api.VenmoClient
import com.braintreepayments.api.VenmoRequest
import com.braintreepayments.api.k2
import com.braintreepayments.api.l2_2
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
        val configurationHolder = activity.configurationProvider.value
        // Device data gets at most 5000 ms. On timeout the value is null and nothing is sent, but
        // authorization still goes ahead.
        withTimeoutOrNull(5000L) {
            DeviceDataFetcher(
                configurationHolder,
                activity,
            ).run()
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

        // When no nonce is required, Venmo is never contacted. Empty is sent and the repository
        // closed, then request-executed is still reported.
        if (authorization.requiresNonce.not()) {
            activity.viewModel.launchAction {
                HandleNoVenmoNonceFlow(
                    viewModel = activity.viewModel,
                ).run()
            }

            activity.viewModel.launchAction {
                HandleRequestExecutedLambda(
                    viewModel = activity.viewModel,
                    requestedAuthorization = authorization,
                ).run()
            }

            return // Short circuit
        }

        // Started undispatched so the listener is in place before the Venmo request goes out
        val deferendNonce = scope.async(
            context = activity.defaultScope.value,
            start = CoroutineStart.UNDISPATCHED,
        ) {
            val venmoClient = activity.venmoClient
            // Stays suspended until the listener installed here resumes it.
            suspendCancellableCoroutine<PaymentMethodNonce> { continuation ->
                venmoClient.e = ContinuationVenmoListener(continuation)
            }
        }

        val venmoClient = activity.venmoClient
        val request = VenmoRequest(2).apply {
            b = authorization.profileId
            a = authorization.vault
        }
        // Resumes as soon as the request is handed off, not when Venmo answers. An exception
        // thrown while starting it propagates out of run.
        suspendCancellableCoroutine<VenmoClient> { continuation ->
            try {
                val tokenizeCallback = k2(venmoClient)
                val braintreeClient = venmoClient.a
                braintreeClient.d("pay-with-venmo.selected")
                braintreeClient.c(l2_2(venmoClient, tokenizeCallback, activity, request))
                continuation.resume(venmoClient)
            } catch (e: Exception) {
                continuation.resumeWithException(e)
            }
        }

        // Reported once the request has started, before any nonce arrives.
        activity.viewModel.launchAction {
            HandleRequestExecutedLambda(
                viewModel = activity.viewModel,
                requestedAuthorization = authorization,
            ).run()
        }

        // Waits on the listener. HandleNonceLambda is launched only if this returns normally.
        val nonce = deferendNonce.await()

        activity.viewModel.launchAction {
            HandleNonceLambda(
                viewModel = activity.viewModel,
                nonce = nonce,
            ).run()
        }
    }
}
