/*
 * Maps a JSON object with id, rawId, attributes, deepLink and markets to
 * MultipleNorbeDexBaseFragment2 and back. fromJson reads the object field by field and hands
 * nested values to adapters built from MarketAttributeAdapter, MultipleNorbeDexDeepLinkAdapter and
 * ImageCardWrapperAdapter. toJson writes the same five fields in FIELD_NAMES order with the same
 * adapters. The a and b overrides forward to fromJson and toJson.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.MarketAttributeAdapter

object BetLegAdapter : Rd.a_2<MultipleNorbeDexBaseFragment2> {
  @JvmField
  val FIELD_NAMES: List<String> = listOf(
    "id",
    "rawId",
    "attributes",
    "deepLink",
    "markets",
  )

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): MultipleNorbeDexBaseFragment2 {
    // Every local starts as null and becomes non-null only when its field is met; the !! checks in
    // the constructor call below rely on that to spot missing fields.
    var id: String? = null
    var rawId: String? = null
    var attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>? = null
    var deepLink: MultipleNorbeDexBaseFragment2.DeepLink? = null
    var markets: List<MultipleNorbeDexBaseFragment2.Market>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
        1 -> rawId = Rd.b_2.a.a(reader, customScalarAdapters)
        2 -> attributes =
            Rd.b_2.a(MarketAttributeAdapter).a(reader, customScalarAdapters)
        // Keep the adapter chains for deepLink and markets identical to the ones in toJson, so
        // that a value written there reads back through the same structure here.
        3 -> deepLink = Rd.b_2.b(Rd.b_2.c(MultipleNorbeDexDeepLinkAdapter,
            true)).a(reader, customScalarAdapters)
        4 -> markets =
             Rd.b_2.a(Rd.b_2.c(ImageCardWrapperAdapter,
            true)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // id, rawId, attributes and markets are required and throw NullPointerException through !!
    // when missing; deepLink is the only field allowed to stay null.
    return MultipleNorbeDexBaseFragment2(id = id!!, rawId = rawId!!, attributes = attributes!!,
        deepLink = deepLink, markets = markets!!)
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: MultipleNorbeDexBaseFragment2) {
    writer.V("id")
    Rd.b_2.a.b(writer, customScalarAdapters, value.id)
    writer.V("rawId")
    Rd.b_2.a.b(writer, customScalarAdapters, value.rawId)
    writer.V("attributes")
    Rd.b_2.a(MarketAttributeAdapter).b(writer, customScalarAdapters, value.attributes)
    writer.V("deepLink")
    Rd.b_2.b(Rd.b_2.c(MultipleNorbeDexDeepLinkAdapter,
        true)).b(writer, customScalarAdapters, value.deepLink)
    writer.V("markets")
    Rd.b_2.a(Rd.b_2.c(ImageCardWrapperAdapter,
        true)).b(writer, customScalarAdapters, value.markets)
  }

  override fun a(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): MultipleNorbeDexBaseFragment2 =
      fromJson(reader, customScalarAdapters)

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: MultipleNorbeDexBaseFragment2) {
    toJson(writer, customScalarAdapters, value)
  }
}
