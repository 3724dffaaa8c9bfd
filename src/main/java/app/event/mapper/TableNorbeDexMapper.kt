/*
 * Builds a table section from three separate mappings of the base section. Markets, headers and
 * rows each go through their own injected builder, and headers are then reduced to their labels.
 * No fallback event or navigation is built.
 */
package app.event.mapper

import app.graphql.adapters5.TableNorbeDexFragment2
import app.deeplink.ModelListMapper
import app.norbedex.TableNorbeDex as TableNorbeDex2
import app.mappers.DisplayPairMapper
import app.mappers.MarketBuilder
import app.mappers.MarketSelectionMapper2
import normelia.toMarketAttributes
import app.jalvedor.mapping.toPromoTypes

internal class TableNorbeDexMapper(
  private val marketBuilder: MarketBuilder,
  private val tableNorbeDexHeaderBuilder: DisplayPairMapper,
  private val tableNorbeDexRowBuilder: MarketSelectionMapper2,
) : ModelListMapper<Any, Any>() {

  override fun toDomain(model: Any): Any {
    model as TableNorbeDexFragment2
    val baseSection = model.tableNorbeDexBaseFragment
    val markets = marketBuilder.mapList(baseSection.markets.map { it.marketFragment })
    // The header builder's results are kept only for their labels in the constructor call below.
    val headers = tableNorbeDexHeaderBuilder.mapList(baseSection.headers.map { it.tableNorbeDexHeaderFragment })
    val rows = tableNorbeDexRowBuilder.mapList(baseSection.rows.map { it.tableNorbeDexRowFragment })

    // marketComponentIds is copied into a new ArrayList, so the domain object does not share the
    // fragment's list instance.
    return TableNorbeDex2(
      id = baseSection.id,
      rawId = baseSection.rawId,
      // The model keeps each header's label, as the Apollo 2 mapper does.
      headers = headers.mapTo(ArrayList()) { it.label },
      rows = rows,
      markets = markets,
      attributes = baseSection.attributes.toMarketAttributes(),
      marketTags = model.marketTags.toPromoTypes(),
      marketComponentIds = ArrayList(baseSection.marketComponentIds),
    )
  }
}
