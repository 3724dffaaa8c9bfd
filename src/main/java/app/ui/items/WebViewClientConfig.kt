/*
 * Bundles a Datadog tracker with a deep-link scheme string; both values decide equality and
 * hashing.
 */
package app.ui.items

import bet.thescore.android.datadog.DatadogTracker

class WebViewClientConfig(
    val datadogTracker: DatadogTracker,
    val deepLinkScheme: String
) {
    /**
     * The scheme is compared first, so the tracker's own equals runs only when the schemes match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewClientConfig) return false

        if (deepLinkScheme != other.deepLinkScheme) return false
        if (datadogTracker != other.datadogTracker) return false

        return true
    }

    override fun hashCode(): Int  {
        var result = deepLinkScheme.hashCode()
        result = 31 * result + datadogTracker.hashCode()
        return result
    }

    override fun toString(): String {
        return "WebViewClientConfig(deepLinkScheme=$deepLinkScheme, datadogTracker=$datadogTracker)"
    }
}
