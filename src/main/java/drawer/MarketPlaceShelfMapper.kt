/*
 * Pulls the marketplace shelf fragment out of a drawer child and hands it to
 * FeaturedMarketsShelfMapper. Children without that fragment yield null, which DrawerChildMapper's
 * mapNotNull then drops.
 */
package drawer

import app.graphql.adapters5.DrawerFragment2
import app.graphql.adapters5.MarketPlaceShelfFragment
import app.deeplink.ModelListMapper
import app.shelves.FeaturedSource
import marketplace2.FeaturedMarketsShelfMapper

internal class MarketPlaceShelfMapper(private val marketPlaceShelfBuilder: FeaturedMarketsShelfMapper) :
    ModelListMapper<Any, FeaturedSource?>() {
    override fun toDomain(input: Any): FeaturedSource? {
        // The cast fails with ClassCastException for anything but a DrawerChildren.
        val uiModel: DrawerFragment2.DrawerChildren = input as DrawerFragment2.DrawerChildren
        val marketPlaceShelf: MarketPlaceShelfFragment? = uiModel.drawerChildFragment.marketPlaceShelfFragment
        return if (marketPlaceShelf != null) marketPlaceShelfBuilder.map(marketPlaceShelf) else null
    }
}
