/*
 * Maps a player-prop fragment straight to its domain section, building markets through the
 * injected builder and leaving market tags empty. It reads fields from the fragment itself, with
 * no base section or fallback event.
 */
package app.event.mapper

import app.graphql.adapters5.PlayerPropNorbeDexFragment2
import app.deeplink.ModelListMapper
import app.norbedex.PlayerPropNorbeDex as PlayerPropNorbeDex2
import app.mappers.MarketBuilder
import normelia.toMarketAttributes

internal class MarketGroupMapper(
  private val marketBuilder: MarketBuilder,
) : ModelListMapper<Any, Any>() {

  override fun toDomain(model: Any): Any {
    model as PlayerPropNorbeDexFragment2

    return PlayerPropNorbeDex2(
      id = model.id,
      rawId = model.rawId,
      markets = marketBuilder.mapList(model.markets.map { it.marketFragment }),
      attributes = model.attributes.toMarketAttributes(),
      marketTags = emptyList(),
    )
  }
}
