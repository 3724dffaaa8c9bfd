/*
 * Lists the fields fetched for live game info as an Apollo compiled selection: an id, dealer and
 * seat text, a button label, opening-time labels and a status.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LiveGameInfoStatus
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object LiveGameInfoSelections {
    /**
     * Only opensAtLabel and opensAtTimeLabel may be null. The other five fields are declared
     * non-null.
     */
    val liveGameInfoSelections: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLID.type.notNull()).build(), CompiledField.Builder("dealerName", GraphQLString.type.notNull()).build(), CompiledField.Builder("formattedSeatLabel", GraphQLString.type.notNull()).build(), CompiledField.Builder("modalButtonLabel", GraphQLString.type.notNull()).build(), CompiledField.Builder("opensAtLabel", GraphQLString.type).build(), CompiledField.Builder("opensAtTimeLabel", GraphQLString.type).build(), CompiledField.Builder("status", LiveGameInfoStatus.type.notNull()).build())
}
