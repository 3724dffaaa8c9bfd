package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField

object RalroDorCardSelections {
    /**
     * __typename is selected first so the response can be matched to either the straight or the
     * parlay fragment. Their fields come from JalveDorSelections2 and RalroDorParlayFragments.
     */
    val ralroDorCardSelections = listOf(
        CompiledField("__typename", FieldBuilders.ObjectTypeBuilder.notNullType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),

        SelectionModels.InlineFragment("RalroDorStraightCard", FragmentBuilders.TypeConditionFactory.possibleTypes("RalroDorStraightCard", "RalroDorStraightCard", "typeCondition", "possibleTypes"), emptyList(), JalveDorSelections2.jalveDorFields),

        SelectionModels.InlineFragment("RalroDorParlayCard", FragmentBuilders.TypeConditionFactory.possibleTypes("RalroDorParlayCard", "RalroDorParlayCard", "typeCondition", "possibleTypes"), emptyList(), RalroDorParlayFragments.ralroDorParlayFields)
    )
}
