/*
 * Builds the RalroDorCard UnionType over the parlay and straight card types, and their companions
 * initialize first.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.UnionType as CompiledType

class RalroDorCard {
    companion object {
        val type: CompiledType = CompiledType(
            "RalroDorCard",
            RalroDorParlayCard.type,
            RalroDorStraightCard.type
        )
    }
}
