/*
 * Maps one odds boost shelf child fragment into an OddsBoostShelfChild. The child's deep link is
 * resolved once. That same navigation is set on the child and attached to every card through
 * withNavigation, so each card and the child share one target.
 */
package marketplace2

import app.graphql.adapters5.OddsBoostShelfChildFragment
import app.deeplink.ModelListMapper
import app.norbedex.OddsBoostNorbeDex
import app.shelves.OddsBoostShelfChild
import app.event.mapper.OptionalMarketEventMapper
import deeplink.resolve.DeeplinkResolver

/**
 * The class is public, but its constructor is internal, so only code in the same module can create
 * it.
 */
class OddsBoostShelfMapper internal constructor(
    private val oddsBoostNorbeDexBuilder: OptionalMarketEventMapper,
    private val deeplinkTransformer: DeeplinkResolver
) : ModelListMapper<OddsBoostShelfChildFragment, OddsBoostShelfChild>() {

    override fun toDomain(apolloModel: OddsBoostShelfChildFragment): OddsBoostShelfChild =
            apolloModel.run {
                val deepLink = deepLink?.deeplinkFragment
                val deepLinkResolver = deeplinkTransformer.resolve(deepLink, null)

                // When the fragment has no card list, cards stays null instead of becoming an
                // empty list. The cast assumes the builder returns an OddsBoostNorbeDex for each
                // card.
                val cards = oddsBoostMarketCards?.mapTo(ArrayList()) { card ->
                    (oddsBoostNorbeDexBuilder.map(card.oddsBoostNorbeDexFragment) as OddsBoostNorbeDex)
                            .withNavigation(deepLinkResolver)
                }

                OddsBoostShelfChild(
                        id = id,
                        eventName = eventName,
                        navigation = deepLinkResolver,
                        oddsBoostMarketCards = cards
                )
            }
}
