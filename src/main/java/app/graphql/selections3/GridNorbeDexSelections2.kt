package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object GridNorbeDexSelections2 {
    /**
     * Reuses the recommended market fields, applied only when the object is a GridNorbeDex.
     */
    val selections: List<CompiledSelection> = listOf(CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledFragment("GridNorbeDex", listOf("GridNorbeDex"), emptyList(), RecommendedMarketSelections.recommendedFields))
}
