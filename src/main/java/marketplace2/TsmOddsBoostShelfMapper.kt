/*
 * Builds a TsmOddsBoostShelf by resolving the shelf's own deep link and delegating each child
 * fragment to OddsBoostShelfMapper, which resolves each child's deep link separately.
 */
package marketplace2

import app.graphql.adapters5.TsmOddsBoostShelfFragment2 as TsmOddsBoostShelfFragment
import app.deeplink.ModelListMapper
import app.shelves.TsmOddsBoostShelf
import deeplink.resolve.DeeplinkResolver

class TsmOddsBoostShelfMapper(
    private val tsmOddsBoostMarketPlaceShelfChildrenBuilder: OddsBoostShelfMapper,
    private val deeplinkTransformer: DeeplinkResolver
) : ModelListMapper<TsmOddsBoostShelfFragment, TsmOddsBoostShelf>() {

    override fun toDomain(apolloModel: TsmOddsBoostShelfFragment): TsmOddsBoostShelf = with(apolloModel) {
        val deepLink = deepLinkOptional?.deeplinkFragment
        val deepLinkResolver = deeplinkTransformer.resolve(deepLink, null)
        // A missing child list leaves children null instead of empty. Child order is kept in the
        // new ArrayList.
        val children = tsmOddsBoostShelfChildren?.mapTo(ArrayList<Any>()) { child ->
            tsmOddsBoostMarketPlaceShelfChildrenBuilder.map(child.tsmOddsBoostShelfChildFragment)
        }

        TsmOddsBoostShelf(id, label, deepLinkResolver, children)
    }
}
