/*
 * Defines one compiled selection set that reads __typename first and then, for values whose
 * concrete type is LiveApiMmaFight, the fight fields from MmaFightSelections.mmaFightSelectionSet.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.TypeConditionFactory

/**
 * The fragment passes an empty condition list, so the fight fields depend only on the returned
 * type matching LiveApiMmaFight, and the object holds no state beyond the list built at
 * initialization.
 */
object MmaFightSelections2 {

    /**
     * Only LiveApiMmaFight matches this condition. "__typename" is selected first and non-null,
     * and the fight fields come from MmaFightSelections.mmaFightSelectionSet.
     */
    @JvmField
    val selections: List<CompiledSelection> = listOf(
        CompiledField(
            "__typename",
            ObjectTypeBuilder.notNullType(
                GraphQLString,
                "__typename",
                "name",
                "type"
            ),
            null,
            listOf(),
            listOf(),
            listOf(),
        ),
        CompiledFragment(
            "LiveApiMmaFight",
            TypeConditionFactory.possibleTypes(
                "LiveApiMmaFight",
                "LiveApiMmaFight",
                "typeCondition",
                "possibleTypes"
            ),
            listOf(),
            MmaFightSelections.mmaFightSelectionSet
        )
    )

}
