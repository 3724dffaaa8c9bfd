/*
 * Builds the compiled selection tree for a nullable sharedBet field looked up by the canonicalUrl
 * variable. Each nested object is read as a non-null __typename plus an inline fragment that
 * reuses shared field lists: deep-link fields for disclaimers, leg fields for both leg lists and
 * the imported bet fields for the placed bet. All of these feed sharedBetSelections, which is
 * attached under sharedBetRoot. Declaration order matters, because object properties initialize
 * top to bottom.
 */
package app.graphql.selections

import app.graphql.selections3.JalveDorSelections
import app.graphql.selections3.DeepLinkFragment
import app.graphql.selections3.LegFieldLists
import bet.thescore.graphql.velderio.apollo3.type.Disclaimer
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Leg
import bet.thescore.graphql.velderio.apollo3.type.PlacedBet
import bet.thescore.graphql.velderio.apollo3.type.SharedBet
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SharedBetSelections {
    private val disclaimer = CompiledFragment.Builder(
        typeCondition = "Disclaimer",
        possibleTypes = listOf("Disclaimer"),
    ).selections(DeepLinkFragment.deepLinkFields).build()
    val disclaimerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        disclaimer,
    )

    /**
     * Used for eligibleLegs. Ineligible legs use legDetailInline, which has the same leg fields,
     * so both lists parse to the same shape.
     */
    private val legInline = CompiledFragment.Builder(
        typeCondition = "Leg",
        possibleTypes = listOf("Leg"),
    ).selections(LegFieldLists.legFields).build()
    val legSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        legInline,
    )

    private val legDetailInline = CompiledFragment.Builder(
        typeCondition = "Leg",
        possibleTypes = listOf("Leg"),
    ).selections(LegFieldLists.legFields).build()
    val legDetailSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        legDetailInline,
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
     * Despite its name, this is a fragment, not a list. It is a third deep-link disclaimer
     * instance, wired only to responsibleGamingDisclaimer.
     */
    private val disclaimerWithSelections = CompiledFragment.Builder(
        typeCondition = "Disclaimer",
        possibleTypes = listOf("Disclaimer"),
    ).selections(DeepLinkFragment.deepLinkFields).build()
    val disclaimerTypenameSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        disclaimerWithSelections,
    )

    /**
     * Non-null with no alias, so it is read under bannerImageUrl, and a null value nulls the whole
     * sharedBet object.
     */
    private val bannerImage =
        CompiledField.Builder(name = "bannerImageUrl", type = GraphQLString.type.notNull()).build()

    /**
     * Both leg lists are non-null lists of non-null legs. An empty list is valid, but a null entry
     * nulls its list, and because the list is also non-null, the null propagates to sharedBet. For
     * example, with one null ineligible leg, the root field is returned as null.
     */
    val sharedBetSelections: List<CompiledSelection> = listOf(
        bannerImage,
        CompiledField.Builder(
            name = "disclaimer",
            type = Disclaimer.type.notNull()
        ).selections(disclaimerSelections).build(),
        CompiledField.Builder(
            name = "eligibleLegs",
            type = Leg.type.notNull().list().notNull()
        ).selections(legSelections).build(),
        CompiledField.Builder(
            name = "ineligibleLegs",
            type = Leg.type.notNull().list().notNull()
        ).selections(legDetailSelections).build(),
        CompiledField.Builder(
            name = "placedBet",
            type = PlacedBet.type.notNull()
        ).selections(placedBetSelections).build(),
        CompiledField.Builder(
            name = "responsibleGamingDisclaimer",
            type = Disclaimer.type.notNull()
        ).selections(disclaimerTypenameSelections).build()
    )

    // sharedBet(canonicalUrl: $canonicalUrl)
    val sharedBetRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sharedBet",
            type = SharedBet.type
        ).arguments(
            listOf(
                CompiledArgument(
                    "canonicalUrl",
                    CompiledVariable("canonicalUrl")
                )
            )
        ).selections(sharedBetSelections).build()
    )
}
