/*
 * Describes the userAck mutation as a single Apollo compiled field with no subselection, because
 * its result is a nullable Boolean scalar. Its ackType argument is bound to the variable of the
 * same name.
 */
package app.velderio.operations

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.CompiledVariable as VariableReference

object UserAckSelections {
    val userAckSelections: List<Selection> = listOf(
        CompiledField(
            "userAck",
            GraphQLBoolean.type,
            null,
            emptyList(),
            listOf(Argument("ackType", VariableReference("ackType"))),
            emptyList(),
        ),
    )
}
