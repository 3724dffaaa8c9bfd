/*
 * Converts GridNorbeDexBaseFragment2 between JSON and Kotlin in one pass. parseProductCard matches
 * each field name against FIELD_NAMES, hands the value to that field's adapter, and builds the
 * result. writeProductCard emits the same six fields in FIELD_NAMES order. Nested values go
 * through MarketAttributeAdapter, DeeplinkAdapter2, Market and LineSelectorMarketAdapter.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import graphql.adapter.MarketAttributeAdapter

/**
 * Adapter for GridNorbeDexBaseFragment. fromJson and toJson only delegate, so other adapters can
 * call parseProductCard and writeProductCard directly.
 */
object ProductCardAdapter: ResponseAdapter<GridNorbeDexBaseFragment2> {
  /**
   * parseProductCard's when branches rely on these indexes, so a "markets" key gives 4 and is read
   * as the Market list, and reordering the list requires changing those branches.
   */
  val FIELD_NAMES = listOf("id", "rawId", "attributes", "deepLink", "markets", "recommendedProps")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridNorbeDexBaseFragment2 = parseProductCard(reader, customScalarAdapters)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridNorbeDexBaseFragment2) = writeProductCard(writer, customScalarAdapters, value)


  fun parseProductCard(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridNorbeDexBaseFragment2 {
    // Every field starts null so the !! checks below can catch a required field that never
    // appeared, and a key seen twice keeps its last value.
    var id: kotlin.String? = null
    var rawId: kotlin.String? = null
    var attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>? = null
    var deepLink: GridNorbeDexBaseFragment2.DeepLink2? = null
    var markets: List<GridNorbeDexBaseFragment2.Market2>? = null
    var recommendedProps: GridNorbeDexBaseFragment2.RecommendedProps2? = null

    // The loop ends on the first selectName result outside 0 to 5.
    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> rawId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        2 -> attributes = Adapters.list(MarketAttributeAdapter).fromJson(reader, customScalarAdapters)
        3 -> deepLink = Adapters.nullable(Adapters.wrapped(DeeplinkAdapter2,true)).fromJson(reader, customScalarAdapters)
        4 -> markets = Adapters.list(Adapters.wrapped(Market,true)).fromJson(reader, customScalarAdapters)
        5 -> recommendedProps = Adapters.nullable(Adapters.wrapped(LineSelectorMarketAdapter,true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // id, rawId, attributes and markets are forced with !!, so a response lacking any of them
    // throws NullPointerException, while deepLink and recommendedProps may stay null.
    return GridNorbeDexBaseFragment2(
      id = id!!,
      rawId = rawId!!,
      attributes = attributes!!,
      deepLink = deepLink,
      markets = markets!!,
      recommendedProps = recommendedProps
    )
  }

  /**
   * Only field names and values are written, with no object start or end, so the fields go into
   * whatever object the writer has open. A null deepLink or recommendedProps is still written,
   * passed to its nullable adapter after its name.
   */
  fun writeProductCard(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridNorbeDexBaseFragment2) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("rawId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.rawId)
    writer.name("attributes")
    Adapters.list(MarketAttributeAdapter).toJson(writer, customScalarAdapters, value.attributes)
    writer.name("deepLink")
    Adapters.nullable(Adapters.wrapped(DeeplinkAdapter2,true)).toJson(writer, customScalarAdapters, value.deepLink)
    writer.name("markets")
    Adapters.list(Adapters.wrapped(Market,true)).toJson(writer, customScalarAdapters, value.markets)
    writer.name("recommendedProps")
    Adapters.nullable(Adapters.wrapped(LineSelectorMarketAdapter,true)).toJson(writer, customScalarAdapters, value.recommendedProps)
  }

}
