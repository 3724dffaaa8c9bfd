package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object CricketCardFragment {
    /**
     * __typename plus the fragment on CricketGridNorbeDex.
     */
    val cricketGridNorbeDexSelections: List<CompiledSelection> = run {
        val marketSelections: List<CompiledSelection> = MarketSelections4.marketFields

        // __typename is requested beside the fragment. The market fields are read only when the
        // card's type is CricketGridNorbeDex; any other card carries __typename alone.
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CricketGridNorbeDex",
                possibleTypes = listOf("CricketGridNorbeDex"),
            ).selections(marketSelections).build()
        )
    }
}
