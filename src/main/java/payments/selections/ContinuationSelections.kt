/*
 * Defines the selection tree for a continuation object: its URL, an optional navigation-bar title
 * and optional continuationParams, whose concrete shape is resolved through a fragment over three
 * possible types. The path runs from continuationFieldSelections through
 * continuationParamsTypeSelections into the per-type union list.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.ContinuationParams
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object ContinuationSelections {
    /**
     * This list must be declared before continuationFieldSelections, because object properties
     * initialize in order and an earlier read would see null. Its possibleTypes must stay in step
     * with the type conditions in ContinuationParamsUnionSelections.
     */
    val continuationParamsTypeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ContinuationParams",
            possibleTypes = listOf(
                "ContinueCreateWithdrawalParams",
                "ContinueInteracCreateWithdrawalParams",
                "CreateConfirmationParams"
            )
        ).selections(ContinuationParamsUnionSelections.continuationParamsUnionSelections)
            .build(),
    )
    /**
     * continuationParams is nullable, so a continuation without params has that field null and no
     * fragment applies.
     */
    val continuationFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "canonicalUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "navigationBarTitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "continuationParams",
            type = ContinuationParams.type
        ).selections(continuationParamsTypeSelections)
            .build(),
    )
}
