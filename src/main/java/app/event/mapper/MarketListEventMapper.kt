/*
 * Builds a multiple-market section. The fallback event and the full market list are mapped by
 * injected builders, and the deep link is resolved for navigation. The ids, attributes and
 * promo-type tags come from the fragment.
 */
package app.event.mapper

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3
import deeplink.resolve.DeeplinkResolver
import app.mapper2.EventMapper
import app.graphql.adapters5.MultipleNorbeDexFragment2
import app.deeplink.ModelListMapper
import app.norbedex.MultipleNorbeDex as MultipleNorbeDex2
import app.mappers.MarketBuilder
import normelia.toMarketAttributes
import app.jalvedor.mapping.toPromoTypes

internal class MarketListEventMapper(
  private val fallbackEventBuilder: EventMapper,
  private val marketBuilder: MarketBuilder,
  private val deeplinkTransformer: DeeplinkResolver,
) : ModelListMapper<Any, Any>() {

  override fun toDomain(model: Any): Any {
    model as MultipleNorbeDexFragment2
    val baseSection = model.multipleNorbeDexBaseFragment
    // If the event mapper returns an object that is not an Event3, this cast throws
    // ClassCastException.
    val fallbackEvent = fallbackEventBuilder.map(model.fallbackEvent.eventFragment) as Event3<BoxScoreModels>
    val markets = marketBuilder.mapList(baseSection.markets.map { it.marketFragment })
    val deeplinkFragment = baseSection.deepLink?.deeplinkFragment
    // resolve is called on every mapping, with null when the base section has no deep link, so its
    // handling of null decides navigation in that case.
    val mobileDeepLink = deeplinkTransformer.resolve(deeplinkFragment, null)

    return MultipleNorbeDex2(
      id = baseSection.id,
      rawId = baseSection.rawId,
      fallbackEvent = fallbackEvent,
      markets = markets,
      navigation = mobileDeepLink,
      attributes = baseSection.attributes.toMarketAttributes(),
      marketTags = model.marketTags.toPromoTypes(),
    )
  }
}
