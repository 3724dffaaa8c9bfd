package app.contracts

import app.main.AnalyticsSource

/**
 * Single-method interface, so a lambda can stand in for a resolver.
 */
fun interface KeyResolver {
    /**
     * Takes a nullable sportId but must return a non-null source.
     */
    fun resolve(sportId: String?): AnalyticsSource
}
