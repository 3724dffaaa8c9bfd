package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment as l_2
import Rd.p_2
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object GridNorbeDexSelections2 {
    /**
     * Reuses the recommended market fields, applied only when the object is a GridNorbeDex.
     */
    val selections: List<p_2> = listOf(CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), l_2("GridNorbeDex", listOf("GridNorbeDex"), emptyList(), RecommendedMarketSelections.recommendedFields))
}
