/*
 * Converts a multiple display pattern fragment into its domain form. It resolves the deep link
 * through the injected handler and reduces the market name position to either TOP or SIDE.
 */
package displaypattern

import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.norbedex.DisplayPosition
import app.norbedex.MarketDisplayPattern
import bet.thescore.velderio.apollo.generated.fragment.MultipleDisplayPatternFragment
import bet.thescore.graphql.velderio.apollo3.type.MarketNamePosition

class MultiplePatternMapper(
    private val deeplinkTransformer: DeeplinkHandler
) : ModelListMapper<MultipleDisplayPatternFragment, MarketDisplayPattern.MultipleDisplayPattern>() {

    override fun toDomain(listInput: MultipleDisplayPatternFragment): MarketDisplayPattern.MultipleDisplayPattern {
        // Only MarketNamePosition.TOP becomes DisplayPosition.TOP. Every other value falls back to
        // SIDE, so this branch never fails on an unexpected position.
        return MarketDisplayPattern.MultipleDisplayPattern(
            navigation = deeplinkTransformer.resolve(
                listInput.deepLink?.fragments?.deeplinkFragment,
                null
            ),
            marketNamePosition = if (listInput.marketNamePosition == MarketNamePosition.TOP)
                DisplayPosition.TOP
            else
                DisplayPosition.SIDE
        )
    }
}
