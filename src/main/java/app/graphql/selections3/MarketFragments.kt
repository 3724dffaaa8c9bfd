/*
 * Declares selection lists for a market. marketFields selects the leaf fields id, rawId and
 * attributes, plus a nullable market object field. The market field carries a pageType argument
 * entry, and its child selection is marketSelections, which delegates the Market fields to
 * MarketSelections3 behind an inline fragment.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Market
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import common.TypeConditions
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2
import outlined.VariableRefs
import shared.FieldParts

object MarketFragments {
    /**
     * __typename travels with the Market fragment so the concrete type can be checked against the
     * possible types from TypeConditions. This list must stay above marketFields because the
     * market field reads it during initialisation.
     */
    @JvmField
    val marketSelections: List<Selection2> = listOf(
        CompiledField(
            "__typename",
            ListFieldBuilder.getStringType(GraphQLString.Companion, "__typename", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "Market",
            TypeConditions.possibleTypesOf("Market", "Market", "typeCondition", "possibleTypes"),
            emptyList(),
            MarketSelections3.marketSelections
        )
    )

    /**
     * attributes is a non-null list of non-null MarketAttribute with no sub-selection here. The
     * market field's conditions come from FieldParts.noConditions(). Its argument entry is built
     * by IdFieldFactory.listOfPair from the name pageType and a key from VariableRefs.buildKey,
     * and the same call also receives marketSelections.
     */
    @JvmField
    val marketFields: List<Selection2> = listOf(
        CompiledField(
            "id",
            IdFieldFactory.getIdType(GraphQLID.Companion, "id", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "rawId",
            IdFieldFactory.getIdType(GraphQLID.Companion, "rawId", "name", "type"),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "attributes",
            MarketAttribute.type.notNull().list().notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField(
            "market",
            Market.type,
            null,
            FieldParts.noConditions(),
            IdFieldFactory.listOfPair(
                "pageType",
                VariableRefs.buildKey("pageType", "pageType", "name"),
                "arguments",
                marketSelections,
                "selections"
            ),
            marketSelections
        )
    )
}
