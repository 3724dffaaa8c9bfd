/*
 * Holds one compiled selection for TableNorbeDex-typed objects, built once on first access.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment
import app.util.format.ToStringHelper
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString

/**
 * A __typename entry, then one TableNorbeDex condition whose fields come from
 * MarketTableCardSelections.
 */
object TableNorbeDexFragments {
    /**
     * Reads marketTableCardSelections while initializing, so that value must already be set; the
     * empty third slot gives the fragment no condition.
     */
    @JvmField
    val tableNorbeDexFragment: List<com.apollographql.apollo3.api.CompiledSelection> =
        listOf(
            com.apollographql.apollo3.api.CompiledField("__typename", ObjectTypeBuilder.notNullType(GraphQLString.Companion, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
            CompiledFragment(
                "TableNorbeDex",
                ToStringHelper.typeConditionOf("TableNorbeDex", "TableNorbeDex", "typeCondition", "possibleTypes"),
                emptyList(),
                marketTableCardSelections
            )
        )
}
