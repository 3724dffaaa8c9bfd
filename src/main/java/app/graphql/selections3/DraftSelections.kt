/*
 * Builds compiled selection sets for draft bets and their legs. Each set selects __typename plus
 * an inline fragment whose type condition names the concrete type, so the fragment's fields apply
 * only when the returned type matches. DraftBet fields come from JalvedorSelections4 and DraftLeg
 * fields come from DraftLegSelections. draftBetSelections nests draftLegSelections under its
 * draftLegs field.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DraftLeg
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import app.graphql.selections3.TypeConditionFactory
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.SelectionsBuilder

object DraftSelections {
    /**
     * Declared before draftBetSelections because Kotlin initializes an object's vals in source
     * order, and that list reads this one while it is being built.
     */
    val draftLegSelections: List<Selection> = listOf(
        ObjectTypeBuilder.fieldTypeOf(GraphQLString, "__typename", "name", "type").let {
            CompiledField("__typename", it, null, emptyList(), emptyList(), emptyList())
        },
        InlineFragment("DraftLeg", TypeConditionFactory.typeCondition("DraftLeg", "DraftLeg", "typeCondition", "possibleTypes"), emptyList(), DraftLegSelections.marketSelectionFields)
    )

    val draftBetSelections: List<Selection> = listOf(
        ObjectTypeBuilder.fieldTypeOf(GraphQLString, "__typename", "name", "type").let {
            CompiledField("__typename", it, null, emptyList(), emptyList(), emptyList())
        },
        DraftLeg.type.notNull().list().notNull().let {
            CompiledField("draftLegs", it, null, emptyList(), SelectionsBuilder.selectionsOf("selections", draftLegSelections), draftLegSelections)
        },
        InlineFragment("DraftBet", TypeConditionFactory.typeCondition("DraftBet", "DraftBet", "typeCondition", "possibleTypes"), emptyList(), JalvedorSelections4.jalvedorFields)
    )
}
