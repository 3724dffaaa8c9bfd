/*
 * Bridges Braintree's configuration callback into a suspended coroutine: the reported
 * configuration or error resumes the continuation passed to the constructor.
 */
package app.braintree

import com.braintreepayments.api.Configuration
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ConfigurationCallback(
    private val continuation: CancellableContinuation<Configuration?>
) : com.braintreepayments.api.ConfigurationCallback {

    override fun onResult(configuration: Configuration?, error: Exception?) {
        // An error wins over any configuration passed alongside it.
        if (error != null) {
            continuation.resumeWithException(error)
        } else {
            continuation.resume(configuration)
        }
    }
}
