package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment as l_2
import app.util.format.ToStringHelper
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString

/**
 * A __typename entry, then one TableNorbeDex condition whose fields come from
 * MarketTableCardSelections.
 */
object TableNorbeDexFragments {
    /**
     * Exposed to Java as a static field with no getter.
     */
    @JvmField
    val tableNorbeDexFragment: List<Rd.p_2> =
        listOf(
            com.apollographql.apollo3.api.f_2("__typename", ObjectTypeBuilder.notNullType(GraphQLString.Companion, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
            l_2(
                "TableNorbeDex",
                ToStringHelper.typeConditionOf("TableNorbeDex", "TableNorbeDex", "typeCondition", "possibleTypes"),
                emptyList(),
                marketTableCardSelections
            )
        )
}
