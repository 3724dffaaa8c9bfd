/*
 * Maps a list display-pattern fragment to a domain ListDisplayPattern whose only content is
 * navigation resolved from the fragment's deeplink.
 */
package mapper

import app.graphql.adapters5.ListDisplayPatternFragment2 as ListDisplayPatternFragment
import app.deeplink.ModelListMapper
import app.norbedex.MarketDisplayPattern.ListDisplayPattern
import deeplink.resolve.DeeplinkResolver

internal class ListDisplayMapper(private val deeplinkTransformer: DeeplinkResolver) : ModelListMapper<ListDisplayPatternFragment, ListDisplayPattern>() {
    override fun toDomain(modelGraphQL: ListDisplayPatternFragment): ListDisplayPattern = modelGraphQL.map()

    fun ListDisplayPatternFragment.map(): ListDisplayPattern {
        // A missing deepLink sends a null deeplink to the resolver, and the second resolve
        // argument is always null here.
        return ListDisplayPattern(
            navigation = deeplinkTransformer.resolve(deeplink = deepLink?.deeplinkFragment, null)
        )
    }
}
