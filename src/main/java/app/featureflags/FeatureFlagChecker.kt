/*
 * Evaluates boolean feature flags and reports each evaluation to Datadog RUM. isEnabled asks the
 * provider's evaluator, falling back to the config's default for the key, then logs the result
 * under a sanitized key. The RUM monitor is fetched through the supplied function on every call.
 */
package app.featureflags

import com.datadog.android.rum.RumMonitor

class FeatureFlagChecker(
    private val featureFlagServiceProvider: FeatureFlagServiceProvider,
    private val defaultFeatureFlags: FeatureFlagConfig,
    private val rumMonitor: () -> RumMonitor = RumMonitorFactory.instance
) {
    fun isEnabled(key: String): Boolean {
        // A key with no entry in defaultValues, such as one left out of the config's list, falls
        // back to false.
        val enabled = featureFlagServiceProvider.getEvaluator().getBooleanFlag(key, defaultFeatureFlags.defaultValues[key] ?: false)
        val filteredKey = key.filterCharsThatAreTooSpecialForTheNullResultsTabInDatadogDashboard()
        rumMonitor().addFeatureFlagEvaluation(filteredKey, enabled)
        return enabled
    }

    // Called once at startup: resolves the flags of the given checker before the first reads.
    suspend fun initialize(settings: FeatureFlagChecker) {
        settings.featureFlagServiceProvider.resolveFlag()
    }

    /**
     * Each character found in escapedCharacters becomes '_' and all others are kept, so the length
     * never changes; "a:b+c" is reported as "a_b_c".
     */
    private fun String.filterCharsThatAreTooSpecialForTheNullResultsTabInDatadogDashboard() = map {
        if (it in escapedCharacters) {
            '_'
        } else {
            it
        }
    }.joinToString(separator = "")

    private val escapedCharacters = listOf(
        '.',
        ':',
        '+',
        '-',
        '=',
        '&',
        '|',
        '>',
        '<',
        '!',
        '(',
        ')',
        '{',
        '}',
        '[',
        ']',
        '^',
        '"',
        '“',
        '”',
        '~',
        '*',
        '?',
        '\\'
    )
}
