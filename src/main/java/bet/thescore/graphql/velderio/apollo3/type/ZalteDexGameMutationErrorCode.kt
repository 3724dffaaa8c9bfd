/*
 * Mirrors the ZalteDexGameMutationErrorCode GraphQL enum of four codes. safeValueOf compares the
 * whole raw string, so "RG_LOSS_LIMIT" gives RG_LOSS_LIMIT, and any unlisted code gives UNKNOWN__
 * rather than an exception.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class ZalteDexGameMutationErrorCode(val rawValue: String) {
    GEO_COMPLY_ERROR("GEO_COMPLY_ERROR"),
    LAUNCHED_FAILED("LAUNCHED_FAILED"),
    RG_LOSS_LIMIT("RG_LOSS_LIMIT"),
    RG_SPEND_LIMIT("RG_SPEND_LIMIT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ZalteDexGameMutationErrorCode", listOf("GEO_COMPLY_ERROR", "LAUNCHED_FAILED", "RG_LOSS_LIMIT", "RG_SPEND_LIMIT"))

        fun safeValueOf(rawValue: String): ZalteDexGameMutationErrorCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
