/*
 * Mirrors the FormattedReceiptLineStyle schema enum with thirteen known line styles. The EnumType
 * list names the same thirteen raw values and leaves out UNKNOWN__, so the two lists change
 * together. safeValueOf maps any unlisted style to UNKNOWN__.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class FormattedReceiptLineStyle(val rawValue: String) {
    HEADING("HEADING"),
    INFO("INFO"),
    LOCATION("LOCATION"),
    METADATA("METADATA"),
    MUTED_HEADING("MUTED_HEADING"),
    PRIMARY("PRIMARY"),
    PROMPT("PROMPT"),
    REWARD("REWARD"),
    SECONDARY("SECONDARY"),
    SEPARATOR("SEPARATOR"),
    TERTIARY("TERTIARY"),
    WARNING("WARNING"),
    WORKING_HOURS("WORKING_HOURS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FormattedReceiptLineStyle", listOf("HEADING", "INFO", "LOCATION", "METADATA", "MUTED_HEADING", "PRIMARY", "PROMPT", "REWARD", "SECONDARY", "SEPARATOR", "TERTIARY", "WARNING", "WORKING_HOURS"))

        fun safeValueOf(rawValue: String): FormattedReceiptLineStyle = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
