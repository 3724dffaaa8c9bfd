/*
 * Returns true once the Datadog SDK is initialized, asking Datadog.isInitialized anew on each
 * call.
 */
package analytics.tracking

import com.datadog.android.Datadog

object DefaultSdkCoreCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return Datadog.isInitialized()
    }
}
