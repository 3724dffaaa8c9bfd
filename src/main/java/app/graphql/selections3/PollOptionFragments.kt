/*
 * Describes, as Apollo compiled selections, the fields read for one poll option: label and text
 * strings and a percent float.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLFloat
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object PollOptionFragments {

    /**
     * All three fields are non-null, and none takes arguments or nested selections.
     */
    val pollOptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "percent",
            type = GraphQLFloat.type.notNull(),
        ).build(),
    )
}
