/*
 * Gathers config, session, device, flag and view helpers as constructor properties, along with
 * per-host tracing header types, and fixes isEnabled at false. Its private FunctionObserver adapts
 * an SdkUserInfoUpdater so that it can observe SessionState changes.
 */
package bet.thescore.android.datadog

import android.content.Context
import androidx.lifecycle.Observer
import bet.thescore.android.providers.SessionProvider
import bet.thescore.android.providers.SessionState
import app.config2.AppConfigHolder
import bet.thescore.android.session.SessionManager
import kotlin.jvm.internal.FunctionAdapter
import app.media2.MediaSettings
import app.storage.DeviceInfoGateway
import com.datadog.android.trace.TracingHeaderType
import analytics.tracking.FeatureFlagSampler
import analytics.tracking.ScreenNameResolver
import analytics.tracking.SdkUserInfoUpdater
import analytics.tracking.ViewAttributeEnricher

class DataDogInitializer(
    val context: Context,
    val datadogConstants: AppConfigHolder.Config,
    val ddFeatureFlagProvider: FeatureFlagSampler,
    val environmentName: String,
    val sessionProvider: SessionProvider,
    val tokenManager: MediaSettings,
    val deviceGateway: DeviceInfoGateway,
    private val hostsWithHeaderType: Map<String, Set<TracingHeaderType>>,
    val fragmentPredicate: ScreenNameResolver,
    val viewAttributesProvider: ViewAttributeEnricher,
    val sessionManager: SessionManager,
) {
    /**
     * This is a constant false, so any check of it sees the feature as disabled.
     */
    val isEnabled = false

    // Observer that forwards each value to the wrapped function and compares by that function
    private class FunctionObserver(private val function: SdkUserInfoUpdater)  : Observer<SessionState>,
        FunctionAdapter {
        /**
         * Exposes the wrapped function so that equals can compare it with other FunctionAdapter
         * instances.
         */
        override fun getFunctionDelegate(): Function<*> = function
        override fun onChanged(value: SessionState) {
            function(value)
        }
        override fun equals(other: Any?): Boolean {
            // Equality needs an object that is both an Observer and a FunctionAdapter with the
            // same delegate, so two wrappers of one function match.
            if (other is Observer<*> && other is FunctionAdapter) {
                return function == other.functionDelegate
            }
            return false
        }
        override fun hashCode(): Int {
            // Hashes the same delegate that equals compares, keeping the two consistent.
            return function.hashCode()
        }
    }

    companion object

}
