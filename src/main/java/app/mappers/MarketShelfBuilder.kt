package app.mappers

import app.marketplace.model.MarketPageByResourceUri
import app.page.query.PageByResourceUri
import app.deeplink.ModelListMapper
import app.shelves.MarketPlaceShelf
import deeplink.resolve.DeeplinkResolver
import marketplace2.FeaturedMarketsShelfMapper
import userinfo.marketSectionsOf

/**
 * Mapper class to convert GraphQL PageByResourceUri fragment to domain layer Market Page model.
 *
 * @property marketSectionBuilder: Mapper class to convert GraphQL Section to domain layer MarketSection.
 * @property deeplinkTransformer: Mapper class to convert GraphQL DeeplinkFragment to Navigation model.
 */
class MarketShelfBuilder internal constructor(
    internal val marketPlaceShelfBuilder: FeaturedMarketsShelfMapper,
    val marketSectionBuilder: MarketSectionMapper,
    val deeplinkTransformer: DeeplinkResolver,
) : ModelListMapper<PageByResourceUri, MarketPageByResourceUri?>() {

    override fun toDomain(apolloModel: PageByResourceUri): MarketPageByResourceUri? {
        return with(apolloModel) {
            val marketPlaceShelfFragment = mainMarketplaceShelf?.marketPlaceShelfFragment
            val marketSections = apolloModel.marketSectionsOf()
            // A page with neither a main shelf nor market sections maps to null; if either exists,
            // the missing part becomes null or an empty section list.
            if (marketPlaceShelfFragment != null || marketSections != null) {
                // apolloModel.deepLink is read without a null check, unlike the optional shelf,
                // and orEmpty turns null sections into an empty list; sections the section mapper
                // drops (null) are left out.
                MarketPageByResourceUri(
                    marketPlaceShelf = marketPlaceShelfFragment?.let { marketPlaceShelfBuilder.map(it) as MarketPlaceShelf },
                    navigation = deeplinkTransformer.resolve(apolloModel.deepLink.deeplinkFragment, null),
                    marketSections = marketSectionBuilder.mapList(apolloModel.marketSectionsOf().orEmpty()).filterNotNullTo(ArrayList())
                )
            } else {
                null
            }
        }
    }
}
