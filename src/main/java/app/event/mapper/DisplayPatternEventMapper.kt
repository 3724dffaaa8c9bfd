/*
 * Turns a display-pattern fragment into its domain section. The fallback event, the market list
 * and the display pattern are each built by an injected mapper. They are then combined with the
 * base section's ids and attributes.
 */
package app.event.mapper

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3
import mapper.DisplayPatternMapper
import app.mapper2.EventMapper
import app.graphql.adapters5.GalleVanNorbeDexFragment2
import app.deeplink.ModelListMapper
import app.norbedex.MarketDisplayPattern
import app.norbedex.GalleVanNorbeDex as GalleVanNorbeDex2
import app.mappers.MarketBuilder
import normelia.toMarketAttributes

internal class DisplayPatternEventMapper(
  private val fallbackEventBuilder: EventMapper,
  private val marketBuilder: MarketBuilder,
  private val displayPatternBuilder: DisplayPatternMapper,
) : ModelListMapper<Any, Any>() {

  override fun toDomain(model: Any): Any {
    // This is a smart-cast, so any other model type throws ClassCastException here, before any
    // builder runs.
    model as GalleVanNorbeDexFragment2
    val baseSection = model.galleVanNorbeDexBaseFragment
    val fallbackEvent = fallbackEventBuilder.map(model.fallbackEvent.eventFragment) as Event3<BoxScoreModels>
    val markets = marketBuilder.mapList(baseSection.markets.map { it.marketFragment })
    // The pattern mapper's result is cast as well, so it must return a MarketDisplayPattern or
    // mapping fails.
    val displayPattern = displayPatternBuilder
      .map(baseSection.displayPattern.norbeDexDisplayPatternFragment) as MarketDisplayPattern

    // Market tags are set to an empty list rather than read from the model.
    return GalleVanNorbeDex2(
      id = baseSection.id,
      rawId = baseSection.rawId,
      fallbackEvent = fallbackEvent,
      markets = markets,
      attributes = baseSection.attributes.toMarketAttributes(),
      marketTags = emptyList(),
      displayPattern = displayPattern,
    )
  }
}
