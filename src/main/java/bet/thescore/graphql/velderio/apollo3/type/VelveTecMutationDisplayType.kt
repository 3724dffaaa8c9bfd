/*
 * Mirrors the VelveTecMutationDisplayType GraphQL enum: eight display values, plus UNKNOWN__ for
 * strings the schema list does not hold.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class VelveTecMutationDisplayType(val rawValue: String) {
    CONTACT_SUPPORT("CONTACT_SUPPORT"),
    DEVICE_ROOTED("DEVICE_ROOTED"),
    IN_EXCLUSION_BOUNDARY("IN_EXCLUSION_BOUNDARY"),
    OUTSIDE_OF_ACTIVE_REGION("OUTSIDE_OF_ACTIVE_REGION"),
    OUTSIDE_OF_VALID_REGION("OUTSIDE_OF_VALID_REGION"),
    TROUBLESHOOT("TROUBLESHOOT"),
    TROUBLESHOOT_GENERAL("TROUBLESHOOT_GENERAL"),
    VERSION_OUTDATED("VERSION_OUTDATED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("VelveTecMutationDisplayType", listOf("CONTACT_SUPPORT", "DEVICE_ROOTED", "IN_EXCLUSION_BOUNDARY", "OUTSIDE_OF_ACTIVE_REGION", "OUTSIDE_OF_VALID_REGION", "TROUBLESHOOT", "TROUBLESHOOT_GENERAL", "VERSION_OUTDATED"))

        /**
         * Performs a linear, case-sensitive lookup on rawValue. Matching is on the whole string,
         * not a prefix, so "TROUBLESHOOT" maps to TROUBLESHOOT and "TROUBLESHOOT_GENERAL" maps to
         * its own entry.
         */
        fun safeValueOf(rawValue: String): VelveTecMutationDisplayType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
