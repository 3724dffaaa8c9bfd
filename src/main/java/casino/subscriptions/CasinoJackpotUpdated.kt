/*
 * Builds the fixed selection tree for the casinoJackpotUpdated subscription field. selections
 * pairs __typename with an inline fragment on JackpotInfo. rootFields wraps that list in one
 * non-null JackpotInfo root field that takes no named argument.
 */
package casino.subscriptions

import app.apollo.serialization.graphQLStringTypeI
import app.apollo.serialization.ShapeHelper
import app.graphql.selections3.MoneySelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.JackpotInfo
import app.util.format.ToStringHelper
import Adapters.InlineFragment
import Adapters.Selection3
import com.apollographql.apollo3.api.notNull

/**
 * Casino Jackpot Updated Subscription Selections
 *
 * Subscribes to jackpot updates
 */
object CasinoJackpotUpdated {
    /**
     * The JackpotInfo fragment reads its fields from MoneySelections.betSelections, so changes to
     * that list change this payload.
     */
    @JvmField
    val selections: List<Selection3> = listOf(
        com.apollographql.apollo3.api.CompiledField(
            "__typename",
            graphQLStringTypeI(GraphQLString, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "JackpotInfo",
            ToStringHelper.possibleTypesList("JackpotInfo", "JackpotInfo", "typeCondition", "possibleTypes"),
            emptyList(),
            MoneySelections.betSelections
        )
    )

    /**
     * This field has the same layout as the carousel root field: an empty first list, then
     * ShapeHelper.emptyListOf over selections. It stays below selections because object properties
     * initialize in text order.
     */
    @JvmField
    val rootFields: List<Selection3> = listOf(
        com.apollographql.apollo3.api.CompiledField(
            "casinoJackpotUpdated",
            JackpotInfo.type.notNull(),
            null,
            emptyList(),
            ShapeHelper.emptyListOf("selections", selections),
            selections
        )
    )
}
