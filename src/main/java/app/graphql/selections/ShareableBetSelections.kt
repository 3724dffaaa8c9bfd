/*
 * Builds the compiled selection tree for a nullable shareableBet field looked up by the
 * canonicalUrl variable. Each nested object is read as a non-null __typename plus an inline
 * fragment that reuses shared field lists. Both disclaimers use the deep-link fields, and the
 * placed bet uses the imported bet fields. These lists feed shareableBetRoot, which becomes the
 * root field's selection set. Each property refers only to earlier ones, because object
 * initializers run in declaration order.
 */
package app.graphql.selections

import app.graphql.selections3.JalveDorSelections
import app.graphql.selections3.DeepLinkFragment
import bet.thescore.graphql.velderio.apollo3.type.Disclaimer
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.PlacedBet
import bet.thescore.graphql.velderio.apollo3.type.ShareableBet
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object ShareableBetSelections {
    private val disclaimer = CompiledFragment.Builder(
        typeCondition = "Disclaimer",
        possibleTypes = listOf("Disclaimer"),
    ).selections(DeepLinkFragment.deepLinkFields).build()
    val disclaimerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        disclaimer,
    )

    private val placedBet = CompiledFragment.Builder(
        typeCondition = "PlacedBet",
        possibleTypes = listOf("PlacedBet"),
    ).selections(JalveDorSelections.jalveDorFields).build()
    val placedBetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        placedBet,
    )

    /**
     * Same type condition and fields as disclaimer, but a separate instance used only by
     * responsibleGamingDisclaimer, so editing one leaves the other unchanged.
     */
    private val responsibleGamingDisclaimer = CompiledFragment.Builder(
        typeCondition = "Disclaimer",
        possibleTypes = listOf("Disclaimer"),
    ).selections(DeepLinkFragment.deepLinkFields).build()
    val disclaimerWithSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        responsibleGamingDisclaimer,
    )

    /**
     * Asks the server for bannerImageUrlsThemed but stores it under the response key
     * bannerImageUrls. It is nullable, so a missing value does not fail the bet.
     */
    private val bannerImageThemed =
        CompiledField.Builder(name = "bannerImageUrlsThemed", type = GraphQLString.type)
            .alias("bannerImageUrls").build()

    /**
     * Disclaimer, placedBet and responsibleGamingDisclaimer are non-null, so a null in any of them
     * nulls the whole shareableBet object under GraphQL null propagation.
     */
    val shareableBetRoot: List<CompiledSelection> = listOf(
        bannerImageThemed,
        CompiledField.Builder(
            name = "disclaimer",
            type = Disclaimer.type.notNull()
        ).selections(disclaimerSelections).build(),
        CompiledField.Builder(
            name = "placedBet",
            type = PlacedBet.type.notNull()
        ).selections(placedBetSelections).build(),
        CompiledField.Builder(
            name = "responsibleGamingDisclaimer",
            type = Disclaimer.type.notNull()
        ).selections(disclaimerWithSelections).build()
    )

    // shareableBet(canonicalUrl: $canonicalUrl)
    val shareableBetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "shareableBet", type = ShareableBet.type).arguments(
            listOf(
                CompiledArgument("canonicalUrl", CompiledVariable("canonicalUrl")),
            )
        )
            .selections(shareableBetRoot)
            .build()
    )
}
