/*
 * Builds the "log_in_complete" analytics payload with three keys. country and method are sent by
 * their value property, and null is sent for any that is missing. equals, hashCode and toString
 * cover the same three fields.
 */
package app.analytics.events

import bet.thescore.android.analytics.AELogInCompleteCountry
import bet.thescore.android.analytics.AELogInCompleteMethod

/**
 * Both arguments default to null, so LogInCompleteEvent() with no arguments is valid and sends
 * null for every key.
 */
class LogInCompleteEvent(
    country: AELogInCompleteCountry? = null,
    method: AELogInCompleteMethod? = null
) : AnalyticsEvent() {

    /**
     * Has no constructor argument, so it is always null and the lowercase call in parameters never
     * runs. "cognito_uuid" always maps to null.
     */
    val cognitoUuid: String? = null

    val country = country

    val method = method

    override val eventName: String
        get() = "log_in_complete"

    override val parameters: Map<String, Any?>
        get() {
            val parametersMap = HashMap<String, Any?>().apply {

                put("cognito_uuid", cognitoUuid?.lowercase())

                put("country", country?.value)

                put("method", method?.value)
            }

            return parametersMap
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogInCompleteEvent) return false

        if (cognitoUuid != other.cognitoUuid) return false
        if (country != other.country) return false
        return method == other.method
    }

    override fun hashCode(): Int {
        var result = cognitoUuid?.hashCode() ?: 0
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (method?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("AELogInComplete(")

        sb.append("cognitoUuid=").append(cognitoUuid)
        sb.append(", country=").append(country)
        sb.append(", method=").append(method)
        sb.append(")")

        return sb.toString()
    }
}
