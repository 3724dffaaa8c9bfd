/*
 * Builds the selection tree for a jackpot carousel: the carousel's own id, label and optional deep
 * link, plus a list of jackpot cards, each with its jackpots. Inner lists are composed into outer
 * ones in declaration order: jackpotSelections into cardFields, cardFields into cardSelections,
 * and cardSelections into jackpotCardSelections. A list must therefore stay declared above any
 * list that reads it. Shared pieces come from MoneySelections, ResizableImageFragment2 and
 * DeepLinkSelections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.JackpotCard
import bet.thescore.graphql.velderio.apollo3.type.JackpotInfo
import bet.thescore.graphql.velderio.apollo3.type.ResizableImage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** Fields of CasinoLobbyJackpotCarouselFragment. */
object JackpotCardFields {
    /**
     * Each jackpot pairs __typename with a fragment on JackpotInfo, so the
     * MoneySelections.betSelections fields are read only when the returned type name is
     * JackpotInfo.
     */
    private val jackpotSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "JackpotInfo", possibleTypes = listOf("JackpotInfo"))
            .selections(MoneySelections.betSelections).build()
    )

    /**
     * deepLink and gradientColour are required while ctaTitle and ctaDeepLink are nullable, so a
     * card may come without a call to action. Both deep-link fields reuse the same
     * DeepLinkSelections list, so changing that list changes both.
     */
    private val cardFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "subLabel", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "thumbnail", type = ResizableImage.type.notNull())
            .selections(ResizableImageFragment2.resizableImageSelections).build(),
        CompiledField.Builder(name = "jackpots", type = JackpotInfo.type.notNull().list().notNull())
            .selections(jackpotSelections).build(),
        CompiledField.Builder(name = "deepLink", type = DeepLink.type.notNull())
            .selections(DeepLinkSelections.deepLinkSelections).build(),
        CompiledField.Builder(name = "gradientColour", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "ctaTitle", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "ctaDeepLink", type = DeepLink.type)
            .selections(DeepLinkSelections.deepLinkSelections).build(),
        CompiledField.Builder(name = "available", type = GraphQLBoolean.type.notNull()).build()
    )

    /**
     * Wraps cardFields in a fragment on JackpotCard, so the card fields apply only when __typename
     * matches that type.
     */
    private val cardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "JackpotCard", possibleTypes = listOf("JackpotCard"))
            .selections(cardFields).build()
    )

    /**
     * jackpotCards is a required list of required cards, so no cards comes as an empty list. The
     * carousel-level deepLink is nullable, unlike each card's own deepLink.
     */
    val jackpotCardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "jackpotCards", type = JackpotCard.type.notNull().list().notNull())
            .selections(cardSelections).build(),
        CompiledField.Builder(name = "deepLink", type = DeepLink.type)
            .selections(DeepLinkSelections.deepLinkSelections).build()
    )
}
