/*
 * Turns Braintree's callback-based device data collection into a suspend call. getDeviceData
 * suspends and starts collection with a DeviceDataCallback that holds the continuation. That
 * callback later resumes the caller with the data string or throws the reported error into it.
 */
package app.braintree

import android.content.Context
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.DataCollectorCallback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class DeviceDataFetcher(
    private val dataCollector: DataCollector,
    private val context: Context,
) {
    suspend fun getDeviceData(): String? =
        suspendCancellableCoroutine { continuation ->
            dataCollector.collectDeviceData(context, DeviceDataCallback(continuation))
        }

    class DeviceDataCallback(
        private val continuation: CancellableContinuation<String?>
    ) : DataCollectorCallback {
        override fun onResult(deviceData: String?, error: Exception?) {
            // A non-null error wins; otherwise the data, which may itself be null, is returned.
            if (error != null) {
                continuation.resumeWithException(error)
            } else {
                continuation.resume(deviceData)
            }
        }
    }
}
