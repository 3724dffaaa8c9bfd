/*
 * Builds a participant-aligned section from its fragment with the fallback event, at most one
 * market and promo-type tags. There is no navigation or deep-link step.
 */
package app.event.mapper

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3
import app.mapper2.EventMapper
import app.graphql.adapters5.ParticipantAlignedNorbeDexFragment2
import app.deeplink.ModelListMapper
import app.norbedex.ParticipantNorbeDex
import app.mappers.MarketBuilder
import normelia.toMarketAttributes
import app.jalvedor.mapping.toPromoTypes
import app.selection.model.Market2

internal class OptionalNorbeDexEventMapper(
  private val marketBuilder: MarketBuilder,
  private val fallbackEventBuilder: EventMapper,
) : ModelListMapper<Any, Any>() {

  override fun toDomain(model: Any): Any {
    model as ParticipantAlignedNorbeDexFragment2
    val baseSection = model.participantAlignedNorbeDexBaseFragment
    // The event mapper's result is cast to Event3, and any other type throws ClassCastException.
    val fallbackEvent = fallbackEventBuilder.map(model.fallbackEvent.eventFragment) as Event3<BoxScoreModels>
    // A missing market, for example market = null, yields markets = [] via listOfNotNull; a
    // present one yields a one-element list.
    val market = baseSection.market?.marketFragment?.let { marketBuilder.map(it) as Market2 }

    return ParticipantNorbeDex(
      id = baseSection.id,
      rawId = baseSection.rawId,
      fallbackEvent = fallbackEvent,
      markets = listOfNotNull(market),
      attributes = baseSection.attributes.toMarketAttributes(),
      marketTags = model.marketTags.toPromoTypes(),
    )
  }
}
