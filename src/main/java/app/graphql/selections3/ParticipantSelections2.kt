/*
 * Describes, as Apollo compiled fields, a selection of id, fightRecord and a nested country object
 * whose flags carry image URLs. Each list is embedded in the next through selections(), from
 * urlSelections up to countrySelections, so they must stay declared in that order.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.LiveApiCountry
import bet.thescore.graphql.velderio.apollo3.type.LiveApiImage
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ParticipantSelections2 {
    val urlSelections = listOf(
        CompiledField.Builder(
            "url",
            GraphQLString.type,
        ).build()
    )
    /**
     * flags is fetched with the argument sizes set to a one-entry list. The result is a non-null
     * list of non-null images, and each image is reduced to its nullable url.
     */
    val flagsSelections = listOf(
        CompiledField.Builder(
            "flags",
            LiveApiImage.type.notNull().list().notNull(),
        ).arguments(
            listOf(
                CompiledArgument(
                    "sizes",
                    listOf(
                        "W40H40",
                    ),
                )
            ),
        ).selections(urlSelections).build()
    )
    val countrySelections = listOf(
        CompiledField.Builder(
            "id",
            GraphQLID.type.notNull(),
        ).build(),
        CompiledField.Builder(
            "fightRecord",
            GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            "country",
            LiveApiCountry.type,
        ).selections(flagsSelections).build(),
    )
}
