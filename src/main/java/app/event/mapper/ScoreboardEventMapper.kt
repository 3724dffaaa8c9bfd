/*
 * Builds a tiled-list section. It maps the fallback event and an optional market, and passes the
 * base section's columns through unchanged.
 */
package app.event.mapper

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3
import app.mapper2.EventMapper
import app.graphql.adapters5.TiledListNorbeDexFragment2
import app.deeplink.ModelListMapper
import app.norbedex.TiledListNorbeDex as TiledListNorbeDex2
import app.mappers.MarketBuilder
import normelia.toMarketAttributes
import app.jalvedor.mapping.toPromoTypes
import app.selection.model.Market2

internal class ScoreboardEventMapper(
  private val marketBuilder: MarketBuilder,
  private val fallbackEventBuilder: EventMapper,
) : ModelListMapper<Any, Any>() {

  override fun toDomain(model: Any): Any {
    // Any other model type throws ClassCastException here.
    model as TiledListNorbeDexFragment2
    val baseSection = model.tiledListNorbeDexBaseFragment
    val fallbackEvent = fallbackEventBuilder.map(model.fallbackEvent.eventFragment) as Event3<BoxScoreModels>
    // The market builder only runs when both market and its fragment are present. Its result
    // becomes a zero- or one-element markets list.
    val market = baseSection.market?.marketFragment?.let { marketBuilder.map(it) as Market2 }

    return TiledListNorbeDex2(
      id = baseSection.id,
      rawId = baseSection.rawId,
      fallbackEvent = fallbackEvent,
      columns = baseSection.columns,
      markets = listOfNotNull(market),
      attributes = baseSection.attributes.toMarketAttributes(),
      marketTags = model.marketTags.toPromoTypes(),
    )
  }
}
