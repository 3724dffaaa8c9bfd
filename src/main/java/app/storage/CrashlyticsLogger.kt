/*
 * Forwards log messages and custom keys to the Crashlytics instance the provider returns on first
 * use, and does nothing if it returned null.
 */
package app.storage

import app.di6.CrashlyticsProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsLogger(
    val getCrashlytics: CrashlyticsProvider
) {
    /**
     * The provider runs once, on first access, and its result is cached even when null.
     */
    private val crashlytics: FirebaseCrashlytics? by lazy { getCrashlytics() }

    val crashlyticsInstance : FirebaseCrashlytics? get() = crashlytics

    fun log(message: String?) {
        crashlyticsInstance?.log(message ?: return)
    }

    fun setCustomKeys(properties: Map<String, Any>) {
        val instance = crashlyticsInstance ?: return
        properties.forEach {
            // Only Boolean, Double, Float, Int, Long and String values are set; any other type,
            // such as a List, is skipped without notice.
            when (val value = it.value) {
                is Boolean -> instance.setCustomKey(it.key, value)
                is Double -> instance.setCustomKey(it.key, value)
                is Float -> instance.setCustomKey(it.key, value)
                is Int -> instance.setCustomKey(it.key, value)
                is Long -> instance.setCustomKey(it.key, value)
                is String -> instance.setCustomKey(it.key, value)
            }
        }
    }
}
