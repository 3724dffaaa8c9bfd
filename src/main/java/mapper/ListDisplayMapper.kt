package mapper

import app.graphql.adapters5.ListDisplayPatternFragment
import app.mapper.ListMapper
import app.norbedex.MarketDisplayPattern.ListDisplayPattern
import deeplink.resolve.DeeplinkResolver

internal class ListDisplayMapper(private val deeplinkTransformer: DeeplinkResolver) : ListMapper<ListDisplayPatternFragment, ListDisplayPattern>() {
    override fun ListDisplayPatternFragment.map(): ListDisplayPattern {
        // A missing deepLink passes null to resolve, so what navigation holds then is up to
        // DeeplinkResolver.
        return ListDisplayPattern(
            navigation = deeplinkTransformer.resolve(deeplink = deepLink?.deeplinkFragment, null)
        )
    }
}
