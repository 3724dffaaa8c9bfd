package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

class GalleVanSelections {
    companion object {
        /**
         * The type condition and its only possible type are both GalleVanNorbeDex. The
         * page-market fields therefore apply to that exact typename and to no other market card.
         */
        @JvmField
        val galleVanNorbeDexSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "__typename",
                GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "GalleVanNorbeDex",
                possibleTypes = listOf("GalleVanNorbeDex"),
            ).selections(NorbeDexSelections4.pageMarketsSelections).build(),
        )
    }
}
