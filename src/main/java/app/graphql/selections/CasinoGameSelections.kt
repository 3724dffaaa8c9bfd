/*
 * Builds a nested selection for a deepLink lookup by the path variable. When the link is a
 * CasinoGameDeepLink, its non-null casinoGame is read, and when that game is a CasinoGame, the
 * fields in VelderioTypeSelections.gameFieldList are read. Each level pairs __typename with a
 * type-conditioned fragment, and each list is built from the one declared above it, so the
 * declaration order has to follow this nesting.
 */
package app.graphql.selections

import app.graphql.selections3.VelderioTypeSelections
import bet.thescore.graphql.velderio.apollo3.type.CasinoGame
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CasinoGameSelections {
    // Fields
    val casinoGameFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "CasinoGame", possibleTypes = listOf("CasinoGame"))
            .selections(VelderioTypeSelections.gameFieldList).build()
    )

    val casinoGameSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "casinoGame",
            type = CasinoGame.type.notNull()
        ).selections(casinoGameFragment).build()
    )

    val casinoGameDeepLinkFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "CasinoGameDeepLink", possibleTypes = listOf("CasinoGameDeepLink"))
            .selections(casinoGameSelections).build()
    )

    /**
     * deepLink is nullable, and a link of any type other than CasinoGameDeepLink yields only its
     * __typename.
     */
    val deepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deepLink",
            type = DeepLink.type
        ).selections(casinoGameDeepLinkFragment).arguments(
            listOf(
                CompiledArgument("path", CompiledVariable("path"))
            )
        ).build()
    )
}
