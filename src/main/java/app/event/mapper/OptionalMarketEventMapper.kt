/*
 * Builds an odds-boost section holding at most one market. The fallback event and the optional
 * market are mapped by injected builders, and navigation is always null.
 */
package app.event.mapper

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3
import app.mapper2.EventMapper
import app.graphql.adapters5.OddsBoostNorbeDexFragment2
import app.deeplink.ModelListMapper
import app.norbedex.OddsBoostNorbeDex as OddsBoostNorbeDex2
import app.mappers.MarketBuilder
import normelia.toMarketAttributes
import app.jalvedor.mapping.toPromoTypes
import app.selection.model.Market2

internal class OptionalMarketEventMapper(
  private val marketBuilder: MarketBuilder,
  private val fallbackEventBuilder: EventMapper,
) : ModelListMapper<Any, Any>() {

  override fun toDomain(model: Any): Any {
    model as OddsBoostNorbeDexFragment2
    val baseSection = model.oddsBoostNorbeDexBaseFragment
    val fallbackEvent = fallbackEventBuilder.map(model.fallbackEvent.eventFragment) as Event3<BoxScoreModels>
    // When market or its fragment is null, the builder is skipped and listOfNotNull yields an
    // empty list. Otherwise markets holds exactly that one Market2, and a builder result of any
    // other type throws.
    val market = baseSection.market?.marketFragment?.let { marketBuilder.map(it) as Market2 }

    // marketTags is cast to List<String> before it is converted to promo types.
    return OddsBoostNorbeDex2(
      id = baseSection.id,
      rawId = baseSection.rawId,
      fallbackEvent = fallbackEvent,
      markets = listOfNotNull(market),
      navigation = null,
      attributes = baseSection.attributes.toMarketAttributes(),
      marketTags = (model.marketTags as List<String>).toPromoTypes(),
    )
  }
}
