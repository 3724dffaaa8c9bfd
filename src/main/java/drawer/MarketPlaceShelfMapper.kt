package drawer

import app.graphql.adapters5.DrawerFragment2
import app.graphql.adapters5.MarketPlaceShelf
import app.mapper.ListMapper
import app.shelves.FeaturedSource
import marketplace2.FeaturedMarketsShelfMapper

internal class MarketPlaceShelfMapper(private val marketPlaceShelfBuilder: FeaturedMarketsShelfMapper) :
    ListMapper<FeaturedSource?>() {
    override fun map(input: Any): FeaturedSource? {
        // Throws ClassCastException unless input is a DrawerChildren.
        val uiModel: DrawerFragment2.DrawerChildren = input as DrawerFragment2.DrawerChildren
        val marketPlaceShelf: MarketPlaceShelf? = uiModel.drawerChildFragment.marketPlaceShelf
        // A child without a marketplace shelf yields null, which DrawerChildMapper drops.
        return if (marketPlaceShelf != null) marketPlaceShelfBuilder.map(marketPlaceShelf) else null
    }
}
