/*
 * Converts one six-field JSON object into a LineSelectorNorbeDexBaseFragment2 and back. fromJson
 * and toJson only forward to readFightDetails and writeFightDetails, which can also be called
 * directly. Reading takes the fields in any order by matching each name against responseNames,
 * while writing emits them in one fixed order. Nested values are handled by
 * MarketAttributeAdapter, TypenameAdapter10 and CompetitionRefAdapter, wrapped by the list,
 * nonNull and nullable helpers.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.MarketAttributeAdapter
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.list
import app.graphql.adapters5.Adapters.nonNull
import app.graphql.adapters5.Adapters.nullable
import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.JsonWriter

public object FightDetailsAdapter : ResponseAdapter<LineSelectorNorbeDexBaseFragment2> {
  /**
   * The position of each name is the index that selectName returns, so "mostBalancedMarketId"
   * yields 2. Reordering this list means renumbering the when branches in readFightDetails.
   */
  public val responseNames: List<String> =
      listOf("id", "rawId", "mostBalancedMarketId", "attributes", "deepLink", "markets")

  public fun readFightDetails(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): LineSelectorNorbeDexBaseFragment2 {
    var id: String? = null
    var rawId: String? = null
    var mostBalancedMarketId: String? = null
    var attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>? = null
    var deepLink: LineSelectorNorbeDexBaseFragment2.DeepLink2? = null
    var markets: List<LineSelectorNorbeDexBaseFragment2.Market2>? = null
    // Loops until selectName returns anything other than an index into responseNames. If a field
    // is seen twice, its later value overwrites the earlier one.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> id = stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> rawId = stringAdapter.fromJson(reader, customScalarAdapters)
        2 -> mostBalancedMarketId = stringAdapter.fromJson(reader, customScalarAdapters)
        3 -> attributes = list(MarketAttributeAdapter).fromJson(reader, customScalarAdapters)
        // deepLink is the only field read through the nullable wrapper, and it alone is not forced
        // below, so it may end up null.
        4 -> deepLink = nullable(nonNull(TypenameAdapter10, true)).fromJson(reader,
            customScalarAdapters)
        5 -> markets = list(nonNull(CompetitionRefAdapter,
            true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field except deepLink is forced with !!, so a missing or null value in any of the
    // other five throws a NullPointerException here instead of producing a partial object.
    return LineSelectorNorbeDexBaseFragment2(
        id = id!!,
        rawId = rawId!!,
        mostBalancedMarketId = mostBalancedMarketId!!,
        attributes = attributes!!,
        deepLink = deepLink,
        markets = markets!!
    )
  }

  /**
   * Writes the six name/value pairs in responseNames order. No beginObject or endObject call is
   * made here, so the enclosing object must already be open on writer.
   */
  public fun writeFightDetails(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LineSelectorNorbeDexBaseFragment2,
  ) {
    writer.name("id")
    stringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("rawId")
    stringAdapter.toJson(writer, customScalarAdapters, value.rawId)

    writer.name("mostBalancedMarketId")
    stringAdapter.toJson(writer, customScalarAdapters, value.mostBalancedMarketId)

    writer.name("attributes")
    list(MarketAttributeAdapter).toJson(writer, customScalarAdapters, value.attributes)

    writer.name("deepLink")
    nullable(nonNull(TypenameAdapter10, true)).toJson(writer, customScalarAdapters, value.deepLink)

    writer.name("markets")
    list(nonNull(CompetitionRefAdapter, true)).toJson(writer, customScalarAdapters, value.markets)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LineSelectorNorbeDexBaseFragment2 = readFightDetails(reader, customScalarAdapters)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LineSelectorNorbeDexBaseFragment2,
  ) {
    writeFightDetails(writer, customScalarAdapters, value)
  }
}
