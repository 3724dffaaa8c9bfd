/*
 * Compiled selection tree for the sendOneTimeCode mutation. The flat result list is declared first
 * so the top-level field can nest it, since object properties initialize in order. The mutation's
 * channel argument reads a variable also named channel.
 */
package app.velderio.operations

import Adapters.Argument
import Adapters.Selection3
import Adapters.Variable
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeErrorDisplayType
import bet.thescore.graphql.velderio.apollo3.type.SendOneTimeCodeResult
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object SendOneTimeCodeOperations {
    /**
     * Only success is non-null. displayType and the error string may both be null, so readers must
     * handle a response that carries success alone. None of these fields nests further selections.
     */
    val sendOneTimeCodeResultSelections: List<Selection3> = listOf(
        CompiledField(
            name = "displayType",
            type = OneTimeCodeErrorDisplayType.type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "error",
            type = GraphQLString.type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "success",
            type = GraphQLBoolean.type.notNull(),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
    )

    /**
     * The result object is itself nullable, apart from its non-null success flag.
     */
    val sendOneTimeCodeSelections: List<Selection3> = listOf(
        CompiledField(
            name = "sendOneTimeCode",
            type = SendOneTimeCodeResult.type,
            alias = null,
            condition = emptyList(),
            arguments = listOf(
                Argument("channel", Variable("channel")),
            ),
            selections = sendOneTimeCodeResultSelections,
        ),
    )
}
