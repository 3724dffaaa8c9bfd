/*
 * Declares the SMS channel constant and an EnumType whose known-value list leaves out the
 * UNKNOWN__ constant.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class OneTimeCodeChannel(val rawValue: String) {
    SMS("SMS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("OneTimeCodeChannel", listOf("SMS"))
    }
}
