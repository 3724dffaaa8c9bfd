package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment as l_2
import Rd.p_2
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.f_2
import app.graphql.selections3.ObjectTypeBuilder
import app.graphql.selections3.TypeConditionFactory

object MmaFightSelections2 {

    /**
     * Only LiveApiMmaFight matches this condition. "__typename" is selected first and non-null,
     * and the fight fields come from MmaFightSelections.mmaFightSelectionSet.
     */
    @JvmField
    val selections: List<p_2> = listOf(
        f_2(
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
        l_2(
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
