/*
 * Maps an odds boost shelf fragment by resolving the shelf's own deeplink and passing each child
 * fragment through TsmOddsBoostShelfChildMapper, which resolves each child's deeplink separately.
 */
package app.marketplace2

import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.shelves.TsmOddsBoostShelf as TsmOddsBoostShelf2
import bet.thescore.velderio.apollo.generated.fragment.TsmOddsBoostShelfFragment

class TsmOddsBoostShelfMapper(
    private val tsmOddsBoostMarketPlaceShelfChildrenBuilder: TsmOddsBoostShelfChildMapper,
    private val deeplinkTransformer: DeeplinkHandler,

    ) : ModelListMapper<TsmOddsBoostShelfFragment, TsmOddsBoostShelf2>() {
    /**
     * The label comes from labelOptional, and a missing children list leaves
     * tsmOddsBoostShelfChildren null instead of empty. Children keep their input order.
     */
    override fun toDomain(apolloModel: TsmOddsBoostShelfFragment) = TsmOddsBoostShelf2(
        id = apolloModel.id,
        label = apolloModel.labelOptional,
        navigation = deeplinkTransformer.resolve(apolloModel.deepLinkOptional?.fragments?.deeplinkFragment, null),
        tsmOddsBoostShelfChildren = apolloModel.tsmOddsBoostShelfChildren?.mapTo(ArrayList()) { tsmOddsBoostMarketPlaceShelfChildrenBuilder.map(it.fragments.tsmOddsBoostShelfChildFragment) }
    )
}
