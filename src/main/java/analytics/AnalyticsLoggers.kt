/*
 * Defines a named Koin qualifier, exposed to Java as a static field.
 */
package analytics

import org.koin.core.qualifier.named

object AnalyticsLoggers {
    @JvmField
    val okHttpAnalytics = named("OkHttpAnalytics")
}
