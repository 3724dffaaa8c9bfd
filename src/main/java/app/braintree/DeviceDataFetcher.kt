package app.braintree

import android.content.Context
import com.braintreepayments.api.a
import com.braintreepayments.api.c0_2
import com.braintreepayments.api.d0_2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class DeviceDataFetcher(
    private val dataCollector: c0_2,
    private val context: Context,
) {
    /**
     * This suspends until the collector calls back, and a callback error is rethrown to the caller
     * here.
     */
    suspend fun getDeviceData(): String? =
        suspendCancellableCoroutine { continuation ->
            dataCollector.a(context, DeviceDataCallback(continuation))
        }

    class DeviceDataCallback(
        private val continuation: CancellableContinuation<String?>
    ) : d0_2 {
        /**
         * An error takes precedence over device data. Null data without an error is returned as
         * null.
         */
        override fun a(deviceData: String?, error: Exception?) {
            if (error != null) {
                continuation.resumeWithException(error)
            } else {
                continuation.resume(deviceData)
            }
        }
    }
}
