/*
 * Builds, as Apollo compiled selections, a nested query shape for a tennis match player: the
 * player's id and country, and that country's flag images, each reduced to a url. Each list is
 * assembled from lists declared above it, from the leaves up.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LiveApiCountry
import bet.thescore.graphql.velderio.apollo3.type.LiveApiImage
import bet.thescore.graphql.velderio.apollo3.type.LiveApiTennisPlayer
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ParticipantFragments {

    val urlSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type,
        ).build(),
    )

    /**
     * Flags are a non-null list of non-null images; the sizes argument passes the single value
     * W40H40, and each image requests only url.
     */
    val flagsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "flags",
            type = LiveApiImage.type.notNull().list().notNull(),
        ).arguments(
            listOf(
                CompiledArgument(
                    name = "sizes",
                    value = listOf(
                        "W40H40",
                    ),
                ),
            ),
        ).selections(urlSelections).build(),
    )

    /**
     * Object initializers run top to bottom, so the lists used here and below must stay declared
     * above their users. The id sits beside country, on the player.
     */
    val countrySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "country",
            type = LiveApiCountry.type,
        ).selections(flagsSelections).build(),
    )

    /**
     * Root of the tree: the player is non-null, while its country may be null.
     */
    val matchPlayerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "matchPlayer",
            type = LiveApiTennisPlayer.type.notNull(),
        ).selections(countrySelections).build(),
    )
}
