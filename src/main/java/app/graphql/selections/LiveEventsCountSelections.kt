/*
 * Selects the nullable liveEventsCount object and, inside it, its count and label scalars. Both
 * inner fields are nullable too, so a reader has to handle a present object with a missing count
 * or label.
 */
package app.graphql.selections

import bet.thescore.graphql.velderio.apollo3.type.GraphQLInt
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LiveEventsCount
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object LiveEventsCountSelections {
    val countSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("count", GraphQLInt.type).build(),
        CompiledField.Builder("label", GraphQLString.type).build()
    )

    val liveEventsCountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("liveEventsCount", LiveEventsCount.type)
            .selections(countSelections)
            .build()
    )
}
