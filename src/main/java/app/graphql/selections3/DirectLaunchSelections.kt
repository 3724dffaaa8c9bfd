/*
 * Selects an object's concrete __typename together with a required directLaunch boolean, so a
 * reader can tell which concrete type answered before using the flag.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledSelection
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object DirectLaunchSelections {
    val selections: List<CompiledSelection> = listOf(CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledField("directLaunch", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()))
}
