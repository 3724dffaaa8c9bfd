/*
 * Process-wide map from a cache key to the last saved scroll position.
 */
package ui.scrollstate

internal object ScrollStateCache {
    val cache = mutableMapOf<String, KeyParams>()
}
