package app.braintree

import com.braintreepayments.api.Configuration
import com.braintreepayments.api.Z_2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ConfigurationCallback(
    private val continuation: CancellableContinuation<Configuration?>
) : Z_2 {

    /**
     * An error wins even when a configuration is also passed. A null configuration with no error
     * resumes with null.
     */
    override fun b(configuration: Configuration?, error: Exception?) {
        if (error != null) {
            continuation.resumeWithException(error)
        } else {
            continuation.resume(configuration)
        }
    }
}
