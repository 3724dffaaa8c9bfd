/*
 * Describes, as Apollo compiled selections, a chip card's id and its chipsCarouselChildren list.
 * Each child is read through __typename and then an inline fragment on ChipCard, whose fields come
 * from ChipCardSelections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.ChipCard
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ChipCardSelections2 {
    /**
     * Must stay above chipCardFields. Object properties initialise in textual order, so moving
     * this list below would hand that field a null list.
     */
    val chipCardSelections = listOf(
        CompiledField("__typename", FieldBuilders.ObjectTypeBuilder.notNullType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),

        SelectionModels.InlineFragment("ChipCard", FragmentBuilders.TypeConditionFactory.possibleTypes("ChipCard", "ChipCard", "typeCondition", "possibleTypes"), emptyList(), ChipCardSelections.chipCardSelections)
    )

    val chipCardFields = listOf(
        CompiledField("id", IdFields.IdFieldFactory.getIdType(GraphQLID, "id", "name", "type"), null, emptyList(), emptyList(), emptyList()),

        CompiledField("chipsCarouselChildren", ChipCard.type.notNull().list().notNull(), null, emptyList(), FieldBuilders.SelectionsBuilder.arguments("selections", chipCardSelections), chipCardSelections),
    )
}
