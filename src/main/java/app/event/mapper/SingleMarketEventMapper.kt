/*
 * Builds a list section holding at most one market. The fallback event and the optional market go
 * through injected builders, and the deep link is resolved into navigation. The ids, attributes
 * and promo-type tags are copied from the base card.
 */
package app.event.mapper

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3
import deeplink.resolve.DeeplinkResolver
import app.mapper2.EventMapper
import app.graphql.adapters5.ListNorbeDexFragment2
import app.deeplink.ModelListMapper
import app.norbedex.ListNorbeDex as ListNorbeDex2
import app.mappers.MarketBuilder
import normelia.toMarketAttributes
import app.jalvedor.mapping.toPromoTypes
import app.selection.model.Market2

internal class SingleMarketEventMapper(
  private val fallbackEventBuilder: EventMapper,
  private val marketBuilder: MarketBuilder,
  private val deepLinkTransformer: DeeplinkResolver,
) : ModelListMapper<Any, Any>() {

  override fun toDomain(model: Any): Any {
    model as ListNorbeDexFragment2
    val baseCard = model.listNorbeDexBaseFragment
    val fallbackEvent = fallbackEventBuilder.map(model.fallbackEvent.eventFragment) as Event3<BoxScoreModels>
    val market = baseCard.market?.marketFragment?.let { marketBuilder.map(it) as Market2 }
    // Because the chain ends in let rather than ?.let, resolve is called even when there is no
    // deep link, receiving null as its first argument.
    val norbeDexLink = baseCard.deepLink?.deeplinkFragment
      .let { deepLinkTransformer.resolve(it, null) }

    return ListNorbeDex2(
      id = baseCard.id,
      rawId = baseCard.rawId,
      fallbackEvent = fallbackEvent,
      navigation = norbeDexLink,
      markets = listOfNotNull(market),
      attributes = baseCard.attributes.toMarketAttributes(),
      marketTags = model.marketTags.toPromoTypes(),
    )
  }
}
