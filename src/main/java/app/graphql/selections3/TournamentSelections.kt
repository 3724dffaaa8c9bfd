/*
 * Describes three leaf fields read for a tournament: canonicalUrl, joined and tournamentId. Each
 * is typed non-null and has no alias, argument, condition or sub-selection.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * The list is built once, when the object initializes. Every reader of tournamentFields then
 * shares that same list instance.
 */
object TournamentSelections {
    /**
     * joined is a boolean and tournamentId is an ID. Because notNull wraps each type, the declared
     * shape promises a value for all three fields.
     */
    @JvmField
    val tournamentFields: List<Selection> =
        listOf(
            CompiledField(
                "canonicalUrl",
                CanonicalUrl.type.notNull(),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            CompiledField(
                "joined",
                GraphQLBoolean.type.notNull(),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            CompiledField(
                "tournamentId",
                GraphQLID.type.notNull(),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
        )
}
