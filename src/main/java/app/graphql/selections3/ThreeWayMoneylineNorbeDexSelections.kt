package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.graphql.selections3.Selection2

object ThreeWayMoneylineNorbeDexSelections {

    /**
     * __typename lets the fragment match only ThreeWayMoneylineNorbeDex. Its fields are the
     * shared norbeDexFields list, so any change there also changes what this card fetches.
     */
    val threeWayMoneylineSelections: List<Selection2> = listOf(
        CompiledField(
            name = "__typename",
            type = GraphQLString.type.notNull(),
            alias = null,
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
        InlineFragment(
            typeCondition = "ThreeWayMoneylineNorbeDex",
            possibleTypes = listOf("ThreeWayMoneylineNorbeDex"),
            condition = emptyList(),
            selections = RecommendedPropsSelections.norbeDexFields
        )
    )
}
