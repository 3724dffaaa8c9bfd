/*
 * Builds the "log_in_landing_page" analytics payload with a country and a required page version.
 * equals, hashCode and toString cover both fields.
 */
package app.analytics.events

import bet.thescore.android.analytics.AELogInLandingPageCountry

class LogInLandingPageEvent(
    country: AELogInLandingPageCountry?,
    pageVersion: String
) : AnalyticsEvent() {

    val country = country

    val pageVersion = pageVersion

    override val eventName: String
        get() = "log_in_landing_page"

    override val parameters: Map<String, Any?>
        get() {
            val parametersMap = HashMap<String, Any?>().apply {

                put("country", country?.value)

                // If normalizeValue returns null, the key falls back to an empty string. This
                // means "page_version" never maps to null, unlike "country".
                put("page_version", normalizeValue(pageVersion) ?: "")
            }

            return parametersMap
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogInLandingPageEvent) return false

        if (country != other.country) return false
        return pageVersion == other.pageVersion
    }

    /**
     * pageVersion is non-null, so its hash is used without a null fallback, while a null country
     * counts as 0.
     */
    override fun hashCode(): Int {
        var result = country?.hashCode() ?: 0
        result = 31 * result + pageVersion.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("AELogInLandingPage(")

        sb.append("country=").append(country)
        sb.append(", pageVersion=").append(pageVersion)
        sb.append(")")

        return sb.toString()
    }
}
