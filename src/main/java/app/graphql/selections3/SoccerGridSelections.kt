package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

class SoccerGridSelections {
    companion object {
        /**
         * __typename plus the SoccerGridNorbeDex base fragment, whose fields are the ones
         * MarketItemAdapter reads (id, rawId, attributes, deepLink, markets, recommendedProps).
         */
        @JvmField
        val soccerGridFragments: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "__typename",
                GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "SoccerGridNorbeDex",
                possibleTypes = listOf("SoccerGridNorbeDex"),
            ).selections(RecommendedPropsQuerySelections.recommendedPropsFields).build(),
        )
    }
}
