/*
 * Mirrors the VendorInformationSectionFormat schema enum. TIPS and TIPS_NO_ICON are separate
 * values, and because safeValueOf compares whole strings, neither matches the other. Any unlisted
 * format gives UNKNOWN__.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class VendorInformationSectionFormat(val rawValue: String) {
    DEFAULT("DEFAULT"),
    LOCATION("LOCATION"),
    TIPS("TIPS"),
    TIPS_NO_ICON("TIPS_NO_ICON"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("VendorInformationSectionFormat", listOf("DEFAULT", "LOCATION", "TIPS", "TIPS_NO_ICON"))

        fun safeValueOf(rawValue: String): VendorInformationSectionFormat = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
