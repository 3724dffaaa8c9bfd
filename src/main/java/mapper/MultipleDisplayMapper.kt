/*
 * Maps a multiple display-pattern fragment to a domain MultipleDisplayPattern, resolving its
 * deeplink into navigation and reducing the GraphQL market-name position to the domain's two
 * positions.
 */
package mapper

import app.graphql.adapters5.MultipleDisplayPatternFragment2 as MultipleDisplayPatternFragment
import app.deeplink.ModelListMapper
import app.norbedex.DisplayPosition
import app.norbedex.MarketDisplayPattern.MultipleDisplayPattern
import bet.thescore.graphql.velderio.apollo3.type.MarketNamePosition
import deeplink.resolve.DeeplinkResolver

internal class MultipleDisplayMapper(private val deeplinkTransformer: DeeplinkResolver) : ModelListMapper<MultipleDisplayPatternFragment, MultipleDisplayPattern>() {
    override fun toDomain(modelGraphQL: MultipleDisplayPatternFragment): MultipleDisplayPattern = modelGraphQL.map()

    fun MultipleDisplayPatternFragment.map(): MultipleDisplayPattern {
        // Only MarketNamePosition.TOP becomes DisplayPosition.TOP; every other value of
        // marketNamePosition becomes SIDE.
        return MultipleDisplayPattern(
            navigation = deeplinkTransformer.resolve(deeplink = deepLink?.deeplinkFragment, null),
            marketNamePosition = if (marketNamePosition == MarketNamePosition.TOP) DisplayPosition.TOP else DisplayPosition.SIDE
        )
    }
}
