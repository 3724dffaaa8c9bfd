/*
 * Compiled selection tree for the shareBet mutation. The flat result list is declared before the
 * top-level field that nests it, because object properties initialize in declaration order and a
 * forward reference would read null.
 */
package app.velderio.operations

import Adapters.Argument
import Adapters.Selection3
import Adapters.Variable
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ShareBetResult
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object ShareBetOperations {
    /**
     * The ID, URL and share text fields are all non-null, so a present result always carries each
     * of them. None has subselections.
     */
    val shareBetResultSelections: List<Selection3> = listOf(
        CompiledField(
            name = "shareBetId",
            type = GraphQLID.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "shareBetUrl",
            type = GraphQLString.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "shareText",
            type = GraphQLString.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
    )

    /**
     * The single argument, input, takes its whole value from the variable named input. The
     * shareBet result itself may be null.
     */
    val shareBetSelections: List<Selection3> = listOf(
        CompiledField(
            name = "shareBet",
            type = ShareBetResult.type,
            alias = null,
            condition = emptyList(),
            arguments = listOf(
                Argument("input", Variable("input")),
            ),
            selections = shareBetResultSelections,
        ),
    )
}
