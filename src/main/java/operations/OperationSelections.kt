/*
 * Describes, as Apollo compiled selections, the fields the one-time-code verification mutation
 * requests. The nested list is built first, and root wraps it in the verifyOneTimeCode field, so
 * the order of the two vals matters.
 */
package operations

import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeErrorDisplayType
import bet.thescore.graphql.velderio.apollo3.type.VerifyOneTimeCodeResult
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * The selections of VerifyOneTimeCodeMutation: verifyOneTimeCode { displayType error success }.
 */
object OperationSelections {
    /**
     * Only success is declared non-null, so displayType and error may come back null.
     */
    private val verifyOneTimeCodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayType", type = OneTimeCodeErrorDisplayType.type).build(),
        CompiledField.Builder(name = "error", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "success", type = GraphQLBoolean.type.notNull()).build()
    )

    /**
     * Both arguments are passed through from the operation variables named source and oneTimeCode;
     * the result object itself is nullable.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "verifyOneTimeCode", type = VerifyOneTimeCodeResult.type)
            .arguments(
                listOf(
                    CompiledArgument("source", CompiledVariable("source")),
                    CompiledArgument("oneTimeCode", CompiledVariable("oneTimeCode"))
                )
            )
            .selections(verifyOneTimeCodeSelections)
            .build()
    )
}
