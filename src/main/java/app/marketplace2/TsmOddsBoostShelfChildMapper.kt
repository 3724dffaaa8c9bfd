/*
 * Maps one odds boost shelf child. Its deeplink is resolved once, and that result is given both to
 * the child and to every odds boost card mapped from it, so they all share one navigation value.
 */
package app.marketplace2

import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.norbedex.OddsBoostNorbeDex as OddsBoostNorbeDex2
import app.shelves.OddsBoostShelfChild
import app.market.mapping.OddsBoostNorbeDexMapper
import bet.thescore.velderio.apollo.generated.fragment.TsmOddsBoostShelfChildFragment

class TsmOddsBoostShelfChildMapper(
    private val oddsBoostNorbeDexBuilder: OddsBoostNorbeDexMapper,
    private val deeplinkTransformer: DeeplinkHandler,
    ) : ModelListMapper<TsmOddsBoostShelfChildFragment, OddsBoostShelfChild>() {
    override fun toDomain(apolloModel: TsmOddsBoostShelfChildFragment): OddsBoostShelfChild {
        val navigation = deeplinkTransformer.resolve(apolloModel.deepLink?.fragments?.deeplinkFragment, null)
        // A missing card list stays null rather than becoming empty, unlike the children lists in
        // the marketplace and favourites shelf mappers.
        return OddsBoostShelfChild(
            id = apolloModel.id,
            eventName = apolloModel.eventName,
            navigation = navigation,
            oddsBoostMarketCards = apolloModel.oddsBoostMarketCards?.mapTo(ArrayList()) {
                // The cast throws ClassCastException if the mapper returns anything other than
                // OddsBoostNorbeDex.
                val mapped = oddsBoostNorbeDexBuilder.map(it.fragments.oddsBoostNorbeDexFragment) as OddsBoostNorbeDex2
                // The value withNavigation returns is stored, not the mapped card, so each stored
                // card carries the child's navigation.
                mapped.withNavigation(
                    navigation = navigation
                )
            }
        )
    }
}
