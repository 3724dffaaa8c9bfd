/*
 * Contract for creating the analytics API client for a given base URL.
 */
package app.storage

interface ServiceFactory {
    fun createService(apiBaseUrl: String): AnalyticsApi
}
