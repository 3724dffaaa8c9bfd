/*
 * Turns a list display pattern fragment into the domain list pattern, whose only content is a
 * navigation target resolved by the injected deeplink handler.
 */
package displaypattern

import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.norbedex.MarketDisplayPattern
import bet.thescore.velderio.apollo.generated.fragment.ListDisplayPatternFragment

class ListPatternMapper(
    private val deeplinkTransformer: DeeplinkHandler
) : ModelListMapper<ListDisplayPatternFragment, MarketDisplayPattern.ListDisplayPattern>() {

    override fun toDomain(listInput: ListDisplayPatternFragment): MarketDisplayPattern.ListDisplayPattern {
        // If the deep link or its inner fragment is missing, the safe calls pass null to the
        // handler. The second argument is always null here.
        return MarketDisplayPattern.ListDisplayPattern(
            navigation = deeplinkTransformer.resolve(
                listInput.deepLink?.fragments?.deeplinkFragment,
                null
            )
        )
    }
}
