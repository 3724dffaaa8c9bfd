/*
 * Describes a spotlight carousel, with carousel fields at the top and each card reached through
 * __typename and an inline fragment on CasinoSpotlightCard. The two private lists stay above
 * spotlightCarouselFields because object properties initialize in declaration order. Two fields
 * are aliased, so their response keys differ from the schema field names.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CasinoSpotlightCard
import bet.thescore.graphql.velderio.apollo3.type.CasinoSpotlightCardType
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.EnrollmentStatus
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** Fields of CasinoLobbySpotlightCarouselFragment. */
object CasinoSpotlightSelections {
    /**
     * Card fields. thumbnail is aliased image, so its response key is "image"; the value may be
     * null and is read with ResizableImageFragment2.resizableImageSelections. deepLink is required
     * on a card.
     */
    private val itemFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "type", type = CasinoSpotlightCardType.type.notNull()).build(),
        CompiledField.Builder(name = "enrollmentStatus", type = EnrollmentStatus.type.notNull()).build(),
        CompiledField.Builder(name = "detailsLabel", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "deepLink", type = DeepLink.type.notNull())
            .selections(DeepLinkSelections.deepLinkSelections).build(),
        CompiledField.Builder(name = "thumbnail", type = ResizableImage.type).alias("image")
            .selections(ResizableImageFragment2.resizableImageSelections).build()
    )

    /**
     * Wraps itemFields in a fragment whose only possible type is CasinoSpotlightCard.
     */
    private val itemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "CasinoSpotlightCard", possibleTypes = listOf("CasinoSpotlightCard"))
            .selections(itemFields).build()
    )

    /**
     * casinoSpotlightCarouselChildren arrives under the key "items" as [CasinoSpotlightCard!]!.
     * termsUrl and the carousel's deepLink may be null, unlike the card's deepLink.
     */
    val spotlightCarouselFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "casinoSpotlightCarouselChildren", type = CasinoSpotlightCard.type.notNull().list().notNull())
            .alias("items").selections(itemSelections).build(),
        CompiledField.Builder(name = "termsUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "deepLink", type = DeepLink.type)
            .selections(DeepLinkSelections.deepLinkSelections).build()
    )
}
