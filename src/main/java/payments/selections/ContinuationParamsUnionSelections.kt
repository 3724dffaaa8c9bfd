/*
 * Describes, as Apollo compiled selections, the fields fetched for each concrete member of the
 * continuation-params abstract type, chosen by __typename. ContinuationSelections nests this list
 * under its ContinuationParams fragment, and each inline fragment here takes its fields from a
 * list in a sibling object.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object ContinuationParamsUnionSelections {
    /**
     * Each fragment names one possible type equal to its type condition, so only the member whose
     * __typename matches adds its fields, and a typename matching none of the three adds none.
     */
    val continuationParamsUnionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ContinueCreateWithdrawalParams",
            possibleTypes = listOf("ContinueCreateWithdrawalParams")
        ).selections(CreateWithdrawalParamsSelections.createWithdrawalSelections)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "ContinueInteracCreateWithdrawalParams",
            possibleTypes = listOf("ContinueInteracCreateWithdrawalParams")
        ).selections(CreateConfirmationParamsSelections.createConfirmationSelections)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "CreateConfirmationParams",
            possibleTypes = listOf("CreateConfirmationParams")
        ).selections(ConfirmationDialogSelections.dialogFields)
            .build(),
    )
}
