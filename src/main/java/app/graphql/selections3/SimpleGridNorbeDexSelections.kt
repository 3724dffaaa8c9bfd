/*
 * Builds one fixed selection list made of a __typename field and a single inline fragment, with no
 * arguments or conditions on either.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * The card requests __typename and applies MarketShelfSelections.marketShelfSelections only when
 * the object's __typename is SimpleGridNorbeDex.
 */
object SimpleGridNorbeDexSelections {

    /**
     * Worked case: an object reporting SimpleGridNorbeDex matches the only possible type and gets
     * every market shelf field. An object with any other typename is read with __typename alone.
     */
    @JvmField
    val simpleGridNorbeDexSelections: List<Selection> =
        listOf(
            CompiledField(
                "__typename",
                GraphQLString.type.notNull(),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            InlineFragment(
                "SimpleGridNorbeDex",
                listOf(
                    "SimpleGridNorbeDex",
                ),
                emptyList(),
                MarketShelfSelections.marketShelfSelections,
            ),
        )
}
