/*
 * Builds a line-selector section from its fragment. The fallback event and the markets go through
 * injected mappers, and the optional deep link is resolved into navigation. The ids, most-balanced
 * market id and attributes are copied across, and the tags are converted to promo types.
 */
package app.event.mapper

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3
import deeplink.resolve.DeeplinkResolver
import app.mapper2.EventMapper
import app.graphql.adapters5.LineSelectorNorbeDexFragment2
import app.deeplink.ModelListMapper
import app.norbedex.LineSelectorNorbeDex as LineSelectorNorbeDex2
import app.mappers.MarketBuilder
import normelia.toMarketAttributes
import app.jalvedor.mapping.toPromoTypes

internal class EventWithMarketsMapper(
  private val fallbackEventBuilder: EventMapper,
  private val marketBuilder: MarketBuilder,
  private val deeplinkTransformer: DeeplinkResolver,
) : ModelListMapper<Any, Any>() {

  override fun toDomain(model: Any): Any {
    model as LineSelectorNorbeDexFragment2
    val baseSection = model.lineSelectorNorbeDexBaseFragment
    val fallbackEvent = fallbackEventBuilder.map(model.fallbackEvent.eventFragment) as Event3<BoxScoreModels>
    val markets = marketBuilder.mapList(baseSection.markets.map { it.marketFragment })
    // The chain uses plain let rather than ?.let, so resolve runs even when deepLink is absent and
    // receives null. In that case navigation is whatever the resolver returns for null.
    val mobileLink = baseSection.deepLink?.deeplinkFragment
      .let { deeplinkTransformer.resolve(it, null) }

    return LineSelectorNorbeDex2(
      id = baseSection.id,
      rawId = baseSection.rawId,
      fallbackEvent = fallbackEvent,
      markets = markets,
      mostBalancedMarketId = baseSection.mostBalancedMarketId,
      navigation = mobileLink,
      attributes = baseSection.attributes.toMarketAttributes(),
      marketTags = model.marketTags.toPromoTypes(),
    )
  }
}
