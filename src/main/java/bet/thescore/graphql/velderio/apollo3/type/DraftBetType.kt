/*
 * Lists draft bet types alphabetically, with UNKNOWN__ last; its companion exposes only the schema
 * type.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.EnumType

enum class DraftBetType(val rawValue: String) {
    PARLAY("PARLAY"),
    PARLAY_PLUS("PARLAY_PLUS"),
    STRAIGHT("STRAIGHT"),
    TEASER("TEASER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("DraftBetType", listOf("PARLAY", "PARLAY_PLUS", "STRAIGHT", "TEASER"))
    }
}
